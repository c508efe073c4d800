/*
 * Creates one instance on the first getInstance call, and that construction loads the
 * ReferenceValeursAutorisees data; each check then asks whether valeur is allowed for libelle.
 */
package fr.belvitra.acquisition.references;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.references.IRefRubrique;
import fr.belvitra.acquisition.oac.ressource.ReferenceValeursAutorisees;
import fr.belvitra.acquisition.oac.ressource.RessourceException;

public final class RefRubrique implements IRefRubrique {
    private static RefRubrique instance;

    public static RefRubrique getInstance() throws TechException {
        if (instance == null) instance = new RefRubrique();
        return instance;
    }

    private RefRubrique() {
        try {
            ReferenceValeursAutorisees.loadData();
        } catch (RessourceException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The norme argument never reaches the lookup, so the same libelle and valeur pair gives the
     * same answer under every norme.
     */
    @Override
    public boolean checkKey(String norme, String libelle, String valeur) {
        return ReferenceValeursAutorisees.checkValeur(libelle, valeur);
    }
}
