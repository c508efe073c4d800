package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

/*     
 * Taille de la ligne > 256 caractères
 */
public class AQ_CCF_CTF_10_002 extends AbstractControleC1PrealableLigne
{
	public boolean executeControleC1Prealable(String ligne, int numLigne) throws ControleC1PrealableException
	{
		int longueurLigne = ligne.length();
		// Exactly 256 characters is accepted; 257 raises the anomaly.
		if (longueurLigne > 256)
		{
			// on génère l'anomalie
			genererControleC1PrealableException(ligne, numLigne);

		}
		// si aucune anomalie n'a été levée on retourne true
		return true;
	}
}
