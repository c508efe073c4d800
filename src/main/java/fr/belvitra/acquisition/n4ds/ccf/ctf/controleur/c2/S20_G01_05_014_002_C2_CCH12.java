/*
 * Ties type code 999 to the pair of a six-digit S20_G01_05_014_001 and declarant postal code
 * 98000. With 999 both conditions must hold, and with any other code they must not hold together.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_05_014_002_C2_CCH12 extends AbstractControleurC2 {
	private static final String REGEX_6_CHIFFRES = "^[0-9]{6}$";
	
	@Override
	public boolean executeControleC2(Node rubrique, XmlObject objetXML, ControleAttributs controleAttributs) throws DNAException {
		String valeurRubrique = getValeurRubrique(rubrique);
		String siren = getValeurEtControleRubrique(controleAttributs, objetXML, "S20_G01_05_014_001");
		String codePostal = getValeurEtControleRubrique(controleAttributs, controleAttributs.getParents("S20G0100"), "S20_G01_00_009_010");
		
		// A missing postal code skips everything. A missing identifier also skips both branches
		// further down.
		if (codePostal == null) {
			return true;
		}
		
		// A null rubrique value is not equal to "999" and so goes to the else branch.
		if(StringUtils.equals(valeurRubrique, "999")) { // Si code type = 999
			if(siren != null) {
				// For example code 999 with identifier 123456 and postal code 98600 is flagged
				// because the postal code is not 98000.
				if(!siren.matches(REGEX_6_CHIFFRES) || !StringUtils.equals(codePostal, "98000")) {
					genererLancerControleException(rubrique);
				}
			}
		} else {
			// Si siren est 6 chiffres et code postal est 98000
			if(siren != null) {
				if(siren.matches(REGEX_6_CHIFFRES) && StringUtils.equals(codePostal, "98000") && !StringUtils.equals(valeurRubrique, "999")) {
					genererLancerControleException(rubrique);
				}
			}
		}
		return true;
	}
}
