package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
* S48_G55_00_005_C2_CCH13
* 
* Valider que la date de la rubrique (S48_G55_00_005) n'est pas antérieure 
* à la date de debut des effets de la mutuelle santé (S48_G55_00_002_001)
*/
public class S48_G55_00_005_C2_CCH13 extends AbstractControleurC2 {

	/**
	* Exécution du contrôle de conformité S48_G55_00_005_C2_CCH13.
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
		//  DateValeurRubrique
		String valeurUneRubrique = getValeurRubrique(uneRubrique);
		// This rubrique's date is parsed first; S48_G55_00_002_001 is then read from parent as the
		// lower limit.
		Date dateDebutPortabiliteDroitPrest= DNADateFormat.getDateValide(valeurUneRubrique);
		String valeurS48_G55_00_002_001 = getValeurEtControleRubrique(controleAttributs, parent, "S48_G55_00_002_001");
		Date dateS48_G55_00_002_001= DNADateFormat.getDateValide(valeurS48_G55_00_002_001);
		// If either date is absent or does not parse, no comparison is made and the rubrique is
		// accepted.
		if(dateS48_G55_00_002_001 != null && dateDebutPortabiliteDroitPrest != null){
			// Only a start date strictly after the rubrique fails. With a start of 01/03, 01/03
			// passes and 28/02 fails.
			if(dateS48_G55_00_002_001.after(dateDebutPortabiliteDroitPrest)){
				genererLancerControleException(uneRubrique);
			}
		}
		return true;
	}

}
