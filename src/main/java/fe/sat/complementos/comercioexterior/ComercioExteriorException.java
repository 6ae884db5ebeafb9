/*
 * Checked exception signaling an invalid foreign-trade complement element or structure.
 */
package fe.sat.complementos.comercioexterior;

public class ComercioExteriorException extends Exception{
    public ComercioExteriorException(String msg){
        super(msg);
    }
}
