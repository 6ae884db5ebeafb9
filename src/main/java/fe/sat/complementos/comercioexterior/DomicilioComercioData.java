/*
 * Mutable bean for a trade address (street, outside and inside number, neighbourhood, locality,
 * reference, municipality, state, country and postal code), read through the DomicilioComercio
 * interface. Each setter stores its argument as is, with no checks, so a null street or the
 * country MEXICO is accepted here and rejected only later, when the complement is built, as the
 * test shows. Fields left unset read as null, and the test's valid data leaves most of them unset.
 */
package fe.sat.complementos.comercioexterior;

public class DomicilioComercioData implements DomicilioComercio {

    private String calle;
    private String numeroExterior;
    private String numeroInterior;
    private String colonia;
    private String localidad;
    private String referencia;
    private String municipio;
    private String estado;
    /**
     * Held as text; the test's valid data uses three-letter codes such as MEX and USA.
     */
    private String pais;
    private String codigoPostal;

    @Override
    public String getCalle() {
        return calle;
    }

    @Override
    public String getNumeroExterior() {
        return numeroExterior;
    }

    @Override
    public String getNumeroInterior() {
        return numeroInterior;
    }

    @Override
    public String getColonia() {
        return colonia;
    }

    @Override
    public String getLocalidad() {
        return localidad;
    }

    @Override
    public String getReferencia() {
        return referencia;
    }

    @Override
    public String getMunicipio() {
        return municipio;
    }

    @Override
    public String getEstado() {
        return estado;
    }

    @Override
    public String getPais() {
        return pais;
    }

    @Override
    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public void setNumeroExterior(String numeroExterior) {
        this.numeroExterior = numeroExterior;
    }

    public void setNumeroInterior(String numeroInterior) {
        this.numeroInterior = numeroInterior;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }
}
