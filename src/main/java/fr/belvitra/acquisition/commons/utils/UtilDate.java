package fr.belvitra.acquisition.commons.utils;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.log.Logger;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * Classe d'utilitaires pour la manipulation des dates.
 */
public final class UtilDate {

    /**
     * Racine du nom du logger (toujours utiliser cette racine!).
     */
    private static final String LOGGER_ROOTNAME = UtilDate.class.getName();

    /**
     * Constructeur par défaut.
     */
    private UtilDate() {
        // Empêche l'instanciation de la classe
    }

    /**
     * Retourne la date et l'heure courante.
     *
     * @return Date.
     */
    public static Date getDateTimeCourante() {
        return new Date();
    }

    /**
     * Retourne la date courante en supprimant l'heure.
     *
     * @return Date.
     */
    public static Date getDateCourante() {
        return UtilDate.getDateSansHeure(UtilDate.getDateTimeCourante());
    }

    /**
     *
     * Méthode qui permet de supprimer l'heure d'une date.
     *
     * @param pDate
     *            La date à traiter.
     * @return date sans heure.
     */
    public static Date getDateSansHeure(Date pDate) {
        // Null in, null out; the time is cleared in the JVM default time zone.
        Date dateSansHeure = null;
        if (pDate != null) {
            Calendar uneDate = Calendar.getInstance();
            uneDate.setTime(pDate);
            // Suppression des heures, minutes, secondes, millisecondes
            uneDate.set(Calendar.HOUR_OF_DAY, 0);
            uneDate.set(Calendar.MINUTE, 0);
            uneDate.set(Calendar.SECOND, 0);
            uneDate.set(Calendar.MILLISECOND, 0);
            // Récupération de la date sans l'heure courante
            dateSansHeure = uneDate.getTime();
        }
        return dateSansHeure;
    }

    /**
     * Retourne la date courante en supprimant l'heure.
     *
     * @return Date.
     */
    public static java.sql.Date getDateSql() {
        return UtilDate.getDateSql(UtilDate.getDateCourante());
    }

    /**
     * Retourne la date et l'heure courante.
     *
     * @return Date.
     */
    public static java.sql.Date getDateSqlTimeCourante() {
        // java.sql.Date keeps the full millisecond value here, so the time of day is preserved.
        return UtilDate.getDateSql(UtilDate.getDateTimeCourante());
    }

    /**
     * Retourne la date et l'heure courante sous forme de Timestamp.
     *
     * @return Timestamp.
     */
    public static Timestamp getTimestampCourant() {
        return UtilDate.getTimestampSql(UtilDate.getDateTimeCourante());
    }

    /**
     * Convertie une java Date en java.sql.Date
     *
     * @param pDate
     *            La date à convertir
     * @return java.sql.Date
     */
    public static java.sql.Date getDateSql(Date pDate) {
        java.sql.Date dateSql = null;
        if (pDate != null) {
            dateSql = new java.sql.Date(pDate.getTime());
        }
        return dateSql;
    }

    /**
     * Copies the milliseconds into a Timestamp; null in, null out.
     */
    public static Timestamp getTimestampSql(Date pDate) {
        Timestamp dateSql = null;
        if (pDate != null) {
            dateSql = new Timestamp(pDate.getTime());
        }
        return dateSql;
    }

    /**
     * Formate la date courant au format string.
     *
     * @return String
     */
    public static String getDateString() {
        return UtilDate.getDateString(UtilDate.getDateSql());
    }

    /**
     * Formate une date en un string.
     *
     * @param pDate
     *            la date a formater
     * @return String
     */
    public static String getDateString(java.sql.Date pDate) {
        return DNADateFormat.formatDate(pDate);
    }

    public static String getDateToString(Date date) {
        return DNADateFormat.formatDateHeureSlash(date);
    }

    /**
     * Ajoute l'heure a une date sous forme de chaine.
     *
     * @param pDate
     *            La date à traiter.
     * @return date avec heure, ou la valeur d'origine si la conversion echoue
     */
    public static String addTimeToDate(String pDate) {
        // Null returns the string "null"; inputs over 8 characters come back unchanged.
        if (StringUtils.isEmpty(pDate) || pDate.length() > 8) {
            return String.valueOf(pDate);
        }
        try {
            // Parses then reformats with a time; on a TechException the error is logged and the
            // input is returned unchanged.
            return DNADateFormat.formatDateHeure(new java.sql.Date(DNADateFormat.parseDate(pDate).getTime()));
        } catch (TechException exception) {
            exception.error(UtilDate.class, "350", "Conversion impossible");
        }
        return String.valueOf(pDate);
    }

    /**
     * Convertit un objet Calendar en java.sql.Date
     *
     * @param pCalendar
     *            Objet Calendar à convertir
     * @return Objet java.sql.Date.
     */
    public static java.sql.Date getDateSql(Calendar pCalendar) {
        // pCalendar must not be null. Fields are read in pCalendar's zone and set again in the
        // default zone, so zones that differ shift the instant.
        Logger logger = Logger.getLogger(LOGGER_ROOTNAME + ".getDateSql");

        Calendar localCalendar = Calendar.getInstance();
        // clear() leaves milliseconds at 0, so 10:15:30.789 becomes 10:15:30.000.
        localCalendar.clear();
        // Transfert seulement des champs date et heure (sans millisecondes)
        localCalendar.set(Calendar.YEAR, pCalendar.get(Calendar.YEAR));
        localCalendar.set(Calendar.MONTH, pCalendar.get(Calendar.MONTH));
        localCalendar.set(Calendar.DAY_OF_MONTH, pCalendar.get(Calendar.DAY_OF_MONTH));
        localCalendar.set(Calendar.HOUR_OF_DAY, pCalendar.get(Calendar.HOUR_OF_DAY));
        localCalendar.set(Calendar.MINUTE, pCalendar.get(Calendar.MINUTE));
        localCalendar.set(Calendar.SECOND, pCalendar.get(Calendar.SECOND));
        long localTimeInMillis = localCalendar.getTimeInMillis();
        if (logger.isDebugEnabled()) {
            logger.debug("Time in milli : " + localTimeInMillis);
        }
        java.sql.Date localSqlDate = new java.sql.Date(localTimeInMillis);
        if (logger.isDebugEnabled()) {
            logger.debug("Final SQL date : " + localSqlDate);
        }
        return localSqlDate;
    }

    /**
     * Convertit un objet Calendar en java.util.Date
     *
     * @param pCalendar
     *            Objet Calendar à convertir
     * @return Objet java.util.Date
     */
    public static Date getDate(Calendar pCalendar) {
        // Keeps the exact instant, milliseconds included; null gives null.
        if (pCalendar != null) {
            return new Date(pCalendar.getTimeInMillis());
        }
        return null;
    }

    /**
     * Comparaison (par valeur et non par référence) de deux dates SQL.
     *
     * @param pDate
     *            Première date destinée à la comparaison.
     * @param pDate2
     *            Seconde date destinée à la comparaison.
     * @return true si dates identiques.
     */

    public static boolean equals(java.sql.Date pDate, java.sql.Date pDate2) {
        // Two nulls are equal; one null is not.
        boolean resultat = false;
        if (pDate == null) {
            if (pDate2 == null) {
                resultat = true;
            } else {
                resultat = false;
            }
        } else if (pDate2 == null) {
            resultat = false;
        } else {
            // Compares full milliseconds, so the same day at different times is not equal.
            if (pDate.compareTo(pDate2) == 0) {
                resultat = true;
            }
        }
        return resultat;
    }

    public static boolean equals(Calendar pCalendar, java.sql.Date pDate) {
        boolean resultat = false;
        if (pCalendar == null) {
            if (pDate == null) {
                resultat = true;
            } else {
                resultat = false;
            }
        } else if (pDate == null) {
            resultat = false;
        } else {
            // Exact millisecond match: a calendar that still carries milliseconds or a time of day
            // differs from a midnight date.
            if (pCalendar.getTimeInMillis() == pDate.getTime()) {
                resultat = true;
            }
        }
        return resultat;
    }

    /**
     * calcul date naissance.
     *
     * @param pDateNaiss
     *            la date de naissance
     * @return ddmmyyyy
     */
    public static String transformationDateNaissance(String pDateNaiss) {
        // Needs at least 8 characters or substring throws; extra characters are dropped.
        String jour = pDateNaiss.substring(0, 2);
        String mois = pDateNaiss.substring(2, 4);
        String annee = pDateNaiss.substring(4, 8);
        // "99" for an unknown day or month becomes "00": "99991985" gives "00001985".
        if (jour.equals("99")) {
            jour = "00";
        }
        if (mois.equals("99")) {
            mois = "00";
        }
        return jour + mois + annee;
    }

    /**
     * Retourne une date SQL, méthode safe.
     *
     * @param pResultSet
     *            ResultSet depuis lequel extraire la date.
     * @param pColumnName
     *            Nom de la colonne
     * @return Objet java.sql.Date, null si erreur.
     */
    public static java.sql.Date getSqlDate(ResultSet pResultSet, String pColumnName) {
        java.sql.Date result = null;
        Logger logger = Logger.getLogger(LOGGER_ROOTNAME + ".getSqlDate");
        try {
            // A null column value throws inside the try, so null is returned; every exception is
            // only logged at debug level.
            result = new java.sql.Date((pResultSet.getTimestamp(pColumnName)).getTime());
        } catch (Exception e) {
            if (logger.isDebugEnabled()) {
                logger.debug(e);
            }
        }
        return result;
    }

    /**
     * Ajout d'un jour à la date.
     *
     * @param date la date
     * @return nouvelle date avec le ajout d'un jour
     */
    public static java.sql.Date calcDatePlus1j(java.sql.Date date) {

        // Uses the default time zone; a null date throws. add rolls over month and year, so
        // 31/12/2023 gives 01/01/2024.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, 1);
        java.sql.Date sqlDatePlus1J = new java.sql.Date((cal.getTime()).getTime());
        return sqlDatePlus1J;
    }
}
