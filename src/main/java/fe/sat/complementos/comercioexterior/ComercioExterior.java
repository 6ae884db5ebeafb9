/*
 * Describes an export (foreign trade) complement as read-only getters, with each attribute getter
 * annotated with its register name, whether it is required, length bounds, pattern and number
 * format. String attributes carry tipo 0 and Integer or Double ones tipo 1.
 */
package fe.sat.complementos.comercioexterior;

import fe.sat.RegistroSat;
import fe.sat.complementos.v33.ComplementoExtFe;

import java.util.List;

public interface ComercioExterior extends ComplementoExtFe {

	@RegistroSat(nombre = "Version", obligatorio = true, tipo = 0)
	public String getVersion();

	@RegistroSat(nombre = "MotivoTraslado", min = 2, max = 2, obligatorio = false, tipo = 0)
	public String getMotivoTraslado();

	/**
	 * The pattern "2", together with a length of exactly one, describes a value that can only be
	 * the single character 2.
	 */
	@RegistroSat(nombre = "TipoOperacion", patron = "2", min = 1, max = 1, obligatorio = true, tipo = 0)
	public String getTipoOperacion();

	@RegistroSat(nombre = "ClaveDePedimento", patron = "A1", min = 2, max = 2, obligatorio = false, tipo = 0)
	public String getClaveDePedimento();

	@RegistroSat(nombre = "CertificadoOrigen", obligatorio = false, tipo = 1)
	public Integer getCertificadoOrigen();

	/**
	 * The pattern has two alternatives: a hex identifier grouped 8-4-4-4-12, or 6 to 40 characters
	 * drawn from the listed set.
	 */
	@RegistroSat(nombre = "NumCertificadoOrigen", min = 6, max = 40, obligatorio = false, patron = "[a-f0-9A-F]{8}-[a-f0-9A-F]{4}-[a-f0-9A-F]{4}-[a-f0-9A-F]{4}-[a-f0-9A-F]{12}|[A-Za-z0-9,#,+,%,(&) ]{6,40}", tipo = 0)
	public String getNumCertificadoOrigen();

	@RegistroSat(nombre = "NumeroExportadorConfiable", min = 1, max = 50, obligatorio = false, tipo = 0)
	public String getNumeroExportadorConfiable();

	@RegistroSat(nombre = "Incoterm", min = 3, max = 3, obligatorio = false, tipo = 0)
	public String getIncoterm();

	@RegistroSat(nombre = "Subdivision", obligatorio = false, tipo = 1)
	public Integer getSubdivision();

	@RegistroSat(nombre = "Observaciones", min = 1, max = 300, obligatorio = false, tipo = 0)
	public String getObservaciones();

	/**
	 * Read as a DecimalFormat pattern, this keeps two to six decimals, so 17.5 renders as "17.50".
	 */
	@RegistroSat(nombre = "TipoCambioUSD", formato = "###0.00####", obligatorio = false, tipo = 1)
	public Double getTipoCambioUSD();

	@RegistroSat(nombre = "TotalUSD", formato = "###0.00####", obligatorio = false, tipo = 1)
	public Double getTotalUSD();

	/**
	 * The getters from here on have no annotation and return nested nodes or lists of nodes rather
	 * than attributes.
	 */
	EmisorComercio getEmisorComercio();

	List<PropietarioComercio> getPropietario();

	ReceptorComercio getReceptorComercio();

	List<DestinatarioComercio> getDestinatarioComercio();

	List<MercanciaComercio> getMercanciaComercio();

}
