package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

public class S40_G10_00_005_C1_01 extends AbstractControleurC1 {

	/**
	 * @param rubrique
	 *            la rubrique
	 * @param ligne10
	 *            la ligne10
	 */
	@Override
	public boolean executeControleC1(Node rubrique, String ligne10, ControleAttributs controleAttributs)
			throws DNAException {
		final String valeur = getValeurRubrique(rubrique);

		// Only the exact value 42 fails. StringUtils.equals handles null, so null, empty and any
		// other value pass.
		if (StringUtils.equals(valeur, "42")) {
			// On met le controle en erreur
			genererLancerControleException(rubrique);
		}

		return true;
	}
}
