package fr.belvitra.acquisition.oac.ressource;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

/**
 * Sets of INSEE codes and postal codes read from a resource of ';'-separated lines.
 */
public final class ReferenceHexaposte {

    private static volatile Set<String> codeInsee, codePostal;

    private ReferenceHexaposte() {
    	
    }
    
    /**
     * Loads only once; later calls do nothing while both sets exist, which they do once the whole
     * resource is read. Each line needs at least two fields. The sets are filled separately, so a
     * code pair is never checked as a pair.
     */
    public static synchronized void loadData() throws RessourceException {
		if (codeInsee == null || codePostal == null) {
			InputStream inputStream = null;
			try {
				try {
					inputStream = PathRessource.getRessourceReferenceHexaposte();
					Scanner scanner = new Scanner(inputStream);

					Set<String> nouveauxCodesInsee = new HashSet<String>();
					Set<String> nouveauxCodesPostaux = new HashSet<String>();

					while (scanner.hasNextLine()) {
						String line = scanner.nextLine();
						String[] couples = line.split(";");
						nouveauxCodesInsee.add(couples[0]);
						nouveauxCodesPostaux.add(couples[1]);
					}
					codeInsee = nouveauxCodesInsee;
					codePostal = nouveauxCodesPostaux;

				} finally {
					if (inputStream != null) {
						inputStream.close();
					}
				}
			} catch (IOException e) {
				throw new RessourceException(e);
			}
		}
    }

    /*
     * Fonction de check du code postal
     */

    public static boolean checkCodePostal(String code) {
        // Requires loadData to have run.
        return codePostal.contains(code);
    }

    /*
     * Fonction de check du code insee
     */

    public static boolean checkCodeInsee(String code) {
        return codeInsee.contains(code);
    }
}
