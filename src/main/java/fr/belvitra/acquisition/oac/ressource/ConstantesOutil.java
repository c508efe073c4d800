package fr.belvitra.acquisition.oac.ressource;

/**
 * La classe ConstantesOutil donne les constantes de l'outil de contrôle OAC.
 *
 */
public final class ConstantesOutil {

    /**
     * Constructeur privé car cette classe ne doit pas être instanciée.
     */
    private ConstantesOutil() {
        // classe de constantes non instanciable.
    }

    /**
     * Jeu de caractères de l'outil.
     */
    public static final String CHARSET = "ISO-8859-1";

}
