package fr.belvitra.acquisition.commons.references;

/**
 * Interface accédant aux referentiels internes
 */
public interface IRefBREF {

    /**
     * retourne true si le code bref est connu
     * @param bref le code
     * @return true si le code est valide
     */
    boolean checkKey(String bref);

    /**
     * retourne true si le bref correspond au siret
     * @param bref le code
     * @param siret  la cle
     * @return true si la valeur est connue pour la cle
     */
    boolean checkKey(String bref, String siret);

}
