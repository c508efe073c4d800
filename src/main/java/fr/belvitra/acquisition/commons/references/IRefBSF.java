package fr.belvitra.acquisition.commons.references;

/**
 * Interface accédant aux referentiels internes
 */
public interface IRefBSF {

    /**
     * fonction de vérification du code
     *
     * @param bsf le code bsf
     * @return true si le code est reconnu
     */
    boolean checkKey(String bsf);

    /**
     * fonction de vérification du code
     *
     * @param bsf le code bsf
     * @return true si le code est reconnu
     */
    boolean checkKey(String bsf, String siret);

    /**
     * @param valeur la valeur du champ bsf
     * @return true si la valeur est conforme
     */
    boolean checkValue(String valeur);
}
