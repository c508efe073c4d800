/*
 * Fails when S20_G01_00_006_001 falls strictly after S20_G01_00_003_001, both read from the same
 * context and converted by DNADateFormat.getDateValide.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_006_001_C2_CCH14 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node valeurs, XmlObject contexte,
			ControleAttributs attributs) throws DNAException {

		Date dateFin = DNADateFormat.getDateValide(getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_006_001"));
		Date dateDebut = DNADateFormat.getDateValide(getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_003_001"));

		// A null for either date skips the comparison, so only two usable dates can fail. Equal
		// dates pass because Date.after is strict.
		if (dateFin != null && dateDebut != null) {
			if (dateFin.after(dateDebut)) {
				genererLancerControleException(valeurs);
			}
		}
		return true;
	}

}
