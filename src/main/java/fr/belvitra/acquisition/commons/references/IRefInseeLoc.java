package fr.belvitra.acquisition.commons.references;

/**
 * Interface accédant aux referentiels internes
 */
public interface IRefInseeLoc {

    /**
     * fonction de vérification du code insee
     *
     * @param key la cle a verifier
     * @return true si le code est reconnu
     */
    boolean checkKey(String key);

    /**
     * fonction de vérification de la valeur
     *
     * @param valeur la valeur du champ
     * @return true si la valeur est conforme
     */
    boolean checkValue(String valeur);
}
