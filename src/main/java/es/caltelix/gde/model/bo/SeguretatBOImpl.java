/*
 * Stores security groups across three tables that share ID_GRUP: the group with its name, one
 * table for its email address and one for its SMS sender. Each operation is a single AbstractGdeBO
 * helper call, with rows mapped to and from the DTO beans. obtenirGrup reads name, address and
 * sender at once from GDEVWGRUPS.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;

import es.caltelix.gde.model.dto.GdetbgrupsSeguretat;
import es.caltelix.gde.model.dto.GdetbgrupsSeguretatEmail;
import es.caltelix.gde.model.dto.GdetbgrupsSeguretatSms;
import es.caltelix.gde.model.dto.Gdevwgrups;

import java.util.Collections;
import java.util.List;

public class SeguretatBOImpl extends AbstractGdeBO implements SeguretatBO {

	/**
	 * EMAIL and SMS are the base name with _EMAIL and _SMS appended.
	 */
	private static final String GRUP = "GDETBGRUPS_SEGURETAT", EMAIL = GRUP + "_EMAIL", SMS = GRUP + "_SMS";

	/**
	 * No generated-key column is named, so the idGrup set on the bean is inserted as given.
	 */
	public void insertSeguretat(GdetbgrupsSeguretat obj) throws JusticiaBusinessException {
		alta(GRUP, obj);
	}

	public void insertSeguretatEmail(GdetbgrupsSeguretatEmail obj) throws JusticiaBusinessException {
		alta(EMAIL, obj);
	}

	public void insertSeguretatSMS(GdetbgrupsSeguretatSms obj) throws JusticiaBusinessException {
		alta(SMS, obj);
	}

	public void updateSeguretat(GdetbgrupsSeguretat obj) throws JusticiaBusinessException {
		// The named parameters are bean properties, so :idGrup reads getIdGrup() and only the name
		// changes.
		executa("UPDATE " + GRUP + " SET NOM = :nom WHERE ID_GRUP = :idGrup", obj);
	}

	public void updateSeguretatEmail(GdetbgrupsSeguretatEmail obj) throws JusticiaBusinessException {
		executa("UPDATE " + EMAIL + " SET ADRECA_EMAIL = :adrecaEmail WHERE ID_GRUP = :idGrup", obj);
	}

	public void updateSeguretatSMS(GdetbgrupsSeguretatSms obj) throws JusticiaBusinessException {
		executa("UPDATE " + SMS + " SET REMITENT = :remitent WHERE ID_GRUP = :idGrup", obj);
	}

	public List listSeguretatGrup() throws JusticiaBusinessException {
		// A null filter map leaves only WHERE 1 = 1, so every row is returned, ordered by the
		// table's first column.
		return llista(GRUP, null, GdetbgrupsSeguretat.class);
	}

	public List listSeguretatGrupEmail() throws JusticiaBusinessException {
		return llista(EMAIL, null, GdetbgrupsSeguretatEmail.class);
	}

	public List listSeguretatGrupSms() throws JusticiaBusinessException {
		return llista(SMS, null, GdetbgrupsSeguretatSms.class);
	}

	public void deleteSeguretatGrup(Integer idGrup) throws JusticiaBusinessException {
		// Each table gets its own DELETE, with the email and SMS rows going before the group row.
		// A failing statement throws and leaves the later tables untouched.
		for (String taula : new String[] {EMAIL, SMS, GRUP}) {
			executa("DELETE FROM " + taula + " WHERE ID_GRUP = :ID_GRUP", Collections.singletonMap("ID_GRUP", idGrup));
		}
	}

	public GdetbgrupsSeguretat obtenirSeguretat(Integer id) throws JusticiaBusinessException {
		return obtenir(GRUP, "ID_GRUP", id, GdetbgrupsSeguretat.class);
	}

	public GdetbgrupsSeguretatEmail obtenirSeguretatEmail(Integer id) throws JusticiaBusinessException {
		return obtenir(EMAIL, "ID_GRUP", id, GdetbgrupsSeguretatEmail.class);
	}

	public GdetbgrupsSeguretatSms obtenirSeguretatSMS(Integer id) throws JusticiaBusinessException {
		return obtenir(SMS, "ID_GRUP", id, GdetbgrupsSeguretatSms.class);
	}

	public Gdevwgrups obtenirGrup(Integer id) throws JusticiaBusinessException {
		return obtenir("GDEVWGRUPS", "ID_GRUP", id, Gdevwgrups.class);
	}

}
