/*
 * Answers eight catalogue web-service queries, one per implemented interface. Each builds an empty
 * reply document and passes it to omple. omple fills it from the matching MantenimentBOImpl
 * list...WebService method, with one element per catalogue code, described in the language the
 * request names. The eight methods differ only in their document types and in the BO method passed
 * as a Consulta. A failed query is reported in the reply as error code GDE002 instead of being
 * thrown.
 */
package es.caltelix.gde.model.servei;

import static es.caltelix.gde.model.servei.DiligenciaWebServiceImpl.GDE002;

import cat.gencat.justicia.common.util.JusticiaBusinessException;

import es.caltelix.gde.model.bo.MantenimentBOImpl;
import es.caltelix.gde.model.servei.consultacanaldiligencia.*;
import es.caltelix.gde.model.servei.consultaerrordiligencia.*;
import es.caltelix.gde.model.servei.consultaerrordiligenciaemail.*;
import es.caltelix.gde.model.servei.consultaerrordiligenciasms.*;
import es.caltelix.gde.model.servei.consultaestatdiligencia.*;
import es.caltelix.gde.model.servei.consultaestatdiligenciaemail.*;
import es.caltelix.gde.model.servei.consultaestatdiligenciasms.*;
import es.caltelix.gde.model.servei.consultamodulorigendiligencia.*;
import es.caltelix.gde.model.xmlbeans.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ConsultaCatalegWebServiceImpl implements ConsultaCanalDiligenciaWebService,
		ConsultaErrorDiligenciaWebService, ConsultaErrorDiligenciaEmailWebService, ConsultaErrorDiligenciaSmsWebService,
		ConsultaEstatDiligenciaWebService, ConsultaEstatDiligenciaEmailWebService, ConsultaEstatDiligenciaSmsWebService,
		ConsultaModulOrigenDiligenciaWebService {

	/**
	 * Must be injected through setMantenimentBO before any request. Each method reference below
	 * reads it, and a null field throws NullPointerException when the reference is built.
	 */
	private MantenimentBOImpl mantenimentBO;

	/**
	 * omple reads only the language from the request's inner element, and fills the reply's newly
	 * added inner element.
	 */
	public GdeConsultaCanalsRetornDocument consultaCanals(GdeConsultaCanalsDocument paramCerca) {
		GdeConsultaCanalsRetornDocument docRetorn = GdeConsultaCanalsRetornDocument.Factory.newInstance();
		omple(docRetorn.addNewGdeConsultaCanalsRetorn(), paramCerca.getGdeConsultaCanals(),
				mantenimentBO::listCanalDiligenciaWebService);
		return docRetorn;
	}

	public GdeConsultaErrorsRetornDocument consultaErrors(GdeConsultaErrorsDocument paramCerca) {
		GdeConsultaErrorsRetornDocument docRetorn = GdeConsultaErrorsRetornDocument.Factory.newInstance();
		omple(docRetorn.addNewGdeConsultaErrorsRetorn(), paramCerca.getGdeConsultaErrors(),
				mantenimentBO::listErrorDiligenciaWebService);
		return docRetorn;
	}

	public GdeConsultaErrorsRetornEmailDocument consultaErrorEmail(GdeConsultaErrorsEmailDocument paramCerca) {
		GdeConsultaErrorsRetornEmailDocument docRetorn = GdeConsultaErrorsRetornEmailDocument.Factory.newInstance();
		omple(docRetorn.addNewGdeConsultaErrorsRetornEmail(), paramCerca.getGdeConsultaErrorsEmail(),
				mantenimentBO::listErrorEmailWebService);
		return docRetorn;
	}

	public GdeConsultaErrorsSMSRetornDocument consultaErrorSms(GdeConsultaErrorsSMSDocument paramCerca) {
		GdeConsultaErrorsSMSRetornDocument docRetorn = GdeConsultaErrorsSMSRetornDocument.Factory.newInstance();
		omple(docRetorn.addNewGdeConsultaErrorsSMSRetorn(), paramCerca.getGdeConsultaErrorsSMS(),
				mantenimentBO::listErrorSmsWebService);
		return docRetorn;
	}

	public GdeConsultaEstatsRetornDocument consultaEstatDiligencia(GdeConsultaEstatsDocument paramCerca) {
		GdeConsultaEstatsRetornDocument docRetorn = GdeConsultaEstatsRetornDocument.Factory.newInstance();
		omple(docRetorn.addNewGdeConsultaEstatsRetorn(), paramCerca.getGdeConsultaEstats(),
				mantenimentBO::listEstatDiligenciaWebService);
		return docRetorn;
	}

	public GdeConsultaEstatsRetornEmailDocument consultaEstatDiligEmail(GdeConsultaEstatsEmailDocument paramCerca) {
		GdeConsultaEstatsRetornEmailDocument docRetorn = GdeConsultaEstatsRetornEmailDocument.Factory.newInstance();
		omple(docRetorn.addNewGdeConsultaEstatsRetornEmail(), paramCerca.getGdeConsultaEstatsEmail(),
				mantenimentBO::listEstatEmailWebService);
		return docRetorn;
	}

	public GdeConsultaEstatsSMSRetornDocument consultaEstatDiligSms(GdeConsultaEstatsSMSDocument paramCerca) {
		GdeConsultaEstatsSMSRetornDocument docRetorn = GdeConsultaEstatsSMSRetornDocument.Factory.newInstance();
		omple(docRetorn.addNewGdeConsultaEstatsSMSRetorn(), paramCerca.getGdeConsultaEstatsSMS(),
				mantenimentBO::listEstatSmsWebService);
		return docRetorn;
	}

	public GdeConsultaModulsRetornDocument consultaModuls(GdeConsultaModulsDocument paramCerca) {
		GdeConsultaModulsRetornDocument docRetorn = GdeConsultaModulsRetornDocument.Factory.newInstance();
		omple(docRetorn.addNewGdeConsultaModulsRetorn(), paramCerca.getGdeConsultaModuls(),
				mantenimentBO::listModulOrigenWebService);
		return docRetorn;
	}

	/** El list...WebService d'un BO de catàleg. */
	private interface Consulta {
		/**
		 * The list...WebService methods fit this shape: they take a Map and return a raw List,
		 * which is converted unchecked to rows of column maps.
		 */
		List<Map<String, Object>> files(Map<String, Object> params) throws JusticiaBusinessException;
	}

	/**
	 * Elements are added in the ORDER BY C.CODI order of the catalogue query.
	 */
	private static void omple(CatalegRetorn retorn, Cataleg cataleg, Consulta consulta) {
		try {
			// The filter map holds only CODI_IDIOMA, the one parameter the catalogue SQL binds. If
			// the request has no language, the null value matches no translation and the base
			// descriptions are returned.
			for (Map<String, Object> fila : consulta.files(
					Collections.<String, Object> singletonMap("CODI_IDIOMA", cataleg.getCodiIdioma()))) {
				CatalegRetorn.Element element = retorn.addNewElement();
				// The casts expect CODI and DESCRIPCIO to come back as Strings. The keys match the
				// SQL aliases, and the maps from ColumnMapRowMapper ignore case.
				element.setCodi((String) fila.get("CODI"));
				element.setDescripcio((String) fila.get("DESCRIPCIO"));
			}
		} catch (JusticiaBusinessException e) {
			// consulta.files fails before the loop starts, so the reply then carries the error
			// code and no elements.
			retorn.setCodiError(GDE002);
		}
	}

	public void setMantenimentBO(MantenimentBOImpl mantenimentBO) {
		this.mantenimentBO = mantenimentBO;
	}
}
