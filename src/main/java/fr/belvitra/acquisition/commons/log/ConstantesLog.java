package fr.belvitra.acquisition.commons.log;

/**
 * Liste des constantes affichées dans les logs
 *
 */
public final class ConstantesLog {

  /**
   * Constante  pour un Log
   */ 
  public static final String LOG_BEGIN = "Begin ...";

  /**
   * Constante  pour un log
   */ 
  public static final String LOG_FIN = "Fin ...";

	/**
	 * Constructeur privé : classe de constantes
	 */
  private ConstantesLog() {


		}

}
