/*
 * Requires a three-digit rubrique value exactly when the S20_G01_05_014_001 identifier has 6 or 7
 * characters and the declarant postal code is 98000 or starts with 986, 987 or 988. Both
 * directions are enforced, and true is returned when any of the three values is absent.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_05_014_002_C2_CCH13 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject objetXML, ControleAttributs controleAttributs) throws DNAException {

		String valeurRubrique = getValeurRubrique(rubrique);
		String siren = getValeurEtControleRubrique(controleAttributs, objetXML, "S20_G01_05_014_001");
		String codePostal = getValeurEtControleRubrique(controleAttributs, controleAttributs.getParents("S20G0100"), "S20_G01_00_009_010");

		if(valeurRubrique != null && siren != null && codePostal != null) {

			boolean extension = valeurRubrique.matches("^[0-9]{3}$");
			// Only the length is tested here, so letters count, and "A12345" qualifies as six
			// characters.
			boolean siretLenght = siren.length() == 6 || siren.length() == 7 ;
			boolean matchCP = codePostal.matches("^986[0-9]{2}$|^987[0-9]{2}$") || codePostal.matches("^988[0-9]{2}$") || codePostal.equals("98000");
			boolean siretForm = siretLenght && matchCP;

			// L'extension sur 3 chiffres est attendue si et seulement si le declarant est hors metropole
			if(extension && !siretForm) {
				genererLancerControleException(rubrique);
			}
			
			// For example value 12 with identifier 1234567 and postal code 98800 gives siretForm
			// true and extension false, so the rubrique is flagged.
			if(!extension && siretForm) {
				genererLancerControleException(rubrique);
			}
		}	

		return true;
	}
}
