package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 *<p>Titre : CONTROLE C2  
 * S80.G01.00.004.002(01) </p>
 *<p>Description : Verifier que la rubrique S80.G01.00.004.001 est nulle ou a blanc.</p>
 */
public class S80_G01_00_004_002_C2_01 extends AbstractControleurC2 {
	
	/** (non-Javadoc)
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)*/
	@Override
	public boolean executeControleC2(Node noeudARenseigner,
			XmlObject controlerObject, ControleAttributs attributs) throws DNAException {

		String val = getValeurEtControleRubrique(attributs, controlerObject, "S80_G01_00_004_001");

		try {
			// Blank covers null, empty and whitespace; zero-padded values such as 000 parse to 0
			// and pass, while 12 fails.
			if(!StringUtils.isBlank(val) && Long.parseLong(val) != 0){
				genererLancerControleException(noeudARenseigner);
			}
		} catch (NumberFormatException n) {
			// Non-numeric text, or digits too large for a long, end up here and are rejected as
			// well.
			genererLancerControleException(noeudARenseigner);
		}

		return true;
	}
}
