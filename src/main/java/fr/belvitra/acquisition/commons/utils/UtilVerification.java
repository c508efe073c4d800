package fr.belvitra.acquisition.commons.utils;

import org.apache.commons.lang.StringUtils;

/**
 * Classe utilitaire regroupant des fonctions permettant des vérifications
 * spécifiques.
 * 
 * 
 */
public final class UtilVerification {

    private UtilVerification() {
    }

    /**
     * Fonction de vérification du numéro de siren.
     * 
     * @param siren le numéro de siren à vérifier
     * @return Boolean qui vaut TRUE si le numéro de siren est valide et FALSE
     *         sinon
     */
    public static boolean verificationFormatSiren(final String siren) {
        // A null or empty siren counts as valid.
        boolean result = true;

        if (StringUtils.isNotEmpty(siren)) { // Siren non vide
            // Lengths 6 and 7, and an X or Y followed by 8 digits, pass without a checksum.
            if (siren.length() == 7 || siren.length() == 6 || siren.length() == 6 || siren.matches("[X-Y]{1}[0-9]{8}")) {
                result = true;
            } else if (siren.length() == 9) {
                // vérification à effectuer
                try {
                    result = regleA(siren);
                } catch (final Exception e) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Fonction de vérification du numéro de siret.
     * 
     * @param siret le numéro de siret à vérifier
     * @return Boolean qui vaut TRUE si le numéro de siret est valide et FALSE
     *         sinon
     */
    public static boolean verificationFormatSiret(final String siret) {
        // A null or empty siret counts as valid.
        boolean result = true;

        if (StringUtils.isNotEmpty(siret)) { // Siret non vide
            // Ten characters, or a letter followed by 8 digits, pass without a checksum.
            if (siret.length() == 10 || (siret.length() == 9 && siret.matches("^[a-zA-Z][0-9]{8}$"))) {
                result = true;
            } else if (siret.length() == 14) {
                // vérification à effectuer
                try {
                    // Numbers beginning with "356000000" use the digit-sum rule, except when
                    // characters 9 to 13 are "00048", which use the Luhn check like all others.
                    if ("356000000".equals(siret.substring(0, 9)) && !"00048".equals(siret.substring(9, 14))) {
                        result = regleB(siret);
                    } else {
                        result = regleA(siret);
                    }
                } catch (final Exception e) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Contrôle de Luhn : en partant de la droite, un chiffre sur deux est
     * doublé, et la somme des chiffres obtenus doit être multiple de 10.
     * 
     * @param siren le numéro à vérifier
     * @return Boolean qui vaut TRUE si le numéro est valide et FALSE sinon
     */
    private static boolean regleA(final String siren) {
        long nombre = 0;
        long result = 0;
        int rang = 0;

        // rang is 0 for the rightmost digit, so the second, fourth and later digits from the right
        // are doubled. Example: "18" gives 8 + 2 = 10, which is valid.
        for (int i = siren.length() - 1; i >= 0; i--) {
            nombre = Long.parseLong(siren.charAt(i) + "");
            if (rang % 2 != 0) {
                nombre *= 2;
                if (nombre > 9) {
                    // A doubled digit is at most 18, so adding its two decimal digits gives 1 to
                    // 9. Example: 7 doubled is 14, giving 1 + 4 = 5.
                    nombre = (nombre % 10) + (nombre / 10);
                }

            }
            result += nombre;
            rang++;
        }

        if (result % 10 != 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Contrôle par la somme des chiffres, qui doit être multiple de 5.
     * 
     * @param siret le numéro à vérifier
     * @return Boolean qui vaut TRUE si le numéro est valide et FALSE sinon
     */
    private static boolean regleB(final String siret) {
        long nombre = 0;
        long result = 0;
        int i = 0;

        for (i = siret.length() - 1; i >= 0; i--) {
            // A non-digit throws NumberFormatException, which the caller turns into false.
            nombre = Long.parseLong(siret.charAt(i) + "");
            result += nombre;
        }

        // Example: "12" sums to 3, which is not a multiple of 5, so it is invalid.
        if (result % 5 != 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Regle de validation du NIR.
     * 
     * @param pNir le NIR
     * @return le NIR si valide
     */
    public static String verifieNirValide(final String pNir) {
        String result = pNir;
        if (!isNirValide(pNir)) {
            // Thirteen spaces, the same width as the minimum length that isNirValide requires.
            result = "             ";
        }
        return result;
    }

    /**
     * Validation du NIR.
     * 
     * @param pNir le NIR
     * @return vrai si valide
     */
    public static boolean isNirValide(final String pNir) {
        boolean result = true;
        // StringUtils.length returns 0 for null, so null is rejected here. Characters after the
        // thirteenth are never checked.
        if (StringUtils.length(pNir) < Constantes.NIR_13) {
            result = false;
        } else {
            // Characters 5 and 6 must be two digits other than "00", or one of "2A" and "2B".
            final String dep = StringUtils.substring(pNir, Constantes.NIR_5, Constantes.NIR_7);
            if (StringUtils.equals(dep, "00")) {
                result = false;
            } else if (!StringUtils.isNumeric(dep) && !StringUtils.equals(dep, "2A") && !StringUtils.equals(dep, "2B")) {
                result = false;
            } else {
                // Characters 7 to 9, then 10 to 12, must not be "000" or "999". They are not
                // otherwise checked to be digits.
                String momEnfant = StringUtils.substring(pNir, Constantes.NIR_7, Constantes.NIR_10);
                if (StringUtils.equals(momEnfant, "999") || StringUtils.equals(momEnfant, "000")) {
                    result = false;
                } else {
                    momEnfant = StringUtils.substring(pNir, Constantes.NIR_10, Constantes.NIR_13);
                    if (StringUtils.equals(momEnfant, "999") || StringUtils.equals(momEnfant, "000")) {
                        result = false;
                    }
                }
            }
        }
        return result;
    }

}
