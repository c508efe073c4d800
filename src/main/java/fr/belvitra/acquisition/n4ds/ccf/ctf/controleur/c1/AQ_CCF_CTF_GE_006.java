package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

/**
 * Controle de contenu des rubriques liées à la norme commune.
 * ces controles sont identiques pour toutes les normes : cctrb, n4ds, nodee.
 */
public class AQ_CCF_CTF_GE_006 extends AbstractControleurC1
{
	/**
	 * Same digit test as CTF_GE_005, except that the single value "0" is accepted.
	 */
	@Override
	public boolean executeControleC1(Node nd,String parent,ControleAttributs attributs) throws DNAException
	{
		String valeur = getValeurRubrique ( nd );

	    // (CTF-GE-006) SI I'etat de la rubrique est différent de 
	    //               zero ET Ia valeur de l'état n'est pas entièrement numérique
	    // ALORS (CTF_GE_006) levée de l'anomalie valeur <contenu de la rubrique> non 
	    //       conforme à la norme
	    // FSI
		
		// ******************************
		// *** TRAITEMENT PAR DEFAUT *
		// ******************************
		// Vérification non vide 
		if ( valeur == null || valeur.length() <= 0 )
		{
			// rien a verifier
		}
		else
		{
			// Vérification si valeur numerique
			if ( !StringUtils.isNumeric( valeur ) )
			{
	            genererLancerControleException ( nd );
			}
			else
			{
				// ou si valeur différente de 0 commençant par 0
				if (
						valeur.equals("0") == false && 
						valeur.subSequence(0,1).equals("0")
					)
				{
					// "05" fails, while "0" and "50" pass.
					genererLancerControleException ( nd );
				}
			}
		}

		return true;
	}
}
