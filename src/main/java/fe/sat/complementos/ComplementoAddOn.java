package fe.sat.complementos;

import org.jdom.Namespace;

/** AddOn que aporta un complemento: su clase y su namespace. */
public interface ComplementoAddOn {

    /**
     * Fully qualified name of a ComplementoFe class that has a no-argument constructor.
     */
    String getClase();

    Namespace getNamespace();
}
