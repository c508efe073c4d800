package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur;

import fr.belvitra.acquisition.commons.constantes.norme.NormeOAC;
import fr.belvitra.acquisition.commons.exceptions.ControleException;
import fr.belvitra.acquisition.commons.exceptions.ControleNonRealisableException;
import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.log.Logger;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.commons.utils.UtilString;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ParametresRubrique;

import java.sql.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;
import org.slf4j.MDC;
import org.w3c.dom.Node;

/**
 * Base of every control. A subclass reports its outcome by throwing: ControleException for an
 * anomaly, ControleNonRealisableException when the control cannot be carried out. execute turns
 * each into a boolean and a report. listeParametre is static, so every controller shares it.
 */
public abstract class AbstractControleur {
	/**
	 * Table des paramètres de type map ( UNR code rubrique) à paramètres de
	 * rubrique
	 */
	private static Hashtable<String, ParametresRubrique> listeParametre = new Hashtable<String, ParametresRubrique>();
	/** Expression régulière associée au contrôle */
	private String regexp;
	/** Valeurs associées au contrôle */
	private String[] valeurs;
	/** Rubrique globale dont la valeur est à contrôler */
	private String rubrique;
	/** contient les cardinalités UNR => taille */
	private Map<String, String[]> cardinalites = new HashMap<String, String[]>();
	/** Message associé au contrôle */
	private String message;

	/**
	 * nom du logger
	 */
	private static final String LOGGER_ROOTNAME = AbstractControleur.class.getName();

	/**
	 * Les logger.
	 */
	private final Logger logMeth = Logger.getLogger(LOGGER_ROOTNAME);

	/**
	 * Exécution du contrôle.
	 *
	 * @param rubrique
	 *            Rubrique dont la valeur doit être vérifiée.
	 * @param element
	 *            Elément XML contenant la rubrique.
	 * @param attributs
	 *            Elément contenant tous les paramètres d'entrée du contrôle.
	 * @return true si le contrôle est passé ou non réalisé, false si une anomalie a été levée
	 * @throws DNAException
	 *             DNAException
	 */
	public final boolean execute(Node rubrique, XmlObject element, ControleAttributs attributs) throws DNAException {
		// Only the two control exceptions are handled here. Any other exception thrown by
		// executeControle propagates unchanged to the caller.
		try {
			return executeControle(rubrique, element, attributs);
		} catch (ControleNonRealisableException cnre) {
			// The message calls getValeurRubrique, which can itself throw DNAException. That call
			// is reached only when debug logging is enabled.
			if (logMeth.isDebugEnabled()) {
				StringBuilder message = new StringBuilder();
				message.append("execute ControleNonRealisableException : ").append(getCodeControle()).append(' ')
						.append(getValeurRubrique(rubrique));
				logMeth.debug(message.toString());
				message.delete(0, message.length());
			}

			/* le contrôle n'a pas été réalisé */
			attributs.getGestionnaireAnomalieControle().rapportControleNonRealise(this);
			/* passation */
			return true;

		} catch (ControleException ce) {
			// Both dates stay null when the raised rubrique belongs to neither an activity nor an
			// inactivity period. The anomaly is then reported without period bounds.
			Date dateDebutPeriode = null;
			Date dateFinPeriode = null;
			NormeOAC normeOAC = NormeOAC.Factory.getNormeOAC(attributs.getNorme());

			// Recherche de la période dont dépend la rubrique levée.
			if (normeOAC.appartientAPeriodeActivite(ce.getRubrique().getNodeName())) {
				// The period is chosen from the rubrique stored in the exception, not from the
				// rubrique argument. Underscores are stripped from the entity name before looking
				// it up in the parents.
				XmlObject parent = attributs.getParents(normeOAC.getEntitePeriode().replace("_", ""));
				dateDebutPeriode = UtilsControleur.getRubriqueAsDate(parent, normeOAC.getDateDebutPA());
				dateFinPeriode = UtilsControleur.getRubriqueAsDate(parent, normeOAC.getDateFinPA());
			} else if (normeOAC.appartientAPeriodeInactivite(ce.getRubrique().getNodeName())) {
				XmlObject parent = attributs.getParents(normeOAC.getEntitePeriodeInactivite().replace("_", ""));
				dateDebutPeriode = UtilsControleur.getRubriqueAsDate(parent, normeOAC.getDateDebutPI());
				dateFinPeriode = UtilsControleur.getRubriqueAsDate(parent, normeOAC.getDateFinPI());
			}

			// The anomaly is reported on the rubrique passed to execute. ce.isInformation() tells
			// an information apart from an ordinary anomaly.
			attributs.getGestionnaireAnomalieControle().controleAnomalie(this, rubrique, ce.isInformation(),
					dateDebutPeriode, dateFinPeriode);

			// false means something was raised, even when it is only an information.
			return false;
		}
	}

	/**
	 * Logique à implémenter pour le contrôle.
	 *
	 * @param nodeRubrique
	 *            Rubrique concernée.
	 * @param xmlBlocNorme
	 *            Elément XML contenant la rubrique.
	 * @param attributs
	 *            Attributs du contrôleur courant.
	 * @return le résultat du contrôle
	 * @throws DNAException
	 *             DNAException
	 */
	abstract public boolean executeControle(Node nodeRubrique, XmlObject xmlBlocNorme, ControleAttributs attributs)
			throws DNAException;

	/**
	 * Retourne la liste globale des paramètres des rubriques.
	 * 
	 * @return Hashtable<String, ParametresRubrique>
	 */
	public static Hashtable<String, ParametresRubrique> getListeParametre() {
		// Returns the live shared table, not a copy. Changes made through it are seen by every
		// controller.
		return listeParametre;
	}

	/**
	 * Indique si le controleur implémente le contrôle C1.
	 * 
	 * @return true si le controle C1 est implementé
	 */
	public abstract boolean isControleurC1();

	/*-----------------------------------------------------*/
	/* Méthodes qui permettent d'accéder aux rubriques     */
	/*-----------------------------------------------------*/
	/**
	 * Retourne la date formatée par le format date.
	 * 
	 * @param strDate
	 *            date au format <code>String</code>
	 * @return la date sous format DATE
	 * @throws DNAException
	 *             DNAException
	 */
	public final java.util.Date parseDate(String strDate) throws DNAException {
		return DNADateFormat.parseDate(strDate);
	}

	/**
	 * @param nd
	 *            la rubrique dom dont l'on veut la valeur
	 * @return la chaine de la valeur.
	 * @throws DNAException
	 *             si problème lors de la récupération d'un attribut de la rubrique
	 */
	public final String getValeurRubrique(Node nd) throws DNAException {
		return UtilsControleur.getValeurRubrique(nd);
	}

	/**
	 * Retourne le code du contrôle.
	 * 
	 * @return une chaine de caractère
	 */
	public final String getCodeControle() {
		// The control code is the simple name of the runtime subclass. AQ_CCF_CTF_GE_004 gives
		// CTF_GE_004, and names without that prefix are returned as they are. Renaming a subclass
		// therefore changes the reported code.
		String nomClasse = getClass().getSimpleName();
		// On supprime le préfixe AQ_CCF_ dans le cas des contrôles CTF_GE
		if (nomClasse != null && nomClasse.startsWith("AQ_CCF_CTF_GE_")) {
			nomClasse = nomClasse.substring("AQ_CCF_".length());
		}

		return nomClasse;
	}

	/**
	 * Exception à lever lorsque le contrôle n'est pas OK.
	 * 
	 * @param e
	 *            : Rubrique sur laquelle le contrôle a été levé.
	 * @throws DNAException
	 *             DNAException
	 */
	protected final void genererLancerControleException(Node e) throws DNAException {
		genererLancerControle(e, false);
	}

	/**
	 * Exception à lever lorsque le contrôle a généré une information.
	 * <p>
	 * Ou contrôle approximatif
	 * 
	 * @param e
	 *            : Rubrique sur laquelle le contrôle a été levé.
	 * @throws DNAException
	 *             DNAException
	 */
	protected final void genererLancerControleExceptionInformation(Node e) throws DNAException {
		genererLancerControle(e, true);
	}

	/**
	 * Exception à lever lorsque le contrôle n'est pas OK.
	 * 
	 * @param e
	 *            : Rubrique sur laquelle le contrôle a été levé.
	 * @param codeErr
	 *            : Code de l'erreur
	 * @throws DNAException
	 *             DNAException
	 */
	protected final void genererLancerControleException(Node e, String codeErr) throws DNAException {
		ControleException ce = new ControleException(codeErr);
		ce.setRubrique(e);
		ce.setCodeErr(codeErr);
		throw ce;
	}

	/**
	 * lance la generation du controle dans @genererLancerControleException
	 * 
	 * @param e
	 *            : Rubrique sur laquelle le contrôle a été levé.
	 * @param information
	 *            : true si le contrôle est une information
	 * @throws DNAException
	 */
	protected final void genererLancerControle(Node e, boolean information) throws DNAException {
		// The control code is used as the error code, so codeErr and the exception message both
		// equal getCodeControle().
		genererLancerControleException(getCodeControle(), e, information);
	}

	/**
	 * Exception à lever lorsque le contrôle n'est pas OK.
	 * 
	 * @param codeErr
	 *            : Code de l'erreur
	 * @param e
	 *            : Rubrique sur laquelle le contrôle a été levé.
	 * @throws DNAException
	 *             DNAException
	 */
	protected final void genererLancerControleException(String codeErr, Node e) throws DNAException {
		ControleException ce = new ControleException(getCodeControle());
		ce.setRubrique(e);
		ce.setCodeErr(codeErr);
		if (logMeth.isDebugEnabled()) {
			StringBuilder message = new StringBuilder();
			message.append("genererLancerControleException : ").append(getCodeControle()).append(' ')
					.append(getValeurRubrique(e));
			logMeth.debug(message.toString());
			message.delete(0, message.length());
		}

		throw ce;
	}

	/**
	 * Exception à lever lorsque le contrôle n'est pas OK.
	 * <p>
	 * Le code de l'erreur est explicitement donné en paramètre.
	 * 
	 * @param codeErr
	 *            : Code de l'erreur
	 * @param e
	 *            : Rubrique sur laquelle le contrôle a été levé.
	 * @param information
	 *            : true si le contrôle est une information
	 * @throws DNAException
	 *             DNAException
	 */
	protected final void genererLancerControleException(String codeErr, Node e, boolean information)
			throws DNAException {
		// A child logger named after this method carries these entries.
		Logger logger = Logger.getLogger(LOGGER_ROOTNAME + ".genererLancerControleException");
		ControleException ce = new ControleException(getCodeControle());
		// execute reads this rubrique to find the period that surrounds it.
		ce.setRubrique(e);
		ce.setCodeErr(codeErr);
		ce.setInformation(information);
		// The error code goes to the log layout through the MDC for this single info call only. It
		// is removed before the throw so that later log lines on the same thread do not carry it.
		MDC.put("ErrCode", codeErr);
		logger.info(getCodeControle());
		MDC.remove("ErrCode");
		throw ce;
	}

	/**
	 * Retourne l'année d'une date, lue aux caractères 5 à 8.
	 *
	 * @param date
	 *            la date au format <code>String</code>
	 * @return l'année sous format int
	 * @throws DNAException
	 *             DNAException
	 */
	public final int getAnneeInt(String date) throws DNAException {
		// Reads characters 4 to 7. For example "15032020" gives 2020. A string shorter than 8
		// characters makes substring throw, and non-digits make parseInt throw
		// NumberFormatException.
		return Integer.parseInt(date.substring(4, 8));
	}

	public String getRegexp() {
		return regexp;
	}

	public void setRegexp(String regexp) {
		this.regexp = regexp;
	}

	public String[] getValeurs() {
		return valeurs;
	}

	public void setValeurs(String[] valeurs) {
		this.valeurs = UtilString.copy(valeurs);
	}

	public String getRubrique() {
		return rubrique;
	}

	public void setRubrique(String rubrique) {
		this.rubrique = rubrique;
	}

	/**
	 * @return the cardinalites
	 */
	public Map<String, String[]> getCardinalites() {
		return cardinalites;
	}

	/**
	 * @param cardinalites
	 *            the cardinalites to set
	 */
	public void setCardinalites(Map<String, String[]> cardinalites) {
		// The map is kept by reference, not copied, so later changes by the caller show through.
		this.cardinalites = cardinalites;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @param nomUnr
	 * @param parametres
	 */
	public static synchronized void putParametreRubrique(String nomUnr, ParametresRubrique parametres) {
		// The key is nomUnr. A second put with the same key replaces the earlier parameters.
		listeParametre.put(nomUnr, parametres);
	}

}
