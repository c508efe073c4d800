/*
 * Fails when the current date is strictly after S20_G01_00_003_002 from the same context, once
 * both have gone through parseDate.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_006_002_C2_03 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node valeurs, XmlObject contexte,
			ControleAttributs attributs) throws DNAException {

		String dateFin = getValeurRubrique(valeurs);
		String dateDemande = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_003_002");

		Date dateFinDate = parseDate(dateFin);
		Date dateDemandeDate = parseDate(dateDemande);

		// Equal dates pass because Date.after is strict. No other rubrique gates the check, so it
		// applies to every record that reaches this control.
		if (dateFinDate.after(dateDemandeDate))
			genererLancerControleException(valeurs);
		return true;
	}
}
