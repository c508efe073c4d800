/*
 * Requires S20_G01_05_014_001 under the current object whenever the S10G0100 parent block lacks
 * S10_G01_05_013_001. When that node exists, nothing is checked.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_05_014_001_C2_CCHG1 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node rubrique, XmlObject objetXML, ControleAttributs controleAttributs)
			throws DNAException {
		
		// The result of getParents is dereferenced directly, so the S10G0100 parent must already
		// be registered on ControleAttributs when this control runs.
		XmlObject blocS10 = controleAttributs.getParents("S10G0100");
		if(UtilsXML.getNode(blocS10.getDomNode(), "S10_G01_05_013_001") == null) {
			if(UtilsXML.getNode(objetXML.getDomNode(), "S20_G01_05_014_001") == null) {
				genererLancerControleException(rubrique);
			}
		}

		return true;
	}
}
