/*
 * For code S20_G01_00_004_001 equal to 10 with motif S20_G01_00_018 equal to M00, requires the
 * current date to fall strictly before one calendar month after S20_G01_00_006_001.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_006_002_C2_05 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node valeurs, XmlObject contexte,
			ControleAttributs attributs) throws DNAException {

		String dateFin = getValeurRubrique(valeurs);
		String dateDebut = getValeurEtControleRubrique(attributs, contexte,
				"S20_G01_00_006_001");
		String codeNature = getValeurEtControleRubrique(attributs, contexte,
				"S20_G01_00_004_001");
		String codeMotif = getValeurEtControleRubrique(attributs, contexte,
				"S20_G01_00_018");

		if (StringUtils.equals(codeNature, "10")
				&& StringUtils.equals(codeMotif, "M00")) {
			// Both dates are parsed only inside this branch, so other codes never parse them.
			Date dateFinDate = parseDate(dateFin);

			Calendar cal = Calendar.getInstance();
			Date dateDebutDate = parseDate(dateDebut);
			cal.setTime(dateDebutDate);
			// Calendar.add clamps to the month's last day. A start of 31 January gives a limit of
			// 28 February (29 in a leap year), and a start of 15 March gives 15 April, so an end
			// on 15 April fails while 14 April passes.
			cal.add(Calendar.MONTH, 1);

			if (!dateFinDate.before(cal.getTime()))
				genererLancerControleException(valeurs);
		}
		return true;
	}
}
