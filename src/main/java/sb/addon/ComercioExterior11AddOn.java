/*
 * Exposes the foreign trade complement to the add-on mechanism by reporting a version, a
 * description, the ComercioExteriorData class name and that class's XML namespace.
 */
package sb.addon;

import fe.sat.complementos.ComplementoAddOn;
import fe.sat.complementos.comercioexterior.ComercioExteriorData;

import org.jdom.Namespace;

public class ComercioExterior11AddOn implements AddOn, ComplementoAddOn {


    @SuppressWarnings({"EmptyMethod", "unused"})
    public static void main(String[] args) {

    }

    public String getVersion() {
        return "1.0";
    }

    public String getDescription() {
        return "Complemento de Comercio Exterior";
    }

    @Override
    public void initAddOn(Object obj) throws AddOnException {
    }

    @Override
    public void doAddOn(Object obj) throws AddOnException {
    }

    @Override
    public void doOnClose(Object obj) throws AddOnException {
    }

    /**
     * Returns the fully qualified class name as a string rather than the Class object.
     */
    @Override
    public String getClase() {
        return ComercioExteriorData.class.getName();
    }

    /**
     * Builds a fresh ComercioExteriorData on every call just to read its namespace, so that class
     * needs a usable no-argument constructor.
     */
    @Override
    public Namespace getNamespace() {
        return new ComercioExteriorData().getNamespace();
    }
}
