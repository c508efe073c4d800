package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

/*     
 * Caractères de contrôle (ISO 8859)
 */
public class AQ_CCF_CTF_10_001 extends AbstractControleC1PrealableLigne
{

	/**
	 * Character.isISOControl covers U+0000 to U+001F and U+007F to U+009F, all below this bound.
	 */
	private static final int MAX_CODE_POINT_FOR_ISO_8859 = 256;

	public boolean executeControleC1Prealable(String ligne, int numLigne) throws ControleC1PrealableException
	{
		int longueurLigne = ligne.length();
		// on analyse chaque carractere de la ligne
		for (int i = 0; i < longueurLigne; i++)
		{
			// The first control character throws, which ends the loop.
			int codePointAPI = ligne.codePointAt(i);
			// si le carractere est un caractere de controle
			// et si son code point API est inférieur à la valeur max en ISO 8859
			if (Character.isISOControl(codePointAPI) && codePointAPI < MAX_CODE_POINT_FOR_ISO_8859)
			{
				// on génère l'anomalie et on sort du contrôle
				genererControleC1PrealableException(ligne, numLigne);
			}
		}
		// si aucune anomalie n'a été levée on retourne true
		return true;
	}
}
