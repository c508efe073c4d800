package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * CONTROLE C2 <br>
 * La rubrique comporte 3 caracteres si et seulement si la rubrique S20.G01.00.001 comporte
 * 6 ou 7 caracteres et la rubrique S20.G01.00.009.010 vaut 98000, 986xx ou 987xx.
 */
public class S80_G01_00_001_002_C2_CCH18 extends AbstractControleurC2 {

	/* (non-Javadoc)
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public final boolean executeControleC2(Node noeudARenseigner, XmlObject controlerObject, ControleAttributs attributs)
	throws DNAException {
		String val = getValeurRubrique(noeudARenseigner);
		XmlObject refParent = attributs.getParents("S20G0100");

		String val1 = getValeurEtControleRubrique(attributs, refParent, "S20_G01_00_001");
		String val2 = getValeurEtControleRubrique(attributs, refParent, "S20_G01_00_009_010");
		// Nothing is checked unless all three values are non-empty.
		if(StringUtils.isNotEmpty(val) && StringUtils.isNotEmpty(val1) && StringUtils.isNotEmpty(val2)){
			boolean validePeriode = val1.length() == 6 || val1.length() == 7;
			// The patterns are anchored, so 98612 qualifies while 98800 or 986123 do not.
			boolean validePays = val2.matches("^986[0-9]{2}$|^987[0-9]{2}$") || val2.matches("^986[0-9]{2}$|^987[0-9]{2}$") || val2.equals("98000");

			if(validePeriode && validePays){
				if(val.length() != 3){
					genererLancerControleException(noeudARenseigner);
				}
			} else {
				if(val.length() == 3 && (!validePeriode || !validePays)){
					genererLancerControleException(noeudARenseigner);
				}
			}
		}
		return true;
	}

}
