/*
 * Describes a foreign recipient: an optional tax registration number, an optional name and a list
 * of addresses.
 */
package fe.sat.complementos.comercioexterior;

import fe.sat.RegistroSat;

import java.util.List;

public interface DestinatarioComercio {

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "NumRegIdTrib", obligatorio = false, min = 6, max = 40, tipo = 0)
    String getNumRegIdTrib();

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "Nombre", obligatorio = false, min = 1, max = 300, patron = "([A-Z]|[a-z]|[0-9]| |Ñ|ñ|!|\"|%|&|'|´|-|:|;|>|=|<|@|_|,|\\{|\\}|`|~|á|é|í|ó|ú|Á|É|Í|Ó|Ú|ü|Ü){1,300}", tipo = 0)
    String getNombre();

    /**
     * The address list has no RegistroSat annotation; its entries carry their own annotated
     * getters.
     */
    List<DomicilioComercio> getDomicilio();
}
