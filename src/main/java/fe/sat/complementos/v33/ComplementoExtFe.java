package fe.sat.complementos.v33;

import fe.sat.v33.Comprobante;

import org.jdom.Element;

/** Complemento que se construye a partir de otro complemento con sus datos. */
public interface ComplementoExtFe extends ComplementoFe {

    /**
     * Variant that also receives another complement, cfe, to build from.
     */
    Element getComplementoDom(Comprobante c, ComplementoFe cfe, Element elmnt) throws Exception;
}
