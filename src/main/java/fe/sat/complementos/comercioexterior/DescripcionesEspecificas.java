/*
 * Declares the read-only shape of one specific goods description. Each getter carries RegistroSat
 * metadata: an attribute name, a required flag, length bounds, a character pattern and tipo 0.
 */
package fe.sat.complementos.comercioexterior;

import fe.sat.RegistroSat;

public interface DescripcionesEspecificas {

    /**
     * Marca is the only one marked obligatorio. Its pattern accepts letters, digits, space,
     * accented vowels, Ñ/ñ, ü/Ü and the listed punctuation, repeated 1 to 35 times to match min
     * and max.
     */
    @RegistroSat(nombre = "Marca", obligatorio = true, min = 1, max = 35, patron = "([A-Z]|[a-z]|[0-9]| |Ñ|ñ|!|\"|%|&|'|´|-|:|;|>|=|<|@|_|,|\\{|\\}|`|~|á|é|í|ó|ú|Á|É|Í|Ó|Ú|ü|Ü){1,35}", tipo = 0)
    String getMarca();

    /**
     * Modelo, SubModelo and NumeroSerie reuse the same character class, with each pattern's repeat
     * bound equal to its max.
     */
    @SuppressWarnings("unused")
    @RegistroSat(nombre = "Modelo", obligatorio = false, min = 1, max = 80, patron = "([A-Z]|[a-z]|[0-9]| |Ñ|ñ|!|\"|%|&|'|´|-|:|;|>|=|<|@|_|,|\\{|\\}|`|~|á|é|í|ó|ú|Á|É|Í|Ó|Ú|ü|Ü){1,80}", tipo = 0)
    String getModelo();

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "SubModelo", obligatorio = false, min = 1, max = 50, patron = "([A-Z]|[a-z]|[0-9]| |Ñ|ñ|!|\"|%|&|'|´|-|:|;|>|=|<|@|_|,|\\{|\\}|`|~|á|é|í|ó|ú|Á|É|Í|Ó|Ú|ü|Ü){1,50}", tipo = 0)
    String getSubModelo();

    @SuppressWarnings("unused")
    @RegistroSat(nombre = "NumeroSerie", obligatorio = false, min = 1, max = 40, patron = "([A-Z]|[a-z]|[0-9]| |Ñ|ñ|!|\"|%|&|'|´|-|:|;|>|=|<|@|_|,|\\{|\\}|`|~|á|é|í|ó|ú|Á|É|Í|Ó|Ú|ü|Ü){1,40}", tipo = 0)
    String getNumeroSerie();
}
