/*
 * Group bean filled from GDEVWGRUPS: it inherits id and name and adds the email address and the
 * SMS sender.
 */
package es.caltelix.gde.model.dto;

public class Gdevwgrups extends GdetbgrupsSeguretat {

	private String adrecaEmail;
	private String remitent;

	public String getAdrecaEmail() {
		return adrecaEmail;
	}

	public void setAdrecaEmail(String adrecaEmail) {
		this.adrecaEmail = adrecaEmail;
	}

	public String getRemitent() {
		return remitent;
	}

	public void setRemitent(String remitent) {
		this.remitent = remitent;
	}
}
