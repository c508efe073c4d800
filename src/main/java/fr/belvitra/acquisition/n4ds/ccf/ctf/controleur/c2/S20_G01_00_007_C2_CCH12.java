/*
 * When the current value equals 03, ignoring case, checks postcode S20_G01_00_009_010 and code
 * S20_G01_00_001 from the same context. A null postcode skips the check.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S20_G01_00_007_C2_CCH12 extends AbstractControleurC2 {

	@Override
	public boolean executeControleC2(Node valeurs, XmlObject contexte,
			ControleAttributs attributs) throws DNAException {
		
		
		String indNouvelleCaledonie = getValeurRubrique(valeurs);

		if (StringUtils.equalsIgnoreCase(indNouvelleCaledonie, "03")) {
			
			String codePosteAnnexe = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_009_010");
			String codeCommune = getValeurEtControleRubrique(attributs, contexte, "S20_G01_00_001");
			if (codePosteAnnexe != null) {
				// Both flags use anchored five-digit patterns: the first takes prefix 988, and the
				// second takes 986 or 987.
				boolean codePostalNouvelleCaledonie = codePosteAnnexe.matches("^988[0-9]{2}$");
				boolean codePostalFrancaisMonaco 	= (codePosteAnnexe.matches("^986[0-9]{2}$|^987[0-9]{2}$"));
				
				boolean longeurInferieureAVingt = (StringUtils.length(codeCommune) < 9);
				
				// Fails when the postcode matches neither pattern or the code has 9 or more
				// characters. A null code counts as length 0 and passes that part. For example,
				// postcode 98712 with code 12345678 passes, but with 123456789 it fails.
				if (!(codePostalNouvelleCaledonie || codePostalFrancaisMonaco) || !longeurInferieureAVingt) {
					genererLancerControleException(valeurs);
				}
			}
		}
		return true;
	}

}
