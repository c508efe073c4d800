package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.w3c.dom.Node;

/**
 *
 * Controleur Non bloquant non documenté
 *
 */
public class AQ_CCF_CTF_GE_119 extends AbstractControleurC1 {

	/**
	 * A value that is in getValeurs() produces an information-level control, not an error. Values
	 * outside the list, an absent value or a null list pass.
	 */
	public boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException {
		boolean resultat = true;

		// On récupére la valeur de l'attribut
		String valeur = this.getValeurRubrique(pNode);

		// Contrôle des valeurs
		String[] valeurs = this.getValeurs();

		// Si la rubrique n'est pas présente, alors on sort du contrôle
		if (valeur == null || valeurs == null) {
			return true;
		}

		if (ArrayUtils.contains(valeurs, valeur)) {
			// rubrique incorrecte --> On ne lance pas une erreur on ne bloque pas
			this.genererLancerControleExceptionInformation(pNode);
		}

		return resultat;
	}

}
