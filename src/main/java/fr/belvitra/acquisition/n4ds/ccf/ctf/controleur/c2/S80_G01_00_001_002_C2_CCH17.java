package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE C2 <br>
 * La rubrique vaut 999 si et seulement si la rubrique S20.G01.00.001 comporte 6 caracteres
 * et la rubrique S20.G01.00.009.010 vaut 98000.
 */
public class S80_G01_00_001_002_C2_CCH17 extends AbstractControleurC2 {

	/* (non-Javadoc)
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public final boolean executeControleC2(Node noeudARenseigner, XmlObject controlerObject, ControleAttributs attributs)
	throws DNAException {
		String val = getValeurRubrique(noeudARenseigner);
		// The reference rubriques are read from the S20G0100 group, not from the controlled
		// object.
		XmlObject refParent = attributs.getParents("S20G0100");

		String val1 = getValeurEtControleRubrique(attributs, refParent, "S20_G01_00_001");
		String val2 = getValeurEtControleRubrique(attributs, refParent, "S20_G01_00_009_010");
		// If any of the three values is null or empty the rule is skipped and the method still
		// returns true.
		if(StringUtils.isNotEmpty(val) && StringUtils.isNotEmpty(val1) && StringUtils.isNotEmpty(val2)){
			if(val1.length() == 6 && StringUtils.equals(val2, "98000")){
				if(!StringUtils.equals(val,"999")){
					genererLancerControleException(noeudARenseigner);
				}
			} else {
				// Example: S20.G01.00.001 = 1234567 (7 characters) with a value of 999 is
				// rejected.
				if(StringUtils.equals(val,"999") && (val1.length() != 6 || !StringUtils.equals(val2, "98000"))){
					genererLancerControleException(noeudARenseigner);
				}
			}
		}
		return true;
	}
	
}
