package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
   Controle C2 sur le couple de rubriques rubrique2A | rubrique 2B --> rubrique6 :
    si rubrique 2A ou 2B est renseignée alors rubrique6 doit être >= 1976
 *
 */
public class S30_G01_00_011_C2_01 extends AbstractControleurC2 {
	
	/**
	 * Lower bound, inclusive, on the birth year for codes "2A" and "2B".
	 */
	private static final int INT_1976 = 1976;
	
	@Override
	public final boolean executeControleC2(Node n, XmlObject xmlEnCours,
			ControleAttributs controle) throws DNAException {
		//récupérer la rubrique S30_G01_00_011
		String strRubrique = getValeurRubrique(n);

		//récupérer la rubrique S30_G01_00_009 (année de naissance) du frère S30-G01.00
		String strDate = getValeurEtControleRubrique(
				controle, xmlEnCours,
				"S30_G01_00_009"
			);
		// The birth year is read from the sibling S30_G01_00_009 through getAnneeInt.
		int anneeNaissance = getAnneeInt(strDate);
		
		// The rubric value must not be null. With "2A", 1975 fails and 1976 passes.
		if( (strRubrique.equals("2A") || strRubrique.equals("2B")) && anneeNaissance < INT_1976 ){
			//erreur de contrôle
			this.genererLancerControleException(n);
		}
		return true;
	}
	
}
