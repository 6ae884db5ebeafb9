/*
 * Mutable JavaBean behind DestinatarioComercio: each setter stores its argument in a field that
 * the matching getter returns unchanged, with no checks against the interface's RegistroSat
 * limits.
 */
package fe.sat.complementos.comercioexterior;

import java.util.List;

public class DestinatarioComercioData implements DestinatarioComercio {

    private String numRegIdTrib;
    private String nombre;
    private List<DomicilioComercio> domicilio;

    @Override
    public String getNumRegIdTrib() {
        return numRegIdTrib;
    }

    @Override
    public String getNombre() {
        return nombre;
    }

    @Override
    public List<DomicilioComercio> getDomicilio() {
        return domicilio;
    }

    public void setNumRegIdTrib(String numRegIdTrib) {
        this.numRegIdTrib = numRegIdTrib;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getDomicilio;
     * an unset list reads as null.
     */
    public void setDomicilio(List<DomicilioComercio> domicilio) {
        this.domicilio = domicilio;
    }
}
