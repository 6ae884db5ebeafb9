/*
 * Describes the receptor: an optional tax registration number of 6 to 40 characters, plus one
 * address.
 */
package fe.sat.complementos.comercioexterior;

import fe.sat.RegistroSat;

public interface ReceptorComercio {

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "NumRegIdTrib", obligatorio = false, min = 6, max = 40, tipo = 0)
    String getNumRegIdTrib();

    DomicilioComercio getDomicilioComercio();
}
