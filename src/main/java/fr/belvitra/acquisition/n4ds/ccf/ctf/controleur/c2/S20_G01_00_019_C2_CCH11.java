/*
 * Links the presence of S20_G01_00_019 to the rubrique's value. Values 01 and 02 need it to be
 * non-blank, and any other value needs it blank or missing.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_019_C2_CCH11 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject objetXML, ControleAttributs controleAttributs)
			throws DNAException {
		String valeurRubrique = getValeurRubrique(rubrique);
		// A null rubrique value skips the check.
		if(valeurRubrique != null) {
			String valeurModeTransmission = getValeurEtControleRubrique(controleAttributs, objetXML, "S20_G01_00_019");
			if (!StringUtils.equals(valeurRubrique, "01") && !StringUtils.equals(valeurRubrique, "02")) {
				// isNotBlank treats a whitespace-only value as absent, so "  " passes for a value
				// such as 03.
				if (StringUtils.isNotBlank(valeurModeTransmission)) {
					genererLancerControleException(rubrique);
				}
			} else {
				if (StringUtils.isBlank(valeurModeTransmission)) {
					genererLancerControleException(rubrique);
				}
			}
		}
		
		return true;
	}
}
