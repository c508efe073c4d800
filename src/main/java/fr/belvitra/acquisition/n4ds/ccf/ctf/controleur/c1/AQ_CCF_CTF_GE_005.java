package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

/**
 * Controle de contenu des rubriques liées à la norme commune.
 * ces controles sont identiques pour toutes les normes : cctrb, n4ds, nodee.
 */
public class AQ_CCF_CTF_GE_005 extends AbstractControleurC1
{
	/**
	 * A null or empty value passes. Otherwise the value must be all digits and must not start with
	 * 0. "0" and "007" fail, "70" passes.
	 */
	@Override
	public boolean executeControleC1(Node nd,String parent,ControleAttributs attributs) throws DNAException
	{
		String valeur = getValeurRubrique ( nd );

		// (CTF-GE-005) SI Ia valeur de la rubrique ne contient pas que des caractères numériques
		//              OU si etat=0
		// ALORS (CTF_GE_005) levée de l'anomalie valeur <contenu de la rubrique> non conforme à la norme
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
				// StringUtils.isNumeric accepts any Unicode digit, not only 0 to 9.
				genererLancerControleException ( nd );
			}

			// ou si etat=0 ou commence par 0
			else if (
					valeur.equals("0") ||
					valeur.subSequence(0,1).equals("0")
			)
			{
				genererLancerControleException ( nd );
			}
		}

		return true;
	}
}
