/*
 * Accepts the rubrique only when the parent group S40G1000 exists and its S40_G10_00_005 code
 * equals "11".
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G47_20_001 (affectation)
 * CCH 11
 */

public class S48_G47_20_001_C2_CCH11 extends AbstractControleurC2{

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {

		final String refGroup = "S40G1000";
		final String codelocafect = "S40_G10_00_005";
		XmlObject elementModecodelocafect = controleAttributs.getParents(refGroup);
		if (elementModecodelocafect==null) {
			genererLancerControleException(rubrique);
		}
		String codelocafectval =getValeurEtControleRubrique(controleAttributs,elementModecodelocafect,codelocafect);
		// The condition reduces to "null, empty or not equal to "11"", because compareTo is zero
		// only for an identical string. So "11" passes, while "011" and "" fail.
		if (StringUtils.isEmpty(codelocafectval)||(StringUtils.isNotEmpty(codelocafectval)&&codelocafectval.compareTo("11")!=0)) {
			genererLancerControleException(rubrique);
		}

		return true;

	}

}
