/*
 * Declares an owner's tax registration number (6 to 40 characters) and fiscal residence (exactly
 * 3), both marked obligatorio in their RegistroSat metadata.
 */
package fe.sat.complementos.comercioexterior;

import fe.sat.RegistroSat;

public interface PropietarioComercio {

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "NumRegIdTrib", obligatorio = true, min = 6, max = 40, tipo = 0)
    String getNumRegIdTrib();

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "ResidenciaFiscal", obligatorio = true, min = 3, max = 3, tipo = 0)
    String getResidenciaFiscal();
}
