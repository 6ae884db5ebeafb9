/*
 * Describes one goods line: an obligatorio identifier and dollar value, an optional tariff
 * fraction, quantity, unit and unit value, and a list of specific descriptions. Double getters use
 * tipo 1 with a formato, while String getters use tipo 0.
 */
package fe.sat.complementos.comercioexterior;

import fe.sat.RegistroSat;

import java.util.List;

public interface MercanciaComercio {

    @RegistroSat(nombre = "NoIdentificacion", obligatorio = true, min = 1, max = 100, patron = "([A-Z]|[a-z]|[0-9]| |Ñ|ñ|!|\"|%|&|'|´|-|:|;|>|=|<|@|_|,|\\{|\\}|`|~|á|é|í|ó|ú|Á|É|Í|Ó|Ú|ü|Ü){1,100}", tipo = 0)
    String getNoIdentificacion();

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "FraccionArancelaria", obligatorio = false, min = 8, max = 8, tipo = 0)
    String getFraccionArancelaria();

    /**
     * CantidadAduana's pattern allows up to three fraction digits, matching the three places after
     * the point in "##0.00#". The two value fields below allow two, matching "##0.00".
     */
    @SuppressWarnings("unused")
    @RegistroSat(nombre = "CantidadAduana", obligatorio = false, tipo = 1, formato = "##0.00#", patron = "[0-9]{1,14}(.([0-9]{1,3}))?")
     Double getCantidadAduana();

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "UnidadAduana", obligatorio = false, min = 1, max = 2, tipo = 0)
     String getUnidadAduana();

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "ValorUnitarioAduana", obligatorio = false, tipo = 1, formato = "##0.00", patron = "[0-9]{1,16}(.([0-9]{1,2}))?")
     Double getValorUnitarioAduana();

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "ValorDolares", obligatorio = true, tipo = 1, formato = "##0.00", patron = "[0-9]{1,16}(.([0-9]{1,2}))?")
     Double getValorDolares();

    List<DescripcionesEspecificas> getDescripcionesEspecificas();
}
