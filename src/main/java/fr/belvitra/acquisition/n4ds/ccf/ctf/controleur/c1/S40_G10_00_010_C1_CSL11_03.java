/*
 * Rejects a value when, ignoring case, a character other than i appears three times in a row, when
 * i appears four times in a row, or when the first character is not in the allowed
 * letter-and-digit table. A null value or an empty string passes. The table is a static array
 * filled by the constructor, so it holds only zeros until a first instance has been built.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.w3c.dom.Node;

public class S40_G10_00_010_C1_CSL11_03 extends AbstractControleurC1 {

	private static final String CAR_ALPHA_NUM = "A\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5BC\u00c7DE\u00c8\u00c9\u00ca\u00cbFGHI\u00cc\u00cd\u00ce\u00cfJKLMN\u00d1O\u00d2\u00d3\u00d4\u00d5\u00d6PQRSTU\u00d9\u00da\u00db\u00dcVWXY\u00ddZa\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5bc\u00e7de\u00e8\u00e9\u00ea\u00ebfghi\u00ec\u00ed\u00ee\u00efjklmn\u00f1o\u00f2\u00f3\u00f4\u00f5\u00f6pqrstu\u00f9\u00fa\u00fb\u00fcvwxy\u00fd\u00ffz0123456789";

	private static final int[] CAR_ALPHA_NUM_ASCII = new int[CAR_ALPHA_NUM.length()];

	/**
	 * Transforme les caractères alphanumériques autorisés en leur code.
	 */
	public S40_G10_00_010_C1_CSL11_03() {
		// Each char is stored as its code, so ArrayUtils.contains on the int array can match the
		// int code taken from the first character.
		for (int i = 0; i < CAR_ALPHA_NUM.length(); i++) {
			CAR_ALPHA_NUM_ASCII[i] = CAR_ALPHA_NUM.charAt(i);
		}
	}

	@Override
	public boolean executeControleC1(Node rubrique, String ligne10, ControleAttributs controleAttributs)
			throws DNAException {
		final String valeurRubrique = getValeurRubrique(rubrique);

		if (valeurRubrique == null) {
			return true;
		}

		// The three checks are independent, and any one of them being true raises the control
		// error for the field.
		if (troisCaracteresSuccessifs(valeurRubrique) || quatreiSuccessifs(valeurRubrique)
				|| carSpeciauxDebut(valeurRubrique)) {
			genererLancerControleException(rubrique);
		}

		return true;
	}

	/**
	 * @param initialString
	 *            la chaine
	 * @return true s'il y a trois caractères identiques successifs (hors i)
	 */
	private boolean troisCaracteresSuccessifs(String initialString) {

		int j = -1;

		char lettre;
		int lettreMoins1 = -1;
		int lettreMoins2 = -1;
		for (int i = 0; i < initialString.length(); i++) {
			lettre = initialString.charAt(i);
			lettre = Character.toLowerCase(lettre);
			// The -1 sentinels stop a match before three characters have been read. "Aaa" fails,
			// while "iii" passes because the run is made of i.
			if (lettre != 'i' && lettreMoins1 != -1 && lettreMoins2 != -1 && lettre == lettreMoins1
					&& lettreMoins1 == lettreMoins2) {
				return true;
			}
			lettreMoins2 = lettreMoins1;
			lettreMoins1 = lettre;
		}
		return false;
	}

	/**
	 * @param initialString
	 *            la chaine
	 * @return true s'il y a quatre caractères i successifs
	 */
	private boolean quatreiSuccessifs(String initialString) {
		int j = -1;
		char lettre;
		int lettreMoins1 = -1;
		int lettreMoins2 = -1;
		int lettreMoins3 = -1;
		for (int i = 0; i < initialString.length(); i++) {
			lettre = initialString.charAt(i);
			lettre = Character.toLowerCase(lettre);

			// Only i extends the run, and any other character resets all three history slots, so
			// "iiiI" fails but "iiixi" passes.
			if (lettre == 'i') {
				if (lettreMoins1 != -1 && lettreMoins2 != -1 && lettreMoins3 != -1 && lettre == lettreMoins1
						&& lettreMoins1 == lettreMoins2 && lettreMoins2 == lettreMoins3) {
					return true;
				}
				lettreMoins3 = lettreMoins2;
				lettreMoins2 = lettreMoins1;
				lettreMoins1 = lettre;
			} else {
				j = -1;
				lettreMoins1 = -1;
				lettreMoins2 = -1;
				lettreMoins3 = -1;
			}
		}
		return false;
	}

	/**
	 * @param initialString
	 *            la chaine
	 * @return vrai si un caractère spécial est en début de chaine
	 */
	private boolean carSpeciauxDebut(String initialString) {
		// On ne peut pas avoir de caractère spécial en 1er caractère
		if (initialString.isEmpty()) {
			return false;
		}
		final int debut = initialString.charAt(0);

		// Digits count as allowed, so "-abc" or " abc" fail while "9abc" passes.
		final boolean isDebutOk = ArrayUtils.contains(CAR_ALPHA_NUM_ASCII, debut);

		return !isDebutOk;
	}

}
