package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
* S48_G55_00_015_C2_CCH12
*
* Si S48_G55_00_015 alimenté
* Si S48_G55_00_015 < S48_G55_00_002_001 ou S48_G55_00_015 > S48_G55_00_002_002, alors cas non conforme.
*/
public class S48_G55_00_015_C2_CCH12 extends AbstractControleurC2 {

	/**
	* Exécution du contrôle de conformité S48_G55_00_015_C2_CCH12.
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
		String valeurS48_G55_00_002_001 = getValeurEtControleRubrique(controleAttributs, parent, "S48_G55_00_002_001");
		String valeurS48_G55_00_002_002 = getValeurEtControleRubrique(controleAttributs, parent, "S48_G55_00_002_002");
		Date dateS48_G55_00_015 = DNADateFormat.getDateValide(valeurUneRubrique);
		Date dateS48_G55_00_002_001 = DNADateFormat.getDateValide(valeurS48_G55_00_002_001);
		Date dateS48_G55_00_002_002 = DNADateFormat.getDateValide(valeurS48_G55_00_002_002);
		// An absent or unparsable S48_G55_00_015 skips both bound checks.
		if(dateS48_G55_00_015 != null){
			// Each bound is tested on its own. A missing S48_G55_00_002_001 still lets the upper
			// bound apply, and the reverse also holds.
			if(dateS48_G55_00_002_001 != null){
				// The lower bound is inclusive: a date equal to S48_G55_00_002_001 passes.
				if(dateS48_G55_00_015.before(dateS48_G55_00_002_001)){
					genererLancerControleException(uneRubrique);
				}
			}
			if(dateS48_G55_00_002_002 != null){
				// The upper bound is inclusive too. For an end of 30/06, 30/06 passes and 01/07
				// fails.
				if(dateS48_G55_00_015.after(dateS48_G55_00_002_002)){
					genererLancerControleException(uneRubrique);
				}
			}
		}
		return true;
	}

}
