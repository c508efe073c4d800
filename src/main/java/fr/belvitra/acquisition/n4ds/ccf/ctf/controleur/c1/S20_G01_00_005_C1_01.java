package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/**
 *
 * C1 de contrôle du declEchelon Ce contrôle est un contrôle simple de premier niveau qui peut être effectué dès l'écriture du XML.
 *
 */
public class S20_G01_00_005_C1_01 extends AbstractControleurC1 {

	/**
	 * The first digit must not exceed the second: 12 and 22 pass, 21 fails. The value needs two
	 * leading digits, or charAt or Long.parseLong throws.
	 */
	@Override
	public final boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException {
		// comparaison des caractères en première et deuxième position
		String valeur = this.getValeurRubrique(pNode);
		if (Long.parseLong("" + valeur.charAt(0)) > Long.parseLong("" + valeur.charAt(1))) {
			this.genererLancerControleException(pNode);
		}
		return true;
	}
}
