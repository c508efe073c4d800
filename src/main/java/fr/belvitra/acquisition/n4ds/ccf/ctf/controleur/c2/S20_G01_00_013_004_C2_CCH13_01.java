/*
 * Flags the rubrique when its value equals the S20_G01_00_013_002 value read from the same object.
 * StringUtils.equals treats two nulls as equal, so the rubrique is also flagged when both values
 * are absent.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_013_004_C2_CCH13_01 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject objetXML, ControleAttributs controleAttributs)
			throws DNAException {
		String valeurCode = getValeurRubrique(rubrique);		
		String valeurRubrique = getValeurEtControleRubrique(controleAttributs, objetXML, "S20_G01_00_013_002");
		if(StringUtils.equals(valeurCode, valeurRubrique)) {
			genererLancerControleException(rubrique);
		}		
		return true;
	}
}
