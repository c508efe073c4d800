package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/**
 * 
 * Controle : <code>AQ_CCF_CTF_GE_065</code>
 * <br>
 * <br>
 * Libellé :
 * <br>
 * <br>La problématique est de détecter les particules de civilités qui peuvent être
 * incluses en début de rubrique. On part du principe que ces Particules de civilités figurent au tout début de la zone.
 */
public class AQ_CCF_CTF_GE_065 extends AbstractControleurC1 {

	/**
	 * Constructeur.
	 */
	public AQ_CCF_CTF_GE_065() {

	}
	
	/**
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1.AbstractControleurC1#executeControleC1(org.w3c.dom.Node, java.lang.String, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public final boolean executeControleC1(Node rubrique, String oui,
			ControleAttributs ctrlAttrs) throws DNAException {
		
		// Récupération de la valeur de la rubrique.
		String valeur = this.getValeurRubrique(rubrique);
		
		// A null value has no prefix to test and is accepted.
		if (valeur == null){
			return true;
		}
		
		// Passage en majuscules de la chaine.
		String valeurMaj = valeur.toUpperCase();
		
		// comparaison sur la valeur en majuscule de la rubrique
		if (valeurMaj.startsWith("MR ") || valeurMaj.startsWith("MME ") || valeurMaj.startsWith("MLLE ") || valeurMaj.startsWith("MLE ")
				|| valeurMaj.startsWith("MONSIEUR ") || valeurMaj.startsWith("MADAME ") || valeurMaj.startsWith("MADEMOISELLE ") ){
			// Génération de l'altération si c'est le cas
			genererLancerControleException(rubrique);
		}
		
		
		// Each prefix must be followed by a space to match. "MR DUPONT" and "mme Durand" are
		// signalled, while "MRDUPONT", "MR." and "MR" alone pass.
		return true;
	}

}
