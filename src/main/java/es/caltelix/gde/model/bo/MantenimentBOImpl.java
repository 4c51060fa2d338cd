/*
 * Serves ten catalogue tables with the same set of operations for each. A list filters the base
 * table by equal column values and listTrads does the same on the translation table. alta inserts
 * a row, modificar updates one by CODI, and the WebService variant returns code and description in
 * a requested language. The email, SMS and Lexnet state tables also lead to diligence states
 * through desde. Rows travel as column-name maps, except in the origin-module catalogue, which
 * uses GdetbmodulOrigenPeticio beans and fixed UPDATE statements.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;

import es.caltelix.gde.model.dto.GdetbmodulOrigenPeticio;
import es.caltelix.gde.model.dto.GdetbtradModulOrigenPeticio;

import java.util.List;
import java.util.Map;

/** Els deu catàlegs: taula GDETB<X> i traduccions a GDETBTRAD_<X>; files com a Map per nom de columna. */
public class MantenimentBOImpl extends AbstractGdeBO implements MantenimentCanalDiligenciaBO,
		MantenimentEstatDiligenciaBO, MantenimentEstatEmailBO, MantenimentEstatLexnetBO,
		MantenimentEstatSmsBO, MantenimentErrorDiligenciaBO, MantenimentErrorEmailBO,
		MantenimentErrorLexnetBO, MantenimentErrorSmsBO, MantenimentModulOrigenBO {

	/**
	 * Base table names; trad derives each translation table from one of them.
	 */
	private static final String CANAL = "GDETBCANAL_DILIGENCIA", ESTAT = "GDETBESTAT_DILIGENCIA",
			ESTAT_EMAIL = "GDETBESTAT_EMAIL", ESTAT_SMS = "GDETBESTAT_SMS", ESTAT_LEXNET = "GDETBESTAT_LEXNET",
			ERROR = "GDETBERROR_DILIGENCIA", ERROR_EMAIL = "GDETBERROR_EMAIL", ERROR_SMS = "GDETBERROR_SMS",
			ERROR_LEXNET = "GDETBERROR_LEXNET", MODUL = "GDETBMODUL_ORIGEN_PETICIO";

	// La descripció en CODI_IDIOMA si hi ha traducció.
	private List webService(String cataleg, Map<String, Object> params) throws JusticiaBusinessException {
		// The LEFT JOIN keeps every catalogue code. When the translation table has no row for that
		// code in CODI_IDIOMA, T.DESCRIPCIO is null and COALESCE falls back to the base
		// description. params must hold CODI_IDIOMA, and its other keys are unused by this SQL. A
		// null language matches no translation, so every base description is returned.
		return consulta("SELECT C.CODI, COALESCE(T.DESCRIPCIO, C.DESCRIPCIO) AS DESCRIPCIO FROM " + cataleg
				+ " C LEFT JOIN " + trad(cataleg) + " T ON T.CODI = C.CODI AND T.CODI_IDIOMA = :CODI_IDIOMA"
				+ " ORDER BY C.CODI", params, null);
	}

	/**
	 * Returns the diligence states whose CODI appears as CODI_ESTAT_DILIGENCIA in the given
	 * channel state table. The filters from on apply to that channel table, not to the states.
	 * Example: {CODI=X} gives ...FROM GDETBESTAT_EMAIL WHERE 1 = 1 AND CODI = :CODI, so states are
	 * picked by the email state's own code.
	 */
	private List desde(String estatsCanal, Map<String, Object> params) throws JusticiaBusinessException {
		return consulta("SELECT * FROM " + ESTAT + " WHERE CODI IN (SELECT CODI_ESTAT_DILIGENCIA FROM "
				+ estatsCanal + on(params) + ") ORDER BY CODI", params, null);
	}

	/**
	 * Example: GDETBESTAT_SMS becomes GDETBTRAD_ESTAT_SMS.
	 */
	private static String trad(String cataleg) {
		return cataleg.replace("GDETB", "GDETBTRAD_");
	}

	/**
	 * obj must be a Map of column name to new value, and it must hold CODI, which picks the row.
	 * Every key, CODI included, goes into the SET list. Example: {CODI=A, DESCRIPCIO=B} gives
	 * UPDATE t SET CODI = :CODI, DESCRIPCIO = :DESCRIPCIO WHERE CODI = :CODI, with columns in the
	 * map's own key order.
	 */
	private void modificar(String cataleg, Object obj) throws JusticiaBusinessException {
		Map<String, Object> fila = (Map<String, Object>) obj;
		String columnes = "";
		for (String nom : fila.keySet()) {
			columnes += ", " + columna(nom) + " = :" + nom;
		}
		// substring(2) drops the comma and space written before the first column.
		executa("UPDATE " + cataleg + " SET " + columnes.substring(2) + " WHERE CODI = :CODI", fila);
	}

	/**
	 * Keys with null values are ignored, so a map whose values are all null lists the whole table,
	 * ordered by its first column.
	 */
	public List listCanalDiligencia(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(CANAL, params, null);
	}

	public List listTradsCanalDiligencia(Map<String, Object> params) throws JusticiaBusinessException {
		// Filters apply to the translation table's columns, for instance CODI and CODI_IDIOMA.
		return llista(trad(CANAL), params, null);
	}

	/**
	 * No generated-key column is named, so alta runs a plain insert of the table columns that
	 * match obj's keys or properties.
	 */
	public void altaCanalDiligencia(Object obj) throws JusticiaBusinessException {
		alta(CANAL, obj);
	}

	public void modificarCanalDiligencia(Object obj) throws JusticiaBusinessException {
		modificar(CANAL, obj);
	}

	/**
	 * Each row is a map with columns CODI and DESCRIPCIO, the shape ConsultaCatalegWebServiceImpl
	 * reads.
	 */
	public List listCanalDiligenciaWebService(Map<String, Object> params) throws JusticiaBusinessException {
		return webService(CANAL, params);
	}

	public List listEstatDiligencia(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(ESTAT, params, null);
	}

	public List listTradsEstatDiligencia(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(trad(ESTAT), params, null);
	}

	public void altaEstatDiligencia(Object obj) throws JusticiaBusinessException {
		alta(ESTAT, obj);
	}

	public void modificarEstatDiligencia(Object obj) throws JusticiaBusinessException {
		modificar(ESTAT, obj);
	}

	public List listEstatDiligenciaWebService(Map<String, Object> params) throws JusticiaBusinessException {
		return webService(ESTAT, params);
	}

	public List listEstatEmail(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(ESTAT_EMAIL, params, null);
	}

	public List listTradsEstatEmail(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(trad(ESTAT_EMAIL), params, null);
	}

	public List listEstatDiligenciaDesdeEmailBO(Map parameterMap) throws JusticiaBusinessException {
		return desde(ESTAT_EMAIL, parameterMap);
	}

	public void altaEstatEmail(Object obj) throws JusticiaBusinessException {
		alta(ESTAT_EMAIL, obj);
	}

	public void modificarEstatEmail(Object obj) throws JusticiaBusinessException {
		modificar(ESTAT_EMAIL, obj);
	}

	public List listEstatEmailWebService(Map<String, Object> params) throws JusticiaBusinessException {
		return webService(ESTAT_EMAIL, params);
	}

	public List listEstatLexnetWebService(Map<String, Object> params) throws JusticiaBusinessException {
		return webService(ESTAT_LEXNET, params);
	}

	public void altaEstatLexnet(Object obj) throws JusticiaBusinessException {
		alta(ESTAT_LEXNET, obj);
	}

	public List listEstatDiligenciaDesdeLexnetBo(Map<String, Object> params) throws JusticiaBusinessException {
		return desde(ESTAT_LEXNET, params);
	}

	public List listTradsEstatLexnet(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(trad(ESTAT_LEXNET), params, null);
	}

	public List listEstatLexnet(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(ESTAT_LEXNET, params, null);
	}

	public void modificarEstatLexnet(Object obj) throws JusticiaBusinessException {
		modificar(ESTAT_LEXNET, obj);
	}

	public List listEstatDiligenciaDesdeSmsBO(Map<String, Object> params) throws JusticiaBusinessException {
		return desde(ESTAT_SMS, params);
	}

	public List listEstatSms(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(ESTAT_SMS, params, null);
	}

	public List listTradsEstatSMS(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(trad(ESTAT_SMS), params, null);
	}

	public List listEstatSmsWebService(Map<String, Object> params) throws JusticiaBusinessException {
		return webService(ESTAT_SMS, params);
	}

	public void altaEstatSms(Object params) throws JusticiaBusinessException {
		alta(ESTAT_SMS, params);
	}

	public void modificarEstatSms(Object params) throws JusticiaBusinessException {
		modificar(ESTAT_SMS, params);
	}

	public List listErrorDiligencia(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(ERROR, params, null);
	}

	public List listTradsErrorDiligencia(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(trad(ERROR), params, null);
	}

	public void altaErrorDiligencia(Object obj) throws JusticiaBusinessException {
		alta(ERROR, obj);
	}

	public void modificarErrorDiligencia(Object obj) throws JusticiaBusinessException {
		modificar(ERROR, obj);
	}

	public List listErrorDiligenciaWebService(Map<String, Object> params) throws JusticiaBusinessException {
		return webService(ERROR, params);
	}

	public List listErrorEmail(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(ERROR_EMAIL, params, null);
	}

	public List listTradsErrorEmail(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(trad(ERROR_EMAIL), params, null);
	}

	public void altaErrorEmail(Object obj) throws JusticiaBusinessException {
		alta(ERROR_EMAIL, obj);
	}

	public void modificarErrorEmail(Object obj) throws JusticiaBusinessException {
		modificar(ERROR_EMAIL, obj);
	}

	public List listErrorEmailWebService(Map<String, Object> params) throws JusticiaBusinessException {
		return webService(ERROR_EMAIL, params);
	}

	public List listErrorLexnetWebService(Map<String, Object> params) throws JusticiaBusinessException {
		return webService(ERROR_LEXNET, params);
	}

	public void altaErrorLexnet(Object obj) throws JusticiaBusinessException {
		alta(ERROR_LEXNET, obj);
	}

	public void modificarErrorLexnet(Object obj) throws JusticiaBusinessException {
		modificar(ERROR_LEXNET, obj);
	}

	public List listTradsErrorLexnet(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(trad(ERROR_LEXNET), params, null);
	}

	public List listErrorLexnet(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(ERROR_LEXNET, params, null);
	}

	public List listErrorSms(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(ERROR_SMS, params, null);
	}

	public List listTradsErrorSMS(Map<String, Object> params) throws JusticiaBusinessException {
		return llista(trad(ERROR_SMS), params, null);
	}

	public List listErrorSmsWebService(Map<String, Object> params) throws JusticiaBusinessException {
		return webService(ERROR_SMS, params);
	}

	public void altaErrorSMS(Object params) throws JusticiaBusinessException {
		alta(ERROR_SMS, params);
	}

	public void modificarErrorSms(Object params) throws JusticiaBusinessException {
		modificar(ERROR_SMS, params);
	}

	public List listModulOrigen(Map<String, Object> params) throws JusticiaBusinessException {
		// Unlike the other catalogues, rows come back as GdetbmodulOrigenPeticio beans, with CODI
		// and DESCRIPCIO mapped to codi and descripcio.
		return llista(MODUL, params, GdetbmodulOrigenPeticio.class);
	}

	public List listTradsModulOrigen(Map<String, Object> params) throws JusticiaBusinessException {
		// CODI_IDIOMA maps to codiIdioma in GdetbtradModulOrigenPeticio.
		return llista(trad(MODUL), params, GdetbtradModulOrigenPeticio.class);
	}

	public void altaModulOrigen(GdetbmodulOrigenPeticio obj) throws JusticiaBusinessException {
		alta(MODUL, obj);
	}

	public void altaModulOrigenTrad(GdetbtradModulOrigenPeticio obj) throws JusticiaBusinessException {
		alta(trad(MODUL), obj);
	}

	public void modificarModulOrigen(GdetbmodulOrigenPeticio obj) throws JusticiaBusinessException {
		// Only DESCRIPCIO changes; :descripcio and :codi are read from the bean's getters.
		executa("UPDATE " + MODUL + " SET DESCRIPCIO = :descripcio WHERE CODI = :codi", obj);
	}

	public void modificarModulOrigenTrad(GdetbtradModulOrigenPeticio obj) throws JusticiaBusinessException {
		// A translation row is picked by code and language together, so both must be set on the
		// bean.
		executa("UPDATE " + trad(MODUL) + " SET DESCRIPCIO = :descripcio"
				+ " WHERE CODI = :codi AND CODI_IDIOMA = :codiIdioma", obj);
	}

	public List listModulOrigenWebService(Map<String, Object> params) throws JusticiaBusinessException {
		// Reached from ConsultaCatalegWebServiceImpl.consultaModuls; unlike listModulOrigen, this
		// returns maps, not beans.
		return webService(MODUL, params);
	}
}
