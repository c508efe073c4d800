package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
   Controle C2 sur le couple rubriques rubrique20 / rubrique6 :
	si rubrique 20 est renseignée alors rubrique 6 doit être <1976 
 *
 */
public class S30_G01_00_011_C2_02 extends AbstractControleurC2 {

	/**
	 * Exclusive upper bound on the birth year for code "20".
	 */
	private static final int INT_1976 = 1976;
	
	@Override
	public final boolean executeControleC2(Node n, XmlObject xmlEnCours,
			ControleAttributs controle) throws DNAException {
		//récupérer la rubrique S30_G01_00_011
		String strRubrique = getValeurRubrique(n);

		//récupérer la rubrique S30_G01_00_009 (année de naissance) du frère S30-G01.00
		String strDate = this.getValeurEtControleRubrique(
			controle, xmlEnCours,
			"S30_G01_00_009"
		);
		// The birth year is taken from the sibling S30_G01_00_009.
		int anneeNaissance = getAnneeInt(strDate);
		
		// The rubric value must not be null. With "20", 1975 passes and 1976 fails.
		if( strRubrique.equals("20") && anneeNaissance >= INT_1976 ){
			//erreur de contrôle
			this.genererLancerControleException(n);
		}
		return true;
	}

}
