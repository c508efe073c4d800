/*
 * Records the current value through setNumeroOrdreSubstitue on the shared ControleAttributs, but
 * only when S20_G01_00_004_002 in the same context equals 59. It never fails.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_004_002_C2_CCH12_PRE_004 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node valeurs, XmlObject contexte,
			ControleAttributs attributs) throws DNAException {
		
		String typePresation = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_004_002");
		// Putting the constant first makes a null type simply skip the recording.
		if("59".equals(typePresation)) {
			attributs.setNumeroOrdreSubstitue(getValeurRubrique(valeurs));
		}
		return true;
	}
}
