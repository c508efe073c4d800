/*
 * Ties the rubrique, read as a type code, to the presence of S48_G10_02_010 in elementModel. Type
 * "02" requires a non-blank S48_G10_02_010, and any other type, including a null one, forbids it.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G10_02_010 (identifiant)
 * CCH 11-02
 */

public class S48_G10_02_010_C2_CCH11_02 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {

		String valeurRefELement = "S48_G10_02_010";
		String valField = getValeurEtControleRubrique(controleAttributs,elementModel,valeurRefELement);

		String typeId=getValeurRubrique(rubrique);
		if (StringUtils.equals(typeId, "02")) {
			// isBlank treats null, "" and whitespace-only values alike, so for type "02" a value
			// of "  " still fails.
			if(StringUtils.isBlank(valField)){
				genererLancerControleException(rubrique);				
			}
		}else if (!StringUtils.equals(typeId, "02")&&StringUtils.isNotBlank(valField)) {
			genererLancerControleException(rubrique);
		}

		return true;
	}
}
