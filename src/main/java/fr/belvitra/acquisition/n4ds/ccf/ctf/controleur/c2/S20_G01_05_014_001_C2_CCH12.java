/*
 * Checks the rubrique's identifier format against the declarant block S20G0100 held by
 * ControleAttributs. A six-digit value needs a six-digit SIREN and a postal code that is 98000 or
 * starts with 986 or 987. One letter followed by five digits needs a SIREN of that same shape and
 * a 986 or 987 postal code. Any other format passes unchecked.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_05_014_001_C2_CCH12 extends AbstractControleurC2 {
	private final String cpMonaco = "98000";
	private final String regexTahiti = "^[a-zA-Z][0-9]{5}$";
	private final String regexCCSS = "^[0-9]{6}$";
	private final String regexPolynesie = "^986[0-9]{2}$|^987[0-9]{2}$";
	
	@Override
	public boolean executeControleC2(Node rubrique, XmlObject objetXML, ControleAttributs controleAttributs)
			throws DNAException {
		String valeurRubrique = getValeurRubrique(rubrique);
		XmlObject bloc = controleAttributs.getParents("S20G0100");
		String valeurCodePostalDeclarant = getValeurEtControleRubrique(controleAttributs, bloc, "S20_G01_00_009_010");
		
		// Without a rubrique value or a postal code there is nothing to compare, so true is
		// returned at once.
		if (valeurRubrique == null || valeurCodePostalDeclarant == null) {
			return true;
		}
		
		// The two patterns cannot both match because one starts with a digit and the other with a
		// letter, so at most one branch runs.
		if (valeurRubrique.matches(regexCCSS)) {
			String siren = getValeurEtControleRubrique(controleAttributs, bloc, "S20_G01_00_001");
			
			// A null SIREN skips both the SIREN test and the postal code test.
			if(siren != null) {
				if(!siren.matches(regexCCSS)) {
					genererLancerControleException(rubrique);
				}
				
				boolean isMonaco = StringUtils.equals(valeurCodePostalDeclarant, cpMonaco);
				boolean isPolynesie = valeurCodePostalDeclarant.matches(regexPolynesie);
				// For example value 123456 with SIREN 123456 and postal code 12345 is flagged here
				// because the postal code is neither Monaco nor 986xx/987xx.
				if(!isMonaco && !isPolynesie) {
					genererLancerControleException(rubrique);
				}	
			}
		} else if (valeurRubrique.matches(regexTahiti)) {
			String siren = getValeurEtControleRubrique(controleAttributs, bloc, "S20_G01_00_001");
			
			if(siren != null) {
				if(!siren.matches(regexTahiti)) {
					genererLancerControleException(rubrique);
				}
		
				
				// Unlike the six-digit branch, 98000 is not accepted here.
				boolean isPolynesie = valeurCodePostalDeclarant.matches(regexPolynesie);
				if(!isPolynesie) {
					genererLancerControleException(rubrique);
				}	
			}
		}
		return true;
	}
}
