/*
 * Issuer data for the complement; a CURP, when given, must be exactly 18 characters.
 */
package fe.sat.complementos.comercioexterior;

import fe.sat.RegistroSat;

public interface EmisorComercio {

    @RegistroSat(nombre = "Curp", obligatorio = false, min = 18, max = 18, tipo = 0)
    String getCurp();

    DomicilioComercio getDomicilioComercio();
}
