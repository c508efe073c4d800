/*
 * A seven-character rubrique value is accepted only when the declarant block S20G0100 has a postal
 * code starting with 986 or 987 and a SIREN made of one letter followed by five digits.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S30_G01_00_001_C2_CCH13 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject objetXML,
			ControleAttributs controleAttributs) throws DNAException {

		String valeurRubrique = getValeurRubrique(rubrique);
		// StringUtils.length returns 0 for null, so a missing value skips the check.
		if (StringUtils.length(valeurRubrique) == 7) {
			XmlObject blocS20 = controleAttributs.getParents("S20G0100");
			String codePostal = getValeurEtControleRubrique(controleAttributs, blocS20, "S20_G01_00_009_010");
			String siren = getValeurEtControleRubrique(controleAttributs, blocS20, "S20_G01_00_001");

			// A missing postal code or SIREN leaves the value unchecked.
			if(codePostal != null && siren != null) {

				boolean cpMonaco98_L5 = codePostal.matches("^986[0-9]{2}$|^987[0-9]{2}$") && siren.matches("^[a-zA-Z][0-9]{5}$");

				if(!cpMonaco98_L5) {
					genererLancerControleException(rubrique);
				}
			}
		}

		return true;
	}

}
