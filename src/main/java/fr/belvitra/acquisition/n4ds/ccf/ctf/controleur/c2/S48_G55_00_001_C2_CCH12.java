package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle de cohérence 2 pour S48_G55_00_001 (action)
 * CCH 12
 */

public class S48_G55_00_001_C2_CCH12 extends AbstractControleurC2{

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject elementModel,ControleAttributs controleAttributs) throws DNAException {

		String action=getValeurRubrique(rubrique);

		final String codeNatureRubrique= "S48_G55_00_001";
		String nature=getValeurEtControleRubrique(controleAttributs,elementModel,codeNatureRubrique);

		// The nature S48_G55_00_001 must be present for these action codes. Codes are matched
		// in their three-digit form.
		if (("008".equals(action)||"010".equals(action)||"012".equals(action)||"014".equals(action)||"134".equals(action)||"136".equals(action)||"138".equals(action))&& nature==null) {
			genererLancerControleException(rubrique);
		}
		return true;
	}
}
