/*
 * For a current value of 52, requires both S20_G01_00_006_001 and S20_G01_00_006_002 to be present
 * in the same context.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_006_001_CCH13 extends AbstractControleurC2 {

	@Override
	public final boolean executeControleC2(Node valeurs, XmlObject contexte, ControleAttributs attributs) throws DNAException {

		String prestation = getValeurRubrique(valeurs);
		String dateDebut = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_006_001");
		String dateFin = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_006_002");
		
		if("52".equals(prestation)) {

			// Both dates are read before the type test but only used here. Either one missing
			// fails, while any other value, including null, needs no date.
			if(dateDebut == null || dateFin == null) {
				genererLancerControleException(valeurs);
			}
		}
		return true;
	}
}
