/*
 * Starts an embeddable EJB container once per class and checks the session bean end to end. The
 * tests cover catalogue maintenance, channel-state mapping, origin modules, security groups,
 * languages and the full life of a record. Requests are built from XML fragments by the xml helper
 * and checked mostly by comparing toString or xmlText output. All tests share one bean and its
 * stored data.
 */
package es.caltelix.gde.ejb;

import static org.junit.Assert.*;

import cat.gencat.justicia.common.util.JusticiaBusinessException;

import es.caltelix.gde.model.dto.*;
import es.caltelix.gde.model.xmlbeans.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.embeddable.EJBContainer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.junit.BeforeClass;
import org.junit.Test;

public class GDEServeiEJBBeanTest {

	private static GDEServeiEJBBean bean;

	@BeforeClass
	public static void desplega() throws Exception {
		// Uses the default container properties and the portable global JNDI name; the field is
		// static so every test uses this one bean.
		bean = (GDEServeiEJBBean) EJBContainer.createEJBContainer().getContext().lookup("java:global/gde/GDEServeiEJB");
	}

	@Test
	public void respon() {
		assertEquals("test Ok", bean.test());
	}

	@Test
	public void catalegs() throws Exception {
		// The map is copied because codi returns an immutable map and DESCRIPCIO must be added.
		Map<String, Object> fila = new HashMap<String, Object>(codi("FAX"));
		fila.put("DESCRIPCIO", "Fax");
		bean.altaCanalDiligencia(fila);
		fila.put("DESCRIPCIO", "Telefax");
		bean.modificarCanalDiligencia(fila);
		// Comparing toString text also fixes the key order and formatting of the returned maps.
		assertEquals("[{CODI=FAX, DESCRIPCIO=Telefax}]", bean.listCanalDiligencia(codi("FAX")).toString());
		assertEquals(1, bean.listTradsCanalDiligencia(codi("EMAIL")).size());
		// FAX gets no Spanish translation here, so it is expected with its base description, right
		// after the entry ending in Correo electrónico.
		assertTrue(bean.listCanalDiligenciaWebService(Collections.<String, Object> singletonMap("CODI_IDIOMA", "es"))
				.toString().contains("=Correo electrónico}, {CODI=FAX, DESCRIPCIO=Telefax}"));
		try {
			// A second insert of the same code must throw; the empty catch is how this test
			// passes.
			bean.altaCanalDiligencia(fila);
			fail();
		} catch (JusticiaBusinessException e) {
		}
	}

	@Test
	public void estatsDesdeCanal() throws Exception {
		// These are the same mappings canvia looks up, with the same single CODI key.
		assertEquals("[{CODI=REBUTJADA, DESCRIPCIO=Rebutjada}]", bean.listEstatDiligenciaDesdeSmsBO(codi("FALLIT")).toString());
		assertEquals("[{CODI=ENVIADA, DESCRIPCIO=Enviada}]", bean.listEstatDiligenciaDesdeLexnetBo(codi("PRESENTAT")).toString());
	}

	@Test
	public void modulsOrigen() throws Exception {
		GdetbtradModulOrigenPeticio trad = new GdetbtradModulOrigenPeticio();
		trad.setCodi("AGENDA");
		trad.setCodiIdioma("es");
		trad.setDescripcio("Agenda");
		bean.altaModulOrigenTrad(trad);
		trad.setDescripcio("Agenda de señalamientos");
		bean.modificarModulOrigenTrad(trad);
		// get(0) expects AGENDA to exist already, since only its translation is added here.
		GdetbmodulOrigenPeticio modul = (GdetbmodulOrigenPeticio) bean.listModulOrigen(codi("AGENDA")).get(0);
		modul.setDescripcio("Agenda");
		bean.modificarModulOrigen(modul);
		// The base description and the Spanish translation are changed separately, and neither
		// overwrites the other.
		assertEquals("Agenda", ((GdetbmodulOrigenPeticio) bean.listModulOrigen(codi("AGENDA")).get(0)).getDescripcio());
		assertEquals("Agenda de señalamientos",
				((GdetbtradModulOrigenPeticio) bean.listTradsModulOrigen(codi("AGENDA")).get(0)).getDescripcio());
	}

	@Test
	public void grupsSeguretat() throws Exception {
		GdetbgrupsSeguretat grup = new GdetbgrupsSeguretat();
		grup.setIdGrup(7);
		grup.setNom("Jutjat");
		bean.insertSeguretat(grup);
		GdetbgrupsSeguretatSms sms = new GdetbgrupsSeguretatSms();
		sms.setIdGrup(7);
		sms.setRemitent("JUTJAT");
		bean.insertSeguretatSMS(sms);
		grup.setNom("Jutjat 7");
		bean.updateSeguretat(grup);
		Gdevwgrups vista = bean.obtenirGrup(7);
		// No email settings were inserted for group 7, so the address joins the string as null.
		assertEquals("Jutjat 7 null JUTJAT", vista.getNom() + " " + vista.getAdrecaEmail() + " " + vista.getRemitent());
		bean.deleteSeguretatGrup(7);
		// After the group is deleted, looking up its security settings gives null.
		assertNull(bean.obtenirSeguretat(7));
	}

	@Test
	public void idiomes() throws Exception {
		// The descriptions come back in the requested language, ordered ca then es.
		assertEquals("[{CODI_IDIOMA=ca, DESCRIPCIO=Catalán}, {CODI_IDIOMA=es, DESCRIPCIO=Castellano}]",
				bean.listLanguages("es").toString());
		assertTrue(bean.validateLanguage("ca"));
		assertFalse(bean.validateLanguage("xx"));
	}

	@Test
	public void diligencia() throws Exception {
		// This id fragment, built from the created record, is reused by every request below.
		String id = "<idDiligencia>" + bean.novaDiligencia(nova("EMAIL")).getGdeNovaDiligenciaRetorn().getIdDiligencia()
				+ "</idDiligencia>";
		assertTrue(bean.consultaDiligencia(xml(GdeConsultaDiligenciaDocument.Factory, id)).xmlText()
				.matches(".*>NOTIFICA<.*>EMAIL<.*>PENDENT<.*>a@b.cat<.*"));
		assertEquals("ENTREGADA", bean.canviCanalDiligDesdeCanalExtern(xml(GdeCanviEstatDiligenciaDocument.Factory,
				id + "<codiEstat>LLEGIT</codiEstat>")).getGdeCanviEstatDiligenciaRetorn().getCodiEstat());
		// FALLIT has no EMAIL mapping, so canvia stops before writing and the state stays
		// ENTREGADA.
		assertEquals("GDE003", bean.canviCanalDiligDesdeCanalExtern(xml(GdeCanviEstatDiligenciaDocument.Factory,
				id + "<codiEstat>FALLIT</codiEstat>")).getGdeCanviEstatDiligenciaRetorn().getCodiError());
		assertEquals("ANULADA", bean.anulacioEnviament(xml(GdeAnulacioEnviamentDocument.Factory, id))
				.getGdeAnulacioEnviamentRetorn().getCodiEstat());
		assertEquals("RETORNADA", bean.automaticDiligencia(xml(GdeDiligenciaRetornAutomaticDocument.Factory, id))
				.getGdeDiligenciaRetornAutomaticRetorn().getCodiEstat());
		// The history lists the four written states in order, with no entry for the rejected
		// FALLIT change.
		assertTrue(bean.consultaHistoric(xml(GdeConsultaHistoricDocument.Factory, id)).xmlText()
				.matches(".*>PENDENT<.*>ENTREGADA<.*>ANULADA<.*>RETORNADA<.*"));
		// The FAX2 channel makes creation fail inside the store, which is reported as GDE002.
		assertEquals("GDE002", bean.novaDiligencia(nova("FAX2")).getGdeNovaDiligenciaRetorn().getCodiError());
		assertEquals("GDE001", bean.consultaDiligencia(xml(GdeConsultaDiligenciaDocument.Factory,
				"<idDiligencia>0</idDiligencia>")).getGdeConsultaDiligenciaRetorn().getCodiError());
	}

	@Test
	public void consultesCataleg() throws Exception {
		// Each catalogue query is sent with language es, and only one known text or code in the
		// answer is checked.
		assertTrue(bean.consultaCanals(xml(GdeConsultaCanalsDocument.Factory, ES)).xmlText().contains("Correo"));
		assertTrue(bean.consultaErrors(xml(GdeConsultaErrorsDocument.Factory, ES)).xmlText().contains("Diligencia"));
		assertTrue(bean.consultaErrorEmail(xml(GdeConsultaErrorsEmailDocument.Factory, ES)).xmlText().contains("EML001"));
		assertTrue(bean.consultaErrorSms(xml(GdeConsultaErrorsSMSDocument.Factory, ES)).xmlText().contains("SMS001"));
		assertTrue(bean.consultaEstatDiligencia(xml(GdeConsultaEstatsDocument.Factory, ES)).xmlText().contains("Pendiente"));
		assertTrue(bean.consultaEstatDiligEmail(xml(GdeConsultaEstatsEmailDocument.Factory, ES)).xmlText().contains("Leído"));
		assertTrue(bean.consultaEstatSms(xml(GdeConsultaEstatsSMSDocument.Factory, ES)).xmlText().contains("FALLIT"));
		assertTrue(bean.consultaModuls(xml(GdeConsultaModulsDocument.Factory, ES)).xmlText().contains("Notificaciones"));
	}

	private static final String ES = "<codiIdioma>es</codiIdioma>";

	/**
	 * Builds a single immutable entry keyed CODI, the filter key the maintenance lists use.
	 */
	private static Map<String, Object> codi(String codi) {
		return Collections.<String, Object> singletonMap("CODI", codi);
	}

	private static <T extends XmlObject> T xml(DocumentFactory<T> factory, String cos) throws Exception {
		String element = factory.getType().getDocumentElementName().getLocalPart();
		return factory.parse("<" + element + " xmlns='http://www.caltelix.es/gde'>" + cos + "</" + element + ">");
	}

	private static GdeNovaDiligenciaDocument nova(String canal) throws Exception {
		return xml(GdeNovaDiligenciaDocument.Factory, "<codiModulOrigen>NOTIFICA</codiModulOrigen><codiCanal>" + canal
				+ "</codiCanal><destinatari>a@b.cat</destinatari>");
	}
}
