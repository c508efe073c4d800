/*
 * Creates one instance on the first getInstance call, and that construction loads the ReferenceBSF
 * data; checks with a referential name and a code go to ReferenceBSF.checkValeur, while the
 * single-key and value checks always return false.
 */
package fr.belvitra.acquisition.references;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.references.IRefBSF;
import fr.belvitra.acquisition.oac.ressource.ReferenceBSF;
import fr.belvitra.acquisition.oac.ressource.RessourceException;

public final class RefBSF implements IRefBSF {
    private static RefBSF instance;

    public static RefBSF getInstance() throws TechException {
        if (instance == null) instance = new RefBSF();
        return instance;
    }

    /**
     * If loading fails, the unchecked exception escapes getInstance before instance is assigned,
     * so it stays null and the next call tries the load again.
     */
    private RefBSF() {
        try {
            ReferenceBSF.loadData();
        } catch (RessourceException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean checkKey(String referentiel, String code) {
        return ReferenceBSF.checkValeur(referentiel, code);
    }

    @Override
    public boolean checkKey(String key) {
        return false;
    }

    @Override
    public boolean checkValue(String value) {
        return false;
    }
}
