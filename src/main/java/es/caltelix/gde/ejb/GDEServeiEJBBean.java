/*
 * Exposes the web-service operations and the administration maintenance operations through one
 * stateless session bean, and forwards every call to a Spring-managed object that implements the
 * same interface. setSessionContext points the inherited bean-factory support at a shared Spring
 * context. onEjbCreate then looks up one delegate per field by bean name, and the business methods
 * afterwards only read those fields. The web-service methods wrap the delegate call with info
 * logging on entry and exit and with debug logging of the request and of the returned XML text.
 * The maintenance, Seguretat and language methods pass arguments and results through unchanged. No
 * method adds validation, conversion or exception handling of its own, so delegate exceptions
 * reach the caller exactly as thrown.
 */
package es.caltelix.gde.ejb;

import cat.gencat.justicia.common.util.JusticiaBusinessException;

import es.caltelix.common.model.util.LogUtil;
import es.caltelix.gde.model.bo.IdiomaBO;
import es.caltelix.gde.model.bo.MantenimentCanalDiligenciaBO;
import es.caltelix.gde.model.bo.MantenimentErrorDiligenciaBO;
import es.caltelix.gde.model.bo.MantenimentErrorEmailBO;
import es.caltelix.gde.model.bo.MantenimentErrorLexnetBO;
import es.caltelix.gde.model.bo.MantenimentErrorSmsBO;
import es.caltelix.gde.model.bo.MantenimentEstatDiligenciaBO;
import es.caltelix.gde.model.bo.MantenimentEstatEmailBO;
import es.caltelix.gde.model.bo.MantenimentEstatLexnetBO;
import es.caltelix.gde.model.bo.MantenimentEstatSmsBO;
import es.caltelix.gde.model.bo.MantenimentModulOrigenBO;
import es.caltelix.gde.model.bo.SeguretatBO;
import es.caltelix.gde.model.dto.GdetbgrupsSeguretat;
import es.caltelix.gde.model.dto.GdetbgrupsSeguretatEmail;
import es.caltelix.gde.model.dto.GdetbgrupsSeguretatSms;
import es.caltelix.gde.model.dto.GdetbmodulOrigenPeticio;
import es.caltelix.gde.model.dto.GdetbtradModulOrigenPeticio;
import es.caltelix.gde.model.dto.Gdevwgrups;
import es.caltelix.gde.model.servei.anulacioenviament.AnulacioEnviamentWebService;
import es.caltelix.gde.model.servei.canviestatdiligdescanalextern.CanviEstatDiligDesCanalExternWebService;
import es.caltelix.gde.model.servei.consultacanaldiligencia.ConsultaCanalDiligenciaWebService;
import es.caltelix.gde.model.servei.consultadiligencia.ConsultaDiligenciaWebService;
import es.caltelix.gde.model.servei.consultaerrordiligencia.ConsultaErrorDiligenciaWebService;
import es.caltelix.gde.model.servei.consultaerrordiligenciaemail.ConsultaErrorDiligenciaEmailWebService;
import es.caltelix.gde.model.servei.consultaerrordiligencialexnet.ConsultaErrorDiligenciaLexnetWebService;
import es.caltelix.gde.model.servei.consultaerrordiligenciasms.ConsultaErrorDiligenciaSmsWebService;
import es.caltelix.gde.model.servei.consultaestatdiligencia.ConsultaEstatDiligenciaWebService;
import es.caltelix.gde.model.servei.consultaestatdiligenciaemail.ConsultaEstatDiligenciaEmailWebService;
import es.caltelix.gde.model.servei.consultaestatdiligencialexnet.ConsultaEstatDiligenciaLexnetWebService;
import es.caltelix.gde.model.servei.consultaestatdiligenciasms.ConsultaEstatDiligenciaSmsWebService;
import es.caltelix.gde.model.servei.consultahistoricdiligencia.ConsultaHistoricDiligenciaWebService;
import es.caltelix.gde.model.servei.consultamodulorigendiligencia.ConsultaModulOrigenDiligenciaWebService;
import es.caltelix.gde.model.servei.novadiligencia.NovaDiligenciaWebService;
import es.caltelix.gde.model.servei.retornautomaticdiligencia.RetornAutomaticDiligenciaWebService;
import es.caltelix.gde.model.xmlbeans.GdeAnulacioEnviamentDocument;
import es.caltelix.gde.model.xmlbeans.GdeAnulacioEnviamentRetornDocument;
import es.caltelix.gde.model.xmlbeans.GdeCanviEstatDiligenciaDocument;
import es.caltelix.gde.model.xmlbeans.GdeCanviEstatDiligenciaRetornDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaCanalsDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaCanalsRetornDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaDiligenciaDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaDiligenciaRetornDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaErrorsDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaErrorsEmailDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaErrorsRetornDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaErrorsRetornEmailDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaErrorsSMSDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaErrorsSMSRetornDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaEstatsDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaEstatsEmailDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaEstatsRetornDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaEstatsRetornEmailDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaEstatsSMSDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaEstatsSMSRetornDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaHistoricDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaHistoricRetornDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaModulsDocument;
import es.caltelix.gde.model.xmlbeans.GdeConsultaModulsRetornDocument;
import es.caltelix.gde.model.xmlbeans.GdeDiligenciaRetornAutomaticDocument;
import es.caltelix.gde.model.xmlbeans.GdeDiligenciaRetornAutomaticRetornDocument;
import es.caltelix.gde.model.xmlbeans.GdeNovaDiligenciaDocument;
import es.caltelix.gde.model.xmlbeans.GdeNovaDiligenciaRetornDocument;

import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import net.gencat.justicia.logging.ejb.AbstractStatelessSessionBean;

import org.springframework.context.access.ContextSingletonBeanFactoryLocator;

/**
 * Each method of the web-service and BO interfaces listed here is answered by a call of the same
 * name on a field of that interface type. The bean therefore both receives the web-service
 * documents and performs the administration operations. Adding an interface here requires a
 * matching field, a lookup in onEjbCreate and a delegating method.
 */
public class GDEServeiEJBBean extends AbstractStatelessSessionBean implements
		AnulacioEnviamentWebService, CanviEstatDiligDesCanalExternWebService,
		ConsultaCanalDiligenciaWebService, ConsultaDiligenciaWebService,
		ConsultaErrorDiligenciaWebService,
		ConsultaErrorDiligenciaEmailWebService,
		ConsultaErrorDiligenciaLexnetWebService,
		ConsultaErrorDiligenciaSmsWebService,
		ConsultaEstatDiligenciaWebService,
		ConsultaEstatDiligenciaEmailWebService,
		ConsultaEstatDiligenciaLexnetWebService,
		ConsultaEstatDiligenciaSmsWebService,
		ConsultaHistoricDiligenciaWebService,
		ConsultaModulOrigenDiligenciaWebService, NovaDiligenciaWebService,
		RetornAutomaticDiligenciaWebService, MantenimentCanalDiligenciaBO,
		MantenimentEstatDiligenciaBO, MantenimentEstatEmailBO,
		MantenimentEstatLexnetBO, MantenimentEstatSmsBO,
		MantenimentErrorDiligenciaBO, MantenimentErrorEmailBO,
		MantenimentErrorLexnetBO, MantenimentErrorSmsBO,
		MantenimentModulOrigenBO, SeguretatBO, IdiomaBO {

	/**
	 * Fixed serialization version. Change it only when serialized instances of the bean are meant
	 * to become incompatible with earlier ones.
	 */
	private static final long serialVersionUID = 7543572170808755699L;
	
	/**
	 * Classes de servei
	 */
	AnulacioEnviamentWebService consultaAnulacioEnviamentWebService;
	/**
	 * Like the field above, each service delegate is assigned once in onEjbCreate and is only read
	 * afterwards. A business method that ran before that assignment would fail with
	 * NullPointerException on the null field.
	 */
	CanviEstatDiligDesCanalExternWebService canviEstatDiligDesCanalExternWebService;
	ConsultaCanalDiligenciaWebService consultaCanalDiligenciaWebService;
	ConsultaDiligenciaWebService consultaDiligenciaWebService;
	ConsultaErrorDiligenciaWebService consultaErrorDiligenciaWebService;
	ConsultaErrorDiligenciaEmailWebService consultaErrorDiligenciaEmailWebService;
	ConsultaErrorDiligenciaSmsWebService consultaErrorDiligenciaSmsWebService;
	ConsultaEstatDiligenciaWebService consultaEstatDiligenciaWebService;
	ConsultaEstatDiligenciaEmailWebService consultaEstatDiligenciaEmailWebService;
	/**
	 * This is the only field named with Estats. Both consultaEstatSms and consultaEstatDiligSms
	 * read it.
	 */
	ConsultaEstatDiligenciaSmsWebService consultaEstatsDiligenciaSmsWebService;
	ConsultaHistoricDiligenciaWebService consultaHistoricDiligenciaWebService;
	/**
	 * This field serves consultaModuls, but the bean it receives is registered under a different
	 * name, consultaModulOrigenWebService.
	 */
	ConsultaModulOrigenDiligenciaWebService consultaModulsOrigenDiligenciaWebService;
	NovaDiligenciaWebService novaDiligenciaWebService;
	RetornAutomaticDiligenciaWebService retornAutomaticDiligenciaWebService;
	
	/**
	 * These are the maintenance delegates for the administration methods, followed by seguretatBO
	 * and idiomaBO for the group and language methods. As with the service fields, only
	 * onEjbCreate fills them.
	 */
	MantenimentCanalDiligenciaBO canalDiligenciaBO;
	MantenimentErrorDiligenciaBO errorDiligenciaBO;
	MantenimentErrorEmailBO errorEmailBO;
	MantenimentErrorLexnetBO errorLexnetBO;
	MantenimentErrorSmsBO errorSmsBO;
	MantenimentEstatDiligenciaBO estatDiligenciaBO;
	MantenimentEstatEmailBO estatEmailBO;
	MantenimentEstatLexnetBO estatLexnetBO;
	MantenimentEstatSmsBO estatSmsBO;
	MantenimentModulOrigenBO modulOrigenBO;
	SeguretatBO seguretatBO;
	IdiomaBO idiomaBO;
	
	/**
	 * Runs the inherited session-context handling first and then chooses the Spring context the
	 * bean factory is drawn from. The EJB container calls setSessionContext before ejbCreate, so
	 * these settings are in place before any lookup uses getBeanFactory().
	 */
	@Override
	public void setSessionContext(SessionContext sessionContext) {
		super.setSessionContext(sessionContext);
		// The classpath*: prefix makes the locator collect every spring/beanRefContext.xml on the
		// classpath, not only the first one found. ContextSingletonBeanFactoryLocator keeps one
		// shared locator per resource location, so all pooled instances of this bean share one
		// Spring context instead of each building its own.
		setBeanFactoryLocator(ContextSingletonBeanFactoryLocator
				.getInstance("classpath*:spring/beanRefContext.xml"));
		// The key selects the serviceLayer-context definition inside the collected files. Every
		// bean name used in onEjbCreate must exist in the context this key refers to.
		setBeanFactoryLocatorKey("serviceLayer-context");
	}

	/**
	 * Adds nothing to the inherited creation step. A CreateException raised there propagates to
	 * the container.
	 */
	@Override
	public void ejbCreate() throws CreateException {
		super.ejbCreate();
	}

	/**
	 * Resolves each delegate field by bean name from getBeanFactory() and casts the result to the
	 * field's interface. A name missing from the context fails here in getBean, and a bean of
	 * another type fails with ClassCastException, in both cases before any business call. This
	 * requires the locator and key from setSessionContext, because every lookup goes through
	 * getBeanFactory().
	 */
	public void onEjbCreate() {
		consultaAnulacioEnviamentWebService = (AnulacioEnviamentWebService) getBeanFactory()
				.getBean("consultaAnulacioEnviamentWebService");
		canviEstatDiligDesCanalExternWebService = (CanviEstatDiligDesCanalExternWebService) getBeanFactory()
				.getBean("canviEstatDiligDesCanalExternWebService");
		consultaCanalDiligenciaWebService = (ConsultaCanalDiligenciaWebService) getBeanFactory()
				.getBean("consultaCanalDiligenciaWebService");
		consultaDiligenciaWebService = (ConsultaDiligenciaWebService) getBeanFactory()
				.getBean("consultaDiligenciaWebService");
		consultaErrorDiligenciaWebService = (ConsultaErrorDiligenciaWebService) getBeanFactory()
				.getBean("consultaErrorDiligenciaWebService");
		// From this lookup on, several bean names differ from the field names. The email, SMS and
		// module-origin names drop Diligencia, and the SMS-state name drops the plural, for
		// example consultaErrorEmailWebService for consultaErrorDiligenciaEmailWebService. A
		// rename must keep the string in step with the Spring definition, whatever the field is
		// called.
		consultaErrorDiligenciaEmailWebService = (ConsultaErrorDiligenciaEmailWebService) getBeanFactory()
				.getBean("consultaErrorEmailWebService");
		consultaErrorDiligenciaSmsWebService = (ConsultaErrorDiligenciaSmsWebService) getBeanFactory()
				.getBean("consultaErrorSmsWebService");
		consultaEstatDiligenciaWebService = (ConsultaEstatDiligenciaWebService) getBeanFactory()
				.getBean("consultaEstatDiligenciaWebService");
		consultaEstatDiligenciaEmailWebService = (ConsultaEstatDiligenciaEmailWebService) getBeanFactory()
				.getBean("consultaEstatEmailWebService");
		// The field reads consultaEstatsDiligenciaSmsWebService, but the bean name is
		// consultaEstatSmsWebService.
		consultaEstatsDiligenciaSmsWebService = (ConsultaEstatDiligenciaSmsWebService) getBeanFactory()
				.getBean("consultaEstatSmsWebService");
		consultaHistoricDiligenciaWebService = (ConsultaHistoricDiligenciaWebService) getBeanFactory()
				.getBean("consultaHistoricDiligenciaWebService");
		consultaModulsOrigenDiligenciaWebService = (ConsultaModulOrigenDiligenciaWebService) getBeanFactory()
				.getBean("consultaModulOrigenWebService");
		novaDiligenciaWebService = (NovaDiligenciaWebService) getBeanFactory()
				.getBean("novaDiligenciaWebService");
		retornAutomaticDiligenciaWebService = (RetornAutomaticDiligenciaWebService) getBeanFactory()
				.getBean("retornAutomaticDiligenciaWebService");

		// The maintenance lookups follow the mantenimentNameBO pattern, except seguretatBO and
		// idiomaBO at the end, whose bean names match their field names.
		canalDiligenciaBO = (MantenimentCanalDiligenciaBO) getBeanFactory()
				.getBean("mantenimentCanalDiligenciaBO");
		errorDiligenciaBO = (MantenimentErrorDiligenciaBO) getBeanFactory()
				.getBean("mantenimentErrorDiligenciaBO");
		errorEmailBO = (MantenimentErrorEmailBO) getBeanFactory().getBean(
				"mantenimentErrorEmailBO");
		errorLexnetBO = (MantenimentErrorLexnetBO) getBeanFactory().getBean(
				"mantenimentErrorLexnetBO");
		errorSmsBO = (MantenimentErrorSmsBO) getBeanFactory().getBean(
				"mantenimentErrorSmsBO");
		estatDiligenciaBO = (MantenimentEstatDiligenciaBO) getBeanFactory()
				.getBean("mantenimentEstatDiligenciaBO");
		estatEmailBO = (MantenimentEstatEmailBO) getBeanFactory().getBean(
				"mantenimentEstatEmailBO");
		estatLexnetBO = (MantenimentEstatLexnetBO) getBeanFactory().getBean(
				"mantenimentEstatLexnetBO");
		estatSmsBO = (MantenimentEstatSmsBO) getBeanFactory().getBean(
				"mantenimentEstatSmsBO");
		modulOrigenBO = (MantenimentModulOrigenBO) getBeanFactory().getBean(
				"mantenimentModulOrigenBO");
		seguretatBO=(SeguretatBO) getBeanFactory().getBean("seguretatBO");
		idiomaBO=(IdiomaBO) getBeanFactory().getBean("idiomaBO");
	}

	/**
	 * Returns a fixed string and reads no delegate field.
	 */
	public String test() {
		return "test Ok";
	}

	/**
	 * Serveis de la solució
	 */
	
	@Override
	public GdeAnulacioEnviamentRetornDocument anulacioEnviament(
			GdeAnulacioEnviamentDocument docConsulta) {
		// This method shows the pattern every web-service method below follows: log entry,
		// debug-log the request, delegate, log exit, debug-log the result as XML text, and return
		// the result unchanged. The delegate must return a non-null document, because xmlText() is
		// called on it before the return. That call is an argument expression, so the document is
		// serialised on every request, whether or not debug output is enabled.
		GdeAnulacioEnviamentRetornDocument docRetorn;
		LogUtil.info(this, "Entrant en anulacioEnviament");
		// The request is logged as an object rather than through xmlText(). Its rendering in the
		// log therefore depends on how LogUtil formats that object.
		LogUtil.debug(this, docConsulta);
		docRetorn = consultaAnulacioEnviamentWebService
				.anulacioEnviament(docConsulta);
		LogUtil.info(this, "Sortint d'anulacioEnviament");
		LogUtil.debug(this, docRetorn.xmlText());
		return docRetorn;
	}

	/**
	 * Forwards the document to canviEstatDiligDesCanalExternWebService. The exit log line names
	 * canviEstatDiligDesCanalExtern rather than this method, so log searches for the exit must use
	 * that text.
	 */
	@Override
	public GdeCanviEstatDiligenciaRetornDocument canviCanalDiligDesdeCanalExtern(
			GdeCanviEstatDiligenciaDocument docCanvi) {
		GdeCanviEstatDiligenciaRetornDocument docRetorn;
		LogUtil.info(this, "Entrant en canviCanalDiligDesdeCanalExtern");
		LogUtil.debug(this, docCanvi);
		docRetorn = canviEstatDiligDesCanalExternWebService
				.canviCanalDiligDesdeCanalExtern(docCanvi);
		LogUtil.info(this, "Sortint de canviEstatDiligDesCanalExtern");
		LogUtil.debug(this, docRetorn.xmlText());
		return docRetorn;
	}

	/**
	 * The log lines for this method read consultaCanal (Diligencia), in the singular, not
	 * consultaCanals.
	 */
	@Override
	public GdeConsultaCanalsRetornDocument consultaCanals(
			GdeConsultaCanalsDocument paramCerca) {
		GdeConsultaCanalsRetornDocument docRetorn;
		LogUtil.info(this, "Entrant en consultaCanal (Diligencia)");
		LogUtil.debug(this, paramCerca);
		docRetorn = consultaCanalDiligenciaWebService
				.consultaCanals(paramCerca);
		LogUtil.info(this, "Sortint de consultaCanal (Diligencia)");
		LogUtil.debug(this, docRetorn.xmlText());
		return docRetorn;

	}

	/**
	 * Passes the query document through unchanged. The delegate alone decides how it is matched
	 * and what an empty result looks like.
	 */
	@Override
	public GdeConsultaDiligenciaRetornDocument consultaDiligencia(
			GdeConsultaDiligenciaDocument docConsulta) {
		GdeConsultaDiligenciaRetornDocument docRetorn;
		LogUtil.info(this, "Entrant en consultaDiligencia");
		LogUtil.debug(this, docConsulta);
		docRetorn = consultaDiligenciaWebService
				.consultaDiligencia(docConsulta);
		LogUtil.info(this, "Sortint de consultaDiligencia");
		LogUtil.debug(this, docRetorn.xmlText());
		return docRetorn;

	}

	/**
	 * The entry line says consultaErrors and the exit line says consultaError. Searching for both
	 * needs both spellings.
	 */
	@Override
	public GdeConsultaErrorsRetornDocument consultaErrors(
			GdeConsultaErrorsDocument paramCerca) {
		GdeConsultaErrorsRetornDocument docRetorn;
		LogUtil.info(this, "Entrant en consultaErrors (Diligencia)");
		LogUtil.debug(this, paramCerca);
		docRetorn = consultaErrorDiligenciaWebService.consultaErrors(paramCerca);
		LogUtil.info(this, "Sortint de consultaError (Diligencia)");
		LogUtil.debug(this, docRetorn.xmlText());
		return docRetorn;

	}

	/**
	 * Uses the email-specific request and return document types. The delegate is the bean
	 * registered as consultaErrorEmailWebService.
	 */
	@Override
	public GdeConsultaErrorsRetornEmailDocument consultaErrorEmail(
			GdeConsultaErrorsEmailDocument paramCerca) {
		GdeConsultaErrorsRetornEmailDocument docRetorn;
		LogUtil.info(this, "Entrant en consultaErrorEmail");
		LogUtil.debug(this, paramCerca);
		docRetorn = consultaErrorDiligenciaEmailWebService.consultaErrorEmail(paramCerca);
		LogUtil.info(this, "Sortint de consultaErrorEmail");
		LogUtil.debug(this, docRetorn.xmlText());
		return docRetorn;

	}

	/**
	 * The method is named consultaErrorSms, but it logs itself as consultaErrorDiligenciaSms. The
	 * delegate is the bean registered as consultaErrorSmsWebService.
	 */
	@Override
	public GdeConsultaErrorsSMSRetornDocument consultaErrorSms(
			GdeConsultaErrorsSMSDocument paramCerca) {
		GdeConsultaErrorsSMSRetornDocument docRetorn;
		LogUtil.info(this, "Entrant en consultaErrorDiligenciaSms");
		LogUtil.debug(this, paramCerca);
		docRetorn = consultaErrorDiligenciaSmsWebService
				.consultaErrorSms(paramCerca);
		LogUtil.info(this, "Sortint de consultaErrorDiligenciaSms");
		LogUtil.debug(this, docRetorn.xmlText());
		return docRetorn;

	}

	/**
	 * The email and SMS variants that follow use their own request and return document types and
	 * their own delegates.
	 */
	@Override
	public GdeConsultaEstatsRetornDocument consultaEstatDiligencia(
			GdeConsultaEstatsDocument paramCerca) {
		GdeConsultaEstatsRetornDocument docRetorn;
		LogUtil.info(this, "Entrant en consultaEstatDiligencia");
		LogUtil.debug(this, paramCerca);
		docRetorn = consultaEstatDiligenciaWebService
				.consultaEstatDiligencia(paramCerca);
		LogUtil.info(this, "Sortint de consultaEstatDiligencia");
		LogUtil.debug(this, docRetorn.xmlText());
		return docRetorn;

	}

	/**
	 * The delegate method has the same name as this one, consultaEstatDiligEmail. The log text
	 * uses consultaEstatDiligenciaEmail instead.
	 */
	@Override
	public GdeConsultaEstatsRetornEmailDocument consultaEstatDiligEmail(
			GdeConsultaEstatsEmailDocument paramCerca) {
		GdeConsultaEstatsRetornEmailDocument docRetorn;
		LogUtil.info(this, "Entrant en consultaEstatDiligenciaEmail");
		LogUtil.debug(this, paramCerca);
		docRetorn = consultaEstatDiligenciaEmailWebService
				.consultaEstatDiligEmail(paramCerca);
		LogUtil.info(this, "Sortint de consultaEstatDiligenciaEmail");
		LogUtil.debug(this, docRetorn.xmlText());
		return docRetorn;

	}

	public GdeConsultaEstatsSMSRetornDocument consultaEstatSms(
			GdeConsultaEstatsSMSDocument paramCerca) {
		return consultaEstatsDiligenciaSmsWebService.consultaEstatDiligSms(paramCerca);
	}
	
	/**
	 * This is the logged counterpart of consultaEstatSms. Both pass the same argument to
	 * consultaEstatDiligSms on the same field, so for one request they reach the same delegate
	 * result.
	 */
	@Override
	public GdeConsultaEstatsSMSRetornDocument consultaEstatDiligSms(
			GdeConsultaEstatsSMSDocument paramCerca) {
		GdeConsultaEstatsSMSRetornDocument docRetorn;
		LogUtil.info(this, "Entrant en consultaEstatDiligenciaSms");
		LogUtil.debug(this, paramCerca);
		docRetorn = consultaEstatsDiligenciaSmsWebService
				.consultaEstatDiligSms(paramCerca);
		LogUtil.info(this, "Sortint de consultaEstatDiligenciaSms");
		LogUtil.debug(this, docRetorn.xmlText());
		return docRetorn;

	}

	/**
	 * Delegates to the bean registered as consultaHistoricDiligenciaWebService. Like the other
	 * logged methods, it serialises the whole returned document for the debug line.
	 */
	@Override
	public GdeConsultaHistoricRetornDocument consultaHistoric(
			GdeConsultaHistoricDocument paramCerca) {
		GdeConsultaHistoricRetornDocument docRetorn;
		LogUtil.info(this, "Entrant en consultaHistoricDiligencia");
		LogUtil.debug(this, paramCerca);
		docRetorn = consultaHistoricDiligenciaWebService
				.consultaHistoric(paramCerca);
		LogUtil.info(this, "Sortint de consultaHistoricDiligencia");
		LogUtil.debug(this, docRetorn.xmlText());
		return docRetorn;

	}

	/**
	 * Reads consultaModulsOrigenDiligenciaWebService, which was looked up under the bean name
	 * consultaModulOrigenWebService.
	 */
	@Override
	public GdeConsultaModulsRetornDocument consultaModuls(
			GdeConsultaModulsDocument paramCerca) {
		GdeConsultaModulsRetornDocument docRetorn;
		LogUtil.info(this, "Entrant en consultaModulsOrigenDiligencia");
		LogUtil.debug(this, paramCerca);
		docRetorn = consultaModulsOrigenDiligenciaWebService
				.consultaModuls(paramCerca);
		LogUtil.info(this, "Sortint de consultaModulsOrigenDiligencia");
		LogUtil.debug(this, docRetorn.xmlText());

		return docRetorn;

	}

	/**
	 * The parameter is named paramCerca, like in the query methods, but it carries the
	 * GdeNovaDiligenciaDocument handed unchanged to novaDiligenciaWebService.
	 */
	@Override
	public GdeNovaDiligenciaRetornDocument novaDiligencia(
			GdeNovaDiligenciaDocument paramCerca) {
		GdeNovaDiligenciaRetornDocument docRetorn;
		LogUtil.info(this, "Entrant en novaDiligencia");
		LogUtil.debug(this, paramCerca);
		docRetorn = novaDiligenciaWebService.novaDiligencia(paramCerca);
		LogUtil.info(this, "Sortint de novaDiligencia");
		LogUtil.debug(this, docRetorn.xmlText());

		return docRetorn;

	}

	/**
	 * Forwards to retornAutomaticDiligenciaWebService. The result is a
	 * GdeDiligenciaRetornAutomaticRetornDocument, which wraps the automatic-return request's
	 * reply.
	 */
	@Override
	public GdeDiligenciaRetornAutomaticRetornDocument automaticDiligencia(
			GdeDiligenciaRetornAutomaticDocument docConsulta) {
		GdeDiligenciaRetornAutomaticRetornDocument docRetorn;
		LogUtil.info(this, "Entrant en automaticDiligencia");
		LogUtil.debug(this, docConsulta);
		docRetorn = retornAutomaticDiligenciaWebService
				.automaticDiligencia(docConsulta);
		LogUtil.info(this, "Sortint de automaticDiligencia");
		LogUtil.debug(this, docRetorn.xmlText());
		return docRetorn;
	}

	/**
	 * Serveis de administració de l'aplicació
	 */
	@Override
	public List listCanalDiligencia(Map<String, Object> params)
			throws JusticiaBusinessException {
		// Every administration method from here to the end delegates directly. None logs, each
		// argument map or object is passed exactly as received, and a JusticiaBusinessException
		// from the BO propagates unchanged. The lists are raw-typed, so only the BO determines
		// their element type.
		return canalDiligenciaBO.listCanalDiligencia(params);
	}

	@Override
	public List listTradsCanalDiligencia(Map<String, Object> params)
			throws JusticiaBusinessException {
		return canalDiligenciaBO.listTradsCanalDiligencia(params);
	}

	/**
	 * The record is taken as Object, so this bean performs no type check. A wrong record type
	 * surfaces only inside canalDiligenciaBO.
	 */
	@Override
	public void altaCanalDiligencia(Object obj) throws JusticiaBusinessException {
		canalDiligenciaBO.altaCanalDiligencia(obj);
	}

	@Override
	public void modificarCanalDiligencia(Object obj) throws JusticiaBusinessException {
		canalDiligenciaBO.modificarCanalDiligencia(obj);
	}

	@Override
	public List listCanalDiligenciaWebService(Map<String, Object> params)
			throws JusticiaBusinessException {
		// Returns whatever canalDiligenciaBO.listCanalDiligenciaWebService builds from the given
		// map. A null or empty map is forwarded as is.
		return canalDiligenciaBO.listCanalDiligenciaWebService(params);
	}

	@Override
	public List listEstatDiligencia(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatDiligenciaBO.listEstatDiligencia(params);
	}

	@Override
	public List listTradsEstatDiligencia(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatDiligenciaBO.listTradsEstatDiligencia(params);
	}

	/**
	 * As with the channel methods, alta and modificar accept Object and leave type checking to
	 * estatDiligenciaBO.
	 */
	@Override
	public void altaEstatDiligencia(Object obj) throws JusticiaBusinessException {
		estatDiligenciaBO.altaEstatDiligencia(obj);
	}

	@Override
	public void modificarEstatDiligencia(Object obj) throws JusticiaBusinessException {
		estatDiligenciaBO.modificarEstatDiligencia(obj);
	}

	@Override
	public List listEstatDiligenciaWebService(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatDiligenciaBO.listEstatDiligenciaWebService(params);
	}

	@Override
	public List listEstatEmail(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatEmailBO.listEstatEmail(params);
	}

	@Override
	public List listTradsEstatEmail(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatEmailBO.listTradsEstatEmail(params);
	}

	/**
	 * Unlike its neighbours, this method takes a raw Map, so any key and value types compile at
	 * this call.
	 */
	@Override
	public List listEstatDiligenciaDesdeEmailBO(Map parameterMap)
			throws JusticiaBusinessException {
		return estatEmailBO.listEstatDiligenciaDesdeEmailBO(parameterMap);
	}

	@Override
	public void altaEstatEmail(Object obj) throws JusticiaBusinessException {
		estatEmailBO.altaEstatEmail(obj);
	}

	@Override
	public void modificarEstatEmail(Object obj) throws JusticiaBusinessException {
		estatEmailBO.modificarEstatEmail(obj);
	}

	@Override
	public List listEstatEmailWebService(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatEmailBO.listEstatEmailWebService(params);
	}

	/**
	 * The Lexnet state methods appear in a different order from the email and SMS ones, but each
	 * still maps one-to-one to a method of the same name on estatLexnetBO.
	 */
	@Override
	public List listEstatLexnetWebService(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatLexnetBO.listEstatLexnetWebService(params);
	}

	@Override
	public void altaEstatLexnet(Object obj) throws JusticiaBusinessException {
		estatLexnetBO.altaEstatLexnet(obj);
	}

	/**
	 * The name ends in Bo here, while the email and SMS counterparts end in BO. Callers must use
	 * the exact interface spelling.
	 */
	@Override
	public List listEstatDiligenciaDesdeLexnetBo(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatLexnetBO.listEstatDiligenciaDesdeLexnetBo(params);
	}

	@Override
	public List listTradsEstatLexnet(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatLexnetBO.listTradsEstatLexnet(params);
	}

	@Override
	public List listEstatLexnet(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatLexnetBO.listEstatLexnet(params);
	}

	@Override
	public void modificarEstatLexnet(Object obj) throws JusticiaBusinessException {
		estatLexnetBO.modificarEstatLexnet(obj);
	}

	@Override
	public List listEstatDiligenciaDesdeSmsBO(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatSmsBO.listEstatDiligenciaDesdeSmsBO(params);
	}

	@Override
	public List listEstatSms(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatSmsBO.listEstatSms(params);
	}

	@Override
	public List listTradsEstatSMS(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatSmsBO.listTradsEstatSMS(params);
	}

	@Override
	public List listEstatSmsWebService(Map<String, Object> params)
			throws JusticiaBusinessException {
		return estatSmsBO.listEstatSmsWebService(params);
	}

	/**
	 * The parameter is named params but holds a single Object record. It is forwarded to
	 * estatSmsBO without inspection.
	 */
	@Override
	public void altaEstatSms(Object params) throws JusticiaBusinessException {
		estatSmsBO.altaEstatSms(params);

	}

	@Override
	public void modificarEstatSms(Object params) throws JusticiaBusinessException {
		estatSmsBO.modificarEstatSms(params);
	}

	/**
	 * The error maintenance methods mirror the state methods: list, the Trads list, alta,
	 * modificar and a WebService list, each forwarding to the BO for its kind.
	 */
	@Override
	public List listErrorDiligencia(Map<String, Object> params)
			throws JusticiaBusinessException {
		return errorDiligenciaBO.listErrorDiligencia(params);
	}

	@Override
	public List listTradsErrorDiligencia(Map<String, Object> params)
			throws JusticiaBusinessException {
		return errorDiligenciaBO.listTradsErrorDiligencia(params);
	}

	@Override
	public void altaErrorDiligencia(Object obj) throws JusticiaBusinessException {
		errorDiligenciaBO.altaErrorDiligencia(obj);
	}

	@Override
	public void modificarErrorDiligencia(Object obj) throws JusticiaBusinessException {
		errorDiligenciaBO.modificarErrorDiligencia(obj);
	}

	@Override
	public List listErrorDiligenciaWebService(Map<String, Object> params)
			throws JusticiaBusinessException {
		return errorDiligenciaBO.listErrorDiligenciaWebService(params);
	}

	@Override
	public List listErrorEmail(Map<String, Object> params)
			throws JusticiaBusinessException {
		return errorEmailBO.listErrorEmail(params);
	}

	@Override
	public List listTradsErrorEmail(Map<String, Object> params)
			throws JusticiaBusinessException {
		return errorEmailBO.listTradsErrorEmail(params);
	}

	@Override
	public void altaErrorEmail(Object obj) throws JusticiaBusinessException {
		errorEmailBO.altaErrorEmail(obj);
	}

	@Override
	public void modificarErrorEmail(Object obj) throws JusticiaBusinessException {
		errorEmailBO.modificarErrorEmail(obj);
	}

	@Override
	public List listErrorEmailWebService(Map<String, Object> params)
			throws JusticiaBusinessException {
		return errorEmailBO.listErrorEmailWebService(params);
	}

	/**
	 * Only the Lexnet error methods list the WebService query first. The set of operations matches
	 * the email error methods.
	 */
	@Override
	public List listErrorLexnetWebService(Map<String, Object> params)
			throws JusticiaBusinessException {
		return errorLexnetBO.listErrorLexnetWebService(params);
	}

	@Override
	public void altaErrorLexnet(Object obj) throws JusticiaBusinessException {
		errorLexnetBO.altaErrorLexnet(obj);
	}

	@Override
	public void modificarErrorLexnet(Object obj) throws JusticiaBusinessException {
		errorLexnetBO.modificarErrorLexnet(obj);
	}

	@Override
	public List listTradsErrorLexnet(Map<String, Object> params)
			throws JusticiaBusinessException {
		return errorLexnetBO.listTradsErrorLexnet(params);
	}

	@Override
	public List listErrorLexnet(Map<String, Object> params)
			throws JusticiaBusinessException {
		return errorLexnetBO.listErrorLexnet(params);
	}

	@Override
	public List listErrorSms(Map<String, Object> params)
			throws JusticiaBusinessException {
		return errorSmsBO.listErrorSms(params);
	}

	@Override
	public List listTradsErrorSMS(Map<String, Object> params)
			throws JusticiaBusinessException {
		return errorSmsBO.listTradsErrorSMS(params);
	}

	@Override
	public List listErrorSmsWebService(Map<String, Object> params)
			throws JusticiaBusinessException {
		return errorSmsBO.listErrorSmsWebService(params);
	}

	/**
	 * The name uses SMS in upper case, like listTradsErrorSMS, while modificarErrorSms and
	 * listErrorSms do not.
	 */
	@Override
	public void altaErrorSMS(Object params) throws JusticiaBusinessException {
		errorSmsBO.altaErrorSMS(params);
	}

	@Override
	public void modificarErrorSms(Object params) throws JusticiaBusinessException {
		errorSmsBO.modificarErrorSms(params);
	}

	@Override
	public List listModulOrigen(Map<String, Object> params)
			throws JusticiaBusinessException {
		return modulOrigenBO.listModulOrigen(params);
	}

	@Override
	public List listTradsModulOrigen(Map<String, Object> params)
			throws JusticiaBusinessException {
		return modulOrigenBO.listTradsModulOrigen(params);
	}

	/**
	 * The module-origin methods are the only maintenance calls with typed records:
	 * GdetbmodulOrigenPeticio for the base row and GdetbtradModulOrigenPeticio for the Trad row.
	 * Each type has its own alta and modificar call on modulOrigenBO.
	 */
	@Override
	public void altaModulOrigen(GdetbmodulOrigenPeticio obj)
			throws JusticiaBusinessException {
		modulOrigenBO.altaModulOrigen(obj);
	}

	@Override
	public void altaModulOrigenTrad(GdetbtradModulOrigenPeticio obj)
			throws JusticiaBusinessException {
		modulOrigenBO.altaModulOrigenTrad(obj);

	}

	@Override
	public void modificarModulOrigen(GdetbmodulOrigenPeticio obj)
			throws JusticiaBusinessException {
		modulOrigenBO.modificarModulOrigen(obj);
	}

	@Override
	public void modificarModulOrigenTrad(GdetbtradModulOrigenPeticio obj)
			throws JusticiaBusinessException {
		modulOrigenBO.modificarModulOrigenTrad(obj);
	}

	/**
	 * Forwards the map to modulOrigenBO.listModulOrigenWebService and returns its raw list
	 * untouched.
	 */
	@Override
	public List listModulOrigenWebService(Map<String, Object> params)
			throws JusticiaBusinessException {
		return modulOrigenBO.listModulOrigenWebService(params);
	}


	/**
	 * The Seguretat writes come in three typed variants, GdetbgrupsSeguretat,
	 * GdetbgrupsSeguretatEmail and GdetbgrupsSeguretatSms. Each variant has its own insert, update
	 * and obtenir method on seguretatBO.
	 */
	@Override
	public void insertSeguretat(GdetbgrupsSeguretat obj)
			throws JusticiaBusinessException {
		seguretatBO.insertSeguretat(obj);
	}

	@Override
	public void insertSeguretatEmail(GdetbgrupsSeguretatEmail obj)
			throws JusticiaBusinessException{
		seguretatBO.insertSeguretatEmail(obj);
	}

	@Override
	public void insertSeguretatSMS(GdetbgrupsSeguretatSms obj)
			throws JusticiaBusinessException {
		seguretatBO.insertSeguretatSMS(obj);}
	
	/**
	 * The update methods receive the same record types as the inserts. Whether a row must already
	 * exist is decided by seguretatBO.
	 */
	@Override
	public void updateSeguretat(GdetbgrupsSeguretat obj)
			throws JusticiaBusinessException {
		seguretatBO.updateSeguretat(obj);
	}

	@Override
	public void updateSeguretatEmail(GdetbgrupsSeguretatEmail obj)
			throws JusticiaBusinessException {
		seguretatBO.updateSeguretatEmail(obj);
			}

	@Override
	public void updateSeguretatSMS(GdetbgrupsSeguretatSms obj)
			throws JusticiaBusinessException {
		seguretatBO.updateSeguretatSMS(obj);
	}


	/**
	 * The three list methods take no parameters and return seguretatBO's raw lists as given.
	 */
	@Override
	public List listSeguretatGrup() throws JusticiaBusinessException {
		return seguretatBO.listSeguretatGrup();
	}

	@Override
	public List listSeguretatGrupEmail() throws JusticiaBusinessException {
		return seguretatBO.listSeguretatGrupEmail();
	}

	@Override
	public List listSeguretatGrupSms() throws JusticiaBusinessException {
		return seguretatBO.listSeguretatGrupSms();
	}

	/**
	 * There is a single delete, keyed by an Integer group id. A null id is passed through to
	 * seguretatBO unchanged.
	 */
	@Override
	public void deleteSeguretatGrup(Integer idGrup)
			throws JusticiaBusinessException {
		seguretatBO.deleteSeguretatGrup(idGrup);
	}

	/**
	 * Each obtenir method returns the BO's record for the given Integer id. A lookup that finds
	 * nothing yields whatever seguretatBO returns in that case.
	 */
	@Override
	public GdetbgrupsSeguretat obtenirSeguretat(Integer id)
			throws JusticiaBusinessException {
		return seguretatBO.obtenirSeguretat(id);
	}

	@Override
	public GdetbgrupsSeguretatEmail obtenirSeguretatEmail(Integer id)
			throws JusticiaBusinessException {
		return seguretatBO.obtenirSeguretatEmail(id);
	}

	@Override
	public GdetbgrupsSeguretatSms obtenirSeguretatSMS(Integer id)
			throws JusticiaBusinessException {
		return seguretatBO.obtenirSeguretatSMS(id);
	}

	/**
	 * Both language methods forward their string argument to idiomaBO exactly as given, including
	 * null or empty values. validateLanguage returns the BO's boolean directly.
	 */
	@Override
	public List listLanguages(String codiIdiomaTrad)
			throws JusticiaBusinessException {
		return idiomaBO.listLanguages(codiIdiomaTrad);
	}

	@Override
	public boolean validateLanguage(String codiIdioma)
			throws JusticiaBusinessException {
		return idiomaBO.validateLanguage(codiIdioma);
	}

	/**
	 * This method sits after the language methods but reads seguretatBO, like the Seguretat calls
	 * above. It returns a Gdevwgrups for the given id.
	 */
	@Override
	public Gdevwgrups obtenirGrup(Integer id) throws JusticiaBusinessException {
		return seguretatBO.obtenirGrup(id);
	}
}
