package fr.belvitra.acquisition.commons.utils;

import org.apache.xmlbeans.XmlObject;

/**
 * Classe utilitaire permettant de gérer le mode d'exécution du module.
 *
 */

public final class UtilContextApplication {
	   
	/** Contexte d'execution propre a chaque thread (mode PROD par defaut) */
    public static final ThreadLocal<Context> CONTEXTES = new ThreadLocal<Context>() {
        // Each thread lazily gets its own context built with "PROD". A thread that never calls
        // setContext keeps that default.
        protected Context initialValue() {
            return new Context("PROD");
        };
    };
	
	private UtilContextApplication() {
    }
	
	
  
    /**
     * Accesseur au mode application
     * @return le mode application
     */
	
    public static String getModeApplication() {
    	return CONTEXTES.get().getMode();
    }
	
	
	
	   
	   /**
	     * Retourne la valeur idDep (toujours vide).
	     * @return  une chaine vide.
	     */
	   
	    public static String getIdDep() {
	    	return "";
		}

	    /**
	     * Retourne la valeur idFlu (toujours vide).
	     * @return  une chaine vide.
	     */
	    
	    public static String getIdFlu() {
	    	return "";
		}

	    /**
	     * Retourne la valeur idDad (toujours vide).
	     * @return  une chaine vide.
	     */
	    public static String getIdDad() {
	    	return "";
		}

	    /**
	     * Retourne la valeur idDec (toujours vide).
	     * @return  une chaine vide.
	     */
	    public static String getIdDec() {
	    	return "";
		}

	    /**
	     * Retourne la valeur idSal (toujours vide).
	     * @return  une chaine vide.
	     */
	    public static String getIdSal() {
	    	return "";
		}

	    /**
	     * Retourne la valeur idFle (toujours vide).
	     * @return  une chaine vide.
	     */
	    public static String getIdFle() {
	    	return "";
		}

	    /**
	     * Retourne la valeur idRic (toujours vide).
	     * @return  une chaine vide.
	     */
	    public static String getIdRic() {
	    	return "";
		}
	    /**
	     * Retourne la valeur idDce (toujours vide).
	     * @return  une chaine vide.
	     */
	    public static String getIdDce() {
	    	return "";
		}

	    /**
	     * Reads the mode from the current thread's context, not from a global setting.
	     */
	    public static boolean isModeProduction() {
	    	return CONTEXTES.get().getModeProduction();
	    }
	    
		/**
		 * Retourne un string contenant les informations du MDC utilisées dans les logs
		 * de manière à unifier les messages d'erreurs dans les différentes applications.
		 * @return le string contenant les informations ajoutées à un message de log
		 */
        public static String getThreadContext() {
        	// Delegates to the current thread's context, so the text reflects whatever setContext
        	// last stored on this thread.
        	return CONTEXTES.get().getThreadContext();
        }
        
        /**
         * Retourne le contexte de l'application configuré via l'appel à setContext
         * @return le contexte du Thread courant
         */
        public static Context getContext() {
        	return CONTEXTES.get();
        }
 	
       /**
       * Sans effet.
       * @param contexte le contexte
       */
        public static void setContext(XmlObject contexte) {
        }

        public static void setContext(Context contexte) {
         	// Affects only the calling thread, and pooled threads keep the value until it is
         	// replaced. Setting null makes later get() calls return null, so the mode accessors
         	// then throw NullPointerException.
         	CONTEXTES.set(contexte);
         }
        
        public static void  putMDC( ) {
        }
        
        public static void removeMDC() {
        }
        
       
}
