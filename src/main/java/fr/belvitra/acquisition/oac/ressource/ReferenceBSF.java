/*
 * Holds in static memory, for each top-level element id of an XML resource, the list of its
 * allowed values and an ordered map from each child's first attribute to its second. loadData
 * parses the resource and swaps in both maps. The two getters load on first use and turn dots in
 * the requested name into underscores before lookup. checkValeur uses only data that is already
 * loaded. All members are static and the class cannot be instantiated.
 */
package fr.belvitra.acquisition.oac.ressource;

import fr.belvitra.acquisition.oac.Element;
import fr.belvitra.acquisition.oac.Liste;
import fr.belvitra.acquisition.oac.ListeDocument;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlException;

public final class ReferenceBSF {
	
    /**
     * Written only inside the synchronized loadData and read without a lock by the other methods;
     * volatile lets those readers see the newly assigned map. Null until the first successful
     * load.
     */
    private static volatile Map<String, List<String>> valeurs;
    private static volatile Map<String, Map<String, String>> couples;
    
    private ReferenceBSF() {
    	
    }

    /**
     * Both maps are replaced once the whole resource has been read, so a successful reload discards
     * all earlier content.
     */
    public static synchronized void loadData() throws RessourceException {

        InputStream inputStream = null;
        try
        {
            try
            {
                // Results go into fresh maps that are published only after the loop, so a parse or
                // read failure leaves the previously loaded maps in place.
                Map<String, List<String>> nouvellesValeurs = new HashMap<String, List<String>>();
                Map<String, Map<String, String>> nouveauxCouples = new HashMap<String, Map<String,String>>();
                
                inputStream = PathRessource.getRessourceReferenceBSF();

                ListeDocument listeDocument = ListeDocument.Factory.parse(inputStream);
                Liste liste = listeDocument.getListe();
                for (Element element : liste.getElementArray()) {
                    String identifiant = element.getId();
                    List<String> values = new ArrayList<String>();
                    Map<String, String> couplesParReferentiel = new LinkedHashMap<String, String>();
                    // Each child must carry at least two attributes: the first value is appended
                    // to the allowed list and mapped to the second. A repeated first value appears
                    // twice in the list but once in the map, keeping its first position and taking
                    // the last second value.
                    for (Element value:element.getElementArray()){
                        values.add(value.getAttributArray()[0].getStringValue());
                        couplesParReferentiel.put(value.getAttributArray()[0].getStringValue(), value.getAttributArray()[1].getStringValue());
                    }
                    nouvellesValeurs.put(identifiant, values);
                    nouveauxCouples.put(identifiant,couplesParReferentiel);
                }
                couples = nouveauxCouples;
                valeurs = nouvellesValeurs;
            } finally {
                if(inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (XmlException e) {
            throw new RessourceException(e);
        } catch (IOException e) {
            throw new RessourceException(e);
        }
    }
    
    /**
     * Neither loads on demand nor turns dots into underscores, so loadData must have succeeded
     * first and the name must match an element id exactly. An unknown name raises CheckException
     * instead of returning false.
     */
    public static boolean checkValeur(String nomReferentiel, String valeur) {
        List<String> valeursAutorisees = valeurs.get(nomReferentiel);
        if(valeursAutorisees == null) {
            throw new CheckException("Ce referentiel n'existe pas "+nomReferentiel);
        }
        return valeurs.get(nomReferentiel).contains(valeur);
    }

    public static List<String> getCodesOfReferentiel(String nomReferentiel) {
    	// Lazy load on first use, with a load failure rethrown unchecked. The null check runs
    	// outside the lock, so two first callers may each trigger a load one after the other.
    	if (valeurs == null) {
    		try {
    			ReferenceBSF.loadData();
    		} catch (RessourceException e) {
    			throw new RuntimeException(e);
    		}
    	}
        String referentiel = nomReferentiel;
        // Ids use underscores where callers pass dots, e.g. "a.b.c" is looked up as "a_b_c".
        // Returns null for an unknown name.
        if (!StringUtils.isEmpty(referentiel) && referentiel.contains("."))
        	referentiel = nomReferentiel.replaceAll("\\.", "_");
        return valeurs.get(referentiel);
    }

    public static Map<String, String> getCouplesOfReferentiel(String pNomReferentiel) {
    	if (couples== null) {	
    		try {
    			ReferenceBSF.loadData();
    		} catch (RessourceException e) {
    			throw new RuntimeException(e);
    		}
    	}
    	Map<String, String>  mapRet = new HashMap<String, String>();
        String referentiel = pNomReferentiel;
        if (!StringUtils.isEmpty(referentiel) && referentiel.contains(".")) 
                referentiel =  pNomReferentiel.replaceAll("\\.", "_");
        // For a known name the stored map itself is returned, not a copy, so every caller shares
        // the same instance.
        if (couples.containsKey(referentiel)) {
           mapRet= couples.get(referentiel);
        } else { //Envoie une map avec un element vide pour permettre la gestion de la non obligation d'une donnée.
        	mapRet.put("", "");
        }
        return mapRet;
    }
    
    /**
     * Unchecked, so callers of checkValeur need not declare it.
     */
    public static class CheckException extends RuntimeException {
        private static final long serialVersionUID = 1930295103652985739L;

        public CheckException(String message) {
            super(message);
        }
    }
    
}
