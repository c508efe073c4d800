package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

public class AQ_CCF_CTF_GE_079 extends AbstractControleurC1 {

	/*
	 * Bornes pour le test des intervalles
	 */
	private static final int[] INTERVALLE = {38, 41, 43, 58, 64, 90, 95, 122, 231, 235};

	/*
	 * Tableau des carataires "hors bornes"
	 */
	private static final int[] VALEURS_ISOLEES = {32, 34, 61, 160, 171, 176, 187, 209, 224, 226, 228, 238, 239, 241,
			244, 246, 249, 251, 252};

	/**
	 * Fonction qui vérifie si un caractère est inclus dans un intervalle valide.
	 *
	 * @param caractere
	 *            le caractere à tester
	 * @return <code>true</code> si le caratère est dans un intervalle valide
	 */
	private boolean inclusINTERVALLE(int caractere) {
		// INTERVALLE holds inclusive bounds in pairs, so its length must stay even: the loop steps
		// by 2 and reads i + 1. Example: 40 lies in 38..41 and passes, while 42 lies in no pair.
		for (int i = 0; i < INTERVALLE.length; i += 2) {
			if (caractere >= INTERVALLE[i] && caractere <= INTERVALLE[i + 1]) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Fonction qui vérifie si un caractere est inclus dans le tableau {@link #VALEURS_ISOLEES}
	 *
	 * @param caractere
	 *            le caractere à tester
	 * @return <code>true</code> si le caractere est inclus dans le tableau {@link #VALEURS_ISOLEES}
	 */
	private boolean inclusVALEURSPARTICULIERE(int caractere) {
		// Exact match only, so the order of VALEURS_ISOLEES does not matter.
		for (int i = 0; i < VALEURS_ISOLEES.length; i++) {
			if (VALEURS_ISOLEES[i] == caractere) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Every character of the rubrique must lie in an INTERVALLE pair or in VALEURS_ISOLEES. An
	 * absent rubrique passes, and an empty one also passes because the loop never runs.
	 */
	public boolean executeControleC1(Node node, String norme, ControleAttributs controleAttributs) throws DNAException {
		String valeurRubrique = this.getValeurRubrique(node);
		// Si la rubrique n'est pas présente, alors on sort du contrôle
		if (valeurRubrique == null) {
			return true;
		}

		for (int i = 0; i < valeurRubrique.length(); i++) {
			char lettre = valeurRubrique.charAt(i);
			// The char is widened to its UTF-16 code, so any code above 252 falls outside both
			// tables.
			if (!(this.inclusINTERVALLE(lettre) || this.inclusVALEURSPARTICULIERE(lettre))) {
				this.genererLancerControleException(node);
			}
		}
		return true;
	}

}
