package fr.belvitra.acquisition.commons.references;

/**
 * Interface accédant aux referentiels internes
 */
public interface IRefCPLoc {

    /**
     * fonction de vérification du code c interop
     *
     * @param code la valeur a tester
     * @return true si le code est reconnu
     */
    boolean checkKey(String code);

    /**
     * fonction de vérification de la valeur
     *
     * @param valeur
     *            la valeur du champ
     * @return true si la valeur est conforme
     */
    boolean checkValue(String valeur);
}
