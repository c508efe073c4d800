package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

/**
 * Contrôle de contenu des rubriques liées à la norme commune. ces contrôles
 * sont identiques pour toutes les normes : cctrb, n4ds, nodee.
 */
public class AQ_CCF_CTF_GE_011_B extends AbstractControleurC1 {

	/**
	 * Liste des séquences de caractères interdites.
	 * les séquences sont un trait d'union suivi d'une apostrophe
	 * et un double trait d'union
	 */
	private static final String[] SEQUENCES_INTERDITES = {"-'", "--"};

    /**
     * Exécution du contrôle.
     *
     * @param nd        Rubrique dont la valeur doit être vérifiée.
     * @param parent    Nom du parent de la rubrique.
     * @param attributs Elément contenant tous les paramètres d'entrée du contrôle.
     * @return true
     * @throws DNAException DNAException
     */
	@Override
	public final boolean executeControleC1( Node nd,String parent,ControleAttributs attributs)
    throws DNAException
    {
		String valeur = getValeurRubrique( nd );
	    
		// [NOR-CTF-GE-011_B]
		// SI la valeur contient au moins une des séquences suivantes:
		// - -'
		// ou --
		// ALORS [CTF-GE-011_B] levée de l'anomalie
		// FSI
		
		// ******************************
        // *** TRAITEMENT PAR DEFAUT *
        // ******************************

        if ( valeur == null )
        {
            // Null passes. An empty value contains neither sequence, so it passes as well.
            return true;
        }

        // (i) Vérifie si la valeur contient un des motifs invalides
		for (String motif: SEQUENCES_INTERDITES) {		 
			// Only "-'" and "--" are tested. "A--B" and "A-'B" fail, while "A'-B" passes here but
			// is caught by CTF_GE_011.
			if(StringUtils.contains(valeur, motif))
			{
				genererLancerControleException( nd );					
			}
		}	

        return true;
    }
}
