/*
 * A seven-digit rubrique value is accepted only when the declarant block has a 988xx postal code
 * and a seven-digit SIREN. Other values, or a missing postal code or SIREN, pass.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_05_014_001_C2_CCH13 extends AbstractControleurC2 {
	private static final String REGEX_7_CHIFFRES = "^[0-9]{7}$";
	@Override
	public boolean executeControleC2(Node rubrique, XmlObject objetXML, ControleAttributs controleAttributs)
			throws DNAException {
		String valeurRubrique = getValeurRubrique(rubrique);
		if(valeurRubrique != null && valeurRubrique.matches(REGEX_7_CHIFFRES)) {
			XmlObject bloc = controleAttributs.getParents("S20G0100");
			String valeurCodePostalDeclarant = getValeurEtControleRubrique(controleAttributs, bloc, "S20_G01_00_009_010");
			String siren = getValeurEtControleRubrique(controleAttributs, bloc, "S20_G01_00_001");
			
			if(valeurCodePostalDeclarant != null && siren != null) {
				boolean isCP988 = valeurCodePostalDeclarant.matches("^988[0-9]{2}$");
				boolean isReg7Chiffres = siren.matches(REGEX_7_CHIFFRES);
				
				// Failing either condition is enough: value 1234567 with SIREN 1234567 and postal
				// code 98600 is flagged on the postal code.
				if(!isCP988 || !isReg7Chiffres) {
					genererLancerControleException(rubrique);
				}
				
			} 
		}
		return true;
	}
}
