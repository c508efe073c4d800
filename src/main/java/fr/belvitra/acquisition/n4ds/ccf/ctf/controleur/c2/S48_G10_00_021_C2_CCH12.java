/*
 * Accepts the rubrique only when the unit S40_G10_00_034_001 of the parent group S40G0100 equals
 * "02"; the rubrique's own value is never read.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G10_00_021 (unite cg)
 * CCH 12
 */

public class S48_G10_00_021_C2_CCH12 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {

		String refUnite="S40_G10_00_034_001";
		XmlObject elementModelUnite = controleAttributs.getParents("S40G0100");
		String valeurUnite = getValeurEtControleRubrique(controleAttributs,elementModelUnite,refUnite);
		// A null unit also fails, because StringUtils.equals(null, "02") is false.
		if (!StringUtils.equals(valeurUnite, "02")) {
			genererLancerControleException(rubrique);				
		}

		return true;
	}
}
