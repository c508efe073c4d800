package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Cohérence entre le motif de début et l'activité spectacles.
 * 
 * <p>Si le code en S40-G10.00-005 commence par 4, alors le motif de début
 * ne doit pas être 111 ou 113.</p>
 * 
 *
 */
public class S40_G01_00_002_001_C2_CCH13 extends AbstractControleurC2 {

	/* (non-Javadoc)
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.IControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC2(Node n, XmlObject xmlEnCours, ControleAttributs controle) throws DNAException {
		boolean retour = true;
		
		String valeurIRRCEC = this.getValeurEtControleRubrique(controle, xmlEnCours, "S40_G10_00_005");
		String valeurMvt = this.getValeurRubrique(n);
		
		// A null or empty code skips the check. The rubric value must not be null, since equals is
		// called on it.
		if( valeurIRRCEC != null && valeurIRRCEC.length() > 0
				&& valeurIRRCEC.charAt(0) == '4' && (valeurMvt.equals("111") || valeurMvt.equals("113")) )
		{
				// A code starting with '4' together with start motive "111" or "113" fails.
				this.genererLancerControleException(n);
		}
		
		// Always true.
		return retour;
	}

}
