package fr.belvitra.acquisition.oac.event;

/**
 * Evenement permettant de remettre l'IHM a l'etat initial.
 */
public class ResetEvent {

	/**
	 * L'origine de l'évenement.
	 */
	private  String provenance;

	/**
	 * Construit un evenement reset.
	 * 
	 * @param pProvenance
	 *            Provenance
	 */
	public ResetEvent(String pProvenance) {
		this.provenance = pProvenance;
	}

	/**
	 * MonMenu.resetIhm compares this value with the component name "ouvrirFichierDadsu". A null
	 * provenance makes that call throw NullPointerException.
	 */
	public String getProvenance() {
		return provenance;
	}

	public void setProvenance(String pProvenance) {
		provenance = pProvenance;
	}
}
