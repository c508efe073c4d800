package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE C2 <br>
 * Si la rubrique ne vaut pas 61, la rubrique S80.G01.00.001.002 doit etre renseignee.
 */
public class S80_G01_00_001_002_C2_CCH19 extends AbstractControleurC2 {

	/* (non-Javadoc)
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public final boolean executeControleC2(Node noeudARenseigner, XmlObject controlerObject, ControleAttributs attributs)
	throws DNAException {
		String val = getValeurRubrique(noeudARenseigner);
		if(!StringUtils.equals(val, "61") && null == getValeurEtControleRubrique(attributs, controlerObject, "S80_G01_00_001_002")){
			genererLancerControleException(noeudARenseigner);
		}
		return true;
	}

}
