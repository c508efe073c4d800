/*
 * Compares the current date with S20_G01_00_003_001 from the same context and fails when the
 * current date is strictly later.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_006_001_C2_04 extends AbstractControleurC2 {

	@Override
	public final boolean executeControleC2(Node valeurs, XmlObject contexte,
			ControleAttributs attributs) throws DNAException {
		
		String dateFinString = getValeurRubrique(valeurs);
		
		String dateDebutString = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_003_001");
		
		Date dateFin = parseDate(dateFinString);
		Date dateDebut = parseDate(dateDebutString);
		
		// Date.after is strict, so identical dates pass, while a current date one day after the
		// other fails; both strings go through parseDate first.
		if(dateFin.after(dateDebut)) {
			genererLancerControleException(valeurs);
		}
		
		return true;
	}

}
