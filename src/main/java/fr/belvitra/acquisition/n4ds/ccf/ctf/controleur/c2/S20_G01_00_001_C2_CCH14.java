/*
 * Fails when the current value has exactly 9 characters while S10_G01_00_001_001 from the S10G0100
 * parent has fewer than 9.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;


public class S20_G01_00_001_C2_CCH14 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node valeurs, XmlObject contexte, ControleAttributs attributs) throws DNAException {

		XmlObject g10 = attributs.getParents("S10G0100");
		String siren = getValeurEtControleRubrique(attributs, g10, "S10_G01_00_001_001");

		String siret = getValeurRubrique(valeurs);
		
	
		// StringUtils.length counts null as 0, so a missing siren with a 9-character siret also
		// fails. A null siret has length 0 and always passes.
		if(StringUtils.length(siren) < 9 && StringUtils.length(siret) == 9)
			genererLancerControleException(valeurs);

		return true;
	}
}
