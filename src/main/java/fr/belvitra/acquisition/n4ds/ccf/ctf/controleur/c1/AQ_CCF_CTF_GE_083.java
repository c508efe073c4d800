/*
 * Calls genererLancerControleException when a present rubrique value does not match the whole of
 * the expression from getRegexp(); an absent value passes.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.regex.Pattern;

import org.w3c.dom.Node;

/**
 *
 * Controleur Format adresse – Contrôle adresse hors bornes.
 *
 */
public class AQ_CCF_CTF_GE_083 extends AbstractControleurC1 {

	public boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException {
		boolean resultat = true;

		// On vérifie la rubrique
		final String valeur = this.getValeurRubrique(pNode);

		// Compiled on each call and before the null test, so getRegexp() must give a valid
		// expression even when the rubrique is absent.
		Pattern p = Pattern.compile(this.getRegexp());

		if (valeur != null && !p.matcher(valeur).matches()) {
			this.genererLancerControleException(pNode);
		}

		return resultat;
	}
}
