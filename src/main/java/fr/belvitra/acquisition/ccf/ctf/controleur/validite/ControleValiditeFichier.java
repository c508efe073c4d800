package fr.belvitra.acquisition.ccf.ctf.controleur.validite;

import fr.belvitra.acquisition.commons.exceptions.TechException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 
 * Contrôle de validité du fichier. Ici, cela revient à vérifier la structure de la norme.
 * 
 */
public class ControleValiditeFichier {
	/**
	 * Must not exceed the length of RUBRIQUES_ATENDUES, which is indexed by the same counter.
	 */
	private static final int NB_PREMIERES_LIGNES = 3;

	/**
	 * Méthode qui déclenche le contrôle du fichier fichier.
	 * 
	 * @param fichier
	 *            : le flux du fichier à contrôler, fermé à la fin du contrôle
	 * 
	 * @return true si le fichier est valide, false sinon
	 */
	public boolean executeControleValidite(final InputStream fichier) throws TechException {
		// On suppose par défaut que le fichier est valide
		boolean result = true;
		try {
			BufferedReader reader = null;
			
			try {
				// Decodes the bytes with the platform default charset.
				reader = new BufferedReader(new InputStreamReader(fichier));
	
				// On vérifie que le fichier start avec les bonnes rubriques
				for (int i = 0; i < NB_PREMIERES_LIGNES; i++) {
					String ligne = reader.readLine();
	
					// A file with fewer than three lines fails here. startsWith only checks the
					// prefix, so anything after it on the line is ignored.
					if (ligne == null || !ligne.startsWith(ConstantesControleValidite.RUBRIQUES_ATENDUES[i])) {
						result = false;
						break;
					}
				}
			} finally {
				// The reader and the caller's stream are both closed whatever the outcome. An
				// IOException from reading or closing becomes a TechException.
				reader.close();
				fichier.close();
			}
		} catch (IOException e) {
			throw new TechException(e);
		}

		return result;
	}
}
