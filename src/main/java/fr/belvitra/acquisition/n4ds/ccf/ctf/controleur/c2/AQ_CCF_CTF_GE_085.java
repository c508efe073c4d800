package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * GE-085R&egrave;gle 50 : La rubrique S10_G02_00_008_002 n'est pas renseign&eacute;e si la rubrique S10_G02_00_008_005 appartient une liste de valeurs particuli&egrave;res
* R&egrave;gle : La rubrique S10_G02_00_008_002 (Territoire d&rsquo;appartenance de la structure) n'est pas renseign&eacute;e si la rubrique S10_G02_00_008_005 (Territoire d&rsquo;implantation de la structure) est renseign&eacute;e avec une des valeurs suivantes:023 (Martinique)024 (Guyane)026 (La R&eacute;union) 
 * <BR>
 * Param 0 = 023 <br>
 * Param 1 = 024 <br> 
 * Param 2 = 026  <br>
 */
public class AQ_CCF_CTF_GE_085 extends AbstractControleurC2 {

	/**
	 * Execute le contr&ocirc;le
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC2(Node noeudRubrique, XmlObject doc, ControleAttributs attr)
			throws DNAException {
		// Récupération de la valeur du territoire d'implantation
		String valeur = this.getValeurRubrique(noeudRubrique);

		// test si paramètres non nuls
		String[] valeurs = this.getValeurs();
		// Without parameters the check passes. With parameters, an absent valeur matches no
		// parameter, so the check passes.
		if (valeurs != null && valeurs.length > 0){
			// S'il s'agit de la rubrique DOMTOM
			for (int i = 0; i < valeurs.length; i++) {
				if (valeur != null && valeur.compareTo(valeurs[i]) == 0) {
					// récupérer le sous groupe parent
					XmlObject parent = attr.getParents(UtilsControleur.getSousGroupe(UtilsControleur.getNomParentCommun(noeudRubrique.getNodeName(), this.getRubrique(), attr.getNorme())));
					// A matching territory requires the rubrique to be present in the common
					// subgroup.
					if (this.getValeurEtControleRubrique(attr, parent, this.getRubrique()) == null) {
						// rubrique absente => erreur
						this.genererLancerControleException(noeudRubrique);
					}
					// Stops at the first matching parameter, so a code listed twice is checked
					// once.
					return true;
				}  
			}
			
		} 
		
		return true;
	}
	
	

}
