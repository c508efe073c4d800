package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

public class S40_G10_10_004_002_C1_CSL11 extends AbstractControleurC1 {

	/**
	 * @param rubrique
	 *            la rubrique
	 * @param ligne10
	 *            la ligne10
	 */
	@Override
	public boolean executeControleC1(Node rubrique, String ligne10, ControleAttributs controleAttributs)
			throws DNAException {

		// Récupération de la valeur de la rubrique
		final String valeurRubrique = getValeurRubrique(rubrique);
		// La valeur numérique doit être comprise entre 100 et 2500
		if (StringUtils.isNotEmpty(valeurRubrique) && StringUtils.isNumeric(valeurRubrique)) {
			final int year = Integer.parseInt(valeurRubrique);

			// Both bounds are inclusive: 100 and 2500 pass, while 99 and 2501 fail. Here the
			// failure is raised with the Information variant instead of
			// genererLancerControleException.
			if (year < 100 || year > 2500) {
				genererLancerControleExceptionInformation(rubrique);
			}
		}
		return true;

	}

}
