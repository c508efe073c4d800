/*
 * Requires rubrique S48_G10_00_019 to be present in elementModel whenever the action code
 * S20_G01_00_004_001, read from the parent group S20G0100, is "10" or "15". Any other action code,
 * including a missing one, never triggers the check.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G10_00_019 (Groupe existence encours)
 * CCH 11
 */

public class S48_G10_00_019_C2_CCH11 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {

		String natureDeclaration = "S48_G10_00_019";
		String actionCodeRef = "S20_G01_00_004_001";
		String valELement = getValeurEtControleRubrique(controleAttributs,elementModel,natureDeclaration);
		XmlObject elementModelAction = controleAttributs.getParents("S20G0100");
		String actionCode = getValeurEtControleRubrique(controleAttributs,elementModelAction,actionCodeRef);

		// StringUtils.equals accepts null, so a null actionCode fails both comparisons; only a
		// null valELement counts as absent, and an empty string does not.
		if ((StringUtils.equals(actionCode, "10")||StringUtils.equals(actionCode, "15"))&&valELement == null ) {
			genererLancerControleException(rubrique);
		}
		return true;
	}
}
