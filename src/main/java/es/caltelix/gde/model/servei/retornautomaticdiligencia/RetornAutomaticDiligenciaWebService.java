package es.caltelix.gde.model.servei.retornautomaticdiligencia;

import es.caltelix.gde.model.xmlbeans.*;

/**
 * Contract for automatic return; the implementation sets state RETORNADA and records it in
 * history.
 */
public interface RetornAutomaticDiligenciaWebService {

	GdeDiligenciaRetornAutomaticRetornDocument automaticDiligencia(GdeDiligenciaRetornAutomaticDocument docConsulta);
}
