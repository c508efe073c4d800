package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle C2 sur le couple rubriques rubrique96 / rubrique6 :
    si rubrique 96 est renseignée alors rubrique 6 doit être < 1968 
 *
 */
public class S30_G01_00_011_C2_03 extends AbstractControleurC2 {
	
	/**
	 * Exclusive upper bound on the birth year for code "96".
	 */
	private static final int INT_1968 = 1968;

	@Override
	public final boolean executeControleC2(Node n, XmlObject xmlEnCours,
			ControleAttributs controle) throws DNAException {
		//récupérer la rubrique S30_G01_00_011
		String strRubrique = getValeurRubrique(n);
		
		//récupérer la rubrique S30_G01_00_009 (année de naissance) du frère S30-G01.00
		String strDate = this.getValeurEtControleRubrique(
				controle, xmlEnCours,
				"S30_G01_00_009");
		// The birth year is taken from the sibling S30_G01_00_009.
		int anneeNaissance = getAnneeInt(strDate);
		
		// The rubric value must not be null. With "96", 1967 passes and 1968 fails.
		if( strRubrique.equals("96") && anneeNaissance >= INT_1968 ){
			//erreur de contrôle
			this.genererLancerControleException(n);
		}
		return true;
	}

}
