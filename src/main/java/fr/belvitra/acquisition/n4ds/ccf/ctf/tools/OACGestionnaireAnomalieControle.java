package fr.belvitra.acquisition.n4ds.ccf.ctf.tools;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.oac.ressource.ParametresApplication;

import java.util.List;

/**
 * Variant that caps the number of recorded anomalies with an application parameter.
 */
public class OACGestionnaireAnomalieControle extends GestionnaireAnomalieControle {

	public OACGestionnaireAnomalieControle(IRefProvider pReferencesProvider) {
		super(pReferencesProvider);
	}

	/**
	 * Ajoute une anomalie.
	 * 
	 * @param anomalie
	 *            Anomalie
	 * @throws DNAException  
	 */
	public void addAnomalieUnique(final Anomalie anomalie) throws DNAException {
		this.addAnomalie(anomalie);
	}

	@Override
	protected void addAnomalie(final Anomalie anomalie) {
		final int nbMaxiAnoDetectees = ParametresApplication.getNbMaxiAnoDetectees();

		List<Anomalie> anomalies = getAnomalies();

		// un maximum positif limite le nombre d'anomalies détectées
		if (nbMaxiAnoDetectees > 0 && anomalies.size() >= nbMaxiAnoDetectees) {
			throw new NbAnomalieMaxException();
		}

		// on renseigne le numéro d'anomalie d'après le nombre courant d'anomalies
		anomalie.setNumero(String.valueOf(anomalies.size() + 1));
		anomalies.add(anomalie);
	}

	/**
	 * Unchecked, so it passes through controleAnomalie without being declared.
	 */
	public static class NbAnomalieMaxException extends RuntimeException {
		private static final long serialVersionUID = 1L;

	}

}
