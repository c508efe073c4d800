/*
 * Records the current value on the shared ControleAttributs through setNumeroOrdre and always
 * returns true, so its only effect is the state it leaves on attributs.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_004_002_C2_CCH12_PRE_002 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node valeurs, XmlObject contexte,
			ControleAttributs attributs) throws DNAException {

		attributs.setNumeroOrdre(getValeurRubrique(valeurs));
		return true;
	}
}
