/*
 * Holds one instance built when the class initializes, which loads the ReferenceMetiersSpectacle
 * data; the two-argument check sends only codeMetier to that data and ignores codeRef, while the
 * one-argument check always returns false.
 */
package fr.belvitra.acquisition.references;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.references.IRefBREF;
import fr.belvitra.acquisition.oac.ressource.ReferenceMetiersSpectacle;
import fr.belvitra.acquisition.oac.ressource.RessourceException;

public final class RefBREF implements IRefBREF {
    private static final RefBREF INSTANCE = new RefBREF();

    /**
     * Runs inside static initialization, so a RessourceException wrapped here surfaces as an
     * ExceptionInInitializerError on the first use of the class.
     */
    private RefBREF() {
        try {
            ReferenceMetiersSpectacle.loadData();
        } catch (RessourceException e) {
            throw new RuntimeException(e);
        }
    }

    public static RefBREF getInstance() throws TechException {
        return INSTANCE;
    }

    @Override
    public boolean checkKey(String codeRef, String codeMetier) {
        return ReferenceMetiersSpectacle.checkCodeMetier(codeMetier);
    }

    @Override
    public boolean checkKey(String key) {
        return false;
    }
}
