/*
 * For type S20_G01_00_004_002 equal to 51 or 55, forbids any value in S20_G01_00_006_001 of the
 * same context.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_006_001_C2_CCH11 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node valeurs, XmlObject contexte,
			ControleAttributs attributs) throws DNAException {

		String typePrestation = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_004_002");

		if(StringUtils.equals(typePrestation, "51") || StringUtils.equals(typePrestation, "55")) {

			String dateDebut = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_006_001");
			

			// The date is read only for those two types. isNotEmpty treats both null and an empty
			// string as absent, so either passes, while any other content, even spaces, fails.
			if(StringUtils.isNotEmpty(dateDebut))
				genererLancerControleException(valeurs);
		}
		return true;
	}
}
