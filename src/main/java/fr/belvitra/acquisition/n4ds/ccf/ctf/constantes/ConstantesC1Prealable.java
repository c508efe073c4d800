/*
 * Gathers the fixed values used by the preliminary checks of a declaration file held as XML. These
 * are XPath expressions that read a rubrique's text or its numLign attribute, count groups or name
 * the first element, along with the expected element names and counts and the control codes
 * reported on failure. The class holds constants only, and its private constructor keeps it from
 * being instantiated.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.constantes;

public final class ConstantesC1Prealable
{

    private ConstantesC1Prealable()
    {

    }

    public static final String NATURE_AE = "15";

    /**
     * Two natures given as an array, unlike the single NATURE_AE string.
     */
    public static final String[] NATURE_DM = { "10", "11" };

    public static final int MAX_CARACTERES = 256;

    public static final byte INTERROGATION = 63;

    // Requetes
    public static final String REQUETE_PREMIERE_RUBRIQUE = "name(./*/*/*[position()=1])";

    /**
     * Counts elements at that same depth whose name starts with S90; with both S90_G01_00_001 and
     * S90_G01_00_002 present it gives 2, the value of NB_RUB_GRP_S90_G01_00.
     */
    public static final String REQUETE_NOMBRE_S90_G01_00 = "count(./*/*/*[starts-with(name(),'S90')])";

    public static final String REQUETE_PREMIERE_RUBRIQUE_GRP_S90_G01_00 = "name(./*/*/*[starts-with(name(),'S90')][position()=1])";

    public static final String REQUETE_NUMERO_LIGNE_PREMIERE_RUBRIQUE_GRP_S90_G01_00 = "./*/*/*[starts-with(name(),'S90')][position()=1]/@numLign";

    /**
     * The // forms search the whole document, so when several elements match, all of them are
     * selected in document order.
     */
    public static final String REQUETE_VALEUR_S90_G01_00_001 = "//S90_G01_00_001/text()";

    public static final String REQUETE_LIGNE_S90_G01_00_001 = "//S90_G01_00_001/@numLign";

    public static final String REQUETE_VALEUR_S90_G01_00_002 = "//S90_G01_00_002/text()";

    public static final String REQUETE_LIGNE_S90_G01_00_002 = "//S90_G01_00_002/@numLign";

    public static final String REQUETE_VALEUR_RUBRIQUE_S10_G01_00_011 = "//S10_G01_00_011/text()";

    public static final String REQUETE_LIGNE_S10_G01_00_011 = "//S10_G01_00_011/@numLign";

    public static final String REQUETE_VALEUR_RUBRIQUE_S20_G01_00_001 = "//S20_G01_00_001/text()";

    public static final String REQUETE_LIGNE_S20_G01_00_001 = "//S20_G01_00_001/@numLign";

    public static final String REQUETE_VALEUR_RUBRIQUE_S80_G01_00_001 = "//S80_G01_00_001/text()";

    public static final String REQUETE_LIGNE_S80_G01_00_001 = "//S80_G01_00_001/@numLign";

    public static final String REQUETE_NB_S30 = "count(//S30_G01_00)";

    /**
     * Incomplete prefixes: a caller must append a position and the rest of the expression, and
     * XPath positions start at 1, so the first salarié is position()=1. The VALEUR_PA and LIGNE_PA
     * prefixes hold the same text.
     */
    public static final String REQUETE_DEBUT_NB_RUPTURE_SALARIE = "count(//SALARIES/S30_G01_00[position()=";

    public static final String REQUETE_DEBUT_VALEUR_PA = "//SALARIES/S30_G01_00[position()=";

    public static final String REQUETE_DEBUT_LIGNE_PA = "//SALARIES/S30_G01_00[position()=";

    /** Requêtes */
    public static final String REQUETE_VALEUR_RUBRIQUE_S20_G01_00_004_001 = "//S20_G01_00_004_001/text()";

    public static final String REQUETE_VALEUR_RUBRIQUE_S20_G01_00_004_002 = "//S20_G01_00_004_002/text()";

    public static final String REQUETE_VALEUR_S10_G01_00_001_001 = "//S10_G01_00_001_001/text()";

    // Première rubrique attendue.
    public static final String PREMIERE_RUBRIQUE_ATTENDUE = "S10_G01_00_001_001";

    // Première rubrique attendue du groupe S90_G01_00.
    public static final String PREMIERE_RUBRIQUE_GROUPE_S90_G01_00_ATTENDUE = "S90_G01_00_001";

    /**
     * Expected occurrence counts: one S10_G01_00_001_001, two rubriques in the S90 group and one
     * S90_G01_00_001.
     */
    public static final int NB_RUB_S10_G01_00_001_001 = 1;

    public static final int NB_RUB_GRP_S90_G01_00 = 2;

    public static final int NB_RUB_S90_G01_00_001 = 1;

    public static final String RUBRIQUE_S90_G01_00_002 = "S90_G01_00_002";

    public static final String RUBRIQUE_S10_G01_00_011 = "S10_G01_00_011";

    public static final String RUBRIQUE_S20_G01_00_001 = "S20_G01_00_001";

    public static final String RUBRIQUE_S20_G01_00_004_001 = "S20_G01_00_004_001";

    /**
     * AQ_ prefixed forms of the two format codes CTF_10_000 and CTF_20_000 below.
     */
    public static final String AQ_CCF_CTF_10_000 = "AQ_CCF_CTF_10_000";

    public static final String AQ_CCF_CTF_20_000 = "AQ_CCF_CTF_20_000";

    // Controles préalables
    public static final String CTF_10_000 = "CTF_10_000";

    public static final String CTF_20_000 = "CTF_20_000";

    public static final String CTF_10_077 = "CTF_10_077";

    // Composants
    public static final String S10 = "S10";

    /**
     * DECLARATION and SALARIE hold full rubrique names, while S10 is only a prefix.
     */
    public static final String DECLARATION = "S20_G01_00_001";

    public static final String SALARIE = "S30_G01_00_001";

    // Codes C1 préalables
    public static final String C1_PRE_DADSU = "CTF_10_076";

    public static final String C1_PRE_DECLARATION = "CTF_20_025";

    public static final String C1_PRE_SALARIE = "CTF_30_004";

    public static final int INDICATEUR_OUI = 1;

    public static final String SEPARATEUR_BALISE_VALEUR = ",'";

    public static final String TYPE_ANNULE = "61";

}
