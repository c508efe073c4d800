package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
* S48_G55_00_003_C2_CCH12
* 
* S48.G55.00.003 > =  S48.G55.00.002.001 / S48.G55.00.003 <= S48.G55.00.002.002
*/
public class S48_G55_00_003_C2_CCH12 extends AbstractControleurC2 {

	/**
	* Exécution du contrôle de conformité S48_G55_00_003_C2_CCH12.
	* 
	* @param uneRubrique
	*            la rubrique à vérifier
	* @param parent
	*            Le noeud parent courant
	* @param controleAttributs
	*            Les attributs associés au document vérifié
	* @return true si la rubrique est conforme, el cas échéant, une erreur
	*         d'anomalie est levée
	* @throws DNAException
	*             une DNAException
	*/
	@Override
	public boolean executeControleC2(Node uneRubrique, XmlObject parent,
			ControleAttributs controleAttributs) throws DNAException {
		String valeurUneRubrique = getValeurRubrique(uneRubrique);
		// Despite the G05 in the variable names, these read S48_G55_00_002_001 (lower bound) and
		// S48_G55_00_002_002 (upper bound) from parent.
		String valeurS48_G05_00_002 = getValeurEtControleRubrique(controleAttributs, parent,"S48_G55_00_002_001");
		String valeurS48_G05_00_003 = getValeurEtControleRubrique(controleAttributs, parent,"S48_G55_00_002_002");
		//  DateValeurRubrique
		Date dateS48_G55_00_003= DNADateFormat.getDateValide(valeurUneRubrique);
		Date dateS48_G05_00_002= DNADateFormat.getDateValide(valeurS48_G05_00_002);
		Date dateS48_G05_00_003= DNADateFormat.getDateValide(valeurS48_G05_00_003);

		// All three dates must parse. If any one is missing or invalid, the range check is skipped
		// and the rubrique passes.
		if (null != dateS48_G55_00_003 && null != dateS48_G05_00_002 && null != dateS48_G05_00_003) {
			// Both bounds are inclusive. For a range 01/01 to 31/12, both 01/01 and 31/12 pass,
			// and a day past either end fails.
			if (dateS48_G55_00_003.before(dateS48_G05_00_002) || dateS48_G55_00_003.after(dateS48_G05_00_003)) {
				genererLancerControleException(uneRubrique);
			}
		}	
		
		return true;
	}

}
