/*
 * Holds the shared constants of the acquisition module: map and XML keys, parameter and
 * configuration keys, code values, date patterns, identifier lengths and regular expressions, and
 * arrays of field codes. Almost every scalar member is a compile-time constant, which the Java
 * compiler copies into each class that reads it, so a changed value reaches those classes only
 * once they are recompiled. FILE_SEPARATOR is the scalar exception: it is read from the
 * file.separator system property when the class is first initialised and is not copied into
 * callers. The arrays are also built at initialisation, and every reader gets the same instance.
 */
package fr.belvitra.acquisition.commons.constantes;

public final class ConstantesGlobales {

	public static final String DAO_FACTORY_IMPL = "Impl";
	public static final String DAO_FACTORY_DIRECT = "Direct";


	public static final String NON_DISPONIBLE = "NON_DISPONIBLE";

	/**
	 * Reception-mode codes are two-digit strings and compare by text, so "1" does not equal "01".
	 * The numbering does not follow declaration order: DSN's "05" is declared after the AEWEB part
	 * code "04" and before "06".
	 */
	public static final String MODE_RECEPTION_PORTAIL = "01";
	public static final String MODE_RECEPTION_EDI = "02";
	public static final String MODE_RECEPTION_AEWEB = "03";
	public static final String MODE_RECEPTION_AEWEB_PART = "04";
	public static final String MODE_RECEPTION_AEWEBDSNPE = "06";
	public static final String MODE_RECEPTION_DSN = "05";


	public static final String NULL_VALUE = "NULL_VALUE";

	/** The Constant FILE_SEPARATOR. */
	public static final String FILE_SEPARATOR = System.getProperty("file.separator");

	public final static String BD_ACQDNA = "ACQDMN";

	public static final String MSG_AQ_CCF_CTT_003 = "MSG_AQ_CCF_CTT_003";

	/**
	 * Eight characters with no separators for four-digit years. In these Java-style patterns
	 * letter case matters: MM is the month and mm would be minutes, and yyyy is the calendar year.
	 */
	public final static String PATTERN_DATE_INTEGRATION = "yyyyMMdd";

	public final static String PATTERN_DATE_INTEGRATION_IHM = "dd/MM/yyyy";

	/**
	 * HH is the 0 to 23 hour, so this display pattern carries no AM/PM marker and yields 19
	 * characters when every field is padded.
	 */
	public final static String PATTERN_DATE_HEURE_INTEGRATION_IHM = "dd/MM/yyyy HH:mm:ss";

	/**
	 * Year, month, day order with hyphens, which gives ten characters with a hyphen at index 4 and
	 * another at index 7.
	 */
	public final static String PATTERN_DATE_INTEGRATION_SQL = "yyyy-MM-dd" ;

	/**
	 * Unlike the Java-letter patterns around it, this mask uses database format-mask tokens: HH24
	 * for the 24-hour hour, MI for minutes and a double-quoted literal T between date and time.
	 */
	public final static String PATTERN_DATE_ISO8601 = "yyyy-MM-dd\"T\"HH24:MI:ss" ;

	/**
	 * Day, then month, then year with no separators. The offsets DEBUT_JOUR_NAISS to
	 * FIN_ANNEE_NAISS further down cut exactly this eight-character layout.
	 */
	public final static String PATTERN_DATE_MESSAGESBS = "ddMMyyyy";

	public static final String INT_SCHEMA_INTAC = "INTAC";
	public static final String INT_USER_INTAC = "intac";

	public static final String INT_SCHEMA_INTSVI = "INTSVI";
	public static final String INT_USER_INTSVI = "intsvi";

	//Propriétés contextes BDD
	public static final String DNA_INTEGRATION_SUIVI_DATABASE_NAME = "DNA.INTEGRATION.SUIVI.DATABASE.NAME";
	/**
	 * These strings are lookup keys whose text repeats the constant name with dots. They are not
	 * database names or URLs themselves.
	 */
	public static final String DNA_INTEGRATION_RTI_DATABASE_NAME = "DNA.INTEGRATION.RTI.DATABASE.NAME";
	public static final String DNA_INTEGRATION_CONNPOOL_CTX_FACTORY = "DNA.INTEGRATION.CONNPOOL.CTX_FACTORY";
	public static final String DNA_INTEGRATION_CONNPOOL_PROVIDER_URL = "DNA.INTEGRATION.CONNPOOL.PROVIDER_URL";

	//Nombre Maximum d'Items dans une liste
	public final static int MAX_LISTE = 1000;

	/**
	 * The aggregation labels are case-sensitive and not uniform: "mois" is lower case while the
	 * other four start with a capital, so an equals test against "Mois" fails.
	 */
	public final static String INT_ACC_TBL_CRITERES_AGREGATION_TRAITEMENT = "Traitement";
	public final static String INT_ACC_TBL_CRITERES_AGREGATION_JOUR = "Jour";
	public final static String INT_ACC_TBL_CRITERES_AGREGATION_SEMAINE = "Semaine";
	public final static String INT_ACC_TBL_CRITERES_AGREGATION_MOIS = "mois";
	public final static String INT_ACC_TBL_CRITERES_AGREGATION_CUMUL = "Cumul";

	/**
	 * CODE_MODE_CERT and CODE_MODE_PROD use "01" and "02", while MODE_CERTIFICATION_CERT and
	 * MODE_CERTIFICATION_PROD further down use "CERT" and "PROD". They are separate encodings and
	 * never compare equal to each other.
	 */
	public static final String CODE_MODE_CERT = "01";
	public static final String CODE_MODE_PROD = "02";
	public static final String DNA_ACQ_FLUX_AE_ACTIFS = "DNA.ACQ.FLUX.AE.ACTIFS";




	/** Entete xml de Format de la lettre */
	public static final String ENTETE_XML_ISO_88591 = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>";

	/**
	 * CODE_SELECTITEM_TOUS1 and CODE_SELECTITEM_TOUS hold the same text. As compile-time constants
	 * they are also the same interned String instance, so even an identity comparison treats them
	 * alike.
	 */
	public static final String CODE_SELECTITEM_TOUS1 = "Tous";

	/**
	 * Norme des AE par défaut = 1.0
	 */
	public static final int NORME_DEFAUT_VALEUR = 1;

	public static final String CODE_SELECTITEM_TOUS = "Tous";

	/**
	 * Code relatif au Type d'une attestation employeur
	 */
	public static final String CODE_TYPE_AE_NORMALE = "51";
	/**
	 * Shares the value "61" with TYPE_ANNULE further down. The normal type is "51" and
	 * TYPE_ANNULE_ET_REMPLACE is "59", and all of these are text codes.
	 */
	public static final String CODE_TYPE_AE_ANNULE = "61";

	public static final String FILENAME = "fileName";

	public static final String FILEPATH = "filePath";

	public static final String MESSAGE = "message";

	public static final String FILENAME_SORTIE = "fileNameSortie";

    public static final String FILEPATH_SORTIE = "filePathSortie";
    public static final String FICHIER = "fichier";
    public static final String FICHIER_TMP = "fichierTemp";

    public static final String NORME = "norme";

    public static final String TYPE = "type";

    public static final String REGIME = "regime";

    public static final String VERSION = "version";

    public static final String NATURE = "nature";

	public static final String GENERATION_AEPDF_OK = "generationAepdfOk";

	public static final String BLOQUER_AED_DSN = "bloquerAedDsn";

	public static final String EXECUTER_CTM_OK = "controleMetierOk";

    /**
     *  Nom du fichier lieux des informations caractéristiques nécessaires à son identification
     */
    public static final String INFO_NOM_FICHIER = "name";

    /**
     * Path du fichier
     */
    public static final String PATH = "path";

    public static final String IDENF = "idenf";

    /**
     * Same text "idFle" as ITEM_ID_FLE, so the two constants are interchangeable wherever keys are
     * compared with String equality.
     */
    public static final String ID_FLE = "idFle";

    public static final String DATE = "date";

    /**
     * Correspond à un controleOk sans groupe de paiement
     */
    public final static String CONTROLE_OK = "controleOk";
    /**
     * The pair is not symmetric in case: CONTROLE_OK ends in "Ok" and CONTROLE_KO in "KO". A key
     * built by swapping the suffix of the other would not match.
     */
    public final static String CONTROLE_KO = "controleKO";

    /**
     * La valeur associé a un contrôle (Par exemple controleOk ,controleOKSansGroup....
     */
    public static final String VALUE = "value";

    public static final String SIRET = "siret";

    public static final String DATE_VERSEMENT = "dateVersement";

    public final static String CONTENT= "content";

    public static final String PERIODE_DE_REFERENCE= "periodeReference";

    public static final String PAQUET = "paquet";

    public static final String DADSU = "dadsu";

    public static final String IDENTIFIANT = "identifiant";

    public static final String DECLARATIONS = "declarations";

    public final static String SALARIE = "salarie";

    public final static String MODE_EXECUTION = "modeExecution";

    public final static String FICHIER_SORTIE = "fichierSortie";

    public static final String DESTINATAIRE_TBB = "destinataire";

  /**
   * IdentifiantFlux
   */
  public static final String IDENTIFIANT_FLUX = "identifiantFlux";

  /**
   * Identifiant Appel
   */
  public static final String IDENTIFIANT_APPEL = "identifiantAppel";

  /**
   * Identifiant Dadsu
   */
  public static final String IDENTIFIANT_DADSU = "identifiantDadsu";

  /**
   * Identifiant Declaration
   */
  public static final String IDENTIFIANT_DECLARATION = "identifiantDeclaration";

  /**
   * NbreDeclarations
   */
  public static final String NBRE_DECLARATIONS = "nbreDeclarations";

  /**
   * NbreSalaries
   */
  public static final String NBRE_SALARIES = "nbreSalaries";

  /**
   * NbreEtablissements
   */
  public static final String NBRE_ETABLISSEMENTS = "nbreEtablissements";

  /**
   * DeclarationPourFlux
   */
  public static final String DECLARATION_POUR_FLUX = "declarationPourFlux";

   /**
    * Same text "mode" as ITEM_MODE further down.
    */
   public static final String MODE = "mode";

    public static final String SIREN_E_N4DS = "sirenE";

    public static final String NIC_E_N4DS = "nicE";

    public static final String SIREN_EMP_N4DS = "sirenEmp";

    public static final String NIC_EMP_N4DS = "nicEmp";

    public static final String PRESENCE_DEST = "presenceDest";

    public static final String RETOUR_DADSU = "retourDadsu";

    public static final String RETOUR_DECLARATION = "retourDeclaration";

    public static final String NB_DECL_RESTANT = "nbDeclRestant";

    public static final String INIT_DADSU = "initDadsu";

    public static final String FLUX_TYPE = "fluxType";

    /**
     * Flux types are kept as decimal text and match only character for character, so "0.10" does
     * not equal "0.1".
     */
    public static final String FLUX_TYPE_0DOT1 = "0.1";

    public static final String FLUX_TYPE_0DOT2 = "0.2";

    public static final String FLUX_TYPE_0DOT3 = "0.3";

    public static final String FLUX_TYPE_0DOT4 = "0.4";

    /**
     * Most list keys pair a camel-case list name with an upper-case element name, for example
     * "listeNumerosOrdre" with "NUMEROS_ORDRE". PRES_DEST holds "PRESENCE_DEST", which is the
     * upper-case counterpart of PRESENCE_DEST's own value "presenceDest", not that value.
     */
    public static final String LISTE_NIC_ETAB_AFFECT = "listeNicEtabAffect";

    public static final String NIC = "NIC";

    public static final String LISTE_NUMEROS_ORDRE = "listeNumerosOrdre";

    public static final String NUMEROS_ORDRE = "NUMEROS_ORDRE";

    public static final String LISTE_NUMEROS_ORDRE_SUBSTITUES = "listeNumerosOrdreSubstitues";

    public static final String LISTE_CODES_POSTAUX_SIEGE = "listeCodesPostauxSiege";


    public static final String NUMEROS_ORDRE_SUBSTITUES = "NUMEROS_ORDRE_SUBSTITUES";

    public static final String CODE_POSTAL_SIEGE = "CODE_POSTAL_SIEGE";

    public static final String LISTE_ANNEES_RATTACHEMENTS= "listeAnneeRattachement";

    public static final String ANNEES_RATTACHEMENTS= "ANNEES_RATTACHEMENTS";

    public static final String LISTE_ANNEES_REFERENCES = "listeAnneeReferences";

    public static final String ANNEES_REFERENCES = "ANNEES_REFERENCES";

    public static final String LISTE_FRACTIONS= "listeFraction";

    public static final String FRACTIONS = "FRACTIONS";

    public static final String LISTE_NATURES = "listeNature";

    public static final String NATURES = "NATURES";

    public static final String LISTE_PERIODICITES = "listePeriodicite";

    public static final String PERIODICITES = "PERIODICITES";

    public static final String LISTE_SIRENS_ENTREPRISE = "listeSirenEntreprise";

    public static final String SIRENS_ENTREPRISE = "SIRENS_ENTREPRISE";

    /**
     * Three levels of keys are defined for the establishment SIRETs:
     * "listeListesSiretEtablissement", then "LISTE_SIRETS_ETABLISSEMENTS", then
     * "SIRETS_ETABLISSEMENTS".
     */
    public static final String LISTE_LISTES_SIRETS_ETABLISSEMENTS = "listeListesSiretEtablissement";

    public static final String LISTE_SIRETS_ETABLISSEMENTS = "LISTE_SIRETS_ETABLISSEMENTS";

    public static final String SIRETS_ETABLISSEMENTS = "SIRETS_ETABLISSEMENTS";

    public static final String LISTE_TYPES_DECLARATIONS = "listeTypeDeclaration";

    public static final String TYPES_DECLARATIONS = "TYPES_DECLARATIONS";

    public static final String TYPE_DECLARATION = "TYPE_DECLARATION";

    public static final String LISTE_PRESENCE_DEST = "listePresenceDest";

    public static final String PRES_DEST = "PRESENCE_DEST";

    /**
     * "DADSU" is also the text of RAPPORT_TYPE_DADSU and DADSU_DICTIONNAIRE. XML_SALARIE is plural
     * "SALARIES", while RAPPORT_TYPE_SALARIE is singular "SALARIE".
     */
    public static final String XML_DADSU = "DADSU";

    public static final String XML_DECLARATION = "DECLARATION";

    public static final String XML_SALARIE = "SALARIES";

    public static final String XML_DADSU_PARSE = "DADSU_PARSE";

    public static final String XML_DADSU_GLOBAUX = "DADSU_GLOBAUX";

    public static final String XML_DECLARATION_PARSE = "DECLARATION_PARSE";

    public static final String XML_DECLARATION_GLOBAUX = "DECLARATION_GLOBAUX";

    public static final String XML_SALARIE_PARSE = "SALARIE_PARSE";

    /**
     * BALISE_RAPPORT and RAPPORT further down both hold "rapport".
     */
    public static final String BALISE_RAPPORT = "rapport";

    public static final String BALISE_TRACE = "ACQSUP";

    public static final String DEBUT = "debut";

    public static final String FIN = "fin";

    public static final String PATTERN = "pattern";

    public static final String RESULTAT_OK = "resultatOK";

    public static final String MODE_CERTIFICATION_CERT = "CERT";

    public static final String MODE_CERTIFICATION_PROD = "PROD";

    public static final int LONGUEUR_NIR = 13;

    /**
     * Each SIRET length equals its SIREN length plus its NIC length: 9 + 5 = 14 here, 7 + 3 = 10
     * for New Caledonia, and 6 + 3 = 9 for both Polynesia and Monaco. Changing one of the three
     * values of a territory breaks that sum.
     */
    public static final int LONGUEUR_SIRET = 14;

    public static final int LONGUEUR_SIREN = 9;

    public static final int LONGUEUR_NIC = 5;

    public static final int LONGUEUR_SIRET_NOUV_CALEDONIE = 10;

    public static final int LONGUEUR_SIREN_NOUV_CALEDONIE = 7;

    public static final int LONGUEUR_NIC_NOUV_CALEDONIE = 3;

    public static final int LONGUEUR_SIRET_POLYNESIE = 9;

    public static final int LONGUEUR_SIREN_POLYNESIE = 6;

    public static final int LONGUEUR_NIC_POLYNESIE = 3;

    public static final int LONGUEUR_SIRET_MONACO = 9;

    public static final int LONGUEUR_SIREN_MONACO = 6;

    public static final int LONGUEUR_NIC_MONACO = 3;

    /**
     * "999" has the three characters given by LONGUEUR_NIC_MONACO. NIC_AE_PARTICULIER_999 holds
     * the same text.
     */
    public static final String NIC_MONACO = "999";

    /**
     * A nine-digit SIREN and a five-digit NIC, matching LONGUEUR_SIREN and LONGUEUR_NIC, so joined
     * they make a 14-character SIRET.
     */
    public static final String SIREN_LA_POSTE   = "356000000";

    public static final String NIC_SIEGE_LA_POSTE = "00048";

    /**
     * The particular-employer SIREN and NIC are all nines at the metropolitan lengths 9 and 5,
     * which together form a 14-character SIRET of nines. NIC_AE_PARTICULIER_999 is the
     * three-character form, matching the overseas NIC lengths.
     */
    public static final String SIREN_AE_PARTICULIER   = "999999999";

    public static final String NIC_AE_PARTICULIER = "99999";

    public static final String NIC_AE_PARTICULIER_999 = "999";

    public static final int NB_MOIS =12;

    public static final String RAPPORT_TYPE_DADSU = "DADSU";

    public static final String RAPPORT_TYPE_DECLARATION = "DECLARATION";

    public static final String RAPPORT_TYPE_SALARIE = "SALARIE";

	/**
	 * Stored-procedure names in package.procedure form. Both share the PFA_SEC package prefix.
	 */
	public static final String NOM_PROCEDURE_STOCKEE_ENCRYPT = "PFA_SEC.encrypt";

	public static final String NOM_PROCEDURE_STOCKEE_DECRYPT = "PFA_SEC.decrypt";

    public static final String NUMERO_EXECUTION_TRAITEMENT = "numeroExecution";

    public static final String RAPPORT = "rapport";

	public static final String BALISE_REPRISE_LOG_ERREUR_ALSB = "reprise";
	public static final String BALISE_ID_FLUX = "idFlux";
	public static final String BALISE_TYPE_FLUX = "typeFlux";
	public static final String BALISE_FLUX = "flux";

	public final static String NOM_ITEM_ORIGINE = "origine";

	//******** Récuperation par parametre **************************
	public final static String SIRET_TEST_PARM_KEY = "LISTE.SIRET.TEST.SUPERVISION";

	public final static String FICHIER_ORIGINE = "ACQ.FICHIER.ORIGINE";

	public final static String REF_INT_PRF_PUR_PEC_MENS = "REF_INT_PRF_PUR_PEC_MENS";

	public final static String REF_INT_PRF_PUR_PEC_AE = "REF_INT_PRF_PUR_PEC_AE";

	//constantes corrigeDates dans AEpdf
	public static final int DEBUT_JOUR_NAISS = 0;
	/**
	 * Read as begin and end offsets together with DEBUT_JOUR_NAISS, these values cut a ddMMyyyy
	 * text as [0,2) for the day, [2,4) for the month and [4,8) for the year. Applied to the
	 * pattern itself, substring(0,2) gives "dd", substring(2,4) gives "MM" and substring(4,8)
	 * gives "yyyy".
	 */
	public static final int DEBUT_MOIS_NAISS = 2;
	public static final int DEBUT_ANNEE_NAISS = 4;
	public static final int FIN_ANNEE_NAISS = 8;

	public static final String CERTIFICATION_NON_TRANSMISE="01";

	/**
	 * Declaration kind is encoded here as "1" and "0". DECLARATION_MENSUELLE and
	 * ATTESTATION_EMPLOYEUR further down encode it as "DM" and "AE", and the two sets never
	 * compare equal.
	 */
	public final static String DECLARATION_DM = "1";
	public final static String DECLARATION_AE = "0";

	public final static String DECLARATION_NATURE_15 = "15";
	public final static String DECLARATION_NATURE_10 = "10";
	public final static String DECLARATION_NATURE_11 = "11";

	/**
	 * Two separate vocabularies sit together: the letter codes "RGG" and "CSP", and the
	 * numeric-text codes "200", "300" and "140".
	 */
	public final static String REGIME_GENERAL = "RGG";
	public final static String REGIME_CSP = "CSP";
	public final static String REGIME_GENERAL_200 = "200";
	public final static String REGIME_AGRICOLE_300 = "300";
	public final static String REGIME_CLERC_140 = "140";

	public final static String NO_RGG_VERSION = "-1";

	//************* pour les SIREN/NIC particuliers ***************
	public final static String CP_POLYNESIE_986 = "986";
	/**
	 * These are three-digit postal prefixes, except CP_MONACO, which is a full five-digit code.
	 * The prefixes are the first three characters accepted by REGEX_CP_POLYNESIE_FRANCAISE and
	 * REGEX_CP_NOUVELLE_CALEDONIE.
	 */
	public final static String CP_POLYNESIE_987 = "987";
	public final static String CP_NOUV_CAL_988 = "988";
	public final static String CP_MONACO = "98000";

	public final static int NUMERO_ORDRE_49999 = 49999;

	/**
	 * Balise composant la trame XML de la reponse CNAV
	 */
	public final static String BALISE_REPONSE_CERTIFICATION_CNAV = "reponseCertificationCNAV";

	//--------- Caractères spéciaux ------------------------------------
	public static final String CARACTERES_SPECIAUX       = "ÀÁÂÃÄÅÆàáâãäåæÇçÈÉÊËèéêëÌÍÎÏìíîïÑñÒÓÔÕÖØòóôõöøÙÚÛÜùúûüÝýÿ";
	/**
	 * CARACTERES_SPECIAUX_CORRESP_MIN and CARACTERES_SPECIAUX_CORRESP both have the 57 characters
	 * of CARACTERES_SPECIAUX and line up with it by position; the first keeps case and the second
	 * is all capitals. For example, é is at index 21, where they hold e and E, and Æ and æ map to
	 * single letters. Adding a character means adding it at the same index in all three strings.
	 * The compiler folds the two literals into one constant.
	 */
	public static final String CARACTERES_SPECIAUX_CORRESP_MIN = "AAAAAAAaaaaaaaCcEEEEeeeeIIIIiiiiNnOOOOOOoooooo" + "UUUUuuuuYyy";
	public static final String CARACTERES_SPECIAUX_CORRESP     = "AAAAAAAAAAAAAACCEEEEEEEEIIIIIIIINNOOOOOOOOOOOOUUUUUUUUYYY";

	/**
	 * Liste des codes populations concernés par la certification des AER
	 */
	public static final String[] LISTE_CODE_POP_AER = { "10", "13", "14", "40", "43" };

	//---------------  Paramètres acquisition ----------------------------
	public static final String AEWEB_SIREN_EMETTEUR = "AEWEB_SIREN_EMETTEUR";

	/**
	 * Unlike the dotted path keys below, these parameter names use underscores and are compared as
	 * exact text.
	 */
	public static final String AEWEB_NIC_EMETTEUR = "AEWEB_NIC_EMETTEUR";


	//---------------  Clefs de chemins des fichiers ----------------------------
	public static final String DNA_ACQ_FONT = "DNA.ACQ.FONT";

	public static final String DNA_ACQ_XML_TEMPLATE = "DNA.ACQ.XML.TEMPLATE";

	public static final String DNA_ACQ_AEPDF_TEMPLATE = "DNA.ACQ.AEPDF.TEMPLATE";

	/**
	 * "EDI" is a word code, separate from MODE_RECEPTION_EDI's numeric "02".
	 */
	public static final String PROVENANCE_EDI = "EDI";

	/**
	 * Holds 62 field codes grouped by the comments. LISTE_RUBRIQUE_DATE_DECOUPEES holds 54 of them
	 * in the same relative order. The 8 codes only here are ISNIR, AOPOS, CSQCA4, CSDLT, EMP_TEL,
	 * NCDEAN, NUMEMP and CONVGES. Within a group the order is not sorted; for example,
	 * SUSP_CODE_1_DT_FIN comes before SUSP_CODE_1_DT_DEB. A date code added to one list keeps the
	 * subset relation only if it is added to the other as well.
	 */
	public static final String[] LISTE_RUBRIQUES_DECOUPEES = {

		// ETA,
		"ISNIR",
		"AOPOS",

		// RGG
		"DDINDC",
		"CSQCA4",
		"DDPEL", "DFPEL",
		"DIRCT",
		"DDPEV", "DFPEV",
		"DDPPV", "DFPPV",
		"DDNPV", "DFNPV",
		"DSJTP",

		// CSP
		"CSDLT",
		"DDPRP", "DFPRP",
		"DIREP",

		// Clerc
		"EMP_DATE",
		"EMP_TEL",
		"NCDEAN",
		"NUMEMP",

		// Normale
		"CONVGES",
		"DAREV",

		// Forfaits Jours
		"DFICDD",
		"DFCDD",

		//Suspension
		"SUSP_CODE_1_DT_FIN",
		"SUSP_CODE_1_DT_DEB",
		"SUSP_CODE_2_DT_DEB",
		"SUSP_CODE_3_DT_DEB",
		"SUSP_CODE_2_DT_FIN",
		"SUSP_CODE_3_DT_FIN",

		// Attestation
		// Attestation AT maladie
		"A_T_MAL_DT_DEB_1",
		"A_T_MAL_DT_DEB_2",
		"A_T_MAL_DT_DEB_3",
		"A_T_MAL_DT_DEB_4",
		"A_T_MAL_DT_DEB_5",
		"A_T_MAL_DT_DEB_6",
		"A_T_MAL_DT_DEB_7",
		"A_T_MAL_DT_DEB_8",
		"A_T_MAL_DT_DEB_9",
		"A_T_MAL_DT_DEB_10",
		// Attestation AT MAT
		"A_T_MAT_DT_DEB_1",
		// Attestation AT PAT
		"A_T_PAT_DT_DEB_1",
		// Attestation adoption
		"A_T_ADOP_DT_DEB_1",
		// Attestation autre motif
		"A_T_AUTRE_DT_DEB_1",
		"A_T_AUTRE_DT_DEB_2",

		// Attestation AT maladie
		"A_T_MAL_DT_FIN_1",
		"A_T_MAL_DT_FIN_2",
		"A_T_MAL_DT_FIN_3",
		"A_T_MAL_DT_FIN_4",
		"A_T_MAL_DT_FIN_5",
		"A_T_MAL_DT_FIN_6",
		"A_T_MAL_DT_FIN_7",
		"A_T_MAL_DT_FIN_8",
		"A_T_MAL_DT_FIN_9",
		"A_T_MAL_DT_FIN_10",
		// Attestation AT MAT
		"A_T_MAT_DT_FIN_1",
		// Attestation AT PAT
		"A_T_PAT_DT_FIN_1",
		// Attestation adoption
		"A_T_ADOP_DT_FIN_1",
		// Attestation autre motif
		"A_T_AUTRE_DT_FIN_1",
		"A_T_AUTRE_DT_FIN_2"

	};

	/**
	 * The date codes of the list above, without the ISNIR-type identity and text codes. DSJTP and
	 * EMP_DATE also appear in LISTE_RUBRIQUES_CHECKBOX, so one code can belong to several of these
	 * arrays, and a membership test on one array says nothing about the others.
	 */
	public static final String[] LISTE_RUBRIQUE_DATE_DECOUPEES = {

		// RGG
		"DDINDC",
		"DDPEL", "DFPEL",
		"DIRCT",
		"DDPEV", "DFPEV",
		"DDPPV", "DFPPV",
		"DDNPV", "DFNPV",
		"DSJTP",

		// CSP
		"DDPRP", "DFPRP",
		"DIREP",

		// Clerc
		"EMP_DATE",

		// Normale
		"DAREV",

		// Forfaits Jours
		"DFICDD",
		"DFCDD",

		//Suspension
		"SUSP_CODE_1_DT_FIN",
		"SUSP_CODE_1_DT_DEB",
		"SUSP_CODE_2_DT_DEB",
		"SUSP_CODE_3_DT_DEB",
		"SUSP_CODE_2_DT_FIN",
		"SUSP_CODE_3_DT_FIN",

		// Attestation
		"A_T_MAL_DT_DEB_1",
		"A_T_MAL_DT_DEB_2",
		"A_T_MAL_DT_DEB_3",
		"A_T_MAL_DT_DEB_4",
		"A_T_MAL_DT_DEB_5",
		"A_T_MAL_DT_DEB_6",
		"A_T_MAL_DT_DEB_7",
		"A_T_MAL_DT_DEB_8",
		"A_T_MAL_DT_DEB_9",
		"A_T_MAL_DT_DEB_10",
		"A_T_MAT_DT_DEB_1",
		"A_T_PAT_DT_DEB_1",
		"A_T_ADOP_DT_DEB_1",
		"A_T_AUTRE_DT_DEB_1",
		"A_T_AUTRE_DT_DEB_2",
		"A_T_MAL_DT_FIN_1",
		"A_T_MAL_DT_FIN_2",
		"A_T_MAL_DT_FIN_3",
		"A_T_MAL_DT_FIN_4",
		"A_T_MAL_DT_FIN_5",
		"A_T_MAL_DT_FIN_6",
		"A_T_MAL_DT_FIN_7",
		"A_T_MAL_DT_FIN_8",
		"A_T_MAL_DT_FIN_9",
		"A_T_MAL_DT_FIN_10",
		"A_T_MAT_DT_FIN_1",
		"A_T_PAT_DT_FIN_1",
		"A_T_ADOP_DT_FIN_1",
		"A_T_AUTRE_DT_FIN_1",
		"A_T_AUTRE_DT_FIN_2"

	};

	/**
	 * Correspond à la liste des rubriques de type checkbox
	 */
	public static final String[] LISTE_RUBRIQUES_CHECKBOX = {

			// ETA,
			"AGIRC",
			"ARRCO",
			"CSCIV",
			"CSLIE4",
			"CSRETA",
			"FSEAMA",

			// RGG
			"CSNLC5",
			"CSITP",
			"FIAUTM",

			// CSP
			"CSCTT",
			"CSCTT2",
			"CSSTEP",
			"KCMCA",
			"CSTRAC",
			"CSTEME",
			"CEREV",
			"CSSAL",
			"CSADH",

			// Clerc
			"FSRCT",
			"CSADD",
			"FSFNE",
			"NB_PREAV",
			"EMP_QUAL",

			// Normale
			"SALFOR",
			"DSJTP",
			"EMP_DATE",

			// Promoteur Assistance de travaux

			"RESSORTISSANT",
			"IRCANTEC",
			"CRPN",
			"CNBF",
			"RETCOMP_AUTRE",

			// Portage Salarial
			"PORTSAL",
			"PORTSAL_ANCIENNETE",
			"SAL_FORFAIT",
			// Salarié multi employeurs sur le transport logisitque
			"CSINDCP",

			// Présence d'une garantie d'assurance chômage
			"ADHESION",

			// -------------------------- Suspension-----------------------------
			"SUSP1_CODE",
			"SUSP2_CODE",
			"SUSP3_CODE",

			// -------------------------- Attestation---------------------------
			//Attestation complémentaire a la mensuelle
			"ANCIENNETE",
			//Cas ou l'attestation est en AT: saisi du nombredejour de l'etat de paie
			"NB_MOIS_PAP",
			//coche indiquant que l'attestation est a T
			"A_T_MAL_COCHE",
			"A_T_MAT_COCHE",
			"A_T_PAT_COCHE",
			"A_T_ADOP_COCHE",
			"A_T_AUTRE_COCHE",

			// Liste complémentaire
			"AGIRC_ARRCO",
			"CONV"

	};

	/**
	 * The CSP versions are text, so "30" matches but "30.0" or "3" do not.
	 */
	public static final String[] LISTE_VERSION_CSP_DECOUPE = {"30", "40" };


	/** Code du Module acquisition dans PFA. {@value #CODE_MODULE_ACQ_AEWEB}. */
	public static final String CODE_MODULE_ACQ_AEWEB = "acq-aepdf-production";

	/** Controle de rupture de flux */
	public static final String MSG_PRD_1AE_001 = "MSG_PRD_1AE_001";

	public static final String DEBUT_MSG_PRD_1AE = "DEBUT_MSG_PRD_1AE";

	public static final String MSG_PRD_1AE_002 = "MSG_PRD_1AE_002";

	/**
	 * Message relatif au contrôle du découpage en morceaux
	 */
	public static final String MSG_PRD_1AE_003 = "MSG_PRD_1AE_003";

	/**
	 * Message relatif au contrôle du découpage du typage en morceaux
	 */
	public static final String MSG_PRD_1AE_004 = "MSG_PRD_1AE_004";

	/**
	 * Message relatif au contrôle si un flux est bien séparé
	 */
	public static final String MSG_PRD_1AE_005 = "MSG_PRD_1AE_005";

	/**
	 * Message relatif au contrôle du fichier ZIP reçu
	 */
	public static final String MSG_PRD_1AE_006 = "MSG_PRD_1AE_006";

	/**
	 * Message relatif au contrôle entete d'un fichier ZIP reçu
	 */
	public static final String MSG_PRD_1AE_007 = "MSG_PRD_1AE_007";

	/**
	 * Chaine contennant le mot PERIODE.
	 */
	public static final String PERIODE	= "PERIODE";

	public static final String ABATTEMENT	= "ABATTEMENT";

	public static final String BASE_COTIS	= "BASE_COTIS";

	/**
	 * Sits with the type codes "51" for normal and "61" for cancelled; all three are two-digit
	 * strings.
	 */
	public static final String TYPE_ANNULE_ET_REMPLACE = "59";

	/** Caractere espace */
	public final static String SEPARATEUR_ESPACE = " ";

	/** Caractere virgule */
	public final static String SEPARATEUR_VIRGULE = ",";

	/** Caractere point */
	public final static String SEPARATEUR_POINT = ".";

	/** Caractere underscore */
	public final static String SEPARATEUR_UNDERSCORE = "_";

	/** Caractere slash */
	public final static String SEPARATEUR_SLASH = "/";

	/** Retour à la ligne */
	public final static String RETOUR_LIGNE = "\n";

	public final static int TAILLE_INIT_STRING_BUILDER = 200;

	/**  famille AIDANT */
	public final static String PROVENANCE = "PROVENANCE";

	public final static String IDENTITE_SAL = "IDENTITE_SAL";

	/**  mention indicateur de l'aidant */
	public final static String MENTION = "MENTION";

	//Chemins packages Interfaces BRT

	public static final String INTERFACE_BRT_PACKAGE = "fr.belvitra.acquisition.brt.data.inter.";

	/** séparateur pour un numero de ligne **/
	public final static String NUMERO_LIGNE_DELIMITEUR ="#$@#";

	public static final int NB_MAX_RESULT_PAGE = 300;

	/**
	 * Parameter names in the REF_INT_ family, like the other REF_INT_ keys throughout the class.
	 */
	public static final String REF_INT_SIREN_EMP_PART = "REF_INT_SIREN_EMP_PART";
	public static final String REF_INT_NIC_EMP_PART = "REF_INT_NIC_EMP_PART";


	/**
	 * Same text "DADSU" as XML_DADSU and RAPPORT_TYPE_DADSU.
	 */
	public static final String DADSU_DICTIONNAIRE = "DADSU";

	public static final String ATTESTATION_EMPLOYEUR = "AE";
	public static final String DECLARATION_MENSUELLE = "DM";


	/**
	 * Differs by its final s from NB_DECL_RESTANT's "nbDeclRestant", so the two keys are distinct.
	 */
	public static final String NB_DECL_RESTANTS_FILE_NAME = "nbDeclRestants";


	public static final String REF_INT_DELAI_TRANS_ARL = "REF_INT_DELAI_TRANS_ARL";
	public static final String REF_INT_DELAI_TRANS_CRA = "REF_INT_DELAI_TRANS_CRA";


	/**
	 * Accepts five-digit codes starting with 986 or 987. For example, "98714" matches, while
	 * "9871" and "987145" do not. Because ^ and $ appear inside each branch of the alternation,
	 * each branch must span the whole input, even when the pattern is used with Matcher.find.
	 */
	public static final String REGEX_CP_POLYNESIE_FRANCAISE = "^986[0-9]{2}$|^987[0-9]{2}$";
	public static final String REGEX_CP_NOUVELLE_CALEDONIE = "^988[0-9]{2}$";

	/**
	 * One letter then five digits, six characters in all, equal to LONGUEUR_SIREN_POLYNESIE. The
	 * SIRET form adds three digits for nine characters, equal to LONGUEUR_SIRET_POLYNESIE;
	 * "A12345" and "A12345678" are matching examples.
	 */
	public static final String REGEX_SIREN_TAHITI = "^[a-zA-Z][0-9]{5}$";
	public static final String REGEX_SIRET_TAHITI = "^[a-zA-Z][0-9]{8}$";

	/**
	 * Seven digits fits LONGUEUR_SIREN_NOUV_CALEDONIE and six digits fits LONGUEUR_SIREN_MONACO.
	 * Unlike the Tahiti forms, these accept digits only.
	 */
	public static final String REGEX_SIREN_RID = "^[0-9]{7}$";
	public static final String REGEX_SIREN_CCSS = "^[0-9]{6}$";

	/**
	 * Code relatif au Type d'une annulation de l'attestation employeur
	 */
	public static final String TYPE_ANNULE = "61";
	public static final String PAYS_FR = "FR";

	/**
	 * Equal in value to LONGUEUR_NIR but a separate constant, so changing one does not change the
	 * other.
	 */
	public static final int TAILLE_MAX_SEQUENCE_ID = 13;

	/**
	 * Constantes relative au chemin du PFA AppCheckSession
	 */
	public final static String PFA_APP_CHECK_SESSION = "/suivi_acquisition_PROD/";

	/**
	 * Constantes JMS
	 */
	public static final String KEY_JMS_CONNECTION_FACTORY_JNDI = "JMS.SUP.ACQ.CONNECTION_FACTORY.JNDI";

	public static final String KEY_JMS_SUP_CONNECTION_FACTORY_JNDI = "JMS.SUP.SUP.CONNECTION_FACTORY.JNDI";

	public static final String KEY_JMS_QUEUE_JNDI = "JMS.SUP.ACQ.QUEUE.JNDI";

	public static final String KEY_JMS_QUEUE_ERREUR_JNDI = "JMS.SUP.ACQ.ERREUR.QUEUE.JNDI";

	/**
	 * Unlike the keys around it, this text has no JMS.SUP prefix and is the bare name.
	 */
	public static final String KEY_JMS_INITIAL_CONTEXT_FACTORY = "INITIAL_CONTEXT_FACTORY";

	public static final String KEY_JMS_URL = "JMS.SUP.ACQ.URL";

	public static final String KEY_JMS_PROTOCOLE = "JMS.SUP.ACQ.PROTOCOLE";

	/**
	 * Constantes ressources externes
	 */
	public static final String TAILLE_POOL_THREAD_JMS = "TAILLE_POOL_THREAD_JMS";

	public static final String PFA_URL_PUBLIC = "DNA.SVI.URL.PFA.PUBLIC";

	/**
	 * Constantes chaines de caractères
	 */
	public static final String ITEM_ID_RIC = "idRic";
	/**
	 * The item keys are short camel-case strings. ITEM_ID_FLE has the same text as ID_FLE, and
	 * ITEM_MODE the same text as MODE.
	 */
	public static final String ITEM_ID_FLE = "idFle";
	public static final String ITEM_ID_SAL = "idSal";
	public static final String ITEM_ID_DEC = "idDec";
	public static final String ITEM_ID_DAD = "idDad";
	public static final String ITEM_ID_FLU = "idFlu";
	public static final String ITEM_ID_DEP = "idDep";
	public static final String ITEM_ID_DCE = "idDce";
	public static final String ITEM_MODE = "mode";

	public static final String KEY_SEPARATOR = "XYZZYX";

	public static final int INT_MAX_INSERT_ALL = 499;

	/**
	 * Civility codes are two-digit text, and they are listed here in descending order.
	 */
	public static final String CODE_CIVILITE_MLLE = "03";

	public static final String CODE_CIVILITE_MME = "02";

	public static final String DNA_ACQ_GED_REPERTOIRE_TMP = "DNA.ACQ.GED.REPERTOIRE.TMP";
	public static final String DNA_ACQ_GED_REPERTOIRE_ARCHIVE = "DNA.ACQ.GED.REPERTOIRE.ARCHIVE";
	public static final String DNA_ACQ_GED_REPERTOIRE_ERREUR = "DNA.ACQ.GED.REPERTOIRE.ERREUR";
	public static final String DNA_ACQ_GED_REPERTOIRE_ATT = "DNA.ACQ.GED.REPERTOIRE.ATT";
	public static final String DNA_ACQ_GED_REPERTOIRE_OUT = "DNA.ACQ.GED.REPERTOIRE.OUT";

	/**
	 * The % is the SQL LIKE wildcard for any run of characters, so "DSN_RG%" covers both
	 * DSN_RG_EDI and DSN_RG_PORTAIL. In LIKE, the underscore is also a one-character wildcard, so
	 * any single character is accepted where it stands.
	 */
	public static final String QUALITE_DSN_RG = "DSN_RG%";
	public static final String QUALITE_DSN_RG_EDI = "DSN_RG_EDI";
	public static final String QUALITE_DSN_RG_PORTAIL = "DSN_RG_PORTAIL";

	public static final String QUALITE_DSN_RA = "DSN_RA%";
	public static final String QUALITE_DSN_RA_EDI = "DSN_RA_EDI";
	public static final String QUALITE_DSN_RA_PORTAIL = "DSN_RA_PORTAIL";

	/**
	 * "DSN_%_EDI" covers both DSN_RG_EDI and DSN_RA_EDI, and "DSN_%_PORTAIL" covers both portal
	 * qualities.
	 */
	public static final String QUALITE_DSN_EDI = "DSN_%_EDI";
	public static final String QUALITE_DSN_PORTAIL = "DSN_%_PORTAIL";

	// Constantes pour le bilan d'acquisition du flux DSN
	public static final String NET_DSN_RG = "25 - NET DSN RG";
	/**
	 * Each label, numeric code and parameter name is tied by the number it carries: 25 with "25 -
	 * NET DSN RG" and PARAM_NUM_TRAITEMENT_25, and likewise 26 and 99. A new flux needs all three.
	 */
	public static final String NET_DSN_RA = "26 - NET DSN RA";
	public static final String MSA_DSN_RA = "99 - MSA DSN RA";
	public static final int NET_DSN_RG_CODE = 25;
	public static final int NET_DSN_RA_CODE = 26;
	public static final int MSA_DSN_RA_CODE = 99;
	public static final String PARAM_NUM_TRAITEMENT_25 = "REF_INT_DSN_NETRG_MRI_DER_NUM_TRT";
	public static final String PARAM_NUM_TRAITEMENT_26 = "REF_INT_DSN_NETRA_MRI_DER_NUM_TRT";
	public static final String PARAM_NUM_TRAITEMENT_99 = "REF_INT_DSN_MSARA_MRI_DER_NUM_TRT";
	public static final String TYPE_BILAN_ACQ_DSN_AEE = "AEE";
	public static final String TYPE_BILAN_ACQ_DSN_CCO = "CCO";
	/**
	 * The RG emitter quality is plain "DSN", so the LIKE pattern QUALITE_DSN_RG ("DSN_RG%") does
	 * not match it, while "DSN_RA" does match QUALITE_DSN_RA.
	 */
	public static final String QUALITE_EMET_DSN_RG = "DSN";
	public static final String QUALITE_EMET_DSN_RA = "DSN_RA";
	/**
	 * Versions are dotted text; the constant names drop the dot, so "2.3" is _23 and "3.1" is _31.
	 */
	public static final String DSN_BILAN_VERSION_23 = "2.3";
	public static final String DSN_BILAN_VERSION_31 = "3.1";

	//Param TPMA => RACINES URL BILAN_DSN

	public static final String RACINE_URL_AER = "RACINE.URL.AER";
	public static final String RACINE_URL_CRM = "RACINE.URL.CRM";

	// Params Web Service Bilan DSN
	public static final String DSN_BILAN_WS_URL = "DSN.BILAN.WS.URL";
	public static final String DSN_BILAN_WS_ID_UTILISATEUR = "DSN.BILAN.WS.ID.UTILISATEUR";
	public static final String DSN_BILAN_WS_APPELANT = "DSN.BILAN.WS.APPELANT";
	public static final String DSN_BILAN_WS_CIBLE_ACOSS = "DSN.BILAN.WS.CIBLE.ACOSS";
	public static final String DSN_BILAN_WS_CIBLE_MSA = "DSN.BILAN.WS.CIBLE.MSA";
	public static final String DSN_BILAN_WS_OPERATION = "DSN.BILAN.WS.OPERATION";

	// Paramètres acquisition
	public static final String REF_INT_DSN_BILAN_VERSION = "REF_INT_DSN_BILAN_VERSION";
	public final static String REF_INT_DSN_AEE = "REF_INT_DSN_AEE";
	public final static String REF_INT_DSN_CCO = "REF_INT_DSN_CCO";
	public final static String REF_INT_DSN_CCO_AER = "REF_INT_DSN_CCO_AER";
	public final static String REF_INT_CTM_BLOQUER_DSN_KO = "REF_INT_CTM_BLOQUER_DSN_KO";
	public final static String REF_INT_RESSORTISSANT = "REF_INT_RESSORTISSANT";
	public final static String REF_INT_GED_TAILLE_MAX_PAQUET = "REF_INT_GED_TAILLE_MAX_PAQUET";
	public final static String REP_INDICATEURS_DSN_CSV = "REP.INDICATEURS.DSN.CSV";

	// Controle DSN
	public static final String CONTROLE_METIER_NA = "NA";
	public static final String CONTROLE_METIER_OK = "OK";
	public static final String CONTROLE_METIER_KO = "KO";

	public static final String REF_INT_DSN_CCO_IC = "REF_INT_DSN_CCO_IC";
	public static final String REF_INT_DSN_CCO_ANNULE = "REF_INT_DSN_CCO_ANNULE";

	public static final String ACTIVER_GEN_AER_MOTIF_SUSP_501 = "ACTIVER_GEN_AER_MOTIF_SUSP_501";

	public static final String NOM_SUPER_UTILISATEUR = "NOM.SUPER.UTILISATEUR";

	public static final String PRENOM_SUPER_UTILISATEUR = "PRENOM.SUPER.UTILISATEUR";

	public static final String SIRET_SUPER_UTILISATEUR = "SIRET.SUPER.UTILISATEUR";

	/**
	 * Private and empty, so no code outside the class can create an instance. Because the class is
	 * also final, no subclass can add a public constructor.
	 */
	private ConstantesGlobales() {
		// Utility class
	}
}
