/*
 * Requires S20_G01_00_006_001 and S20_G01_00_006_002 to be either both present or both absent in
 * the same context.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_006_002_C2_01 extends AbstractControleurC2 {

	@Override
	public final boolean executeControleC2(Node valeurs, XmlObject contexte,
			ControleAttributs attributs) throws DNAException {
		String dateFin = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_006_002");
		String dateDebut = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_006_001");
		// Of the four null combinations, both null and both set pass. A start without an end
		// fails, and so does an end without a start.
		if (null == dateDebut) {
			if (dateFin != null) {
				genererLancerControleException(valeurs);
			}
		} else if (null == dateFin){
			genererLancerControleException(valeurs);
		}
		return true;
	}
}
