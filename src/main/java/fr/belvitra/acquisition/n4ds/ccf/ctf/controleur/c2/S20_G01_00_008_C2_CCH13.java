/*
 * Cross-checks the declarant's activity code against its SIREN and postal code. A three-digit
 * activity code is accepted only when the SIREN has 6 or 7 characters and the postal code is 98000
 * or starts with 986, 987 or 988, and that SIREN and postal code pair in turn demands a
 * three-digit activity code.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_008_C2_CCH13 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject objetXML, ControleAttributs controleAttributs)
			throws DNAException {
		String nafActivite = getValeurEtControleRubrique(controleAttributs, objetXML, "S20_G01_00_008");
		String SIREN = getValeurEtControleRubrique(controleAttributs, objetXML, "S20_G01_00_001");
		String codePostalDeclarant = getValeurEtControleRubrique(controleAttributs, objetXML,
				"S20_G01_00_009_010");
		
		// If any of the three values is absent, nothing is checked and true is returned.
		if (nafActivite != null && SIREN != null && codePostalDeclarant != null) {
			boolean safForm = nafActivite.matches("^[0-9]{3}$");
			boolean cpForm = (codePostalDeclarant.matches("^988[0-9]{2}$") || codePostalDeclarant.matches("^986[0-9]{2}$|^987[0-9]{2}$") || codePostalDeclarant.equals("98000")) && (SIREN.length() == 6 || SIREN.length() == 7 );

			// Le format sur 3 chiffres est attendu si et seulement si le declarant est hors metropole
			if (safForm && !cpForm) {
				genererLancerControleException(rubrique);
			}
			// This is the reverse direction: for example activity code 1234, postal code 98800 and
			// a 7-character SIREN give cpForm true and safForm false, so the rubrique is flagged.
			if(!safForm && cpForm) {
				genererLancerControleException(rubrique);
			}
		}	
		return true;
	}
}
