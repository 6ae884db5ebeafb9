/*
 * Mutable holder implementing ReceptorComercio with one tax registration string and one address
 * reference, both returned exactly as set and null before any setter runs.
 */
package fe.sat.complementos.comercioexterior;

public class ReceptorComercioData implements ReceptorComercio {

    public String numRegIdTrib;
    private DomicilioComercio domicilioComercio;

    @Override
    public String getNumRegIdTrib() {
        return numRegIdTrib;
    }

    public void setNumRegIdTrib(String numRegIdTrib) {
        this.numRegIdTrib = numRegIdTrib;
    }

    @Override
    public DomicilioComercio getDomicilioComercio() {
        return domicilioComercio;
    }

    public void setDomicilioComercio(DomicilioComercio domicilioComercio) {
        this.domicilioComercio = domicilioComercio;
    }
}
