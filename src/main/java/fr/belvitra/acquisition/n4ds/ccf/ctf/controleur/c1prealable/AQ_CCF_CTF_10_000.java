package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import org.apache.commons.lang.StringUtils;

/*
 * A l'indentifiant rubrique n’est pas renseigné.
 */
public class AQ_CCF_CTF_10_000 extends AbstractControleC1PrealableLigne
{

	/*
	 * On test l'existence de la rubrique et de la valeur
	 */
	public boolean executeControleC1Prealable(String ligne, int numLigne) throws ControleC1PrealableException
	{

		try
		{
			// Called only to check that the rubrique can be read; it throws when ",'" is missing
			// or nothing comes before it.
			getRubrique(ligne);
			String valeur = getValeur(ligne);

			// A line such as "X,''" passes getValeur with an empty value, so the empty case is
			// caught here.
			if (StringUtils.isEmpty(valeur))
			{
				genererControleC1PrealableException(ligne, "CTF_GE_003", "CTF_10_076", numLigne);
			}
		} catch (InformationIrrecuperableException e)
		{
			// This overload itself reports CTF_10_000 when rubrique or value cannot be read.
			genererControleC1PrealableException(ligne, numLigne);
		}
		return true;
	}
}
