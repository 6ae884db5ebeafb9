/*
 * Declares the address fields used by the issuer, receptor and recipient, each getter annotated
 * with RegistroSat as tipo 0. Calle, Estado, Pais and CodigoPostal are the fields marked
 * obligatorio.
 */
package fe.sat.complementos.comercioexterior;

import fe.sat.RegistroSat;

public interface DomicilioComercio {

    @RegistroSat(nombre = "Calle", tipo = 0, obligatorio = true, min = 1, max = 100)
    String getCalle();

    /**
     * NumeroExterior, NumeroInterior, Referencia, Estado and CodigoPostal set only min. Colonia,
     * Localidad and Municipio set no length bounds at all.
     */
    @RegistroSat(nombre = "NumeroExterior", tipo = 0, obligatorio = false, min = 1)
    String getNumeroExterior();

    @RegistroSat(nombre = "NumeroInterior", tipo = 0, obligatorio = false, min = 1)
    String getNumeroInterior();

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "Colonia", tipo = 0, obligatorio = false)
    String getColonia();

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "Localidad", tipo = 0, obligatorio = false)
    String getLocalidad();

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "Referencia", tipo = 0, obligatorio = false, min = 1)
    String getReferencia();

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "Municipio", tipo = 0, obligatorio = false)
    String getMunicipio();

    @RegistroSat(nombre = "Estado", tipo = 0, obligatorio = true, min = 1)
    String getEstado();

    /**
     * Pais is fixed at exactly three characters, since min and max are both 3.
     */
    @RegistroSat(nombre = "Pais", tipo = 0, obligatorio = true, min = 3, max = 3)
    String getPais();

    @RegistroSat(nombre = "CodigoPostal", tipo = 0, obligatorio = true, min = 5)
    String getCodigoPostal();
}
