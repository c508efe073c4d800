package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * AQ-CCF-CTF-GE-089: GE-089 Si un des contexte élémentaire count ou teomo ou poemo est renseigné, il ne doit pas y avoir de partage d'équivalence (S40_G50_1070_002_001 : absent)
 * <BR>
 * Param 0 = 21<br>
 */
public class AQ_CCF_CTF_GE_089 extends AbstractControleurC2 {

	/**
	 * Execute le contr&ocirc;le
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC2(Node noeudRubrique, XmlObject doc, ControleAttributs attr)
			throws DNAException {
		
		// Récupération de la valeur contenue dans le noeud de la rubrique
		String valeurRubrique = this.getValeurRubrique(noeudRubrique);		
		// Récupération de la valeur mise en paramètre
		String valeurConstante = this.getValeurs()[0];
		
		// S'il s'agit de la rubrique
		String rubrique = this.getRubrique();		


		// récupérer le sous groupe parent

		XmlObject parent = attr.getParents(UtilsControleur.getSousGroupe(UtilsControleur.getNomParentCommun(
				noeudRubrique.getNodeName(), 
				rubrique, 
				attr.getNorme())));
		// Read before the branch because both outcomes depend on it.
		String valeurParent = this.getValeurEtControleRubrique(attr, parent, rubrique);
		// The rule is two-way. A value equal to parameter 0 (exact text) requires the rubrique,
		// and any other value requires it absent. valeurRubrique and getValeurs()[0] are used
		// without checks, so a value and at least one parameter must exist.
		if(valeurRubrique.compareTo(valeurConstante) == 0) {
			if( valeurParent == null){
				// rubrique parent absente => erreur
				this.genererLancerControleException(noeudRubrique);
			}	
		} else  {   // valeurRubrique différente du paramètre
			if( valeurParent != null){
				// rubrique parent renseignée => erreur
				this.genererLancerControleException(noeudRubrique);
			}	
		}
		
		return true;
	}
}
