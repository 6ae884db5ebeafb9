/*
 * Mutable JavaBean implementation of MercanciaComercio: setters store values that getters return
 * as-is, without checking RegistroSat lengths, patterns or obligatorio flags.
 */
package fe.sat.complementos.comercioexterior;

import java.util.List;

public class MercanciaComercioData implements MercanciaComercio {

    /**
     * Backs getNoIdentificacion, but its setter is named setIdentificacion, so code filling this
     * bean must call setIdentificacion to supply the NoIdentificacion value.
     */
    private String identificacion;
    private String fraccionArancelaria;
    /**
     * The numeric fields are boxed Double, so each stays null until set. Callers reading
     * getValorDolares, which is marked obligatorio, get null if its setter never ran.
     */
    private Double cantidadAduana;
    private String unidadAduana;
    private Double valorUnitarioAduana;
    private Double valorDolares;
    /**
     * The list passed to setDescripcionesEspecificas is kept by reference, not copied, so later
     * additions to it are visible through the getter.
     */
    private List<DescripcionesEspecificas> descripcionesEspecificas;

    @Override
    public String getNoIdentificacion() {
        return identificacion;
    }

    @Override
    public String getFraccionArancelaria() {
        return fraccionArancelaria;
    }

    @Override
    public Double getCantidadAduana() {
        return cantidadAduana;
    }

    @Override
    public String getUnidadAduana() {
        return unidadAduana;
    }

    @Override
    public Double getValorUnitarioAduana() {
        return valorUnitarioAduana;
    }

    @Override
    public Double getValorDolares() {
        return valorDolares;
    }

    @Override
    public List<DescripcionesEspecificas> getDescripcionesEspecificas() {
        return descripcionesEspecificas;
    }

    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public void setFraccionArancelaria(String fraccionArancelaria) {
        this.fraccionArancelaria = fraccionArancelaria;
    }

    public void setCantidadAduana(Double cantidadAduana) {
        this.cantidadAduana = cantidadAduana;
    }

    public void setUnidadAduana(String unidadAduana) {
        this.unidadAduana = unidadAduana;
    }

    public void setValorUnitarioAduana(Double valorUnitarioAduana) {
        this.valorUnitarioAduana = valorUnitarioAduana;
    }

    public void setValorDolares(Double valorDolares) {
        this.valorDolares = valorDolares;
    }

    public void setDescripcionesEspecificas(List<DescripcionesEspecificas> descripcionesEspecificas) {
        this.descripcionesEspecificas = descripcionesEspecificas;
    }
}
