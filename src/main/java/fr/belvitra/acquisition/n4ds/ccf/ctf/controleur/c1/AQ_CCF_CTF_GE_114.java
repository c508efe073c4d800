package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.w3c.dom.Node;

/**
 *
 * Contrôle Présence du code Groupe de paye AGIRC ARRCO
 *
 */
public class AQ_CCF_CTF_GE_114 extends AbstractControleurC1 {

	/**
	 * Raises when the value equals none of the configured entries, so the value passes if it
	 * equals one entry. An absent rubrique, a null list or an empty list pass.
	 */
	public boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException {
		boolean resultat = true;

		// récupération de la valeur de la rubrique
		final String valeur = this.getValeurRubrique(pNode);
		// Contrôle de l'attribut description du InitialBagControleurInfo
		final String[] description = this.getValeurs();

		// Si la rubrique n'est pas présente, alors on sort du contrôle
		if (valeur == null || description == null) {
			return true;
		}

		if (description.length > 0 && !ArrayUtils.contains(description, valeur)) {
			// rubrique incorrecte --> on lance une erreur
			this.genererLancerControleException(pNode);
		}
		return resultat;
	}
}
