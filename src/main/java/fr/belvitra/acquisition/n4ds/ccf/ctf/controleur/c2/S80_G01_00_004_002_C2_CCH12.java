package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 *<p>Titre : CONTROLE C2  
 * S80.G01.00.004.002(CCH12) </p>
 *<p>Description : Si la rubrique S80.G01.00.004.002 est renseignee, verifier que la valeur
 * de la rubrique S80.G01.00.001.002 ne figure pas dans la liste des NIC d'etablissement
 * d'affectation.</p>
 */
public class S80_G01_00_004_002_C2_CCH12 extends AbstractControleurC2 {
	
	/** (non-Javadoc)
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)*/
	@Override
	public final boolean executeControleC2(Node noeudARenseigner,
			XmlObject controlerObject, ControleAttributs attributs) throws DNAException {
		String val = getValeurEtControleRubrique(attributs, controlerObject, "S80_G01_00_001_002");
		if(getValeurEtControleRubrique(attributs, controlerObject, "S80_G01_00_004_002") != null) {
			// Holds only the NIC values already added by S80_G01_00_PRE when this runs. A null val
			// matches only a null entry.
			List listeNicEtabAffectation = attributs.getListeNicEtabAffectation();
			boolean trouve = false;
			// The loop stops at the first equal entry; a single match is enough to reject.
			for (Iterator iterator = listeNicEtabAffectation.iterator();iterator.hasNext() && trouve == false;) {
				String d = (String) iterator.next();
				if(StringUtils.equals(val,d))
					trouve = true;
			}
			if(trouve)
				genererLancerControleException(noeudARenseigner);
		}

		
		return true;
	}
}
