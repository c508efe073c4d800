package fr.belvitra.acquisition.commons.utils;

/**
 * Classe de constantes
 */
public final class Constantes {

    /**
     * constantes pour les longueurs des dates
     */
    public static final int LONGUEUR_DATE = 8;
    /**
     * Substring offsets in an 8-character ddMMyyyy date: day 0-2, month 2-4, year 4-8.
     */
    public static final int DEBUT_JOUR = 0;
    public static final int DEBUT_MOIS = 2;
    public static final int DEBUT_ANNEE = 4;
    public static final int FIN_ANNEE = 8;

    /**
     * constantes pour recuperer les tailles des chaines NIR
     */
    public static final int NIR_5 = 5;
    public static final int NIR_7 = 7;
    public static final int NIR_10 = 10;
    public static final int NIR_13 = 13;

    /**
     * constructeur prive
     */
    private Constantes() {

    }

}
