/*
 * Checks the add-on against the complement class it names: getClase must load and instantiate as a
 * ComplementoFe with the expected prefix, URI, schema location and display name.
 */
package sb.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fe.sat.complementos.v33.ComplementoFe;

import org.junit.Test;

public class ComercioExterior11AddOnTest {

    @Test
    public void entregaLaClaseYElNamespaceDelComplemento() throws Exception {
        ComercioExterior11AddOn addOn = new ComercioExterior11AddOn();
        ComplementoFe cfe = (ComplementoFe) Class.forName(addOn.getClase()).newInstance();

        // assertSame demands the very same Namespace instance, not merely an equal one.
        assertSame(addOn.getNamespace(), cfe.getNamespace());
        assertEquals("cce11", cfe.getNamespace().getPrefix());
        assertEquals("http://www.sat.gob.mx/ComercioExterior11", cfe.getNamespace().getURI());
        assertTrue(cfe.getSchemaLocation().startsWith("http://www.sat.gob.mx/ComercioExterior11 "));
        assertEquals("Complemento de Comercio Exterior", cfe.getName());
    }
}
