package es.caltelix.gde.model.servei.novadiligencia;

import es.caltelix.gde.model.xmlbeans.*;

/**
 * Contract for creating a record, which starts in state PENDENT.
 */
public interface NovaDiligenciaWebService {

	GdeNovaDiligenciaRetornDocument novaDiligencia(GdeNovaDiligenciaDocument paramCerca);
}
