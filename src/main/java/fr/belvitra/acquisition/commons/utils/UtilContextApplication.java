package fr.belvitra.acquisition.commons.utils;

import org.apache.xmlbeans.XmlObject;

/**
 *
 *Classe de gestion du contexte applicatif
 *Par défaut, le context renvoie des valeurs par défaut (en production, sans parametres)
 */
public final class UtilContextApplication {

    /**
     * Objet context
     */
    public static final ThreadLocal<Context> CONTEXTES = new ThreadLocal<Context>() {

        // Each thread gets its own production context on its first get; a context set on one
        // thread is never seen by another, and on a reused thread it stays until replaced.
        @Override
        protected Context initialValue() {
            return new Context("PROD");
        }
    };

    /**
     * constructeur non publique
     */
    private UtilContextApplication() {
    }

    /**
     * Accesseur sur le mode d'application
     * @return le mode de l'application
     */
    public static String getModeApplication() {
        return CONTEXTES.get().getMode();
    }

    /**
     * Accesseur sur l'identifiant du depot
     * @return l'id du depot (toujours vide)
     */
    public static String getIdDep() {
        // These ids are always the empty string, never null.
        return "";
    }

    /**
     * Accesseur sur le flux
     * @return le flux en cours (toujours vide)
     */
    public static String getIdFlu() {
        return "";
    }

    /**
     * Accesseur sur l'idDAD
     * @return l'id du DAD (toujours vide)
     */
    public static String getIdDad() {
        return "";
    }

    /**
     * Accesseur sur l'idDEC
     * @return l'id DEC (toujours vide)
     */
    public static String getIdDec() {
        return "";
    }

    /**
     * Accesseur sur l'idSAL
     * @return l'id du salarie (toujours vide)
     */
    public static String getIdSal() {
        return "";
    }
    /**
     * Accesseur sur l'idFLE
     * @return l'id FLE (toujours vide)
     */
    public static String getIdFle() {
        return "";
    }

    /**
     * @return l'id RIC (toujours vide)
     */
    public static String getIdRic() {
        return "";
    }
    

    /**
     * @return l'id DCE (toujours vide)
     */
    public static String getIdDce() {
        return "";
    }

    /**
     * @return s'il s'agit du mode production
     */
    public static boolean isModeProduction() {
        // A null modeProduction throws NullPointerException here on unboxing.
        return CONTEXTES.get().getModeProduction();
    }

    /**
     * @return le contexte du thread courant
     */
    public static String getThreadContext() {
        return CONTEXTES.get().getThreadContext();
    }

    /**
     * @return le context du thread courant
     */
    public static Context getContext() {
        return CONTEXTES.get();
    }
    

    /**
     * Sans effet : l'entree XML n'est pas exploitee
     * @param xmlContexte l'entrée XML
     */
    public static void setContext(XmlObject xmlContexte) {
    }

    /**
     * définit le context courant
     * @param contexte le contexte a définir
     */
    public static void setContext(Context contexte) {
        // Passing null makes later get calls return null instead of a fresh default, so the
        // accessors above then throw.
        CONTEXTES.set(contexte);
    }

    /**
     * Sans effet
     */
    public static void putMDC() {
    }

    /**
     * Sans effet
     */
    public static void removeMDC() {
    }

}
