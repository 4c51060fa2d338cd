/*
 * Contract for security groups: a group row with its name, plus an email address and an SMS sender
 * in two side tables, all keyed by the group id. Operations insert, update, list, fetch one, and
 * delete a group.
 */
package es.caltelix.gde.model.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import es.caltelix.gde.model.dto.GdetbgrupsSeguretat;
import es.caltelix.gde.model.dto.GdetbgrupsSeguretatEmail;
import es.caltelix.gde.model.dto.GdetbgrupsSeguretatSms;
import es.caltelix.gde.model.dto.Gdevwgrups;
import java.util.List;

public interface SeguretatBO {

	void insertSeguretat(GdetbgrupsSeguretat obj) throws JusticiaBusinessException;
	void insertSeguretatEmail(GdetbgrupsSeguretatEmail obj) throws JusticiaBusinessException;
	void insertSeguretatSMS(GdetbgrupsSeguretatSms obj) throws JusticiaBusinessException;
	void updateSeguretat(GdetbgrupsSeguretat obj) throws JusticiaBusinessException;
	void updateSeguretatEmail(GdetbgrupsSeguretatEmail obj) throws JusticiaBusinessException;
	void updateSeguretatSMS(GdetbgrupsSeguretatSms obj) throws JusticiaBusinessException;
	List listSeguretatGrup() throws JusticiaBusinessException;
	List listSeguretatGrupEmail() throws JusticiaBusinessException;
	List listSeguretatGrupSms() throws JusticiaBusinessException;
	/**
	 * In SeguretatBOImpl this deletes the group's email and SMS rows before the group row.
	 */
	void deleteSeguretatGrup(Integer idGrup) throws JusticiaBusinessException;
	GdetbgrupsSeguretat obtenirSeguretat(Integer id) throws JusticiaBusinessException;
	GdetbgrupsSeguretatEmail obtenirSeguretatEmail(Integer id) throws JusticiaBusinessException;
	GdetbgrupsSeguretatSms obtenirSeguretatSMS(Integer id) throws JusticiaBusinessException;
	/**
	 * Fetches one row with name, address and sender together.
	 */
	Gdevwgrups obtenirGrup(Integer id) throws JusticiaBusinessException;
}
