/*
 * Records in ControleAttributs whether objetTDB contains the node named by getRubrique(), using
 * isPresentSousGroupe, which gives false for a null objetTDB. It reports no error and returns
 * true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S10_G01_05_013_001_C2_CCHG1_PRE extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node nodeRubrique, XmlObject objetTDB, ControleAttributs controleAttributs)
			throws DNAException {
		
		controleAttributs.setPresenceDestinataireCptRendu(isPresentSousGroupe(objetTDB, getRubrique()));
		
		return true;
	}

}
