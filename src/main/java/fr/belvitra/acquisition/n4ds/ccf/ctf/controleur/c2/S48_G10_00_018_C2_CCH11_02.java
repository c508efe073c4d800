/*
 * Coherence check on a rubrique whose value must be exactly "0.00" when sibling S48_G10_00_015 is
 * "03" and sibling S48_G10_00_017 is "02"; in every other case the rubrique is accepted. Both
 * siblings are read from elementModel before any test, and the method returns true on every path
 * that reaches its end.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G10_00_018 (formule)
 * CCH 11-02
 */

public class S48_G10_00_018_C2_CCH11_02 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {

		String valeurRefELement1 = "S48_G10_00_015";
		String valeurRefELement2 = "S48_G10_00_017";
		String valELement1 = getValeurEtControleRubrique(controleAttributs,elementModel,valeurRefELement1);
		String valELement2 = getValeurEtControleRubrique(controleAttributs,elementModel,valeurRefELement2);

		if (valELement1 != null
				&& StringUtils.equals(valELement1, "03")
						&& StringUtils.equals(valELement2, "02")) {
			// The test compares strings, so "0", "0.0" or a null value all fail while the two
			// sibling conditions hold.
			if (!"0.00".equals(getValeurRubrique(rubrique))) {
				genererLancerControleException(rubrique);				
			}
		}
		return true;
	}





}
