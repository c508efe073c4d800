/*
 * Requires a postcode of the form 988 followed by two digits when code S20_G01_00_001 is exactly
 * seven digits.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_001_C2_CCH12 extends AbstractControleurC2 {

	private static final String REGEX_7_CHIFFRES = "^[0-9]{7}$";

	@Override
	public boolean executeControleC2(Node values, XmlObject contexte,
			ControleAttributs attributs) throws DNAException {

		String codeTitre = getValeurEtControleRubrique(attributs, contexte,
				"S20_G01_00_001");

		// The postcode is only read once the code is known to be seven digits. A null postcode
		// passes without a check, and so does any other code shape, such as six digits or a
		// leading letter.
		if (codeTitre != null && codeTitre.matches(REGEX_7_CHIFFRES)) {

			String codePostal = getValeurEtControleRubrique(attributs, contexte,
					"S20_G01_00_009_010");
			if(null != codePostal){
				if (!codePostal.matches("^988[0-9]{2}$")) {
					genererLancerControleException(values);
				}
			}
		}
		return true;
	}
}
