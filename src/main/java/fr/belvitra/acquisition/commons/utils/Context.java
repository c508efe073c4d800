package fr.belvitra.acquisition.commons.utils;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * Données contextuels stockées dans un objet
 */
public class Context implements Serializable {

    /**
     * id serialisation de la classe
     */
    private static final long serialVersionUID = 363539609676090094L;

    /**
     * mode debug
     */
    public static final boolean DEBUG = false;

    /**
     * mode traitement
     */
    private String mode;

    /**
     * s'il s'agit du mode production
     */
    private Boolean modeProduction;

    /**
     * le context du thread
     */
    private String threadContext;


    /**
     * Cree un contexte pour le mode donne
     *
     * @param mode la valeur du mode
     */
    public Context(String mode) {
        super();
        this.mode = mode;
        // True only for exactly "PROD" (case-sensitive); a null mode gives false.
        this.modeProduction = StringUtils.equals(mode, "PROD");
    }

    /**
     * cree l'instance par défaut du contexte
     *
     * @return le contexte par défaut
     */
    public static Context getDefaultContext() {
        return new Context("PROD");
    }

    /**
     * @return le mode de traitement
     */
    public String getMode() {
        return mode;
    }

    /**
     * @param mode le mode de traitement
     */
    public void setMode(String mode) {
        // modeProduction is not recomputed here; set it too to keep the two consistent.
        this.mode = mode;
    }

    /**
     * @return s'il s'agit du mode production
     */
    public Boolean getModeProduction() {
        return modeProduction;
    }

    /**
     * @param modeProduction s'il s'agit du mode production
     */
    public void setModeProduction(Boolean modeProduction) {
        // A null value makes UtilContextApplication.isModeProduction throw when it unboxes it.
        this.modeProduction = modeProduction;
    }

    /**
     * @return le context du thread
     */
    public String getThreadContext() {
        return threadContext;
    }

    /**
     * @param threadContext le context du thread
     */
    public void setThreadContext(String threadContext) {
        this.threadContext = threadContext;
    }
}
