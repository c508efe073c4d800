/*
 * Forbids a non-blank S48_G10_02_014 when the rubrique's type code is present and is neither "03"
 * nor "04".
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G10_02_014 (CODIC IDCC)
 * CCH 12
 */

public class S48_G10_02_014_C2_CCH12 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {
		String valeurRefELement = "S48_G10_02_014";

		String valField = getValeurEtControleRubrique(controleAttributs,elementModel,valeurRefELement);
		String typeId=getValeurRubrique(rubrique);

		// A blank type skips the check. Type "01" with S48_G10_02_014 filled fails; types "03" and
		// "04" accept it.
		if (StringUtils.isNotBlank(typeId)&&!StringUtils.equals(typeId, "03")&&!StringUtils.equals(typeId, "04")) {
			if(StringUtils.isNotBlank(valField)){
				genererLancerControleException(rubrique);
			}

		}
		return true;
	}
}
