// Stand-in for the SB invoicing program, which can't be had here: it loads an add-on by its class name,
// runs its lifecycle, and passes through the add-on's complement the first element of a CFDI in the
// add-on's namespace, printing the complement as it builds it again (every attribute checked).
package sb.addon;

import fe.sat.complementos.ComplementoAddOn;
import fe.sat.complementos.v33.ComplementoFe;

import java.io.File;
import java.util.Iterator;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;

public class Host {

    public static void main(String[] args) throws Exception {
        AddOn addOn = (AddOn) Class.forName(args[0]).newInstance();
        Document cfdi = new SAXBuilder().build(new File(args[1]));
        addOn.initAddOn(cfdi);
        int salida = 0;
        try {
            addOn.doAddOn(cfdi);
            ComplementoAddOn cao = (ComplementoAddOn) addOn;
            ComplementoFe complemento = (ComplementoFe) Class.forName(cao.getClase()).newInstance();

            String uri = cao.getNamespace().getURI();
            Element elemento = null;
            Iterator<?> it = cfdi.getDescendants(new ElementFilter());
            while (elemento == null && it.hasNext()) {
                Element e = (Element) it.next();
                if (e.getNamespaceURI().equals(uri))
                    elemento = e;
            }
            System.out.println(complemento.getInstance(elemento).getComplementoStr(null, null));
        } catch (Exception e) {
            System.out.println(e.getMessage());
            salida = 1;
        }
        addOn.doOnClose(cfdi);
        if (salida != 0)
            System.exit(salida);
    }
}
