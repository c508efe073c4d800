/*
 * Forbids a non-blank S48_G10_02_012 when the rubrique's type code is present and is not "02".
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G10_02_012 (id assedic)
 * CCH 11-02
 */

public class S48_G10_02_012_C2_CCH11_02 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {
		String valeurRefELement = "S48_G10_02_012";

		String valField = getValeurEtControleRubrique(controleAttributs,elementModel,valeurRefELement);

		String typeId=getValeurRubrique(rubrique);

		// A blank type skips the check, so a missing type never rejects a value. Type "01" with
		// S48_G10_02_012 = "123" fails; type "02" accepts any value.
		if (StringUtils.isNotBlank(typeId)) {
			if (!StringUtils.equals(typeId, "02")) {
				if(StringUtils.isNotBlank(valField)){
					genererLancerControleException(rubrique);	
				}

			}
		}
		return true;
	}
}
