/*
 * Holds one instance built when the class initializes, which loads the ReferenceHexaposte data; a
 * single key is checked as a postal code through ReferenceHexaposte.checkCodePostal, and the
 * key-value and value-only checks always return false.
 */
package fr.belvitra.acquisition.references;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.references.IRefCPLoc;
import fr.belvitra.acquisition.oac.ressource.ReferenceHexaposte;
import fr.belvitra.acquisition.oac.ressource.RessourceException;

public final class RefCPLoc implements IRefCPLoc {
    private static final RefCPLoc INSTANCE = new RefCPLoc();

    private RefCPLoc() {
        try {
            ReferenceHexaposte.loadData();
        } catch (RessourceException e) {
            throw new RuntimeException(e);
        }
    }

    public static RefCPLoc getInstance() throws TechException {
        return INSTANCE;
    }

    @Override
    public boolean checkKey(String key) {
        return ReferenceHexaposte.checkCodePostal(key);
    }

    /**
     * Returns false for any key and value pair; only the single-key form consults the reference
     * data.
     */
    public boolean checkKey(String key, String value) {
        return false;
    }

    @Override
    public boolean checkValue(String value) {
        return false;
    }
}
