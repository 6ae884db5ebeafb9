/*
 * Contract for a CFDI 3.3 complement: build its element or text, rebuild an instance from parsed
 * XML, and report schema location, namespace and name.
 */
package fe.sat.complementos.v33;

import fe.sat.v33.Comprobante;

import org.jdom.Element;
import org.jdom.Namespace;

/** Complemento de un CFDI 3.3. */
public interface ComplementoFe {

    Element getComplementoDom(Comprobante c, Element elmnt) throws Exception;

    String getComplementoStr(Comprobante c, Element elmnt) throws Exception;

    ComplementoFe getInstance(Element elmnt) throws Exception;

    String getSchemaLocation();

    Namespace getNamespace();

    String getName();
}
