/*
 * Checks that the year part of a numeric birth-date value lies within the last 120 years up to the
 * current year, and raises the control error otherwise. Absent, empty or non-numeric values pass
 * without any check.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

public class S30_G01_00_009_C1_CCH12 extends AbstractControleurC1 {

	private static final int AGE_MAXI = 120;

	private static final int INDICE_DEBUT_ANNEE = 4;

	@Override
	public boolean executeControleC1(Node rubrique, String ligne10, ControleAttributs controleAttributs)
			throws DNAException {
		// L'année de naissance, si elle est rensignée, doit être supérieure à
		// 01/01/année en cours-120 ans

		final String valeurRubrique = getValeurRubrique(rubrique);

		if (valeurRubrique == null) {
			// Rien à contrôler
			return true;
		}

		if (valeurRubrique.length() > 0 && StringUtils.isNumeric(valeurRubrique)) {
			// Everything after the first four characters is taken as the year, so "01011990" gives
			// "1990".
			final String anneeRub = StringUtils.substring(valeurRubrique, INDICE_DEBUT_ANNEE);
			if (anneeRub.length() == 0) {
				genererLancerControleException(rubrique);
				// The return keeps an empty year from reaching parseInt below.
				return true;
			}

			final String anneeEnCours = DNADateFormat.formatAnnee(new Date());
			final int anneeRubrique = Integer.parseInt(anneeRub);
			final int anneeEnCoursI = Integer.parseInt(anneeEnCours);
			final int anneeMin = Integer.parseInt(anneeEnCours) - AGE_MAXI;

			// With a current year N, the years N+1 and N-120 fail, while N-119 and N pass.
			if (anneeRubrique > anneeEnCoursI || anneeRubrique <= anneeMin) {
				genererLancerControleException(rubrique);
			}
		}
		return true;
	}

}
