package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.w3c.dom.Node;

public class S30_G01_00_010_C1_CSL01_02 extends AbstractControleurC1 {

	private static final String CAR_ALPHA_NUM = "A\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5BC\u00c7DE\u00c8\u00c9\u00ca\u00cbFGHI\u00cc\u00cd\u00ce\u00cfJKLMN\u00d1O\u00d2\u00d3\u00d4\u00d5\u00d6PQRSTU\u00d9\u00da\u00db\u00dcVWXY\u00ddZa\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5bc\u00e7de\u00e8\u00e9\u00ea\u00ebfghi\u00ec\u00ed\u00ee\u00efjklmn\u00f1o\u00f2\u00f3\u00f4\u00f5\u00f6pqrstu\u00f9\u00fa\u00fb\u00fcvwxy\u00fd\u00ffz0123456789";

	/**
	 * Holds the char codes of CAR_ALPHA_NUM so that ArrayUtils.contains on an int[] can test a
	 * char widened to int.
	 */
	private static final int[] CAR_ALPHA_NUM_ASCII = new int[CAR_ALPHA_NUM.length()];

	/*
	 * espace, apostrophe, moins
	 */
	private static final int[] CAR_SPECIAUX_AUTORISES = { 32, 39, 45 };

	/**
	 * Transforme les caractères alphanumériques autorisés en leur code.
	 */
	public S30_G01_00_010_C1_CSL01_02() {
		// The table is static but filled in the constructor, so each new instance writes the same
		// codes again.
		for (int i = 0; i < CAR_ALPHA_NUM.length(); i++) {
			CAR_ALPHA_NUM_ASCII[i] = CAR_ALPHA_NUM.charAt(i);
		}
	}

	@Override
	public boolean executeControleC1(Node rubrique, String ligne10, ControleAttributs controleAttributs)
			throws DNAException {
		final String valeurRubrique = getValeurRubrique(rubrique);

		// A null value has nothing to check and passes.
		if (valeurRubrique == null) {
			return true;
		}

		char lettre;
		int j = -1;

		for (int i = 0, length = valeurRubrique.length(); i < length; i++) {
			lettre = valeurRubrique.charAt(i);
			// The char is widened to int to match the int[] tables.
			final boolean isAlpha = ArrayUtils.contains(CAR_ALPHA_NUM_ASCII, lettre);
			final boolean isCarSpeciauxAutorises = ArrayUtils.contains(CAR_SPECIAUX_AUTORISES, lettre);
			// Any character outside the letters, the digits and the three special characters fails
			// the value.
			if (!isAlpha && !isCarSpeciauxAutorises) {
				// Caractère non autorisé : on sort de la boucle
				genererLancerControleException(rubrique);
				return true;
			}
		}
		// Pas de caractères spéciaux successifs
		// Si le premier ou le dernier caractère est un caractère spécial
		if (deuxCaracteresSpeciauxSuccessifs(valeurRubrique) || carSpeciauxDebutOuFin(valeurRubrique)) {
			genererLancerControleException(rubrique);
		}
		return true;
	}

	/**
	 * Vérifie si la chaine contient deux caractères spéciaux autorisés successifs.
	 *
	 * @param toControleFinal la chaine à contrôler
	 * @return true si deux caractères spéciaux se suivent
	 */
	private boolean deuxCaracteresSpeciauxSuccessifs(String toControleFinal) {
		// The loop stops one short of the end because each step compares a character with the next
		// one, so a--b is caught at index 1.
		for (int i = 0; i < toControleFinal.length() - 1; i++) {
			final char lettre = toControleFinal.charAt(i);
			final char toTest = toControleFinal.charAt(i + 1);

			final boolean isAutAvant = ArrayUtils.contains(CAR_SPECIAUX_AUTORISES, lettre);
			final boolean isAutApres = ArrayUtils.contains(CAR_SPECIAUX_AUTORISES, toTest);
			if (isAutAvant && isAutApres) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Résupère le premier et dernier caractère de la chaine et vérifie dans la liste des caractères alpha/num ascii si
	 * on y retrouve les caractères. Sinon c'est que l'on a un caractère spécial.
	 *
	 * @param toControle la chaine à contrôler
	 * @return true si les premier et dernier caractères sont spécifiques
	 */
	private boolean carSpeciauxDebutOuFin(String toControle) {
		// Only a letter or a digit may stand at either end, so a value that starts or ends with a
		// space, an apostrophe or a hyphen fails.
		if (toControle.length() == 0) {
			return false;
		}
		final int debut = toControle.charAt(0);
		final int fin = toControle.charAt(toControle.length() - 1);

		final boolean isDebutOk = ArrayUtils.contains(CAR_ALPHA_NUM_ASCII, debut);
		final boolean isFinOk = ArrayUtils.contains(CAR_ALPHA_NUM_ASCII, fin);

		return !isDebutOk || !isFinOk;
	}

}
