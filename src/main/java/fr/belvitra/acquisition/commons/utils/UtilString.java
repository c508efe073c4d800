package fr.belvitra.acquisition.commons.utils;

import fr.belvitra.acquisition.commons.log.Logger;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

/**
 * Classe permettant les traitements special sur les Strings.
 * 
 * 
 */
public final class UtilString {

    private static final String LOGGER_ROOTNAME = UtilString.class.getName();

    /**
     * Codes 192 to 255 are the only ones traiteChaine rewrites. Character c is looked up in
     * initMap at index c - MIN, so this range and that table must stay in step.
     */
    private static final int MIN = 192;
    private static final int MAX = 255;
    private static final int CENT = 100;
    private static final String SYMBOLE_POURCENT = " %";

    /**
     * Mapped by position onto CHAINE_AVEC_ACCENTS. Both hold 53 characters and must stay aligned,
     * one for one.
     */
    private static final String CHAINE_SANS_ACCENTS = "AAAAAAaaaaaaOOOOOOooooooEEEEeeeeCcIIIIiiiiUUUUuuuuyNn";

    private static final String CHAINE_AVEC_ACCENTS = "ÀÁÂÃÄÅàáâãäåÒÓÔÕÖØòóôõöøÈÉÊËèéêëÇçÌÍÎÏìíîïÙÚÛÜùúûüÿÑñ";

    private UtilString() {

    }

    /**
     * Initialisation de la table de correspondance des caractères 192 à 255.
     * 
     * @return Arraylist init
     */
    private static ArrayList<String> initMap() {
        // One entry per code from 192 to 255, in code order, 64 in all. Adding or removing an
        // entry shifts every later character onto the wrong replacement.
        final ArrayList<String> result = new ArrayList<String>();
        String minus = null;
        /*
         * À Á Â Ã Ä Å
         */
        minus = String.valueOf("A");
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);

        /*
         * Æ
         */
        minus = String.valueOf("AE");
        result.add(minus);

        /*
         * Ç
         */
        minus = String.valueOf("C");
        result.add(minus);

        /*
         * È É Ê Ë
         */
        minus = String.valueOf("E");
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);
        /*
         * Ì Í Î Ï
         */
        minus = String.valueOf("I");
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);

        /*
         * Ð
         */
        minus = String.valueOf("D");
        result.add(minus);

        /*
         * Ñ
         */
        minus = String.valueOf("N");
        result.add(minus);

        /*
         * Ò Ó Ô Õ Ö × Ø
         */
        minus = String.valueOf("O");
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);
        // Code 215 maps to itself, so this character stays unchanged.
        result.add("\u00d7");
        result.add(minus);

        /*
         * Ù Ú Û Ü
         */
        minus = String.valueOf("U");
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);

        /*
         * Ý
         */
        minus = String.valueOf("Y");
        result.add(minus);

        /*
         * Þ
         */
        minus = String.valueOf("Y");
        result.add(minus);

        /*
         * ß
         */
        minus = String.valueOf("S");
        result.add(minus);

        /*
         * à á â ã ä å
         */
        minus = String.valueOf("A");
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);

        /*
         * æ
         */
        minus = String.valueOf("AE");
        result.add(minus);

        /*
         * ç
         */
        minus = String.valueOf("C");
        result.add(minus);

        /*
         * è é ê ë
         */
        minus = String.valueOf("E");
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);
        /*
         * ì í î ï
         */
        minus = String.valueOf("I");
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);

        /*
         * ð
         */
        minus = String.valueOf("O");
        result.add(minus);

        /*
         * ñ
         */
        minus = String.valueOf("N");
        result.add(minus);

        /*
         * ò ó ô õ ö ÷ ø
         */
        minus = String.valueOf("O");
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);
        // Code 247 maps to itself, so this character stays unchanged.
        result.add("\u00f7");
        result.add(minus);

        /*
         * ù ú û ü
         */
        minus = String.valueOf("U");
        result.add(minus);
        result.add(minus);
        result.add(minus);
        result.add(minus);

        /*
         * ý
         */
        minus = String.valueOf("Y");
        result.add(minus);

        /*
         * þ ÿ
         */
        minus = String.valueOf("Y");
        result.add(minus);
        result.add(minus);
        return result;
    }

    /**
     * traiteChaine fonction qui permet de supprimer les accents de la chaine et
     * de mettre la chaine en majuscule.
     * 
     * @param value Chaine de caractère que l'on veut traiter
     * @return Chaine de caractère traite
     */
    public static String traiteChaine(final String value) {
        final Logger logger = Logger.getLogger(LOGGER_ROOTNAME + ".traiteChaine");
        final ArrayList<String> aMap = initMap();
        // A null value makes this constructor throw NullPointerException.
        final StringBuffer aChaine = new StringBuffer(value);
        char c = '\0';
        for (int i = 0; i < aChaine.length(); i++) {
            c = aChaine.charAt(i);
            if (c >= MIN && c <= MAX) {
                // A replacement may be two letters long, which grows the buffer. The loop then
                // moves onto the added plain letter, which is outside the range and is left alone.
                // Example: "Æte" becomes "AEte", then "AETE" once upper-cased.
                aChaine.replace(i, i + 1, aMap.get(c - MIN));
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Suppression des accents reussie : " + aChaine.toString());
        }
        // Upper-casing runs after the accent step and uses the JVM default locale.
        final String chaineMaj = aChaine.toString().toUpperCase();
        final StringBuffer aChaineSansAccents = new StringBuffer(chaineMaj);
        if (logger.isDebugEnabled()) {
            logger.debug("Passage en majuscule reussi : " + chaineMaj);
        }
        return aChaineSansAccents.toString();
    }

    /**
     * Méthode de formatage du pourcentage avec le symbole %
     *
     * @param percent valeur a formater
     * @return <String> percent avec mise en forme
     */
    public static String formatPercent(final float percent) {
        return formatPercent(percent, 2, 2, Boolean.TRUE.booleanValue());
    }

    /**
     * Méthode de formatage du pourcentage sans le symbole %
     *
     * @param percent valeur a formater
     * @return valeur formatée sans le symbole %
     */
    public static String formatPercentWithoutSymbol(final float percent) {
        return formatPercent(percent, 2, 2, Boolean.FALSE.booleanValue());
    }

    /**
     * Méthode de formatage du pourcentage (valeur multipliée par 100).
     *
     * @param percent valeur a formater
     * @param minDecimalDigit nombre minimal de décimales
     * @param maxDecimalDigit nombre maximal de décimales
     * @param summaryView ajoute le symbole % si vrai
     * @return valeur formatée
     */
    public static String formatPercent(final float percent, int minDecimalDigit, final int maxDecimalDigit,
            final boolean summaryView) {
        // The input is a fraction. Example: 0.1234f becomes 12.34, formatted as "12,34 %" with the
        // French decimal comma.
        final float result = percent * CENT;
        final NumberFormat format = NumberFormat.getNumberInstance(new Locale("fr", "FR"));
        // The maximum is set before the minimum. If the minimum were larger, DecimalFormat would
        // raise the maximum to match it.
        format.setMaximumFractionDigits(maxDecimalDigit);
        format.setMinimumFractionDigits(minDecimalDigit);
        String formatedPercent = format.format(result);
        if (summaryView) {
            formatedPercent += SYMBOLE_POURCENT;
        }
        return formatedPercent;
    }

    /***
     * Test si une chaine suis une RegExp.
     *
     * @param string La chaîne à tester
     * @param regex L'expression régulaire
     *
     * @return True si la chaîne satisfait l'expression regulière
     */
    public static boolean matches(final String string, final String regex) {
        // A null string gives false instead of an exception. An invalid regex still throws
        // PatternSyntaxException.
        if (string != null) {
            return string.matches(regex);
        }
        return false;
    }

    /**
     * Test de l'appartenance d'une chaine à un long.
     *
     * @param value la chaîne à tester
     * @return True si la chaine a correctement été parsé en long
     */
    public static boolean isLong(final String value) {
        try {
            // Null, empty text, decimals and out-of-range values all throw NumberFormatException
            // here, so they return false. A leading sign is accepted, for example "-12".
            Long.parseLong(value);
            return true;
        } catch (final NumberFormatException ex) {
        }
        return false;
    }

    /**
     * Test si une chaine est non vide et composée uniquement de chiffres.
     *
     * @param value la chaîne à tester
     * @return true si numerique, false sinon
     */
    public static boolean isNumeric(final String value) {
        // StringUtils.isNumeric returns true for an empty string, which the isNotEmpty check
        // excludes. Signs and decimal points are rejected.
        return StringUtils.isNotEmpty(value) && StringUtils.isNumeric(value);
    }

    /**
     * Supprime les accents et mets en majuscule une chaine.
     * 
     * @param aText chaine a traiter
     * @return la chaine traitee
     */
    public static String supprAccentEtMiseEnMaj(final String aText) {
        // Characters are replaced by position, so both strings must keep the same length and
        // order. A null input returns null.
        return StringUtils.upperCase(StringUtils.replaceChars(aText,
                "ÀÁÂÃÄÅÆàáâãäåæÇçÈÉÊËèéêëÌÍÎÏìíîïÑñÒÓÔÕÖØòóôõöøÙÚÛÜùúûüÝýÿ",
                "AAAAAAAAAAAAAACCEEEEEEEEIIIIIIIINNOOOOOOOOOOOOUUUUUUUUYYY"));
    }

    /**
     * Supprime les accents.
     *
     * @param aText chaine a traiter
     * @return la chaine traitee
     */
    public static String supprAccent(final String aText) {
        return StringUtils.replaceChars(aText,
                "ÀÁÂÃÄÅÆàáâãäåæÇçÈÉÊËèéêëÌÍÎÏìíîïÑñÒÓÔÕÖØòóôõöøÙÚÛÜùúûüÝýÿ",
                "AAAAAAAaaaaaaaCcEEEEeeeeIIIIiiiiNnOOOOOOooooooUUUUuuuuYyy");
    }

    /**
     * Supprime les accents, remplace les caractères non alphanumériques par des
     * espaces et mets en majuscule une chaine.
     *
     * @param aText chaine a traiter
     * @return la chaine traitee
     */
    public static String formatString(final String aText) {
        String aTexte = aText;
        aTexte = StringUtils.replaceChars(aText, CHAINE_AVEC_ACCENTS, CHAINE_SANS_ACCENTS);
        // Every character still outside ASCII letters and digits becomes a space, including
        // accented letters absent from CHAINE_AVEC_ACCENTS. Example: "l'Été" becomes "L ETE". A
        // null aText throws NullPointerException here.
        aTexte = aTexte.replaceAll("[^a-z0-9A-Z]", " ");
        return StringUtils.trim(StringUtils.upperCase(aTexte));
    }

    /**
     * Retourne le dernier élément du tableau passé en paramètre.
     *
     * @param array Le tableau dont nous récupérons le dernier élément
     * @return Le dernier élément du tableau
     */
    public static <T> T last(final T[] array) {
        // An empty array throws ArrayIndexOutOfBoundsException, and a null array throws
        // NullPointerException.
        return array[array.length - 1];
    }

    /**
     * Fonction qui nous permet de copier un tableau.
     *
     * @param array Le tableau dont nous voulons créer une copie
     * @return le tabel copié
     */
    public static <T> T[] copy(final T[] array) {
        // The copy is shallow: the elements are shared with the source array.
        return (array != null) ? array.clone() : null;
    }

    /**
     * Convertit une taille en octets en kilo-octets.
     *
     * @param value taille en octets
     * @return (value/1000)
     */
    public static long octetToKiloOctet(final long value) {
        // Uses decimal units (1000) and integer division, so 1999 gives 1.
        return value / 1000;
    }

}
