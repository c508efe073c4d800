/*
 * Restricts the periodicity value by declaration nature. Nature 10 accepts only M00 or EVE, nature
 * 15 accepts only EVE, and any other nature, or a missing value, goes unchecked.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_018_C2_CCH13 extends AbstractControleurC2 {

	private static final int INT_10 = 10;
	private static final int INT_15 = 15;
	private static final String M00 = "M00";
	private static final String EVE = "EVE";
	@Override
	public boolean executeControleC2(Node rubrique, XmlObject objetXML, ControleAttributs controleAttributs)
			throws DNAException {
		
		String valeurRubrique = getValeurRubrique(rubrique);
		if(valeurRubrique != null) {
			String valeurNatureDeclaration = getValeurEtControleRubrique(controleAttributs, objetXML, "S20_G01_00_004_001");
			if(valeurNatureDeclaration != null) {
				// Integer.parseInt throws NumberFormatException on a non-numeric nature such as
				// "1A". Leading zeros still parse, so "010" counts as 10.
				int nature = Integer.parseInt(valeurNatureDeclaration);
				if(nature == INT_10) {
					// compareTo(...) != 0 is a case-sensitive inequality, so "eve" is rejected
					// under nature 10.
					if (valeurRubrique.compareTo(M00) != 0 && valeurRubrique.compareTo(EVE) != 0) {
						genererLancerControleException(rubrique);
					}
				} else if(nature == INT_15) {
					if (valeurRubrique.compareTo(EVE) != 0) {
						genererLancerControleException(rubrique);
					}
				}
			}

		} 
		return true;
	}
}
