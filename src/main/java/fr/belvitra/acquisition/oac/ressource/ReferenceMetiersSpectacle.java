package fr.belvitra.acquisition.oac.ressource;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public final class ReferenceMetiersSpectacle {

    private static volatile Map<String, String> couplesMetiers;

    private ReferenceMetiersSpectacle() {
    	
    }
    
    /**
     * Reloads the map on every call and replaces it once the whole resource is read. Each line
     * needs at least two ';'-separated fields. For a duplicate first field, the last line wins.
     */
    public static synchronized void loadData() throws RessourceException {
        InputStream inputStream = null;
        try {
            try {
                inputStream = PathRessource.getRessourceReferenceMetiersSpectacle();

                Scanner scanner = new Scanner(inputStream);

                Map<String, String> nouveauxCouples = new HashMap<String, String>();

                while (scanner.hasNextLine()) {
                    String line = scanner.nextLine();

                    String[] couples = line.split(";");

                    nouveauxCouples.put(couples[0], couples[1]);
                }
                couplesMetiers = nouveauxCouples;
            } finally {
                if(inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            throw new RessourceException(e);
        }
    }

    /*
     * Fonction de check du metier en le recuperant dans la liste des metier
     * autorisé
     */

    public static boolean checkCodeMetier(String code) {
        // Only the key is checked; the paired value is ignored. Requires loadData to have run.
        return couplesMetiers.containsKey(code);
    }
}
