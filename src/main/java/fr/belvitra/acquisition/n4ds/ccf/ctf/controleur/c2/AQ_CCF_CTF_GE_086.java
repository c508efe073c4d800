package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * GE-086 La rubrique S10_G02_00_008_002 n'est pas renseign&eacute;e si la rubrique S40_G10_10_002_001 a la valeur 21  contr&ocirc;le : la rubrique S10_G02_00_008_002 n'est pas renseign&eacute;e si la rubrique S40_G10_10_002_001 a la valeur 21
 * <BR>
 * Param 0 = 0<br>
 * <BR>
 */
public class AQ_CCF_CTF_GE_086 extends AbstractControleurC2 {
	/**
	 * Compared numerically with S40_G10_10_002_001, so 021 also matches.
	 */
	private static final int VALEUR_ATTENDUE = 21;
	
	/**
	 * Execute le contr&ocirc;le
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC2(Node noeudRubrique, XmlObject doc, ControleAttributs attr)
			throws DNAException {
		//  récupérer la valeur de la rubrique
		String valeur = this.getValeurRubrique(noeudRubrique);
		if (valeur != null) {
			String[] valeurs = this.getValeurs();
			// Both the value and parameter 0 go through Integer.parseInt, so they must be numeric,
			// and 021 equals 21.
			if (valeurs != null && valeurs.length > 0 ) {
				// si valeur == valeurs[0], la rubrique doit être renseignée
				if (Integer.parseInt(valeur) == Integer.parseInt(valeurs[0])) {
					// contrôler S40_G10_10_002_001 
					String chaineLue = this.getValeurEtControleRubrique(attr, attr.getParents("S40G1010"), 
					"S40_G10_10_002_001");
					// An absent S40_G10_10_002_001 skips the check; a present one must be numeric.
					if (chaineLue != null) {					
						// pas de traitement si différent de la valeur attendue
						if ( Integer.parseInt(chaineLue) == VALEUR_ATTENDUE) {
							// récupérer le sous groupe parent
							if( this.getRubrique() != null ) {
								// A null configured rubrique skips the check. Otherwise the
								// rubrique is required in the common subgroup.
								XmlObject parent = attr.getParents(UtilsControleur.getSousGroupe(UtilsControleur.getNomParentCommun(noeudRubrique.getNodeName(), this.getRubrique(), attr.getNorme())));
								if( this.getValeurEtControleRubrique(attr, parent, this.getRubrique()) == null) {
									// rubrique absente => erreur
									this.genererLancerControleException(noeudRubrique);
								}
							}
						}
					}
				}
			}
		}
		
		return true;
	}

	
}
