/*
 * Mutable holder implementing PropietarioComercio. Setters store the two strings unchanged, and
 * getters return them, or null until set, even though the interface marks both obligatorio.
 */
package fe.sat.complementos.comercioexterior;

public class PropietarioComercioData implements PropietarioComercio {

    private String numRegIdTrib;
    private String residenciaFiscal;

    @Override
    public String getNumRegIdTrib() {
        return numRegIdTrib;
    }

    @Override
    public String getResidenciaFiscal() {
        return residenciaFiscal;
    }

    public void setNumRegIdTrib(String numRegIdTrib) {
        this.numRegIdTrib = numRegIdTrib;
    }

    public void setResidenciaFiscal(String residenciaFiscal) {
        this.residenciaFiscal = residenciaFiscal;
    }
}
