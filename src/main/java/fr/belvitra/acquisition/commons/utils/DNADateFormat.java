package fr.belvitra.acquisition.commons.utils;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.log.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * Méthodes statiques de formatage de dates.
 * 
 */
public final class DNADateFormat {
	
	/** Nom du logger de la classe */
	private static final String LOGGER_ROOTNAME = DNADateFormat.class.getName();

	/** Pattern date format */
	public static final String STR_XMLORACLESAVE_DATE_FORMAT = "ddMMyyyy";
	/** Pattern sql date heure format */
	public static final String STR_SQLORACLESAVE_DATE_HEURE_FORMAT = "ddMMyyyy HH24:mi:ss";
	/** Format date */
	public static final String STR_FORMAT_DATE = "ddMMyyyy";
	/** Format date (yyMMdd"T"HHmmss) */
	public static final String STR_FORMAT_DATE_YYMMDDTHHMMSS = "yyMMdd'T'HHmmss";
	/** Format date (yyyyMMdd"T"HHmmss) */
	public static final String STR_FORMAT_DATE_YYYYMMDDTHHMMSS = "yyyyMMdd'T'HHmmss";
	/** Format date */
	private static final String STR_FORMAT_DATE_SLASH = "dd/MM/yyyy";
	/** Format date  heure */
	private static final String STR_FORMAT_DATE_HEURE = "ddMMyyyy HH:mm:ss";
	/** Format date heure sans separateur */
	private static final String STR_FORMAT_DATE_HEURE_SANS_SEP = "yyMMddHHmmss";
	/** Format date heure sans separateur sans les secondes */
	private static final String STR_FORMAT_DATE_HEURE_SANS_SEP_SANS_SEC = "yyMMddHHmm";	
	/**
	 * Format date heure bis sans separateur.
	 */
	private static final String STR_FORMAT_DATE_HEURE_SANS_SEP_BIS = "yyyyMMddHHmmss";
	/**
	 * Format date heure millisecondes sans separateur.
	 */
	private static final String STR_FORMAT_DATE_HEURE_MILSEC_SANS_SEP = "yyyyMMddHHmmssSSS";
	/**
	 * Format date heure en jj/mm/aaaa hh:mm:ss.
	 */
	public static final String STR_FORMAT_DATE_HEURE_SLASH = "dd/MM/yyyy HH:mm:ss";
	/**
	 * Format date heure en jj-mm-aaaa hh:mm:ss.
	 */
	private static final String STR_FORMAT_DATE_HEURE_TIRET = "dd-MM-yyyy HH:mm:ss";
	/**
	 * Format date anglais.
	 */
	private static final String STR_FORMAT_DATE_ENG = "yyyyMMdd";
	/**
	 * Format date anglais.
	 */
	private static final String STR_FORMAT_DATE_ENG_TIRET = "yyyy-MM-dd";
	/**
	 * Format date anglais.
	 */
	private static final String STR_FORMAT_DATE_HEURE_ENG_TIRET = "yyyy-MM-dd HH:mm:ss";
	/** Format date et heure ISO 8601 */
	private static final String STR_FORMAT_DATE_TIME_T = "yyyy-MM-dd'T'HH:mm:ss";
	/** Format date et heure ISO 8601 */
	public static final String STR_FORMAT_DATE_TIME_T_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'";
	/** Format Mois */
	private static final String STR_FORMAT_MOIS = "MM";
	/** Format Année */
	private static final String STR_FORMAT_ANNEE = "yyyy";
	/** Format Mois et Année */
	private static final String STR_FORMAT_MOIS_ANNEE_SLASH = "MM/yyyy";
	/** Format Heure et Minute */
	private static final String STR_FORMAT_HEURE_MINUTE = "HH:mm";
	/** Format Heure, Minute et Seconde */
	private static final String STR_FORMAT_HEURE_MINUTE_SECONDE = "HHmmss";
	/** Format Heure, Minute et Seconde ac les deux points*/
	private static final String STR_FORMAT_HEURE_MINUTE_SECONDE_DEUX_POINTS = "HH:mm:ss";	
	/** Format date-heure ac simple tiret */
	private static final String STR_FORMAT_DATE_HEURE_SIMPLE_TIRET = "yyyyMMdd-HHmmss";		
	/** Format Date avec des simples tirets */
	private static final String STR_FORMAT_DATE_SIMPLE_TIRET = "dd-MM-yyyy";	
	/** Format Date avec des soulignés */
	private static final String STR_FORMAT_DATE_UNDERSCORE = "dd_MM_yyyy";	
	/** Format Date, heure et minute avec /  */
	private static final String STR_FORMAT_DATE_SLASH_HEURE_MINUTE = "dd/MM/yyyy HH:mm";	

	
	/** Format date */
	private static final DateFormat FORMAT_DATE = new SimpleDateFormat(STR_FORMAT_DATE);

	/** Format date */
	private static final DateFormat FORMAT_DATE_SLASH = new SimpleDateFormat(STR_FORMAT_DATE_SLASH);

	/** Format date (yyyyMMdd"T"HHmmss)*/
	private static final DateFormat FORMAT_DATE_YYYYMMDDTHHMMSS = new SimpleDateFormat(
			STR_FORMAT_DATE_YYYYMMDDTHHMMSS);

	/** Format date heure */
	private static final DateFormat FORMAT_DATE_HEURE = new SimpleDateFormat(STR_FORMAT_DATE_HEURE);

	/** Format date heure sans séparateurs*/
	private static final DateFormat FORMAT_DATE_HEURE_SANS_SEP = new SimpleDateFormat(
			STR_FORMAT_DATE_HEURE_SANS_SEP);
	
	/** Format date heure sans séparateurs sans les secondes*/
	private static final DateFormat FORMAT_DATE_HEURE_SANS_SEP_SANS_SEC = new SimpleDateFormat(
			STR_FORMAT_DATE_HEURE_SANS_SEP_SANS_SEC);	

	/**
	 * Format date heure bis sans séparateurs.
	 */
	private static final DateFormat FORMAT_DATE_HEURE_SANS_SEP_BIS = new SimpleDateFormat(
			STR_FORMAT_DATE_HEURE_SANS_SEP_BIS);
	
	/**
	 * Format date heure millisecondes sans séparateurs.
	 */
	private static final DateFormat FORMAT_DATE_HEURE_MILSEC_SANS_SEP = new SimpleDateFormat(
			STR_FORMAT_DATE_HEURE_MILSEC_SANS_SEP);

	/**
	 * Format date heure en jj/mm/aaaa hh:mm:ss.
	 */
	private static final DateFormat FORMAT_DATE_HEURE_SLASH = new SimpleDateFormat(
			STR_FORMAT_DATE_HEURE_SLASH);
	
	/**
	 * Format date heure en jj-mm-aaaa hh:mm:ss.
	 */
	private static final DateFormat FORMAT_DATE_HEURE_TIRET = new SimpleDateFormat(
			STR_FORMAT_DATE_HEURE_TIRET);
	/**
	 * Format date anglais.
	 */
	private static final DateFormat FORMAT_DATE_ENG = new SimpleDateFormat(STR_FORMAT_DATE_ENG);
	/**
	 * Format date anglais.
	 */
	private static final DateFormat FORMAT_DATE_ENG_TIRET = new SimpleDateFormat(STR_FORMAT_DATE_ENG_TIRET);
	/**
	 * Format date anglais.
	 */
	private static final DateFormat FORMAT_DATE_HEURE_ENG_TIRET = new SimpleDateFormat(STR_FORMAT_DATE_HEURE_ENG_TIRET);
	/** Format date et heure ISO 8601 */
	private static final DateFormat FORMAT_DATE_TIME_T = new SimpleDateFormat(STR_FORMAT_DATE_TIME_T);
	/** Format date Mois ***/
	private static final DateFormat FORMAT_MOIS = new SimpleDateFormat(STR_FORMAT_MOIS);
	/** Format date Année ***/
	private static final DateFormat FORMAT_ANNEE = new SimpleDateFormat(STR_FORMAT_ANNEE);
	/** Format Mois et Année ***/
	private static final DateFormat FORMAT_MOIS_ANNEE_SLASH = new SimpleDateFormat(STR_FORMAT_MOIS_ANNEE_SLASH);
	/** Format Heure et Minute ***/
	private static final DateFormat FORMAT_HEURE_MINUTE = new SimpleDateFormat(STR_FORMAT_HEURE_MINUTE);
	/** Format date heure AVEC SIMPLE TIRET */
	private static final DateFormat FORMAT_DATE_HEURE_SIMPLE_TIRET = new SimpleDateFormat(STR_FORMAT_DATE_HEURE_SIMPLE_TIRET);	
	/** Format heure-minute-seconde sans séparateurs */
	private static final DateFormat FORMAT_HEURE_MINUTE_SECONDE = new SimpleDateFormat(STR_FORMAT_HEURE_MINUTE_SECONDE);
	/** Format heure-minute-seconde AVEC DEUX-POINTS */
	private static final DateFormat FORMAT_HEURE_MINUTE_SECONDE_DEUX_POINTS = new SimpleDateFormat(STR_FORMAT_HEURE_MINUTE_SECONDE_DEUX_POINTS);	
	/** Format date AVEC DES SIMPLE TIRET */
	private static final DateFormat FORMAT_DATE_SIMPLE_TIRET = new SimpleDateFormat(STR_FORMAT_DATE_SIMPLE_TIRET);	
	/** Format date AVEC DES SOULIGNES */
	private static final DateFormat FORMAT_DATE_UNDERSCORE = new SimpleDateFormat(STR_FORMAT_DATE_UNDERSCORE);
	/** Format date-heure-minute AVEC / */
	private static final DateFormat FORMAT_DATE_SLASH_HEURE_MINUTE = new SimpleDateFormat(STR_FORMAT_DATE_SLASH_HEURE_MINUTE);	
		
	/**
	 * Constructeur privé pour que la classe soit utilisée uniquement sous la
	 * forme Classe.MethodeStatic
	 */
	private DNADateFormat() {

	}

	/**
	 * Permet de renvoyer une date au format ddMMyyyy
	 * 
	 * @param date
	 *            la date a transformer
	 * @return la date transformée en chaine
	 */
	public static String formatDate(final Date date) {
		// The Date goes straight to the shared formatter through the synchronized helper, with no
		// null check here, unlike format(Date, String).
		return __formatDate(date);
	}

	/**
	 * Methode de formatage de date
	 * @param pDate date a formater
	 * @return date au format ddMMyyyy
	 */
	private static synchronized String __formatDate(final Date pDate) {
		// FORMAT_DATE is one shared SimpleDateFormat, which holds working state while it runs, so
		// it is only touched inside synchronized methods. Its time zone and locale are the ones in
		// effect when the class was initialised.
		return FORMAT_DATE.format(pDate);
	}

	/**
	 * Permet de renvoyer une Date à partir d'une chaine au format <code>DNADateFormat.STR_FORMAT_DATE</code>
	 * 
	 * @param date
	 *            chaine de caractere correspondants a une date sous le format <code>DNADateFormat.STR_FORMAT_DATE</code>
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (12/01/2005 = 13/01/2005)<br>
	 *            si false date calculée nonlenient (12/01/2005 = Unparseable date)<br>
	 * 
	 * @return la date
	 * @throws TechException exception technique
	 */
	public static Date parseDate(final String date, final boolean isLenient) throws TechException {
		return __parseDate(date, isLenient);
	}

	/**
	 * Permet de renvoyer une date à partir d'une chaine au format DNADateFormat.STR_FORMAT_DATE
	 * 
	 * @param date
	 *            la date a transformer
	 * @return la date
	 * @throws TechException exception technique
	 */
	public static Date parseDate(final String date) throws TechException {
		// The one-argument form is lenient: "32012005" is read as 1 February 2005 instead of being
		// rejected.
		return parseDate(date, true);
	}

	/**
	 * Methode de parsage de Date.
	 * 
	 * @param pDate
	 *            date a parser
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (<<12/01/2005>> = <<13/01/2005>>)<br>
	 *            si false date calculée nonlenient (<<12/01/2005>> = <<Unparseable date>>)<br>
	 * @return la date parsée au format "ddMMyyyy"
	 * @throws TechException exception technique
	 */
	private static synchronized Date __parseDate(final String pDate, final boolean isLenient)
			throws TechException {

		try {
			// Leniency is stored on the shared instance and stays set after the call. It is
			// therefore set on every parse, under the same lock, right before parsing, so a strict
			// caller cannot inherit a lenient setting left by another thread. All static
			// synchronized methods of this class lock the same class monitor, so parses and
			// formats of every pattern run one at a time.
			FORMAT_DATE.setLenient(isLenient);
			// DateFormat.parse(String) stops at the end of the match and ignores trailing text, so
			// "05032006xyz" parses as 5 March 2006.
			return FORMAT_DATE.parse(pDate);
		} catch (final ParseException exception) {
			// Wrapped without calling error(), unlike most other parse helpers in this class.
			throw new TechException(exception);
		}
	}

	/**
	 * Methode de formatage de date
	 * @param pDate date a formater
	 * @return date au format dd/MM/yyyy
	 */
	public static String formatDateSlash(final Date pDate) {
		return __formatDateSlash(pDate);
	}
	
	/**
	 * Permet de renvoyer une Date au format yyyyMMdd"T"HHmmss
	 * 
	 * @param date
	 *            la date a transformer
	 * @return la date transformée en chaine
	 */
	public static String formatDateYYYYMMDDTHHMMSS(final Date date) {
		return __formatDateYYYYMMDDTHHMMSS(date);
	}
		
	/**
	 * Methode de formatage de date
	 * @param pDate date a formater
	 * @return date au format dd/mm/yyyy
	 */
	private static synchronized String __formatDateSlash(final Date pDate) {
		return FORMAT_DATE_SLASH.format(pDate);
	}

	/**
	 * Methode de formatage de date
	 * @param pDate date a formater
	 * @return date au format yyyyMMdd"T"HHmmss
	 */
	private static synchronized String __formatDateYYYYMMDDTHHMMSS(final Date pDate) {
		// The T is a quoted literal: 5 March 2006 10:15:00 gives "20060305T101500".
		return FORMAT_DATE_YYYYMMDDTHHMMSS.format(pDate);
	}	
	

	/**
	 * Permet de renvoyer une Date à partir d'une chaine au format <code>DNADateFormat.STR_FORMAT_DATE_SLASH</code>
	 * 
	 * @param strDate
	 *            chaine de caractere correspondants a une date sous le format <code>DNADateFormat.STR_FORMAT_DATE_SLASH</code>
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (12/01/2005 = 13/01/2005)<br>
	 *            si false date calculée nonlenient (12/01/2005 = Unparseable date)<br>
	 * 
	 * @return la date
	 * @throws TechException  si une erreur se produit
	 */
	public static Date parseDateSlash(final String strDate, final boolean isLenient)
			throws TechException {
		Logger.getLogger(LOGGER_ROOTNAME + ".parseDateSlash");
		return __parseDateSlash(strDate, isLenient);
	}

	/**
	 * Permet de renvoyer une date à partir d'une chaine au format . DNADateFormat.STR_FORMAT_DATE_SLASH
	 * 
	 * @param strDate
	 *            la date a transformer
	 * @return la date
	 * @throws TechException si une erreur se produit
	 */
	public static Date parseDateSlash(final String strDate) throws TechException {
		// Lenient by default, like the other one-argument parse methods.
		return parseDateSlash(strDate, true);
	}

	/**
	 * Methode de parsage de Date.
	 * 
	 * @param strDate
	 *            date a parser
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (<<12/01/2005>> = <<13/01/2005>>)<br>
	 *            si false date calculée nonlenient (<<12/01/2005>> = <<Unparseable date>>)<br>
	 * @return la date parsée au format "dd/MM/yyyy"
	 * @throws TechException
	 *             si une erreur se produit
	 */
	private static synchronized Date __parseDateSlash(final String strDate, final boolean isLenient)
			throws TechException {

		try {
			FORMAT_DATE_SLASH.setLenient(isLenient);
			// Expects "05/03/2006". In lenient mode "31/04/2006" becomes 1 May 2006.
			return FORMAT_DATE_SLASH.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			// The exception is passed to error() with UtilDate as source before it is thrown.
			// __parseDate, __parseDateEng and __parseMoisAnneeSlashSansLog throw without this
			// step.
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}

	}

	/**
	 * Permet de renvoyer une chaine au format DNADateFormat.STR_FORMAT_DATE_HEURE à partir d'une date
	 * 
	 * @param date
	 *            la date a transformer
	 * @return la date transformée en chaine
	 */
	public static String formatDateHeure(final Date date) {
		return __formatDateHeure(date);
	}

	/**
	 * Methode de formatage de date heure.
	 * 
	 * @param date date a formater
	 * @return date heure sous la forme <code>DNADateFormat.STR_FORMAT_DATE_HEURE</code>
	 */
	private static synchronized String __formatDateHeure(final Date date) {
		return FORMAT_DATE_HEURE.format(date);
	}

	/**
	 * Permet de renvoyer une Date à partir d'une chaine au format DNADateFormat.STR_FORMAT_DATE_HEURE
	 * 
	 * @param date
	 *            chaine de caractere correspondants a une date
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (<<12/01/2005>> = <<13/01/2005>>)<br>
	 *            si false date calculée nonlenient (<<12/01/2005>> = <<Unparseable date>>)<br>
	 * @return la date
	 * @throws TechException si une erreur se produit
	 */
	public static Date parseDateHeure(final String date, final boolean isLenient) throws TechException {
		return __parseDateHeure(date, isLenient);
	}

	/**
	 * Permet de renvoyer une date à partir d'une chaine au format DNADateFormat.STR_FORMAT_DATE_HEURE
	 * 
	 * @param date
	 *            la date a transformer
	 * @return la date
	 * @throws TechException si une erreur se produit
	 */
	public static Date parseDateHeure(final String date) throws TechException {
		return parseDateHeure(date, true);
	}

	/**
	 * Methode de parsage de Date heure.
	 * 
	 * @param strDate
	 *            date a parser
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (<<12/01/2005>> = <<13/01/2005>>)<br>
	 *            si false date calculée nonlenient (<<12/01/2005>> = <<Unparseable date>>)<br>
	 * @return la date parsée au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE</code>
	 * @throws TechException si une erreur se produit
	 */
	private static synchronized Date __parseDateHeure(final String strDate, final boolean isLenient)
			throws TechException {
		try {
			// The pattern expects exactly one space between the date and the time, e.g. "05032006
			// 10:15:00".
			FORMAT_DATE_HEURE.setLenient(isLenient);
			return FORMAT_DATE_HEURE.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}

	}

	/**
	 * Permet de renvoyer une chaine de caractère à partir d'un date au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP</code>
	 * 
	 * @param date
	 *            la date a transformer
	 * @return la chaine transformée
	 */
	public static String formatDateHeureSansSep(final Date date) {
		return __formatDateHeureSansSep(date);
	}

	/**
	 * Methode de formatage de date heure.
	 * 
	 * @param date date a formater
	 * @return date au format sous la forme <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP</code>
	 */
	private static synchronized String __formatDateHeureSansSep(final Date date) {
		// Two-digit year with no separators: 5 March 2006 10:15:00 gives "060305101500".
		return FORMAT_DATE_HEURE_SANS_SEP.format(date);
	}

	/**
	 * Permet de renvoyer une date à partir d'une chaine au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP</code>
	 * 
	 * @param date
	 *            le chaine a transformer
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (12/01/2005 = 13/01/2005)<br>
	 *            si false date calculée nonlenient (12/01/2005 = Unparseable date)<br>
	 * @return la date
	 * @throws TechException si une erreur se produit
	 */
	public static Date parseDateHeureSansSep(final String date, final boolean isLenient) throws TechException {
		return __parseDateHeureSansSep(date, isLenient);
	}

	/**
	 * Permet de renvoyer une date à partir d'une chaine au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP</code>
	 * 
	 * @param date
	 *            la date a transformer
	 * @return la date
	 * @throws TechException si une erreur se produit
	 */
	public static Date parseDateHeureSansSep(final String date) throws TechException {
		return parseDateHeureSansSep(date, true);
	}

	/**
	 * Methode de parsage de Date heure sans séparateurs.
	 * 
	 * @param strDate
	 *            date a parser
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (<<12/01/2005>> = <<13/01/2005>>)<br>
	 *            si false date calculée nonlenient (<<12/01/2005>> = <<Unparseable date>>)<br>
	 * @return la date parsée au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP</code>
	 * @throws TechException si une erreur se produit
	 */
	private static synchronized Date __parseDateHeureSansSep(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_DATE_HEURE_SANS_SEP.setLenient(isLenient);
			// With yy, a two-digit year is placed within 80 years before and 20 years after the
			// moment the formatter was created, not the moment of parsing.
			return FORMAT_DATE_HEURE_SANS_SEP.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}

	}
	
	/**
	 * Permet de renvoyer une chaine de caractère à partir d'un date au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP_SANS_SEC</code>
	 * 
	 * @param date
	 *            la date a transformer
	 * @return la chaine transformée
	 */
	public static String formatDateHeureSansSepSansSec(final Date date) {
		return __formatDateHeureSansSepSansSec(date);
	}

	/**
	 * Methode de formatage de date heure.
	 * 
	 * @param date date a formater
	 * @return date au format sous la forme <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP_SANS_SEC</code>
	 */
	private static synchronized String __formatDateHeureSansSepSansSec(final Date date) {
		// Seconds are dropped, not rounded: 5 March 2006 10:15:59 gives "0603051015".
		return FORMAT_DATE_HEURE_SANS_SEP_SANS_SEC.format(date);
	}

	/**
	 * Permet de renvoyer une date à partir d'une chaine au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP_SANS_SEC</code>
	 * 
	 * @param date
	 *            le chaine a transformer
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (12/01/2005 = 13/01/2005)<br>
	 *            si false date calculée nonlenient (12/01/2005 = Unparseable date)<br>
	 * @return la date
	 * @throws TechException si une erreur se produit
	 */
	public static Date parseDateHeureSansSepSansSec(final String date, final boolean isLenient) throws TechException {
		return __parseDateHeureSansSepSansSec(date, isLenient);
	}

	/**
	 * Permet de renvoyer une date à partir d'une chaine au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP_SANS_SEC</code>
	 * 
	 * @param date
	 *            la date a transformer
	 * @return la date
	 * @throws TechException si une erreur se produit
	 */
	public static Date parseDateHeureSansSepSansSec(final String date) throws TechException {
		return parseDateHeureSansSepSansSec(date, true);
	}

	/**
	 * Methode de parsage de Date heure sans séparateurs.
	 * 
	 * @param strDate
	 *            date a parser
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (<<12/01/2005>> = <<13/01/2005>>)<br>
	 *            si false date calculée nonlenient (<<12/01/2005>> = <<Unparseable date>>)<br>
	 * @return la date parsée au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP_SANS_SEC</code>
	 * @throws TechException si une erreur se produit
	 */
	private static synchronized Date __parseDateHeureSansSepSansSec(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_DATE_HEURE_SANS_SEP_SANS_SEC.setLenient(isLenient);
			// The pattern has no seconds field, so parsed Dates always have seconds and
			// milliseconds at zero. Two-digit years follow the same window as in
			// __parseDateHeureSansSep.
			return FORMAT_DATE_HEURE_SANS_SEP_SANS_SEC.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}
	}
	
	/**
	 * Permet de renvoyer une chaine de caractère à partir
	 * d'un date au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP_BIS</code>.
	 *
	 * @param date la date a transformer
	 * @return la chaine transformée
	 */
	public static String formatDateHeureSansSepBis(final Date date) {
		return __formatDateHeureSansSepBis(date);
	}
	
	/**
	 * Permet de renvoyer une chaine de caractère à partir
	 * d'un date au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE_MILSEC_SANS_SEP</code>.
	 *
	 * @param date la date a transformer
	 * @return la chaine transformée
	 */
	public static String formatDateHeureMilSecSansSep(final Date date) {
		return __formatDateHeureMilSecSansSep(date);
	}

	/**
	 * Methode de formatage de date heure.
	 *
	 * @param date date a formater
	 * @return date au format sous la forme <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP_BIS</code>
	 */
	private static synchronized String __formatDateHeureSansSepBis(final Date date) {
		// Four-digit year with no separators: 5 March 2006 10:15:00 gives "20060305101500".
		return FORMAT_DATE_HEURE_SANS_SEP_BIS.format(date);
	}

	/**
	 * Methode de formatage de date heure msec.
	 *
	 * @param date date a formater
	 * @return date au format sous la forme <code>DNADateFormat.STR_FORMAT_DATE_HEURE_MILSEC_SANS_SEP</code>
	 */
	private static synchronized String __formatDateHeureMilSecSansSep(final Date date) {
		// Always seventeen characters, with milliseconds padded to three digits: 5 March 2006
		// 10:15:00.007 gives "20060305101500007".
		return FORMAT_DATE_HEURE_MILSEC_SANS_SEP.format(date);
	}

	/**
	 * Methode de parsage de Date heure sans séparateurs bis.
	 * 
	 * @param strDate
	 *            date a parser
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (<<12/01/2005>> = <<13/01/2005>>)<br>
	 *            si false date calculée nonlenient (<<12/01/2005>> = <<Unparseable date>>)<br>
	 * @return la date parsée au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP_BIS</code>
	 * @throws TechException si une erreur se produit
	 */
	private static synchronized Date __parseDateHeureSansSepBis(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_DATE_HEURE_SANS_SEP_BIS.setLenient(isLenient);
			// Expects fourteen digits, e.g. "20060305101500".
			return FORMAT_DATE_HEURE_SANS_SEP_BIS.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}

	}

	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP_BIS</code>.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseDateHeureSansSepBis(final String date) throws TechException {
		return parseDateHeureSansSepBis(date, true);
	}
	
	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SANS_SEP_BIS</code>.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseDateHeureSansSepBis(final String date, 
			final boolean isLenient) throws TechException {
		return __parseDateHeureSansSepBis(date, isLenient);
	}

	/**
	 * Permet de renvoyer une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SLASH</code> à partir d'une date.
	 *
	 * @param strDate date a transformer
	 * @return la chaine transformée
	 */
	public static String formatDateHeureSlash(final Date strDate) {
		return __formatDateHeureSlash(strDate);
	}
	
	/**
	 * Methode de formatage de date heure.
	 *
	 * @param date date a formater
	 * @return date au format sous la forme <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SLASH</code>
	 */
	private static synchronized String __formatDateHeureSlash(final Date date) {
		return FORMAT_DATE_HEURE_SLASH.format(date);
	}
	
	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SLASH</code>.
	 *
	 * @param strDate
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseDateHeureSlash(final String strDate, 
			final boolean isLenient) throws TechException {
		return __parseDateHeureSlash(strDate, isLenient);
	}

	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SLASH</code>.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseDateHeureSlash(final String date) throws TechException {
		return parseDateHeureSlash(date, true);
	}

	/**
	 * Methode de parsage de Date heure slash.
	 * 
	 * @param strDate
	 *            date a parser
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (<<12/01/2005>> = <<13/01/2005>>)<br>
	 *            si false date calculée nonlenient (<<12/01/2005>> = <<Unparseable date>>)<br>
	 * @return la date parsée au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SLASH</code>
	 * @throws TechException
	 *             si une erreur se produit
	 */
	private static synchronized Date __parseDateHeureSlash(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_DATE_HEURE_SLASH.setLenient(isLenient);
			// Expects "05/03/2006 10:15:00". In lenient mode "31/04/2006 10:15:00" becomes 1 May.
			return FORMAT_DATE_HEURE_SLASH.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}

	}
	
	
	/**
	 * Permet de renvoyer une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_HEURE_TIRET</code> à partir d'une date.
	 *
	 * @param strDate date a transformer
	 * @return la chaine transformée
	 */
	public static String formatDateHeureTiret(final Date strDate) {
		return __formatDateHeureTiret(strDate);
	}	

	/**
	 * Methode de formatage de date heure.
	 *
	 * @param date date a formater
	 * @return date au format sous la forme <code>DNADateFormat.STR_FORMAT_DATE_HEURE_TIRET</code>
	 */
	private static synchronized String __formatDateHeureTiret(final Date date) {
		return FORMAT_DATE_HEURE_TIRET.format(date);
	}

	/**
	 * Methode de formatage de date.
	 * Format anglais.
	 *
	 * @param date date a formater
	 * @return date au format sous la forme <code>DNADateFormat.STR_FORMAT_DATE_ENG</code>
	 */
	public static String formatDateEng(final Date date) {
		return __formatDateEng(date);
	}

	/**
	 * Methode de formatage de date.
	 * Format anglais.
	 *
	 * @param date date a formater
	 * @return date au format sous la forme <code>DNADateFormat.STR_FORMAT_DATE_ENG</code>
	 */
	private static synchronized String __formatDateEng(final Date date) {
		return FORMAT_DATE_ENG.format(date);
	}
	
	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_ENG</code>.
	 * 
	 * Format anglais
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseDateEng(final String date, 
			final boolean isLenient) throws TechException {
		return __parseDateEng(date, isLenient);
	}

	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_ENG</code>.
	 * 
	 * Format anglais
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseDateEng(final String date) throws TechException {
		return parseDateEng(date, true);
	}

	/**
	 * Methode de parsage de Date.
	 * Format anglais
	 * 
	 * @param strDate
	 *            date a parser
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (<<12/01/2005>> = <<13/01/2005>>)<br>
	 *            si false date calculée nonlenient (<<12/01/2005>> = <<Unparseable date>>)<br>
	 * @return la date parsée au format <code>DNADateFormat.STR_FORMAT_DATE_ENG</code>
	 * @throws TechException
	 *             si une erreur se produit
	 */
	private static synchronized Date __parseDateEng(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_DATE_ENG.setLenient(isLenient);
			// Expects eight digits with the year first, e.g. "20060305". This is the reverse of
			// the ddMMyyyy read by __parseDate.
			return FORMAT_DATE_ENG.parse(strDate);
		} catch (final ParseException exception) {
			throw new TechException(exception);
		}

	}
	
	/**
	 * Methode de parsage de Date avec tirets.
	 * Format anglais
	 * 
	 * @param strDate
	 *            date a parser
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (<<12/01/2005>> = <<13/01/2005>>)<br>
	 *            si false date calculée nonlenient (<<12/01/2005>> = <<Unparseable date>>)<br>
	 * @return la date parsée au format <code>DNADateFormat.STR_FORMAT_DATE_ENG_TIRET</code>
	 * @throws TechException
	 *             si une erreur se produit
	 */
	private static synchronized Date __parseDateEngTiret(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_DATE_ENG_TIRET.setLenient(isLenient);
			// Expects year first with hyphens, e.g. "2006-03-05".
			return FORMAT_DATE_ENG_TIRET.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}

	}	
	
	/**
	 * Methode de formatage de date heure.
	 * 
	 * @param date date a formater
	 * @return date heure sous la forme <code>DNADateFormat.STR_FORMAT_DATE_HEURE_ENG_TIRET</code>
	 */
	public static String formatDateHeureEngTiret(Date date) {
		return __formatDateHeureEngTiret(date);
	}	

	/**
	 * Methode de formatage de date heure.
	 * 
	 * @param date date a formater
	 * @return date heure sous la forme <code>DNADateFormat.STR_FORMAT_DATE_HEURE_ENG_TIRET</code>
	 */
	private static synchronized String __formatDateHeureEngTiret(Date date) {
		return FORMAT_DATE_HEURE_ENG_TIRET.format(date);
	}	
	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_HEURE_ENG_TIRET</code>.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseDateHeureEngTiret(final String date, 
			final boolean isLenient) throws TechException {
		return __parseDateHeureEngTiret(date, isLenient);
	}

	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_HEURE_ENG_TIRET</code>.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseDateHeureEngTiret(final String date) throws TechException {
		return parseDateHeureEngTiret(date, true);
	}

	/**
	 * Methode de parsage de Date heure.
	 * 
	 * @param strDate
	 *            date a parser
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (<<12/01/2005>> = <<13/01/2005>>)<br>
	 *            si false date calculée nonlenient (<<12/01/2005>> = <<Unparseable date>>)<br>
	 * @return la date parsée au format <code>DNADateFormat.STR_FORMAT_DATE_HEURE_ENG_TIRET</code>
	 * @throws TechException
	 *             si une erreur se produit
	 */
	private static synchronized Date __parseDateHeureEngTiret(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_DATE_HEURE_ENG_TIRET.setLenient(isLenient);
			// Expects "2006-03-05 10:15:00".
			return FORMAT_DATE_HEURE_ENG_TIRET.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}

	}
	
	/**
	 * Permet de renvoyer une chaine de caractère à partir d'un date au format ISO 8601
	 * 
	 * @param date la date a transformer
	 * @return la chaine transformée
	 */
	public static String formatDateTimeT(final Date date) {
		return __formatDateTimeT(date);
	}	
	
	/**
	 * Methode de formatage de date.
	 * ISO 8601
	 *
	 * @param date date a formater
	 * @return date au format sous la forme <code>DNADateFormat.STR_FORMAT_DATE_TIME_T</code>
	 */
	private static synchronized String __formatDateTimeT(final Date date) {
		// No zone or offset is written. The local time in the formatter's zone is output, e.g.
		// "2006-03-05T10:15:00".
		return FORMAT_DATE_TIME_T.format(date);
	}	
	
	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_TIME_T</code>.
	 * 
	 * Format ISO 8601
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseDateTimeT(final String date, 
			final boolean isLenient) throws TechException {
		return __parseDateTimeT(date, isLenient);
	}

	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format ISO 8601
	 * <code>DNADateFormat.STR_FORMAT_DATE_TIME_T</code>.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseDateTimeT(final String date) throws TechException {
		// Lenient by default: "2006-02-30T00:00:00" becomes 2 March 2006.
		return parseDateTimeT(date, true);
	}
	
	/**
	 * Methode de parsage de Date heure.
	 * 
	 * @param strDate
	 *            date a parser
	 * @param isLenient
	 *            mode de paramétrage du DateFormat<br>
	 *            si true date calculée lenient (<<12/01/2005>> = <<13/01/2005>>)<br>
	 *            si false date calculée nonlenient (<<12/01/2005>> = <<Unparseable date>>)<br>
	 * @return la date parsée au format <code>DNADateFormat.STR_FORMAT_DATE_TIME_T</code>
	 * @throws TechException
	 *             si une erreur se produit
	 */
	private static synchronized Date __parseDateTimeT(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_DATE_TIME_T.setLenient(isLenient);
			// Text with a trailing offset or Z still parses, because the extra characters are
			// ignored. The value is read in the formatter's own zone.
			return FORMAT_DATE_TIME_T.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}

	}	
	
	
	/**
	 * Permet de renvoyer un mois sous la forme 01, 02,
	 * à partir d'une date.
	 *
	 * @param strDate date a transformer
	 * @return le mois
	 */
	public static String formatMois(final Date strDate) {
		return __formatMois(strDate);
	}
	
	/**
	 * Methode de formatage de date.
	 *
	 * @param date date a formater
	 * @return date au format sous la forme <code>DNADateFormat.STR_FORMAT_MOIS</code>
	 */
	private static synchronized String __formatMois(final Date date) {
		// Month number padded to two digits, 01 to 12.
		return FORMAT_MOIS.format(date);
	}
	
	/**
	 * Permet de renvoyer un mois
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_MOIS</code>.
	 *
	 * @param strDate
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	private static synchronized Date __parseMois(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_MOIS.setLenient(isLenient);
			// Only the month is read. The other fields keep their defaults of 1 January 1970 at
			// midnight, so "03" gives 1 March 1970.
			return FORMAT_MOIS.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}
	}	
	
	
	/**
	 * Permet de renvoyer une année sous la forme 2006, 2007,
	 * à partir d'une date.
	 *
	 * @param strDate date a transformer
	 * @return l'année
	 */
	public static String formatAnnee(final Date strDate) {
		return __formatAnnee(strDate);
	}
	
	/**
	 * Methode de formatage de date.
	 *
	 * @param date date a formater
	 * @return date au format sous la forme <code>DNADateFormat.STR_FORMAT_ANNEE</code>
	 */
	private static synchronized String __formatAnnee(final Date date) {
		return FORMAT_ANNEE.format(date);
	}
	
	/**
	 * Permet de renvoyer une année
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_ANNEE</code>.
	 *
	 * @param strDate
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	private static synchronized Date __parseAnnee(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_ANNEE.setLenient(isLenient);
			// Only the year is read: "2006" gives 1 January 2006 at midnight.
			return FORMAT_ANNEE.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}
	}		
	
	/**
	 * Permet de renvoyer un mois sous la forme 01/2006, 04/2007
	 * à partir d'une date.
	 *
	 * @param strDate date a transformer
	 * @return le mois et l'année
	 */
	public static String formatMoisAnneeSlash(final Date strDate) {
		return __formatMoisAnneeSlash(strDate);
	}
	
	/**
	 * Methode de formatage de date.
	 *
	 * @param date date a formater
	 * @return date au format sous la forme <code>DNADateFormat.STR_FORMAT_MOIS_ANNEE_SLASH</code>
	 */
	private static synchronized String __formatMoisAnneeSlash(final Date date) {
		// 5 March 2006 gives "03/2006".
		return FORMAT_MOIS_ANNEE_SLASH.format(date);
	}
	
	/**
	 * Permet de renvoyer un mois/Année
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_MOIS_ANNEE_SLASH</code>.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseMoisAnneeSlash(final String date, 
			final boolean isLenient) throws TechException {
		return __parseMoisAnneeSlash(date, isLenient);
	}
	
	/**
	 * Permet de renvoyer un mois/Année
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_MOIS_ANNEE_SLASH</code>.
	 *  Sans appel à error() sur l'exception levée.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseMoisAnneeSlashSansLog(final String date, 
			final boolean isLenient) throws TechException {
		return __parseMoisAnneeSlashSansLog(date, isLenient);
	}	
	

	/**
	 * Permet de renvoyer un mois/Année
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_MOIS_ANNEE_SLASH</code>.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseMoisAnneeSlash(final String date) throws TechException {
		// Lenient by default, so an out-of-range month rolls into the next year instead of
		// failing.
		return parseMoisAnneeSlash(date, true);
	}
	
	/**
	 * Permet de renvoyer un mois/Année
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_MOIS_ANNEE_SLASH</code>.
	 *
	 * @param strDate
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	private static synchronized Date __parseMoisAnneeSlash(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_MOIS_ANNEE_SLASH.setLenient(isLenient);
			// The day defaults to the 1st: "03/2006" gives 1 March 2006 at 00:00. In lenient mode
			// "13/2006" rolls over to 1 January 2007.
			return FORMAT_MOIS_ANNEE_SLASH.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}
	}	
	
	/**
	 * Permet de renvoyer un mois/Année
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_MOIS_ANNEE_SLASH</code>.
	 *  Sans appel à error() sur l'exception levée.
	 * @param strDate
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	private static synchronized Date __parseMoisAnneeSlashSansLog(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_MOIS_ANNEE_SLASH.setLenient(isLenient);
			// This uses the same formatter and lock as __parseMoisAnneeSlash. The only difference
			// is that error() is not called on failure.
			return FORMAT_MOIS_ANNEE_SLASH.parse(strDate);
		} catch (final ParseException exception) {
			throw new TechException(exception);
		}
	}		
	
	
	/**
	 * Permet de renvoyer une heure et une minute sous la forme 18:30,
	 * 
	 *
	 * @param strDate date a transformer
	 * @return l'heure et la minute
	 */
	public static String formatHeureMinute(final Date strDate) {
		return __formatHeureMinute(strDate);
	}
	
	/**
	 * Methode de formatage d'une heure
	 *
	 * @param date date a formater
	 * @return date au format sous la forme <code>DNADateFormat.STR_FORMAT_HEURE_MINUTE</code>
	 */
	private static synchronized String __formatHeureMinute(final Date date) {
		// Hours run 00 to 23: 18:30 gives "18:30" and 6:05 gives "06:05".
		return FORMAT_HEURE_MINUTE.format(date);
	}

	/**
	 * Permet de renvoyer une heure et une minute (18:31)
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_HEURE_MINUTE</code>.
	 * @param strDate
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	private static synchronized Date __parseHeureMinute(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_HEURE_MINUTE.setLenient(isLenient);
			// The date part defaults to 1 January 1970: "18:31" gives that day at 18:31 in the
			// formatter's zone.
			return FORMAT_HEURE_MINUTE.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}
	}		

	
	/**
	 * Permet de renvoyer une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SIMPLE_TIRET</code>
	 * à partir d'une date.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la chaine transformée
	 */
	public static String formatDateHeureAvecSimpleTiret(final Date date) {
		return __formatDateHeureAvecSimpleTiret(date);
	}

	/**
	 * Methode de formatage de date heure avec un simple tiret
	 * 
	 * @param date date a formater
	 * @return date heure avec un simple tiret
	 */
	private static synchronized String __formatDateHeureAvecSimpleTiret(final Date date) {
		// 5 March 2006 10:15:00 gives "20060305-101500".
		return FORMAT_DATE_HEURE_SIMPLE_TIRET.format(date);
	}

	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SIMPLE_TIRET</code>.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseDateHeureAvecSimpleTiret(final String date, 
			final boolean isLenient) throws TechException {
		return __parseDateHeureAvecSimpleTiret(date, isLenient);
	}

	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SIMPLE_TIRET</code>.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseDateHeureAvecSimpleTiret(final String date) throws TechException {
		return parseDateHeureAvecSimpleTiret(date, true);
	}
	
	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_HEURE_SIMPLE_TIRET</code>.
	 *
	 * @param strDate
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	private static synchronized Date __parseDateHeureAvecSimpleTiret(final String strDate, 
			final boolean isLenient) throws TechException {
		try {
			FORMAT_DATE_HEURE_SIMPLE_TIRET.setLenient(isLenient);
			// Expected form is "20060305-101500". Lenient mode lets values such as hour 25 roll
			// over into the next day.
			return FORMAT_DATE_HEURE_SIMPLE_TIRET.parse(strDate);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}
	}	

	
	/**
	 * Permet de renvoyer une chaine de caractère à partir
	 * d'un date au format <code>DNADateFormat.STR_FORMAT_HEURE_MINUTE_SECONDE</code>.
	 *
	 * @param date la date a transformer
	 * @return la chaine transformée
	 */
	public static String formatDateHeureMinuteSeconde(final Date date) {
		return __formatDateHeureMinuteSeconde(date);
	}
	
	/**
	 * Permet de renvoyer une chaine de caractère à partir
	 * d'un date au format <code>DNADateFormat.STR_FORMAT_HEURE_MINUTE_SECONDE_DEUX_POINTS</code>.
	 *
	 * @param date la date a transformer
	 * @return la chaine transformée
	 */
	public static String formatDateHeureMinuteSecondeDeuxPoints(final Date date) {
		return __formatDateHeureMinuteSecondeDeuxPoints(date);
	}
	
	/**
	 * Permet de parser une date au format spécifié
	 * 
	 * @param date la date à parser
	 * @param datePattern le format de la date
	 * @return la date, ou null si la chaine est null
	 * @throws ParseException exception
	 */
	public static Date parse(final String date, final String datePattern) throws ParseException {
		Date newDate = null;
		// A null string gives null without reading the pattern. A null pattern with a non-null
		// string fails on datePattern.length().
		if (null != date) {
			// Le format de la date est incorrect et le traitement est arrêté
			if (date.length() != datePattern.replace("'", "").length()) {
				// Reached when the character count differs from the pattern's, quotes of literals
				// such as 'T' left out. DateFormat.parse(String) ignores any text after the match,
				// so this comparison is what rejects extra characters.
				throw new ParseException("Le format de la date " + date
						+ " ne correspondant pas au pattern " + datePattern, 0);
			}
			// A new formatter on each call shares no state with other threads, so this method
			// needs no lock, unlike the fixed-pattern methods.
			final SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
			// Mode strict : une date hors calendrier lève une exception
			dateFormat.setLenient(false);
			// Strict parsing on a fresh formatter. With ddMMyyyy, "31042005" throws ParseException
			// instead of rolling over to 1 May. The ParseException reaches the caller as is and is
			// not wrapped in TechException.
			newDate = dateFormat.parse(date);
		}
		return newDate;
	}	
	

	
	/**
	 * Permet de mettre une date au format spécifié
	 * 
	 * @param date la date à formater
	 * @param datePattern le format de la date
	 * @return la date formattée, ou null si la date est null
	 */
	public static String format(Date date, String datePattern) {
		
		// The formatter is built before the null check, so a null pattern throws
		// NullPointerException even when the date is null.
		SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
		
		String result= null ;
		// Only a null date yields null. Every other date is formatted with the given pattern.
		if (null !=date) {
			result=dateFormat.format(date);
		}

		return result;		
	}
	
	/**
	 * Permet de renvoyer une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_SIMPLE_TIRET</code>
	 * à partir d'une date.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la chaine transformée
	 */
	public static String formatDateSimpleTiret(final Date date) {
		return __formatDateSimpleTiret(date);
	}
	
	/**
	 * Permet de renvoyer une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_UNDERSCORE</code>
	 * à partir d'une date.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la chaine transformée
	 */
	public static String formatDateUnderscore(final Date date) {
		return __formatDateUnderscore(date);
	}
	
	/**
	 * Methode de formatage de date.
	 *
	 * @param date date a formater
	 * @return date sous la forme <code>DNADateFormat.STR_FORMAT_DATE_SIMPLE_TIRET</code>
	 */
	private static synchronized String __formatDateSimpleTiret(final Date date) {
		// 5 March 2006 gives "05-03-2006".
		return FORMAT_DATE_SIMPLE_TIRET.format(date);
	}		
	
	/**
	 * Methode de formatage de date.
	 *
	 * @param date date a formater
	 * @return date sous la forme <code>DNADateFormat.STR_FORMAT_DATE_UNDERSCORE</code>
	 */
	private static synchronized String __formatDateUnderscore(final Date date) {
		// 5 March 2006 gives "05_03_2006".
		return FORMAT_DATE_UNDERSCORE.format(date);
	}	
	
	/**
	 * Permet de renvoyer une date
	 * à partir d'une chaine au format
	 * <code>DNADateFormat.STR_FORMAT_DATE_SIMPLE_TIRET</code>.
	 *
	 * @param date
	 *            la date a transformer.
	 * @return la date
	 * @throws TechException
	 *             si une erreur se produit
	 */
	public static Date parseDateSimpleTiret(final String date, final boolean isLenient) throws TechException {
		return __parseDateSimpleTiret(date, isLenient);
	}
	
	/**
	 * Methode de parsage de date.
	 *
	 * @param date chaine a parser
	 * @return la date parsée au format <code>DNADateFormat.STR_FORMAT_DATE_SIMPLE_TIRET</code>
	 * @throws TechException
	 *             si une erreur se produit
	 */
	private static synchronized Date __parseDateSimpleTiret(final String date, final boolean isLenient) throws TechException {
		try {
			FORMAT_DATE_SIMPLE_TIRET.setLenient(isLenient);
			// Expects day first with hyphens, e.g. "05-03-2006". This is the reverse order of
			// __parseDateEngTiret.
			return FORMAT_DATE_SIMPLE_TIRET.parse(date);
		} catch (final ParseException exception) {
			final TechException excep = new TechException(exception);
			excep.error(UtilDate.class, "350", "Conversion impossible");
			throw excep;
		}
	}	
	
	/**
	 * Permet de renvoyer une chaine de caractère à partir
	 * d'un date au format <code>DNADateFormat.STR_FORMAT_HEURE_MINUTE_SECONDE</code>.
	 *
	 * @param date la date a transformer
	 * @return la chaine transformée
	 */
	private static synchronized String __formatDateHeureMinuteSeconde(final Date date) {
		// No separators: 18:30:05 gives "183005".
		return FORMAT_HEURE_MINUTE_SECONDE.format(date);
	}	
	
	/**
	 * Permet de renvoyer une chaine de caractère à partir
	 * d'un date au format <code>DNADateFormat.STR_FORMAT_HEURE_MINUTE_SECONDE_DEUX_POINTS</code>.
	 *
	 * @param date la date a transformer
	 * @return la chaine transformée
	 */
	private static synchronized String __formatDateHeureMinuteSecondeDeuxPoints(final Date date) {
		// 18:30:05 gives "18:30:05".
		return FORMAT_HEURE_MINUTE_SECONDE_DEUX_POINTS.format(date);
	}
	/**
	 * Methode de formatage de date slash heure minute.
	 *
	 * @param date date a formater
	 * @return date heure sous la forme <code>DNADateFormat.STR_FORMAT_DATE_SLASH_HEURE_MINUTE</code>
	 */
	public static String formatDateSlashHeureMinute(Date date) {
		return __formatDateSlashHeureMinute(date);
	}	
	
	/**
	 * Methode de formatage de date slash heure minute.
	 *
	 * @param date date a formater
	 * @return date heure sous la forme <code>DNADateFormat.STR_FORMAT_DATE_SLASH_HEURE_MINUTE</code>
	 */
	private static synchronized String __formatDateSlashHeureMinute(Date date) {
		// 5 March 2006 10:15 gives "05/03/2006 10:15". Seconds are dropped.
		return FORMAT_DATE_SLASH_HEURE_MINUTE.format(date);
	}	
	
	/**
	 * Permet de valider une date 
	 * 
	 * Exemple de chaine valide JJMMYYYY
	 * @param date à valider
	 * @return la date correspondante, ou null si la chaine n'est pas une date JJMMYYYY valide
	 */
	public static Date getDateValide(String date) {

		int jour;
		int mois;
		int annee;		
		
		Date datevalid = null;
		Calendar calendar;
		// Date au format JJMMYYYY passée en paramètres 
		if (date != null){ 
			
			// Exactly eight characters, all digits per StringUtils.isNumeric. Anything else,
			// including an empty string, gives null. The string is then read as dd, MM and yyyy.
			if (date.length()==8 && StringUtils.isNumeric(date)) {
				
				jour = Integer.valueOf(date.substring(0,2)).intValue();			
				// Calendar months are zero-based, so "03" becomes 2 for March.
				mois = Integer.valueOf(date.substring(2,4)).intValue()-1;
				annee = Integer.valueOf(date.substring(4)).intValue();			
				
				// récupération d'une instance de Calendar 
				calendar = Calendar.getInstance(); 

				// mise à jour des champs de l'instance de Calendar 
				calendar.set(Calendar.YEAR, annee); 
				// Calendar.getInstance() is lenient, so out-of-range values roll over instead of
				// failing. The field comparison below detects this.
				calendar.set(Calendar.MONTH, mois); 
				calendar.set(Calendar.DATE, jour); 

				// getInstance() starts at the current time of day. These four calls reset it, so
				// the result is midnight local time.
				calendar.set(Calendar.HOUR_OF_DAY,0);
				calendar.set(Calendar.MINUTE,0);
				calendar.set(Calendar.SECOND,0);
				calendar.set(Calendar.MILLISECOND,0);

				// création de la Date correspondante
				datevalid = calendar.getTime(); 
				
				// Any rollover changes at least one field. "31042005" becomes 1 May (month 4, not
				// 3), "00012005" becomes 31 December 2004, and "29022005" becomes 1 March.
				// GregorianCalendar reads year 0000 as 1 BC, so get(YEAR) returns 1 and the string
				// is rejected.
				if((calendar.get(Calendar.YEAR) != annee) || (calendar.get(Calendar.MONTH) != mois) || (calendar.get(Calendar.DATE) != jour)){
					datevalid=null;
				}
			} else{
				datevalid=null;
			}
		}

		// retour de la date	
		return datevalid; 
	}
	
	/**
	 * Permet de valider une date 
	 * 
	 * Exemple de chaine valide JJMMYYYY
	 * @param date à valider
	 * @return booléen si la date est valide au format JJMMYYYY
	 */
	public static boolean isDateValid(String date) {
		// True only for strings that getDateValide turns into a Date: eight digits forming a real
		// ddMMyyyy calendar date.
		return getDateValide(date) != null;
	}
	
	
	
	/**
	 * Permet de valider une date 
	 * 
	 * Exemple de chaine valide MM/AAAA
	 * @param date à valider
	 * @return booléen si la date est valide au format MM/AAAA
	 */
	
	public static boolean isDateValideMoisSlashAnnee(String date) {

		int mois;
		int annee;		
		
		Calendar calendar;
		
		// Date au format MM/YYYY passée en paramètres 
		if (date == null || date.length() != 7) {
			// Null or any length other than seven is rejected before substring is called, so the
			// fixed indexes below cannot fail.
			return false;
		}
		String sMois = date.substring(0, 2);
		// The four characters after the separator at index 2.
		String sAnnee = date.substring(3);
		// isNumeric rejects signs and spaces, so a negative month or year never reaches Calendar.
		if (!StringUtils.isNumeric(sMois) || !StringUtils.isNumeric(sAnnee)) {
			return false;
		}
		// Zero-based month: "03" becomes 2.
		mois = Integer.valueOf(sMois).intValue() - 1;
		String separateur = date.substring(2, 3);
		annee = Integer.valueOf(sAnnee).intValue();			
		
		// récupération d'une instance de Calendar 
		calendar = Calendar.getInstance(); 

		// mise à jour des champs de l'instance de Calendar 
		calendar.set(Calendar.YEAR, annee); 
		calendar.set(Calendar.MONTH, mois); 
		// premier jour du mois, pour ne pas déborder sur le mois suivant
		calendar.set(Calendar.DATE, 1);

		calendar.set(Calendar.HOUR_OF_DAY,0);
		calendar.set(Calendar.MINUTE,0);
		calendar.set(Calendar.SECOND,0);
		calendar.set(Calendar.MILLISECOND,0);

		// Only '/' is accepted as separator. Rollover is caught by the year and month checks:
		// "13/2006" moves to January 2007 and fails on year, and "00/2006" moves to December 2005.
		return (StringUtils.equals(separateur, "/") 
			&& calendar.get(Calendar.YEAR) == annee && calendar.get(Calendar.MONTH) == mois);	
	}
		
	
	
	/**
	 * Permet de valider une date 
	 * 
	 * Exemple de chaine valide yyyyMMddTHHmmss
	 * @param date à valider
	 * @return la date correspondante, ou null si la chaine n'est pas valide
	 */
	public static Date getDateValideyyyyMMddTHHmmss(String date) {

		int jour;
		int mois;
		int annee;		
		int heures;
		int minutes;
		int secondes;
		
		Date datevalid = null;
		Calendar calendar;
		
		// regex pour valider les dates au format yyyyMMddTHHmmss
		Pattern pattern = Pattern.compile("^[0-9]{8}T[0-9]{6}$");	
		// Date au format yyyyMMddTHHmmss passée en paramètres 
		if (date != null && pattern.matcher(date).matches()) { 
					
			// The regex guarantees ASCII digits and a 'T' at index 8, so these offsets always fit:
			// 0-4 year, 4-6 month, 6-8 day, 9-11 hours, 11-13 minutes, 13-15 seconds.
			jour = Integer.valueOf(StringUtils.substring(date, 6,8)).intValue();			
			mois = Integer.valueOf(StringUtils.substring(date,4,6)).intValue()-1;
			annee = Integer.valueOf(StringUtils.substring(date,0, 4)).intValue();
			heures = Integer.valueOf(StringUtils.substring(date, 9,11)).intValue();			
			minutes = Integer.valueOf(StringUtils.substring(date,11,13)).intValue();
			secondes = Integer.valueOf(StringUtils.substring(date,13,15)).intValue();

			// récupération d'une instance de Calendar 
			calendar = Calendar.getInstance(); 

			// mise à jour des champs de l'instance de Calendar 
			calendar.set(Calendar.YEAR, annee); 
			// Zero-based month, as in getDateValide.
			calendar.set(Calendar.MONTH, mois); 
			calendar.set(Calendar.DATE, jour); 
			
			// HOUR_OF_DAY runs from 0 to 23. "24" rolls over to 00 on the next day, and the checks
			// below catch it.
			calendar.set(Calendar.HOUR_OF_DAY,heures);
			calendar.set(Calendar.MINUTE,minutes);
			calendar.set(Calendar.SECOND,secondes);
			calendar.set(Calendar.MILLISECOND,0);

			// création de la Date correspondante
			datevalid = calendar.getTime(); 
		

			// Both checks always run, and failing either one leaves null. A rolled-over time can
			// also shift the date: "20060305T240000" becomes 6 March at 00:00 and fails both.
			if((calendar.get(Calendar.YEAR) != annee) || (calendar.get(Calendar.MONTH) != mois) || (calendar.get(Calendar.DATE) != jour)){
				datevalid=null;
			}
			
			// Minutes or seconds at 60 carry into the next field, so they show up here as a
			// mismatch.
			if((calendar.get(Calendar.HOUR_OF_DAY) != heures) || (calendar.get(Calendar.MINUTE) != minutes) || (calendar.get(Calendar.SECOND) != secondes)){
				datevalid=null;
			}
			
		}

		// retour de la date	
		return datevalid; 
	}	
	
	/**
	 * Permet de valider une date 
	 * 
	 * Exemple de chaine valide JJMMYYYY
	 * @param date à valider
	 * @return date au format JJ/MM/YYYY ou la date d'origine en cas d'erreur de format.
	 */
	public static String formatDateAsString(String date) {

		// Validation follows getDateValide: eight digits forming a real ddMMyyyy date.
		Date dateValide = getDateValide(date);

		// Null or invalid input is returned unchanged, so callers get either dd/MM/yyyy or the
		// original text: "05032006" gives "05/03/2006", while "31042006" stays as it is.
		return dateValide !=null ? formatDateSlash(dateValide):date;
	}	
}
