/*
 * Holds one instance built when the class initializes, which loads ReferenceHexaposte data, and
 * checks a single key as an INSEE code through checkCodeInsee; the value check always returns
 * false.
 */
package fr.belvitra.acquisition.references;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.references.IRefInseeLoc;
import fr.belvitra.acquisition.oac.ressource.ReferenceHexaposte;
import fr.belvitra.acquisition.oac.ressource.RessourceException;

public final class RefInseeLoc implements IRefInseeLoc {
    private static final RefInseeLoc INSTANCE = new RefInseeLoc();

    /**
     * RefCPLoc also calls ReferenceHexaposte.loadData, so whether the second of the two calls
     * reloads anything is decided inside ReferenceHexaposte.
     */
    private RefInseeLoc() {
        try {
            ReferenceHexaposte.loadData();
        } catch (RessourceException e) {
            throw new RuntimeException(e);
        }
    }

    public static RefInseeLoc getInstance() throws TechException {
        return INSTANCE;
    }

    @Override public boolean checkKey(String key) {
        return ReferenceHexaposte.checkCodeInsee(key);
    }

    @Override public boolean checkValue(String value) {
        return false;
    }
}
