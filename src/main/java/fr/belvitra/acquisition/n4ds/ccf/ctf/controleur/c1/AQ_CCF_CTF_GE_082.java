/*
 * Calls genererLancerControleException when every character of the rubrique value is one of the
 * codes in VALEURS_NON_AUTORISEES_SEULES; one character outside that table is enough for the value
 * to pass.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.w3c.dom.Node;

/**
 *
 * Contrôle pas de blancs seuls dans le libellé et l'adresse
 *
 */
public class AQ_CCF_CTF_GE_082 extends AbstractControleurC1 {

	/** Tableau des valeurs non autorisees lorsque seules presentes. */
	private static final int[] VALEURS_NON_AUTORISEES_SEULES = {
			32, 34, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 58, 61,
			64, 95, 96, 171, 176, 187};

	@Override
	public boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException {
		boolean resultat = true;

		final String valeur = this.getValeurRubrique(pNode);
		if (valeur != null) {

			int compteurCaracteresSeuls = 0;
			for (int i = 0, taille = valeur.length(); i < taille; i++) {
				char caractere = valeur.charAt(i);
				// The char is widened to int, so the lookup compares character codes against the
				// int table.
				if (ArrayUtils.contains(VALEURS_NON_AUTORISEES_SEULES, caractere)) {
					compteurCaracteresSeuls++;
				}
			}

			// An empty string gives 0 == 0 and is rejected too; a two-character value with both
			// characters in the table also gives 2 == 2 and is rejected.
			if (compteurCaracteresSeuls == valeur.length()) {
				this.genererLancerControleException(pNode);
			}
		}

		return resultat;
	}
}
