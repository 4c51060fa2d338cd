/*
 * Serves the record web-service operations over the GDETBDILIGENCIA table. Each public method
 * creates an empty XMLBeans return document, reads or writes rows through the inherited alta,
 * obtenir, llista and executa helpers, and turns a JusticiaBusinessException into a codiError
 * instead of throwing it. The three state-changing operations share canvia: it loads the row,
 * chooses the new state (either fixed or mapped from the channel's own state through
 * mantenimentBO), updates the row and then calls historic. historic writes the state to
 * GDETBHISTORIC_DILIGENCIA and copies the id and state into the return. A record is therefore
 * created, and each later change is applied, in that same order.
 */
package es.caltelix.gde.model.servei;

import cat.gencat.justicia.common.util.JusticiaBusinessException;

import es.caltelix.gde.model.bo.AbstractGdeBO;
import es.caltelix.gde.model.bo.MantenimentBOImpl;
import es.caltelix.gde.model.servei.anulacioenviament.*;
import es.caltelix.gde.model.servei.canviestatdiligdescanalextern.*;
import es.caltelix.gde.model.servei.consultadiligencia.*;
import es.caltelix.gde.model.servei.consultahistoricdiligencia.*;
import es.caltelix.gde.model.servei.novadiligencia.*;
import es.caltelix.gde.model.servei.retornautomaticdiligencia.*;
import es.caltelix.gde.model.xmlbeans.*;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlCalendar;

/** Errors a codiError: GDE001 diligència inexistent, GDE002 dades no vàlides, GDE003 estat no vàlid per al canal. */
public class DiligenciaWebServiceImpl extends AbstractGdeBO implements NovaDiligenciaWebService,
		ConsultaDiligenciaWebService, ConsultaHistoricDiligenciaWebService,
		CanviEstatDiligDesCanalExternWebService, AnulacioEnviamentWebService,
		RetornAutomaticDiligenciaWebService {

	/**
	 * GDE001 is set when obtenir or llista finds nothing, GDE002 in every catch of
	 * JusticiaBusinessException, and GDE003 only in canvia when the channel yields no mapped
	 * state.
	 */
	static final String GDE001 = "GDE001", GDE002 = "GDE002", GDE003 = "GDE003";
	/**
	 * These names are both keys of the row maps and the :name parameters of the SQL below, so
	 * renaming one means changing the other too.
	 */
	private static final String DILIGENCIA = "GDETBDILIGENCIA", ID = "ID_DILIGENCIA", ESTAT = "CODI_ESTAT";

	/**
	 * Null until setMantenimentBO is called; only estatsDesdeCanal reads it, and only for the
	 * EMAIL, SMS and LEXNET channels.
	 */
	private MantenimentBOImpl mantenimentBO;

	/**
	 * A new record always starts in PENDENT. For example, a request on channel EMAIL returns the
	 * new idDiligencia with codiEstat PENDENT, while one the store rejects (the test's FAX2
	 * channel) returns only codiError GDE002.
	 */
	public GdeNovaDiligenciaRetornDocument novaDiligencia(GdeNovaDiligenciaDocument paramCerca) {
		GdeNovaDiligenciaRetornDocument docRetorn = GdeNovaDiligenciaRetornDocument.Factory.newInstance();
		DiligenciaRetorn retorn = docRetorn.addNewGdeNovaDiligenciaRetorn();
		NovaDiligencia nova = paramCerca.getGdeNovaDiligencia();
		Map<String, Object> fila = new HashMap<String, Object>();
		fila.put("CODI_MODUL_ORIGEN", nova.getCodiModulOrigen());
		fila.put("CODI_CANAL", nova.getCodiCanal());
		fila.put("DESTINATARI", nova.getDestinatari());
		fila.put(ESTAT, "PENDENT");
		try {
			// The key returned by alta goes back into the row before historic runs, because
			// historic casts it to Number for both the history insert and the return.
			fila.put(ID, alta(DILIGENCIA, fila, ID));
			historic(retorn, fila);
		} catch (JusticiaBusinessException e) {
			retorn.setCodiError(GDE002);
		}
		return docRetorn;
	}

	public GdeConsultaDiligenciaRetornDocument consultaDiligencia(GdeConsultaDiligenciaDocument docConsulta) {
		GdeConsultaDiligenciaRetornDocument docRetorn = GdeConsultaDiligenciaRetornDocument.Factory.newInstance();
		DiligenciaRetorn retorn = docRetorn.addNewGdeConsultaDiligenciaRetorn();
		try {
			// A null row means no record with that id exists (the test's id 0 gives GDE001);
			// otherwise five columns are copied into the return.
			Map<String, Object> fila = obtenir(DILIGENCIA, ID, docConsulta.getGdeConsultaDiligencia().getIdDiligencia(), null);
			if (fila == null) {
				retorn.setCodiError(GDE001);
			} else {
				// Casting through Number accepts whatever numeric type the store returns for the
				// id column.
				retorn.setIdDiligencia(((Number) fila.get(ID)).longValue());
				retorn.setCodiModulOrigen((String) fila.get("CODI_MODUL_ORIGEN"));
				retorn.setCodiCanal((String) fila.get("CODI_CANAL"));
				retorn.setCodiEstat((String) fila.get(ESTAT));
				retorn.setDestinatari((String) fila.get("DESTINATARI"));
			}
		} catch (JusticiaBusinessException e) {
			retorn.setCodiError(GDE002);
		}
		return docRetorn;
	}

	public GdeConsultaHistoricRetornDocument consultaHistoric(GdeConsultaHistoricDocument paramCerca) {
		GdeConsultaHistoricRetornDocument docRetorn = GdeConsultaHistoricRetornDocument.Factory.newInstance();
		HistoricRetorn retorn = docRetorn.addNewGdeConsultaHistoricRetorn();
		try {
			List<Map<String, Object>> files = llista("GDETBHISTORIC_DILIGENCIA",
					Collections.singletonMap(ID, paramCerca.getGdeConsultaHistoric().getIdDiligencia()), null);
			// Tota diligència té el seu primer canvi des de l'alta.
			if (files.isEmpty()) {
				// There is no early return: with no rows the loop adds no Canvi, so the return
				// holds only the error code.
				retorn.setCodiError(GDE001);
			}
			for (Map<String, Object> fila : files) {
				HistoricRetorn.Canvi canvi = retorn.addNewCanvi();
				canvi.setCodiEstat((String) fila.get(ESTAT));
				canvi.setData(new XmlCalendar((Date) fila.get("DATA_CANVI")));
			}
		} catch (JusticiaBusinessException e) {
			retorn.setCodiError(GDE002);
		}
		return docRetorn;
	}

	public GdeCanviEstatDiligenciaRetornDocument canviCanalDiligDesdeCanalExtern(
			GdeCanviEstatDiligenciaDocument docCanvi) {
		GdeCanviEstatDiligenciaRetornDocument docRetorn = GdeCanviEstatDiligenciaRetornDocument.Factory.newInstance();
		CanviEstatDiligencia canvi = docCanvi.getGdeCanviEstatDiligencia();
		// Passing a null estat makes canvia derive the state from the record's channel; the test
		// expects LLEGIT on EMAIL to become ENTREGADA.
		canvia(docRetorn.addNewGdeCanviEstatDiligenciaRetorn(), canvi.getIdDiligencia(), null, canvi.getCodiEstat());
		return docRetorn;
	}

	public GdeAnulacioEnviamentRetornDocument anulacioEnviament(GdeAnulacioEnviamentDocument docConsulta) {
		GdeAnulacioEnviamentRetornDocument docRetorn = GdeAnulacioEnviamentRetornDocument.Factory.newInstance();
		// The fixed state skips the channel lookup, so this works on any channel and never touches
		// mantenimentBO.
		canvia(docRetorn.addNewGdeAnulacioEnviamentRetorn(),
				docConsulta.getGdeAnulacioEnviament().getIdDiligencia(), "ANULADA", null);
		return docRetorn;
	}

	public GdeDiligenciaRetornAutomaticRetornDocument automaticDiligencia(
			GdeDiligenciaRetornAutomaticDocument docConsulta) {
		GdeDiligenciaRetornAutomaticRetornDocument docRetorn = GdeDiligenciaRetornAutomaticRetornDocument.Factory
				.newInstance();
		// Like cancellation, this uses a fixed state and works regardless of channel.
		canvia(docRetorn.addNewGdeDiligenciaRetornAutomaticRetorn(),
				docConsulta.getGdeDiligenciaRetornAutomatic().getIdDiligencia(), "RETORNADA", null);
		return docRetorn;
	}

	// Amb estatCanal, el nou estat és el que aquest estat del canal de la diligència vol dir.
	private void canvia(DiligenciaRetorn retorn, long id, String estat, String estatCanal) {
		try {
			// The row is read first so the UPDATE and the history insert have its ID_DILIGENCIA; a
			// missing row ends with GDE001 and nothing is written.
			Map<String, Object> fila = obtenir(DILIGENCIA, ID, id, null);
			if (fila == null) {
				retorn.setCodiError(GDE001);
				return;
			}
			// A channel state overrides estat. For example, EMAIL with LLEGIT gives ENTREGADA,
			// while EMAIL with FALLIT has no mapping, so GDE003 is set and neither the row nor the
			// history changes.
			if (estatCanal != null) {
				List<Map<String, Object>> estats = estatsDesdeCanal((String) fila.get("CODI_CANAL"),
						Collections.<String, Object> singletonMap("CODI", estatCanal));
				if (estats.isEmpty()) {
					retorn.setCodiError(GDE003);
					return;
				}
				// Only the first mapped row counts if the list holds several.
				estat = (String) estats.get(0).get("CODI");
			}
			// The row just read is reused as the parameter map, which is why it must carry both
			// CODI_ESTAT and ID_DILIGENCIA.
			fila.put(ESTAT, estat);
			executa("UPDATE " + DILIGENCIA + " SET CODI_ESTAT = :CODI_ESTAT WHERE ID_DILIGENCIA = :ID_DILIGENCIA", fila);
			// Runs after the UPDATE so the history row and the return show the new state.
			historic(retorn, fila);
		} catch (JusticiaBusinessException e) {
			retorn.setCodiError(GDE002);
		}
	}

	/**
	 * Chooses the maintenance list method by the record's channel code. Any other code, null
	 * included, gives an empty list, which canvia reports as GDE003.
	 */
	private List estatsDesdeCanal(String canal, Map<String, Object> params) throws JusticiaBusinessException {
		if ("EMAIL".equals(canal)) {
			return mantenimentBO.listEstatDiligenciaDesdeEmailBO(params);
		}
		if ("SMS".equals(canal)) {
			return mantenimentBO.listEstatDiligenciaDesdeSmsBO(params);
		}
		if ("LEXNET".equals(canal)) {
			return mantenimentBO.listEstatDiligenciaDesdeLexnetBo(params);
		}
		return Collections.emptyList();
	}

	/**
	 * Id and state come from the same map the INSERT used, so the return shows exactly what was
	 * written.
	 */
	private void historic(DiligenciaRetorn retorn, Map<String, Object> fila) throws JusticiaBusinessException {
		executa("INSERT INTO GDETBHISTORIC_DILIGENCIA (ID_DILIGENCIA, CODI_ESTAT) VALUES (:ID_DILIGENCIA, :CODI_ESTAT)",
				fila);
		retorn.setIdDiligencia(((Number) fila.get(ID)).longValue());
		retorn.setCodiEstat((String) fila.get(ESTAT));
	}

	/**
	 * Must be called before any channel state is mapped.
	 */
	public void setMantenimentBO(MantenimentBOImpl mantenimentBO) {
		this.mantenimentBO = mantenimentBO;
	}
}
