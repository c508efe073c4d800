package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * AQ-CCF-CTF-GE-090 GE-090 Si un des contexte élémentaire CDAGE ou TERRA est renseigné, il ne doit pas y avoir de partage d'équivalence (S40_G50_1070_002_001 : absent) Règle 55: si TERRA renseign&eacute;, le partage d'&eacute;quivalence ne doit pas &ecirc;tre renseign&eacute;. Si (val_S40_G50_01_010_001) vaut "11" ou "32, "42" ou "51" Then rubrique partage d'équivalence ne doit pas être renseignée (S40_G50_10_70_002_001) 
 * <BR>
 * Param 0 = 11<br>
 * Param 1 = 32<br>
 * Param 2 = 42<br>
 * Param 3 = 51<br>
 */
public class AQ_CCF_CTF_GE_090 extends AbstractControleurC2 {
	/**
	 * Execute le contr&ocirc;le
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC2(Node noeudRubrique, XmlObject doc, ControleAttributs attr)
			throws DNAException {
		
		// Récupération de la valeur contenue dans le noeud de la rubrique
		String valeurRubrique = this.getValeurRubrique(noeudRubrique);		
		// A null parameter array makes ArrayUtils.contains return false, so every value then
		// requires the rubrique to be absent.
		String[] valeurs = this.getValeurs();
		String rubrique = this.getRubrique();
		
		// récupérer le sous groupe parent
		XmlObject parent = attr.getParents(UtilsControleur.getSousGroupe(UtilsControleur.getNomParentCommun(
				noeudRubrique.getNodeName(), 
				rubrique, 
				attr.getNorme())));
		
		// Contrôler que le parent est renseigné
		String valeurParent = this.getValeurEtControleRubrique(attr, parent, rubrique);		
		
		// The rule is two-way. A value in the list (exact text) requires the rubrique in the
		// common subgroup, and any other value requires it absent.
		if(ArrayUtils.contains(valeurs, valeurRubrique)) {		
			if( valeurParent == null){
				// rubrique parent absente => erreur
				this.genererLancerControleException(noeudRubrique);
			}	
		} else  {   // valeurRubrique absente des paramètres
			if( valeurParent != null){
				// rubrique parent renseignée => erreur
				this.genererLancerControleException(noeudRubrique);
			}	
		}
		
		return true;
	}
}
