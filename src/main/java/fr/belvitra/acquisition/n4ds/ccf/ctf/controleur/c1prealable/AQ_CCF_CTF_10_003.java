package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import org.apache.commons.lang.StringUtils;

/*
 * La valeur du champ n’est pas correctement délimitée.
 */
public class AQ_CCF_CTF_10_003 extends AbstractControleC1PrealableLigne
{

	/*
	 * On vérifie que la valeur ne contient pas ','
	 */
	public boolean executeControleC1Prealable(String ligne, int numLigne) throws ControleC1PrealableException
	{

		try
		{
			// A quote, comma, quote sequence inside the value means a field delimiter appears
			// within it.
			String autreCtt = "','";
			String valeur = getValeur(ligne);
			if (StringUtils.contains(valeur, autreCtt))
			{
				genererControleC1PrealableException(ligne, numLigne);				
			}
		} catch (InformationIrrecuperableException e)
		{
			// The line itself has no readable value, so the reported code becomes CTF_10_000.
			genererControleC1PrealableException(ligne, numLigne);
		}
	
		return true;
	}
}
