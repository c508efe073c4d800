/*
 * Requires a non-blank S48_G10_02_012 whenever the rubrique's identifier does not start with "C".
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G10_02_012 (Identifiant assedic)
 * CCH 12
 */

public class S48_G10_02_012_C2_CCH12 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {


		String id = getValeurRubrique(rubrique);

		String refElt ="S48_G10_02_012";
		String valField = getValeurEtControleRubrique(controleAttributs,elementModel,refElt);

		// The pattern matches any string beginning with an uppercase C, so "C001" skips the check
		// while "A001" needs S48_G10_02_012.
		if (!id.matches("^C.*")) {
			if (StringUtils.isBlank(valField)) {
				genererLancerControleException(rubrique);
			}
		}

		return true;
	}


}
