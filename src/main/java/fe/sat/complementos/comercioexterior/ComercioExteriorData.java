/*
 * Holds the data of a foreign-trade complement, version 1.1, and converts it in both directions
 * between these fields and a JDOM element tree in the cce11 namespace. getInstance reads an
 * element's attributes and child elements into this object's fields, replacing its earlier state,
 * and returns the same object. getComplementoDom works the other way: it walks any
 * ComercioExterior implementation through its getters and builds a fresh element, which
 * getComplementoStr then serializes to text. Nested parts (emisor, propietarios, receptor,
 * destinatarios, mercancías) are separate data objects, stored and returned by reference through
 * the setters and getters.
 */
package fe.sat.complementos.comercioexterior;

import fe.sat.XmlUtils;
import fe.sat.complementos.v33.ComplementoFe;
import fe.sat.v33.Comprobante;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.XMLOutputter;

public class ComercioExteriorData implements ComercioExterior{

    /**
     * Fixed value that is emitted as the Version attribute; getInstance rejects any element whose
     * Version differs from it.
     */
    private final String version = "1.1";
    private String motivoTraslado;
    /**
     * Holds "2" only until something sets it; getInstance overwrites it with the parsed attribute,
     * which is null when the attribute is absent.
     */
    private String tipoOperacion = "2";
    private String claveDePedimento;
    private Integer certificadoOrigen;
    private String numCertificadoOrigen;
    private String numeroExportadorConfiable;
    private String incoterm;
    private Integer subdivision;
    private String observaciones;
    private Double tipoCambioUSD;
    private Double totalUSD;
    private EmisorComercioData emisorComercio;
    private List<PropietarioComercio> propietarioComercio;
    private ReceptorComercioData receptorComercio;
    private List<DestinatarioComercio> destinatarioComercio;
    /**
     * Starts as an empty list, so a new instance emits no Mercancias element. getInstance replaces
     * it with null when the input has no Mercancias child.
     */
    private List<MercanciaComercio> mercanciaComercio = new ArrayList<MercanciaComercio>();
    /**
     * Used as the namespace of the root and of every child element built or looked up in this
     * class, including the getChild and getChildren lookups in getInstance.
     */
    private final Namespace nsCE =  Namespace.getNamespace("cce11", "http://www.sat.gob.mx/ComercioExterior11");
    private final Namespace nsXsi =  Namespace.getNamespace("xsi","http://www.w3.org/2001/XMLSchema-instance");
    /**
     * Pairs the namespace URI with its schema file; it is written as xsi:schemaLocation on the
     * root element.
     */
    private final String schemaLocation = "http://www.sat.gob.mx/ComercioExterior11 http://www.sat.gob.mx/sitio_internet/cfd/ComercioExterior11/ComercioExterior11.xsd";

    /**
     * Helper for every attribute written by getComplementoDom; each value goes through it rather
     * than straight to JDOM.
     */
    private XmlUtils xutils = new XmlUtils();

    @Override
    public String getVersion() {
        return version;
    }


    @Override
    public String getTipoOperacion() {
        return tipoOperacion;
    }

    @Override
    public String getClaveDePedimento() {
        return claveDePedimento;
    }

    @Override
    public Integer getCertificadoOrigen() {
       return certificadoOrigen;
    }

    @Override
    public String getNumCertificadoOrigen() {
        return numCertificadoOrigen;
    }

    @Override
    public String getNumeroExportadorConfiable() {
        return numeroExportadorConfiable;
    }

    @Override
    public String getIncoterm() {
        return incoterm;
    }

    @Override
    public Integer getSubdivision() {
        return subdivision;
    }

    @Override
    public String getObservaciones() {
        return observaciones;
    }

    @Override
    public Double getTipoCambioUSD() {
        return tipoCambioUSD;
    }

    @Override
    public Double getTotalUSD() {
        return totalUSD;
    }

    @Override
    public EmisorComercioData getEmisorComercio() {
        return emisorComercio;
    }

    @Override
    public ReceptorComercioData getReceptorComercio() {
        return receptorComercio;
    }

    @Override
    public List<DestinatarioComercio> getDestinatarioComercio() {
        return destinatarioComercio;
    }

    @Override
    public List<MercanciaComercio> getMercanciaComercio() {
        return mercanciaComercio;
    }

    public void setTipoOperacion(String tipoOperacion) {
        this.tipoOperacion = tipoOperacion;
    }

    public void setClaveDePedimento(String claveDePedimento) {
        this.claveDePedimento = claveDePedimento;
    }

    public void setCertificadoOrigen(Integer certificadoOrigen) {
        this.certificadoOrigen = certificadoOrigen;
    }

    public void setNumCertificadoOrigen(String numCertificadoOrigen) {
        this.numCertificadoOrigen = numCertificadoOrigen;
    }

    public void setNumeroExportadorConfiable(String numeroExportadorConfiable) {
        this.numeroExportadorConfiable = numeroExportadorConfiable;
    }

    public void setIncoterm(String incoterm) {
        this.incoterm = incoterm;
    }

    public void setSubdivision(Integer subdivision) {
        this.subdivision = subdivision;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public void setTipoCambioUSD(Double tipoCambioUSD) {
        this.tipoCambioUSD = tipoCambioUSD;
    }

    public void setTotalUSD(Double totalUSD) {
        this.totalUSD = totalUSD;
    }

    public void setEmisorComercio(EmisorComercioData emisorComercio) {
        this.emisorComercio = emisorComercio;
    }

    public void setReceptorComercio(ReceptorComercioData receptorComercio) {
        this.receptorComercio = receptorComercio;
    }

    public void setDestinatarioComercio(List<DestinatarioComercio> destinatarioComercio) {
        this.destinatarioComercio = destinatarioComercio;
    }

    /**
     * Keeps the given list by reference. Passing null or an empty list makes getComplementoDom
     * leave out Mercancias.
     */
    public void setMercanciaComercio(List<MercanciaComercio> mercanciaComercio) {
        this.mercanciaComercio = mercanciaComercio;
    }

    /**
     * Serializes this object itself by passing it as the source to the three-argument overload.
     */
    @Override
    public Element getComplementoDom(Comprobante c, Element elmnt) throws Exception{
        return this.getComplementoDom(c, this, elmnt);
    }

    /**
     * Returns null when cfe is not a ComercioExterior. Otherwise every value comes from cfe's
     * getters, not from this object's fields, so one instance can serialize another
     * implementation; only the namespaces and schemaLocation come from this instance. Children are
     * appended in a fixed order: Emisor, each Propietario, Receptor, each Destinatario, then a
     * single Mercancias wrapper.
     */
    @Override
    public Element getComplementoDom(Comprobante c, ComplementoFe cfe, Element elmnt) throws Exception {
           Element en = null;
        if(cfe instanceof ComercioExterior){
            en = new Element("ComercioExterior",this.nsCE);
            en.setNamespace(this.nsCE);
            // Declares the xsi prefix on the root so that the schemaLocation attribute set next
            // can use it.
            en.addNamespaceDeclaration(nsXsi);
            en.setAttribute("schemaLocation", schemaLocation,this.nsXsi);

            ComercioExterior ce = (ComercioExterior) cfe;
            // clase names the interface whose getter supplies the following values. It is
            // reassigned before each nested element, so every call pairs a getter name with the
            // type that declares it.
            String clase = ComercioExterior.class.getName();

            // Each call hands XmlUtils the target element, the value (null for an unset optional
            // field), the declaring type's name and the getter name. What is written for a null
            // value is decided inside XmlUtils.
            xutils.setValidAttributte(en, ce.getVersion(),clase,"getVersion");
            xutils.setValidAttributte(en, ce.getMotivoTraslado(),clase,"getMotivoTraslado");
            xutils.setValidAttributte(en, ce.getCertificadoOrigen(),clase,"getCertificadoOrigen");
            xutils.setValidAttributte(en, ce.getClaveDePedimento(),clase,"getClaveDePedimento");
            xutils.setValidAttributte(en, ce.getIncoterm(),clase,"getIncoterm");
            xutils.setValidAttributte(en, ce.getNumCertificadoOrigen(),clase,"getNumCertificadoOrigen");
            xutils.setValidAttributte(en, ce.getNumeroExportadorConfiable(),clase,"getNumeroExportadorConfiable");
            xutils.setValidAttributte(en, ce.getObservaciones(),clase,"getObservaciones");
            xutils.setValidAttributte(en, ce.getSubdivision(),clase,"getSubdivision");
            xutils.setValidAttributte(en, ce.getTipoCambioUSD(),clase,"getTipoCambioUSD");
            xutils.setValidAttributte(en, ce.getTipoOperacion(),clase,"getTipoOperacion");
            xutils.setValidAttributte(en, ce.getTotalUSD(),clase,"getTotalUSD");

            // Emisor is emitted only when present, and its single Domicilio only when that is
            // present too. Either one can be missing without failing.
            if(ce.getEmisorComercio() != null){
                Element eme = new Element("Emisor",this.nsCE);
                clase = EmisorComercio.class.getName();

                xutils.setValidAttributte(eme, ce.getEmisorComercio().getCurp(),clase,"getCurp");

                DomicilioComercio dom = ce.getEmisorComercio().getDomicilioComercio();

                if(dom != null){
                    Element dme = new Element("Domicilio",this.nsCE);
                    clase = DomicilioComercio.class.getName();


                    xutils.setValidAttributte(dme, dom.getCalle(),clase,"getCalle");
                    xutils.setValidAttributte(dme, dom.getCodigoPostal(),clase,"getCodigoPostal");
                    xutils.setValidAttributte(dme, dom.getColonia(),clase,"getColonia");
                    xutils.setValidAttributte(dme, dom.getEstado(),clase,"getEstado");
                    xutils.setValidAttributte(dme, dom.getLocalidad(),clase,"getLocalidad");
                    xutils.setValidAttributte(dme, dom.getMunicipio(),clase,"getMunicipio");
                    xutils.setValidAttributte(dme, dom.getNumeroExterior(),clase,"getNumeroExterior");
                    xutils.setValidAttributte(dme, dom.getNumeroInterior(),clase,"getNumeroInterior");
                    xutils.setValidAttributte(dme, dom.getPais(),clase,"getPais");
                    xutils.setValidAttributte(dme, dom.getReferencia(),clase,"getReferencia");

                    eme.addContent(dme);
                }

                en.addContent(eme);
            }

            // getPropietario returns the same list as getPropietarioComercio. Null entries are
            // skipped, so a list [p1, null, p2] yields two Propietario elements.
            if(ce.getPropietario() != null){
                for(PropietarioComercio pro:ce.getPropietario()){

                    if(pro == null) continue;

                    Element epro = new Element("Propietario",this.nsCE);
                    clase = PropietarioComercio.class.getName();
                    xutils.setValidAttributte(epro, pro.getNumRegIdTrib(),clase,"getNumRegIdTrib");
                    xutils.setValidAttributte(epro, pro.getResidenciaFiscal(),clase,"getResidenciaFiscal");

                    en.addContent(epro);
                }
            }

            // Same shape as Emisor: one optional Receptor with at most one optional Domicilio.
            if(ce.getReceptorComercio() != null){
                Element ree = new Element("Receptor",this.nsCE);
                clase = ReceptorComercio.class.getName();
                xutils.setValidAttributte(ree, ce.getReceptorComercio().getNumRegIdTrib(),clase,"getNumRegIdTrib");

                DomicilioComercio dom = ce.getReceptorComercio().getDomicilioComercio();
                if(dom != null){
                    Element dme = new Element("Domicilio",this.nsCE);
                    clase = DomicilioComercio.class.getName();

                    xutils.setValidAttributte(dme, dom.getCalle(),clase,"getCalle");
                    xutils.setValidAttributte(dme, dom.getCodigoPostal(),clase,"getCodigoPostal");
                    xutils.setValidAttributte(dme, dom.getColonia(),clase,"getColonia");
                    xutils.setValidAttributte(dme, dom.getEstado(),clase,"getEstado");
                    xutils.setValidAttributte(dme, dom.getLocalidad(),clase,"getLocalidad");
                    xutils.setValidAttributte(dme, dom.getMunicipio(),clase,"getMunicipio");
                    xutils.setValidAttributte(dme, dom.getNumeroExterior(),clase,"getNumeroExterior");
                    xutils.setValidAttributte(dme, dom.getNumeroInterior(),clase,"getNumeroInterior");
                    xutils.setValidAttributte(dme, dom.getPais(),clase,"getPais");
                    xutils.setValidAttributte(dme, dom.getReferencia(),clase,"getReferencia");

                    ree.addContent(dme);
                }

                en.addContent(ree);
            }

            // Each Destinatario element gets all of its addresses as repeated Domicilio children,
            // in list order.
            if(ce.getDestinatarioComercio() != null){
                for(DestinatarioComercio des:ce.getDestinatarioComercio()){
                    Element dee = new Element("Destinatario",this.nsCE);
                    clase = DestinatarioComercio.class.getName();
                    xutils.setValidAttributte(dee, des.getNumRegIdTrib(),clase,"getNumRegIdTrib");
                    xutils.setValidAttributte(dee, des.getNombre(),clase,"getNombre");

                    if(des.getDomicilio() != null){
                        for(DomicilioComercio dom:des.getDomicilio()){
                            // Unlike the null entries skipped elsewhere, a null address here
                            // aborts the whole build with ComercioExteriorException, and no
                            // partial element is returned.
                            if(dom == null){
                                throw new ComercioExteriorException("El elemento Domicilio no puede ser nulo");
                            }

                            Element dme = new Element("Domicilio",this.nsCE);
                            clase = DomicilioComercio.class.getName();

                            xutils.setValidAttributte(dme, dom.getCalle(),clase,"getCalle");
                            xutils.setValidAttributte(dme, dom.getCodigoPostal(),clase,"getCodigoPostal");
                            xutils.setValidAttributte(dme, dom.getColonia(),clase,"getColonia");
                            xutils.setValidAttributte(dme, dom.getEstado(),clase,"getEstado");
                            xutils.setValidAttributte(dme, dom.getLocalidad(),clase,"getLocalidad");
                            xutils.setValidAttributte(dme, dom.getMunicipio(),clase,"getMunicipio");
                            xutils.setValidAttributte(dme, dom.getNumeroExterior(),clase,"getNumeroExterior");
                            xutils.setValidAttributte(dme, dom.getNumeroInterior(),clase,"getNumeroInterior");
                            xutils.setValidAttributte(dme, dom.getPais(),clase,"getPais");
                            xutils.setValidAttributte(dme, dom.getReferencia(),clase,"getReferencia");

                            dee.addContent(dme);
                        }
                    }
                    en.addContent(dee);
                }
            }
            // A null or empty list leaves out the wrapper altogether, so the output never holds an
            // empty Mercancias element.
            if(ce.getMercanciaComercio() != null && ce.getMercanciaComercio().size() > 0){

                Element mese = new Element("Mercancias",this.nsCE);

                for(MercanciaComercio mc:ce.getMercanciaComercio()){

                    // Null goods entries are skipped. For [m1, null] only one Mercancia is added
                    // to the wrapper.
                    if(mc == null)continue;

                    Element mee = new Element("Mercancia",this.nsCE);

                    clase = MercanciaComercio.class.getName();
                    xutils.setValidAttributte(mee, mc.getCantidadAduana(),clase,"getCantidadAduana");
                    xutils.setValidAttributte(mee, mc.getFraccionArancelaria(),clase,"getFraccionArancelaria");
                    xutils.setValidAttributte(mee, mc.getNoIdentificacion(),clase,"getNoIdentificacion");
                    xutils.setValidAttributte(mee, mc.getUnidadAduana(),clase,"getUnidadAduana");
                    xutils.setValidAttributte(mee, mc.getValorDolares(),clase,"getValorDolares");
                    xutils.setValidAttributte(mee, mc.getValorUnitarioAduana(),clase,"getValorUnitarioAduana");

                    // DescripcionesEspecificas elements are nested inside their own Mercancia, one
                    // per non-null entry, in list order.
                    if(mc.getDescripcionesEspecificas() != null && mc.getDescripcionesEspecificas().size()>0 ){
                        for(DescripcionesEspecificas de: mc.getDescripcionesEspecificas()){
                            if(de == null) continue;

                            clase = DescripcionesEspecificas.class.getName();
                             Element dee = new Element("DescripcionesEspecificas",this.nsCE);
                             xutils.setValidAttributte(dee, de.getMarca(),clase,"getMarca");
                             xutils.setValidAttributte(dee, de.getModelo(),clase,"getModelo");
                             xutils.setValidAttributte(dee, de.getNumeroSerie(),clase,"getNumeroSerie");
                             xutils.setValidAttributte(dee, de.getSubModelo(),clase,"getSubModelo");
                             mee.addContent(dee);
                        }
                    }
                    mese.addContent(mee);
                }
                en.addContent(mese);
            }
        }else{
            en = null;
        }

        return en;
    }

    @Override
    public String getComplementoStr(Comprobante c, Element elmnt) throws Exception{
        // Uses XMLOutputter's default format on the element built from this object by the
        // two-argument overload.
        return new XMLOutputter().outputString(this.getComplementoDom(c, elmnt));
    }


    @Override
    public ComplementoFe getInstance(Element elmnt) throws Exception {
         // The namespace check compares the Namespace objects with != (by reference), not their
         // URIs or prefixes. A failure throws before any field is changed.
         if (elmnt.getNamespace() != this.nsCE)
            throw new ComercioExteriorException("Namespace no válido");

        // A missing Version attribute gives null, which never equals "1.1", so it also ends up in
        // this exception. The message then reads "Versión incorrecta null".
        if (!this.getVersion().equals(elmnt.getAttributeValue("Version")))
                throw new ComercioExteriorException("Versión incorrecta " + elmnt.getAttributeValue("Version") + ", se esperaba " + this.getVersion());

        // From here on this object is changed in place. String fields take the attribute value
        // directly, so an absent attribute sets them to null.
        this.setMotivoTraslado(elmnt.getAttributeValue("MotivoTraslado"));

        // Numeric attributes are parsed only when present, and a malformed value such as "1.5" for
        // CertificadoOrigen throws NumberFormatException out of this method. When such an
        // attribute is absent, the earlier field value stays unchanged.
        if(elmnt.getAttributeValue("CertificadoOrigen") != null)
            this.setCertificadoOrigen(Integer.parseInt(elmnt.getAttributeValue("CertificadoOrigen")));

        this.setClaveDePedimento(elmnt.getAttributeValue("ClaveDePedimento"));
        this.setIncoterm(elmnt.getAttributeValue("Incoterm"));
        this.setNumCertificadoOrigen(elmnt.getAttributeValue("NumCertificadoOrigen"));
        this.setNumeroExportadorConfiable(elmnt.getAttributeValue("NumeroExportadorConfiable"));
        this.setObservaciones(elmnt.getAttributeValue("Observaciones"));
        if(elmnt.getAttributeValue("Subdivision")!= null)
            this.setSubdivision(Integer.parseInt(elmnt.getAttributeValue("Subdivision")));

        if(elmnt.getAttributeValue("TipoCambioUSD")!= null)
            this.setTipoCambioUSD(Double.parseDouble(elmnt.getAttributeValue("TipoCambioUSD")));

        this.setTipoOperacion(elmnt.getAttributeValue("TipoOperacion"));

        if(elmnt.getAttributeValue("TotalUSD") != null)
            this.setTotalUSD(Double.parseDouble(elmnt.getAttributeValue("TotalUSD")));

        // getChild returns only the first matching Emisor, and only the first Domicilio inside it
        // is read.
        if(elmnt.getChild("Emisor", nsCE)!=null ){

            EmisorComercioData emi = new EmisorComercioData();
            emi.setCurp(elmnt.getChild("Emisor", nsCE).getAttributeValue("Curp"));

            Element edom = elmnt.getChild("Emisor", nsCE).getChild("Domicilio", nsCE);

            if(edom!= null){
                DomicilioComercioData dir = new DomicilioComercioData();

                dir.setCodigoPostal(edom.getAttributeValue("CodigoPostal"));
                dir.setCalle(edom.getAttributeValue("Calle"));
                dir.setColonia(edom.getAttributeValue("Colonia"));
                dir.setEstado(edom.getAttributeValue("Estado"));
                dir.setLocalidad(edom.getAttributeValue("Localidad"));
                dir.setMunicipio(edom.getAttributeValue("Municipio"));
                dir.setNumeroExterior(edom.getAttributeValue("NumeroExterior"));
                dir.setNumeroInterior(edom.getAttributeValue("NumeroInterior"));
                dir.setPais(edom.getAttributeValue("Pais"));
                dir.setReferencia(edom.getAttributeValue("Referencia"));

                emi.setDomicilioComercio(dir);
            }

            this.setEmisorComercio(emi);
        }else this.setEmisorComercio(null);

         // JDOM's getChildren returns an empty list when nothing matches. This branch therefore
         // usually runs and stores an empty owner list rather than null.
         List<Element> lstEPro = elmnt.getChildren("Propietario", nsCE);
        if(lstEPro != null ){
            // A new list is built on each call, so lists set by earlier calls are replaced rather
            // than added to.
            ArrayList<PropietarioComercio> lstPro = new ArrayList<PropietarioComercio>();
            Iterator<Element> itEPro = lstEPro.iterator();
            while(itEPro.hasNext()){
                Element epro = itEPro.next();
                PropietarioComercioData pro = new PropietarioComercioData();
                pro.setNumRegIdTrib(epro.getAttributeValue("NumRegIdTrib"));
                pro.setResidenciaFiscal(epro.getAttributeValue("ResidenciaFiscal"));
                lstPro.add(pro);
            }
            this.setPropietarioComercio(lstPro);
        }

        // Mirrors the Emisor branch: one Receptor holding its tax registration number and an
        // optional first Domicilio.
        if(elmnt.getChild("Receptor", nsCE)!=null){

            ReceptorComercioData rec = new ReceptorComercioData();
            rec.setNumRegIdTrib(elmnt.getChild("Receptor", nsCE).getAttributeValue("NumRegIdTrib"));

            Element edom = elmnt.getChild("Receptor", nsCE).getChild("Domicilio", nsCE);
            if(edom!= null){
                DomicilioComercioData dir = new DomicilioComercioData();
                dir.setCodigoPostal(edom.getAttributeValue("CodigoPostal"));
                dir.setCalle(edom.getAttributeValue("Calle"));
                dir.setColonia(edom.getAttributeValue("Colonia"));
                dir.setEstado(edom.getAttributeValue("Estado"));
                dir.setLocalidad(edom.getAttributeValue("Localidad"));
                dir.setMunicipio(edom.getAttributeValue("Municipio"));
                dir.setNumeroExterior(edom.getAttributeValue("NumeroExterior"));
                dir.setNumeroInterior(edom.getAttributeValue("NumeroInterior"));
                dir.setPais(edom.getAttributeValue("Pais"));
                dir.setReferencia(edom.getAttributeValue("Referencia"));

                rec.setDomicilioComercio(dir);
            }
            this.setReceptorComercio(rec);
        }else this.setReceptorComercio(null);

        // Like the Propietario branch, this stores an empty list when no Destinatario exists. The
        // else branch runs only for a null result.
        List<Element> lstEDes = elmnt.getChildren("Destinatario", nsCE);
        if(lstEDes != null ){

            ArrayList<DestinatarioComercio> lstD = new ArrayList<DestinatarioComercio>();

            Iterator<Element> itEDes = lstEDes.iterator();
            while(itEDes.hasNext()){
                Element edes = itEDes.next();

                DestinatarioComercioData des = new DestinatarioComercioData();

                des.setNumRegIdTrib(edes.getAttributeValue("NumRegIdTrib"));
                des.setNombre(edes.getAttributeValue("Nombre"));

                // Each destinatario keeps all of its Domicilio children in document order.
                // getComplementoDom writes them back in that same order.
                List<Element> lstEDom = edes.getChildren("Domicilio", nsCE);

                if(lstEDom != null){
                    Iterator<Element> itEDom = lstEDom.iterator();
                    ArrayList<DomicilioComercio> lstDC = new ArrayList<DomicilioComercio>();

                    while(itEDom.hasNext()){
                        Element edom = itEDom.next();
                        DomicilioComercioData dir = new DomicilioComercioData();

                        dir.setCodigoPostal(edom.getAttributeValue("CodigoPostal"));
                        dir.setCalle(edom.getAttributeValue("Calle"));
                        dir.setColonia(edom.getAttributeValue("Colonia"));
                        dir.setEstado(edom.getAttributeValue("Estado"));
                        dir.setLocalidad(edom.getAttributeValue("Localidad"));
                        dir.setMunicipio(edom.getAttributeValue("Municipio"));
                        dir.setNumeroExterior(edom.getAttributeValue("NumeroExterior"));
                        dir.setNumeroInterior(edom.getAttributeValue("NumeroInterior"));
                        dir.setPais(edom.getAttributeValue("Pais"));
                        dir.setReferencia(edom.getAttributeValue("Referencia"));

                        lstDC.add(dir);
                    }

                    des.setDomicilio(lstDC);
                }

                lstD.add(des);
            }
            this.setDestinatarioComercio(lstD);
        }else this.setDestinatarioComercio(null);

        // Only the first Mercancias child is read. When it is missing the list becomes null,
        // unlike the empty list a new instance starts with.
        if(elmnt.getChild("Mercancias",nsCE)!= null ){
            ArrayList<MercanciaComercio> lstMC = new ArrayList<MercanciaComercio>();

            Iterator<Element> it = elmnt.getChild("Mercancias",nsCE).getChildren("Mercancia", nsCE).iterator();
            while(it.hasNext()){
                Element mee = it.next();
                MercanciaComercioData mc = new MercanciaComercioData();
                // CantidadAduana is set to null explicitly when absent, while ValorDolares and
                // ValorUnitarioAduana below are set only when their attributes are present.
                if(mee.getAttributeValue("CantidadAduana")!= null)
                    mc.setCantidadAduana(Double.parseDouble(mee.getAttributeValue("CantidadAduana")));
                else mc.setCantidadAduana(null);

                mc.setFraccionArancelaria(mee.getAttributeValue("FraccionArancelaria"));
                // The NoIdentificacion attribute is stored through setIdentificacion; on output,
                // getComplementoDom reads it back through getNoIdentificacion.
                mc.setIdentificacion(mee.getAttributeValue("NoIdentificacion"));
                mc.setUnidadAduana(mee.getAttributeValue("UnidadAduana"));
                if(mee.getAttributeValue("ValorDolares")!= null)
                    mc.setValorDolares(Double.parseDouble(mee.getAttributeValue("ValorDolares")));
                if(mee.getAttributeValue("ValorUnitarioAduana")!= null)
                    mc.setValorUnitarioAduana(Double.parseDouble(mee.getAttributeValue("ValorUnitarioAduana")));

                // Each Mercancia gets its own list of specific descriptions, which is empty when
                // it has none.
                List<Element> lst = mee.getChildren("DescripcionesEspecificas", nsCE);
                if(lst != null ){
                    ArrayList<DescripcionesEspecificas> lstDes = new ArrayList<DescripcionesEspecificas>();
                    Iterator<Element> itd = lst.iterator();
                    while(itd.hasNext()){
                        Element dee = itd.next();
                        DescripcionesEspecificasData ded = new DescripcionesEspecificasData();
                        ded.setMarca(dee.getAttributeValue("Marca"));
                        ded.setModelo(dee.getAttributeValue("Modelo"));
                        ded.setNumeroSerie(dee.getAttributeValue("NumeroSerie"));
                        ded.setSubModelo(dee.getAttributeValue("SubModelo"));
                        lstDes.add(ded);
                    }
                    mc.setDescripcionesEspecificas(lstDes);
                }

                lstMC.add(mc);
            }
            this.setMercanciaComercio(lstMC);
        }else this.setMercanciaComercio(null);

        // Returns this same instance, so reading several elements into one object leaves each
        // call's result sharing state with the next.
        return this;
    }

    @Override
    public String getSchemaLocation() {
        return schemaLocation;
    }

    @Override
    public Namespace getNamespace() {
        return this.nsCE;
    }

    @Override
    public String getName() {
        // Fixed display name; it does not depend on any field or element content.
        return "Complemento de Comercio Exterior";
    }

    @Override
    public String getMotivoTraslado() {
        return motivoTraslado;
    }

    /**
     * Gives the interface access to the owner list and returns the same reference that
     * getPropietarioComercio returns.
     */
    @Override
    public List<PropietarioComercio> getPropietario() {
        return this.getPropietarioComercio();
    }

    public void setMotivoTraslado(String motivoTraslado) {
        this.motivoTraslado = motivoTraslado;
    }

    public List<PropietarioComercio> getPropietarioComercio() {
        return propietarioComercio;
    }

    /**
     * Stored by reference. getComplementoDom emits one Propietario per non-null entry of this
     * list.
     */
    public void setPropietarioComercio(List<PropietarioComercio> propietarioComercio) {
        this.propietarioComercio = propietarioComercio;
    }

}
