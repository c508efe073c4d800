package fr.belvitra.acquisition.commons.references;

/**
 * A rubrique, an option number and an expected value are checked together as one key.
 */
public interface IRefRubrique {

    /**
     * fonction de vérification du code
     *
     * @param rubrique           la rubrique à tester
     * @param num       le numéro de l'option
     * @param valeur    la valeur attendu
     * @return true si la rubrique est reconnue
     */
    boolean checkKey(String rubrique, String num, String valeur);

}
