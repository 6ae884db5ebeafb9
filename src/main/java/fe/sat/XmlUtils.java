/*
 * Checks a value against the @RegistroSat rule on a named interface getter and, when it passes,
 * writes it as an attribute of a JDOM element; a null optional value writes nothing, and each
 * failure is a plain Exception that names the attribute.
 */
package fe.sat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.jdom.Element;

public class XmlUtils {

    /**
     * Escribe en e el atributo que describe el @RegistroSat del método metodo de la interfaz clase,
     * después de validar valor contra esa regla.
     */
    public void setValidAttributte(Element e, Object valor, String clase, String metodo) throws Exception {
        RegistroSat rs = Class.forName(clase).getMethod(metodo).getAnnotation(RegistroSat.class);
        if (valor == null) {
            if (rs.obligatorio())
                throw new Exception("El atributo " + rs.nombre() + " es requerido");
            return;
        }

        String texto;
        // Root-locale symbols keep the decimal point under any default locale; with a pattern such
        // as 0.00, the value 1500.0 becomes 1500.00.
        if (rs.tipo() == 1 && !rs.formato().isEmpty())
            texto = new DecimalFormat(rs.formato(), DecimalFormatSymbols.getInstance(Locale.ROOT)).format(valor);
        else
            texto = valor.toString();

        // Length limits apply to type 0 only.
        if (rs.tipo() == 0 && (texto.length() < rs.min() || texto.length() > rs.max()))
            throw new Exception("La longitud del atributo " + rs.nombre() + " (" + texto.length()
                    + ") debe estar entre " + rs.min() + " y " + rs.max());

        if (!rs.patron().isEmpty() && !texto.matches(rs.patron()))
            throw new Exception("El valor '" + texto + "' del atributo " + rs.nombre()
                    + " no cumple con el patrón " + rs.patron());

        e.setAttribute(rs.nombre(), texto);
    }
}
