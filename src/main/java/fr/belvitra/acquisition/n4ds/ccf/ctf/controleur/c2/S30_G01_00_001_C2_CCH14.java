/*
 * A six-character rubrique value is accepted only in two cases: the declarant block has postal
 * code 98000 with a six-digit SIREN, or a 988xx postal code with a seven-digit SIREN.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S30_G01_00_001_C2_CCH14 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject objetXML,
			ControleAttributs controleAttributs) throws DNAException {
		if (StringUtils.length(getValeurRubrique(rubrique)) == 6) { // matricule sur 6 caractères
			XmlObject blocS20 = controleAttributs.getParents("S20G0100");
			String codePostal = getValeurEtControleRubrique(controleAttributs, blocS20, "S20_G01_00_009_010");
			String siren = getValeurEtControleRubrique(controleAttributs, blocS20, "S20_G01_00_001");

			if(codePostal != null && siren != null) {

				// String.matches must cover the whole string, so the pattern "98000" accepts
				// exactly 98000.
				boolean cpMonaco98_L5 = codePostal.matches("98000") && siren.matches("^[0-9]{6}$");
				boolean cp988_L7 = codePostal.matches("^988[0-9]{2}$") && siren.matches("^[0-9]{7}$");
				
				// For example postal code 98800 with SIREN 123456 fails both pairs and is flagged.
				if(!cpMonaco98_L5 && !cp988_L7) {
					genererLancerControleException(rubrique);
				}
			}
		}

		return true;
	}

}
