package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.math.BigDecimal;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
* S48_G55_00_017_C2_CSL11
* 
* Si le contenu de la rubrique est numérique, il doit être compris entre 0 et 9
*/
public class S48_G55_00_017_C2_CSL11 extends AbstractControleurC2 {

	/**
	* Exécution du contrôle de conformité S48_G55_00_017_C2_CSL11.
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
		// Content that isNumeric rejects is not checked by this rule at all.
		if (UtilsControleur.isNumeric(valeurUneRubrique)) {
			BigDecimal valeur = new BigDecimal(valeurUneRubrique);
			// The accepted range is half-open, from 0 inclusive up to but not including 10.
			// compareTo ignores scale, so 9.0 behaves like 9; 10 and any negative value fail.
			if (valeur.compareTo(BigDecimal.ZERO) < 0 || valeur.compareTo(BigDecimal.TEN) >= 0) {
				// La rubrique est numérique, mais n'est pas compris entre 0 et 9
				genererLancerControleException(uneRubrique);
			}

		}
		return true;
	}

}
