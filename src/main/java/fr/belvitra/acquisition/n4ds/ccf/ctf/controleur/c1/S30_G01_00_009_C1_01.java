package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Calendar;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

public class S30_G01_00_009_C1_01 extends AbstractControleurC1 {

	private static final int QUATRE = 4;

	private static final int HUIT = 8;

	private static final int MOIS_MAXI = 12;

	private static final int JOUR_MAXI = 31;

	private static final int VALEUR_INCONNUE = 99;

	private static final int AGE_MAXI = 120;

	@Override
	public final boolean executeControleC1(Node rubrique, String ligne10, ControleAttributs controleAttributs)
			throws DNAException {
		// Récupération de la valeur de la rubrique
		final String valeurRubrique = getValeurRubrique(rubrique);

		// Vérification de la date de naissance
		if (!StringUtils.isEmpty(valeurRubrique)) {
			// Contrôle de la validité de la date ou JJMM à 99
			final String jour = valeurRubrique.substring(0, 2);
			final String mois = valeurRubrique.substring(2, 4);
			// When the day or the month is 99, the value is checked part by part; otherwise the
			// whole value must parse as a valid date.
			if (StringUtils.equals(jour, "99") || StringUtils.equals("99", mois)) {
				final int jjxx = Integer.parseInt(jour);
				final int mmxx = Integer.parseInt(mois);

				// A month of 99 counts as unknown; any other month outside 1 to 12 fails the control.
				if (mmxx != VALEUR_INCONNUE && (mmxx < 1 || mmxx > MOIS_MAXI)) {
					// Le mois n'est invalide/1-12 et n'est pas égal à 99
					genererLancerControleException(rubrique);
				}

				// A day of 99 counts as unknown; any other day outside 1 to 31 fails the control.
				if (jjxx != VALEUR_INCONNUE && (jjxx < 1 || jjxx > JOUR_MAXI)) {
					// Le jour est invalide/ 01-31 et n'est pas égal à 99
					genererLancerControleException(rubrique);
				}

			} else if (DNADateFormat.getDateValide(valeurRubrique) == null) {
				// Date invalide
				genererLancerControleException(rubrique);
			}

			// L'année est elle valide ?
			// 1- Elle n'est pas supérieure à l'année en cours
			int aaaaFinale = 0;
			try {
				// Characters 5 to 8 hold the year, so 15031980 gives 1980. A non-numeric year
				// fails the control.
				aaaaFinale = Integer.parseInt(valeurRubrique.substring(QUATRE, HUIT));
			} catch (NumberFormatException nfe) {
				genererLancerControleException(rubrique);
			}

			final int anneeEnCours = Calendar.getInstance().get(Calendar.YEAR);
			// Both bounds are inclusive: with current year N, years from N-120 to N pass.
			if (aaaaFinale > anneeEnCours || aaaaFinale < anneeEnCours - AGE_MAXI) {
				genererLancerControleException(rubrique);
			}
		}
		// Ok
		return true;
	}
}
