package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilVerification;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

/**
 *
 * Contrôle longueur et format du SIREN de l'employeur
 *
 */
public class AQ_CCF_CTF_GE_117 extends AbstractControleurC1 {

	/**
	 * An absent SIREN passes, and 999999999 passes without the format check. Every other value
	 * goes through UtilVerification.verificationFormatSiren.
	 */
	@Override
	public final boolean executeControleC1(Node pNode, String pNorme, ControleAttributs pControleAttributs) throws DNAException {
		boolean resultat = true;

		// Récupération de la valeur de la rubrique
		String sirenEmployeur = this.getValeurRubrique(pNode);
		// Si la rubrique n'est pas présente, alors on sort du contrôle
		if (sirenEmployeur == null) {
			return true;
		}

		// Contrôle Dématérialisation
		// on renvoi true dans ce cas
		if (StringUtils.equals("999999999", sirenEmployeur)) {
			return true;
		}
	
		if (!UtilVerification.verificationFormatSiren(sirenEmployeur)) {
			this.genererLancerControleException(pNode);
		}

		return resultat;
	}

}
