package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * GE-084 - R&egrave;gle 49 : La rubrique S10_G02_00_008_002 n'est pas renseign&eacute;e si la rubrique S10_G02_00_008_005 a une valeur particuli&egrave;re
* R&egrave;gle : La rubrique S10_G02_00_008_002 (Territoire d&rsquo;appartenance de la structure) n'est pas renseign&eacute;e si la rubrique S10_G02_00_008_005 (Territoire d&rsquo;implantation de la structure) est renseign&eacute;e avec une valeur particuli&egrave;re 
  * Param 0 = 097 (D&eacute;partement d'Outre-mer)
 *
 */
public class AQ_CCF_CTF_GE_084 extends AbstractControleurC2 {

	/**
	 * Execute le contr&ocirc;le
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC2(Node noeudRubrique, XmlObject doc, ControleAttributs attr)
			throws DNAException {
		// Récupération de la valeur du territoire d'implantation
		String valeur = this.getValeurRubrique(noeudRubrique);
		
		// récupération des codes pour le DOM-TOM

		String[] valeurs = this.getValeurs();

		// contrôler si la valeur n'est pas nulle et que la liste des valeurs n'est pas nul
		if(valeur != null  && valeurs != null && valeurs.length > 0) {
			// S'il s'agit de la rubrique DOMTOM
			if (valeur.compareTo(valeurs[0]) == 0) {
				// récupérer le sous groupe parent
				XmlObject parent = attr.getParents(UtilsControleur.getSousGroupe(UtilsControleur.getNomParentCommun(noeudRubrique.getNodeName(), this.getRubrique(), attr.getNorme())));
				// When the territory equals parameter 0, the rubrique must be present in the
				// subgroup shared with the current node. The comparison is exact text, so 97 does
				// not match 097.
				if (this.getValeurEtControleRubrique(attr, parent, this.getRubrique()) == null) {
					// rubrique absente => erreur
					this.genererLancerControleException(noeudRubrique);
				}
			}
		}
		
		// A null value or an empty parameter list skips the check.
		return true;
	}

}
