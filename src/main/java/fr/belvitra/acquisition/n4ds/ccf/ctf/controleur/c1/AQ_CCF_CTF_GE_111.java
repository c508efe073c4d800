package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.regex.Pattern;

import org.w3c.dom.Node;

/**
 *
 * Contrôle qu'il n'y a pas de blanc en double dans le libellé
 *
 */
public class AQ_CCF_CTF_GE_111 extends AbstractControleurC1 {

	/**
	 * Fails when two or more consecutive spaces appear anywhere, e.g. "A  B". A single space, tabs
	 * and an absent rubrique pass.
	 */
	public boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException {
		boolean resultat = true;

		// On vérifie la rubrique
		final String valeur = this.getValeurRubrique(pNode);
		// expression régulière : vérifie que continue de blancs
		if (valeur != null && Pattern.compile("( ){2,}").matcher(valeur).find()) {
			// rubrique incorrecte --> on lance une erreur
			this.genererLancerControleException(pNode);
		}

		return resultat;
	}
}
