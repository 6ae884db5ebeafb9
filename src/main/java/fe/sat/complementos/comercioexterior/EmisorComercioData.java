/*
 * Mutable holder for the issuer's CURP and address, implementing EmisorComercio with plain getters
 * and setters that store and return references unchanged.
 */
package fe.sat.complementos.comercioexterior;

public class EmisorComercioData implements EmisorComercio {

    private String curp;
    private DomicilioComercio domicilioComercio;

    @Override
    public String getCurp() {
        return curp;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    @Override
    public DomicilioComercio getDomicilioComercio() {
        return domicilioComercio;
    }

    public void setDomicilioComercio(DomicilioComercio domicilioComercio) {
        this.domicilioComercio = domicilioComercio;
    }
}
