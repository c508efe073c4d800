/*
 * Calls genererLancerControleException when a present rubrique value starts with 986, 987 or 988;
 * an absent value or any other prefix passes, and the method returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/**
 * C1 de contrôle du raisSoc et de l'adresse du déclarant
 * 
 */
public class S20_G01_00_009_010_C1_01 extends AbstractControleurC1 {

	@Override
	public boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException {

		boolean resultat = true;

		// On vérifie la rubrique
		final String valeur = this.getValeurRubrique(pNode);

		// The null test comes first so startsWith never runs on null; only the leading characters
		// count, so "9861" is rejected while "0986" passes.
		if (valeur != null && (valeur.startsWith("986") || valeur.startsWith("987") || valeur.startsWith("988"))) {
			this.genererLancerControleException(pNode);
		}

		return resultat;
	}

}
