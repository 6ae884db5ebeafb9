/*
 * Tests the foreign-trade complement bean in both directions. datos() builds one complete, valid
 * data set, and each test serialises it with getComplementoStr and parses the text with JDOM,
 * breaks one field to force a validation error, or reads the XML back through getInstance. Passing
 * null for the Comprobante and the element shows these paths need neither. Round trips compare the
 * regenerated string with the first one, so any attribute lost or reformatted on reading fails
 * them.
 */
package fe.sat.complementos.comercioexterior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

public class ComercioExteriorDataTest {

    /**
     * Prefix and URI the complement's elements must carry; child lookups use it, so a wrong
     * namespace makes getChild return null.
     */
    private static final Namespace CCE = Namespace.getNamespace("cce11", "http://www.sat.gob.mx/ComercioExterior11");

    /**
     * Fills street, state, country and postal code only; the other address fields stay null, which
     * the valid data set shows is accepted.
     */
    private static DomicilioComercioData domicilio(String calle, String estado, String pais, String cp) {
        DomicilioComercioData d = new DomicilioComercioData();
        d.setCalle(calle);
        d.setEstado(estado);
        d.setPais(pais);
        d.setCodigoPostal(cp);
        return d;
    }

    /**
     * Builds a goods line whose dollar value is quantity times unit price, e.g. 5 × 100 = 500.0,
     * later expected as 500.00; each line gets one description with the given brand.
     */
    private static MercanciaComercioData mercancia(String id, double cantidad, double unitario, String marca) {
        MercanciaComercioData m = new MercanciaComercioData();
        m.setIdentificacion(id);
        m.setFraccionArancelaria("84713001");
        m.setCantidadAduana(cantidad);
        m.setUnidadAduana("06");
        m.setValorUnitarioAduana(unitario);
        m.setValorDolares(cantidad * unitario);
        DescripcionesEspecificasData de = new DescripcionesEspecificasData();
        de.setMarca(marca);
        de.setModelo("X1");
        m.setDescripcionesEspecificas(new ArrayList<DescripcionesEspecificas>(Arrays.asList(de)));
        return m;
    }

    /**
     * One complete data set that must pass validation; every call builds new objects, so a field
     * broken in one check cannot leak into the next.
     */
    private static ComercioExteriorData datos() {
        ComercioExteriorData ce = new ComercioExteriorData();
        ce.setClaveDePedimento("A1");
        ce.setCertificadoOrigen(0);
        ce.setIncoterm("FOB");
        ce.setSubdivision(0);
        ce.setTipoCambioUSD(19.8523);
        ce.setTotalUSD(1500.0);

        EmisorComercioData emi = new EmisorComercioData();
        emi.setCurp("PEGJ800101HDFRRN09");
        DomicilioComercioData dom = domicilio("Av. Reforma", "DIF", "MEX", "06600");
        dom.setNumeroExterior("100");
        emi.setDomicilioComercio(dom);
        ce.setEmisorComercio(emi);

        PropietarioComercioData pro = new PropietarioComercioData();
        pro.setNumRegIdTrib("123456789");
        pro.setResidenciaFiscal("USA");
        ce.setPropietarioComercio(new ArrayList<PropietarioComercio>(Arrays.asList(pro)));

        ReceptorComercioData rec = new ReceptorComercioData();
        rec.setNumRegIdTrib("987654321");
        rec.setDomicilioComercio(domicilio("Main St", "TX", "USA", "78701"));
        ce.setReceptorComercio(rec);

        DestinatarioComercioData des = new DestinatarioComercioData();
        des.setNumRegIdTrib("555666777");
        des.setNombre("Comercial del Norte");
        des.setDomicilio(new ArrayList<DomicilioComercio>(Arrays.asList(domicilio("Elm St", "TX", "USA", "75201"))));
        ce.setDestinatarioComercio(new ArrayList<DestinatarioComercio>(Arrays.asList(des)));

        List<MercanciaComercio> mer = new ArrayList<MercanciaComercio>();
        mer.add(mercancia("SKU-001", 10, 100, "Acme"));
        mer.add(mercancia("SKU-002", 5, 100, "Zeta"));
        ce.setMercanciaComercio(mer);
        return ce;
    }

    private static Element leer(String xml) throws Exception {
        return new SAXBuilder().build(new StringReader(xml)).getRootElement();
    }

    @Test
    public void construyeElComplemento() throws Exception {
        // The default locale becomes Germany, whose decimal separator is a comma, so the
        // assertions below prove numbers are still written with a point; the finally block
        // restores the locale even if building fails.
        Locale local = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        String xml;
        try {
            xml = datos().getComplementoStr(null, null);
        } finally {
            Locale.setDefault(local);
        }
        Element ce = leer(xml);

        assertEquals("ComercioExterior", ce.getName());
        assertEquals(CCE.getURI(), ce.getNamespaceURI());
        assertEquals("1.1", ce.getAttributeValue("Version"));
        // TipoOperacion is never set in datos(), yet comes out as 2, so the bean supplies it.
        assertEquals("2", ce.getAttributeValue("TipoOperacion"));
        assertEquals("1500.00", ce.getAttributeValue("TotalUSD"));
        assertEquals("19.8523", ce.getAttributeValue("TipoCambioUSD"));
        assertEquals("0", ce.getAttributeValue("CertificadoOrigen"));
        // MotivoTraslado is absent, so an unset optional attribute is omitted rather than written
        // empty.
        assertNull(ce.getAttributeValue("MotivoTraslado"));

        Element emisor = ce.getChild("Emisor", CCE);
        assertEquals("PEGJ800101HDFRRN09", emisor.getAttributeValue("Curp"));
        assertEquals("Av. Reforma", emisor.getChild("Domicilio", CCE).getAttributeValue("Calle"));
        assertEquals("USA", ce.getChild("Propietario", CCE).getAttributeValue("ResidenciaFiscal"));
        assertEquals("78701", ce.getChild("Receptor", CCE).getChild("Domicilio", CCE).getAttributeValue("CodigoPostal"));
        Element destinatario = ce.getChild("Destinatario", CCE);
        assertEquals("Comercial del Norte", destinatario.getAttributeValue("Nombre"));
        assertEquals("Elm St", destinatario.getChild("Domicilio", CCE).getAttributeValue("Calle"));

        // JDOM's getChildren returns a raw List, hence List<?> and the cast below.
        List<?> mercancias = ce.getChild("Mercancias", CCE).getChildren("Mercancia", CCE);
        assertEquals(2, mercancias.size());
        Element segunda = (Element) mercancias.get(1);
        assertEquals("SKU-002", segunda.getAttributeValue("NoIdentificacion"));
        assertEquals("5.00", segunda.getAttributeValue("CantidadAduana"));
        assertEquals("500.00", segunda.getAttributeValue("ValorDolares"));
        assertEquals("Zeta", segunda.getChild("DescripcionesEspecificas", CCE).getAttributeValue("Marca"));
    }

    /**
     * Passes only if building throws and the message names the given attribute; fail raises an
     * AssertionError, which the Exception catch does not swallow.
     */
    private static void assertRechaza(ComercioExteriorData ce, String atributo) {
        try {
            ce.getComplementoStr(null, null);
            fail("Se esperaba un error en " + atributo);
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains(atributo));
        }
    }

    @Test
    public void rechazaDatosInvalidos() {
        // Each case starts from a new datos() and breaks exactly one field: a missing receptor
        // street, a country name instead of a three-letter code, a 17-character Curp, and an
        // operation type other than 2.
        ComercioExteriorData ce = datos();
        ((DomicilioComercioData) ce.getReceptorComercio().getDomicilioComercio()).setCalle(null);
        assertRechaza(ce, "Calle");

        ce = datos();
        ((DomicilioComercioData) ce.getReceptorComercio().getDomicilioComercio()).setPais("MEXICO");
        assertRechaza(ce, "Pais");

        ce = datos();
        ce.getEmisorComercio().setCurp("PEGJ800101HDFRRN0");
        assertRechaza(ce, "Curp");

        ce = datos();
        ce.setTipoOperacion("1");
        assertRechaza(ce, "TipoOperacion");
    }

    @Test
    public void leeElComplemento() throws Exception {
        String xml = datos().getComplementoStr(null, null);
        // getInstance is declared to return ComplementoFe, hence the cast to reach the bean's own
        // getters.
        ComercioExteriorData leido = (ComercioExteriorData) new ComercioExteriorData().getInstance(leer(xml));

        assertEquals(Double.valueOf(1500.0), leido.getTotalUSD());
        assertEquals("PEGJ800101HDFRRN09", leido.getEmisorComercio().getCurp());
        assertEquals("Main St", leido.getReceptorComercio().getDomicilioComercio().getCalle());
        assertEquals("Comercial del Norte", leido.getDestinatarioComercio().get(0).getNombre());
        assertEquals("Zeta", leido.getMercanciaComercio().get(1).getDescripcionesEspecificas().get(0).getMarca());
        // Regenerating from the read bean must reproduce the exact text, attribute order and
        // number format included.
        assertEquals(xml, leido.getComplementoStr(null, null));

        ComercioExteriorData sinValorUnitario = datos();
        ((MercanciaComercioData) sinValorUnitario.getMercanciaComercio().get(0)).setValorUnitarioAduana(null);
        xml = sinValorUnitario.getComplementoStr(null, null);
        leido = (ComercioExteriorData) new ComercioExteriorData().getInstance(leer(xml));
        assertNull(leido.getMercanciaComercio().get(0).getValorUnitarioAduana());
        assertEquals(xml, leido.getComplementoStr(null, null));
    }

    @Test
    public void rechazaOtraVersionUOtroNamespace() throws Exception {
        Element ce = leer(datos().getComplementoStr(null, null));
        // Changing only Version must be rejected with a message quoting the bad value.
        ce.setAttribute("Version", "1.0");
        try {
            new ComercioExteriorData().getInstance(ce);
            fail("Se esperaba un error de versión");
        } catch (ComercioExteriorException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("1.0"));
        }

        try {
            // An element with the right name but another namespace URI must fail with a message
            // mentioning Namespace.
            new ComercioExteriorData().getInstance(new Element("ComercioExterior", "http://www.sat.gob.mx/ComercioExterior"));
            fail("Se esperaba un error de namespace");
        } catch (ComercioExteriorException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Namespace"));
        }
    }
}
