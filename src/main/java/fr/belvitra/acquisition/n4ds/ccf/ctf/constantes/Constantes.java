package fr.belvitra.acquisition.n4ds.ccf.ctf.constantes;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Constantes des contrôles N4DS.
 */
public final class Constantes {

    /** Indice de debut de l'annee. */
    public static final int INDICE_DEBUT_ANNEE = 4;

    /** Indice de fin de l'annee. */
    public static final int INDICE_FIN_ANNEE = 8;

    /** Indice de debut du mois. */
    public static final int INDICE_DEBUT_MOIS = 2;

    /** Indice de fin du mois. */
    public static final int INDICE_FIN_MOIS = 4;

    /** Regexp des codes de sous-groupe (Sxx_Gxx_xx). */
    private static final String REGEXP_SS_GRP = "S\\d{2}_G\\d{2}_\\d{2}";

    /** Regex SS_Grp. */
    public static final Pattern PATTERN_SS_GRP = Pattern.compile(Constantes.REGEXP_SS_GRP);

    /** prefixe pour les tables du dictionnaire. */
    public static final String PREFIXE_DICO = "DNA.ACQ.DICTIONNAIRE.CONTROLES.N4DS.";

    /** Nom de la table du dictionnaire contenant les codes métier spécifiques. */
    public static final String REF_INT_COD_MET_SPEC = "REF_INT_COD_MET_SPEC";

    /** Code pays France. */
    public static final String CODE_PAYS_FR = "FR";

    /** Code Pays Guadeloupe. */
    public static final String CODE_PAYS_GP = "GP";

    /** Code Pays Saint Barthélemy. */
    public static final String CODE_PAYS_BL = "BL";

    /** Code Pays Saint Martin. */
    public static final String CODE_PAYS_MF = "MF";

    /** Code Pays Martinique. */
    public static final String CODE_PAYS_MQ = "MQ";

    /** Code Pays Guyane Française. */
    public static final String CODE_PAYS_GF = "GF";

    /** Code Pays Réunion. */
    public static final String CODE_PAYS_RE = "RE";

    /** Code Pays Saint Pierre et Miquelon. */
    public static final String CODE_PAYS_PM = "PM";

    /** Code Pays Mayotte. */
    public static final String CODE_PAYS_YT = "YT";

    /** Code Pays Terres Australes et Antarctiques Françaises. */
    public static final String CODE_PAYS_TF = "TF";

    /** Code Pays Wallis et Futuna. */
    public static final String CODE_PAYS_WF = "WF";

    /** Code Pays Polynésie Française. */
    public static final String CODE_PAYS_PF = "PF";

    /** Code Pays Nouvelle Calédonie. */
    public static final String CODE_PAYS_NC = "NC";

    /** Code Pays Monaco. */
    public static final String CODE_PAYS_MC = "MC";

    /** Annee de changement des départements 2A et 2B. */
    public static final int ANNEE_CHANGEMENT_DPT_CORSE = 1976;

    /** Annee 1968. */
    public static final int ANNEE_1968 = 1968;

    /** Code motif 001. */
    public static final String CODE_MOTIF_001 = "001";
    
    /** Code motif 089. */
    public static final String CODE_MOTIF_089 = "089";

    /** Rubrique N4DS. */
    public static final String RUBRIQUE_N4DS = "S10_G01_00";

    /** Rubrique Déclaration. */
    public static final String RUBRIQUE_DECLARATION = "S20_G01_00";

    /** Rubrique Salarié. */
    public static final String RUBRIQUE_SALARIE = "S30_G01_00";

    /** Rubrique Période. */
    public static final String RUBRIQUE_PERIODE = "S40_G01_00";

    /** Nombre d'unités d'absence égal à 0. */
    public static final int NOMBRE_UNITES_ABSENCE_0 = 0;

    /** code pour CPRPSNCF. */
    public static final String CPRPSNCF = "134";

    /** Regex pour la rubrique Preuve/CPRPSNCF. */
    public static final String REGEXP_CPRPSNCF = "[0-9]{7}[A-Z]{1}";

    /** Rubrique 30N ORGANISME-NIC. */
    public static final String RUBRIQUE_S30_G01_00_001 = "S30_G01_00_001";

    /** Rubrique 30SN-NIC. */
    public static final String RUBRIQUE_S30_G01_00_002 = "S30_G01_00_002";

    /** Rubrique 30NOM-PRENOM-SAL. */
    public static final String RUBRIQUE_S30_G01_00_003 = "S30_G01_00_003";

    /** Rubrique 30DATE-NAISSANCE-SAL. */
    public static final String RUBRIQUE_S30_G01_00_004 = "S30_G01_00_004";

    /** Rubrique 30CODE-ID_NATIONAL. */
    public static final String RUBRIQUE_S30_G01_00_009 = "S30_G01_00_009";

    /** Rubrique 40TAUX-INCAPACITE. */
    public static final String RUBRIQUE_S40_G10_05_012_003 = "S40_G10_05_012_003";

    /** Rubrique 40INFO-DATE-N4DS. */
    public static final String RUBRIQUE_S40_G20_00_018_002 = "S40_G20_00_018_002";

    /** Rubrique 40INFO-DATE-DEB-MOIS-DECL. */
    public static final String RUBRIQUE_S40_G20_00_018_003 = "S40_G20_00_018_003";

    /** Rubrique 40INFO-DATE-FIN-MOIS-DECL. */
    public static final String RUBRIQUE_S40_G20_00_018_004 = "S40_G20_00_018_004";

    /** Rubrique 40MONTANT-REMUNERATION. */
    public static final String RUBRIQUE_S40_G05_00_070 = "S40_G05_00_070";

    /** Rubrique 40NOMBRE-ADS-DECLAREES. */
    public static final String RUBRIQUE_S40_G01_00_005 = "S40_G01_00_005";

    /** Rubrique 40NUM-INT-CONTRAT. */
    public static final String RUBRIQUE_S40_G01_00_001 = "S40_G01_00_001";

    /** Rubrique 20MOTIF-RECTIFICATION. */
    public static final String RUBRIQUE_S20_G01_00_001 = "S20_G01_00_001";

    /** Rubrique 10ID-SERVICE. */
    public static final String RUBRIQUE_S10_G01_00_001_001 = "S10_G01_00_001_001";

    /** Rubrique 10INDICATEUR-NATURE. */
    public static final String RUBRIQUE_S10_G01_00_001_002 = "S10_G01_00_001_002";

    /** Rubrique 10IDENTIFIANT. */
    public static final String RUBRIQUE_S10_G01_05_013_001 = "S10_G01_05_013_001";

    /** Rubrique 10VALEUR-IDENTIFIANT. */
    public static final String RUBRIQUE_S10_G01_05_013_002 = "S10_G01_05_013_002";

    /** Rubrique 20ROLE-EMETTEUR. */
    public static final String RUBRIQUE_S20_G01_05_014_001 = "S20_G01_05_014_001";

    /** Rubrique 20ID-EMETTEUR. */
    public static final String RUBRIQUE_S20_G01_05_014_002 = "S20_G01_05_014_002";

    /** Rubrique 20PERIODE-DECLAREE. */
    public static final String RUBRIQUE_S20_G01_00_008 = "S20_G01_00_008";

    /** Rubrique 30NUMERO-INSEE-SAL. */
    public static final String RUBRIQUE_S30_G01_00_019 = "S30_G01_00_019";

    /** Rubrique 10VALIDITE-NOM-PRENOM. */
    public static final String RUBRIQUE_S10_G01_00_009 = "S10_G01_00_009";

    /** Rubrique 10NATURE-DECLARATION. */
    public static final String RUBRIQUE_S10_G01_00_010 = "S10_G01_00_010";

    /** Rubrique 10CODE-SYGNATURE. */
    public static final String RUBRIQUE_S10_G01_00_011 = "S10_G01_00_011";

    /** Rubrique 20CATEGORIE. */
    public static final String RUBRIQUE_S20_G01_00_004_001 = "S20_G01_00_004_001";

    /** Rubrique 20CODE-PAYS-NAISS. */
    public static final String RUBRIQUE_S20_G01_00_006_002 = "S20_G01_00_006_002";

    /** Rubrique 20SEXE. */
    public static final String RUBRIQUE_S20_G01_00_003_001 = "S20_G01_00_003_001";

    /** Rubrique 20NATURE. */
    public static final String RUBRIQUE_S20_G01_00_004_002 = "S20_G01_00_004_002";

    /** Rubrique 20CODE-PAYS-NATIONNALITE. */
    public static final String RUBRIQUE_S20_G01_00_006_001 = "S20_G01_00_006_001";

    /** Rubrique 20NOM-PATRO. */
    public static final String RUBRIQUE_S20_G01_00_003_002 = "S20_G01_00_003_002";

    /** Rubrique 20DATE-NAISSANCE. */
    public static final String RUBRIQUE_S20_G01_00_005 = "S20_G01_00_005";

    /** Rubrique 20RANG-NAISSANCE. */
    public static final String RUBRIQUE_S20_G01_00_013_002 = "S20_G01_00_013_002";

    /** Rubrique 20LIEU-NAISSANCE. */
    public static final String RUBRIQUE_S20_G01_00_013_003 = "S20_G01_00_013_003";

    /** Rubrique 20CODE-DIPARTEMENT-NAISSANCE. */
    public static final String RUBRIQUE_S20_G01_00_013_004 = "S20_G01_00_013_004";

    /** Rubrique 20NUMERO-SIRET-DECLARATION. */
    public static final String RUBRIQUE_S20_G01_00_018 = "S20_G01_00_018";

    /** Rubrique 40MONTANT-REMUNERATION-ANNUELLE. */
    public static final String RUBRIQUE_S40_G10_00 = "S40_G10_00";

    /** Rubrique 40DUPLICATA. */
    public static final String RUBRIQUE_S40_G10_10 = "S40_G10_10";

    /** Rubrique 40CATEGORIE-DUPLICATA. */
    public static final String RUBRIQUE_S40_G10_10_002_001 = "S40_G10_10_002_001";

    /** Rubrique 40CODE-STATU-JURIDIQUE. */
    public static final String RUBRIQUE_S40_G10_10_002_002 = "S40_G10_10_002_002";

    /** Rubrique 40CODE-APPARTENANCE. */
    public static final String RUBRIQUE_S40_G10_10_002_003 = "S40_G10_10_002_003";

    /** Rubrique 40CODE-COMPLEMENT-PCS-ESE. */
    public static final String RUBRIQUE_S40_G10_10_025_007 = "S40_G10_10_025_007";

    /** Rubrique S40_G10_00_005. */
    public static final String RUBRIQUE_S40_G10_00_005 = "S40_G10_00_005";

    /** Rubrique 40CODE-PREDOMINANCE. */
    public static final String RUBRIQUE_S40_G10_05_011_001 = "S40_G10_05_011_001";

    /** Rubrique 40USNG-SIRET-ORDRE. */
    public static final String RUBRIQUE_S40_G10_00_008_002 = "S40_G10_00_008_002";

    /** Rubrique 40NUMERO-SIRET-LIEU. */
    public static final String RUBRIQUE_S40_G10_00_009_001 = "S40_G10_00_009_001";

    /** Rubrique 40TYPE-ORIGINE-REMUNERATION. */
    public static final String RUBRIQUE_S40_G15_10_004 = "S40_G15_10_004";

    /** Rubrique 48NOMBRE-HEURES-ABSENCE. */
    public static final String RUBRIQUE_S48_G55_00_001_001 = "S48_G55_00_001_001";

    /** Rubrique 48NATURE-EVENEMENT. */
    public static final String RUBRIQUE_S48_G55_00_001 = "S48_G55_00_001";

    /** Rubrique 48DATE-EVENEMENT. */
    public static final String RUBRIQUE_S48_G55_00_005 = "S48_G55_00_005";

    /** Rubrique 40INDICE-EMPLOIS-MULTIPLE. */
    public static final String RUBRIQUE_S40_G01_00_002_001 = "S40_G01_00_002_001";

    /** Rubrique 40NOMBRE-HEURES-TRAVAILLEES. */
    public static final String RUBRIQUE_S40_G10_05_012_005 = "S40_G10_05_012_005";

    /** Rubrique 40MODALITE-COMPTABILISATION-HEURES. */
    public static final String RUBRIQUE_S40_G10_05_012_001 = "S40_G10_05_012_001";

    /** Rubrique 40CODE-CAUSE-ARRET-TRAVAIL. */
    public static final String RUBRIQUE_S40_G01_00_003 = "S40_G01_00_003";

    /** Rubrique 40TAUX-HORAIRE-UNITEES. */
    public static final String RUBRIQUE_S40_G15_10_013_001 = "S40_G15_10_013_001";

    /** Rubrique 40DEBUT-MOTIF-TRAVAIL-TEMPS-PARTIEL. */
    public static final String RUBRIQUE_S40_G15_00_020_001 = "S40_G15_00_020_001";

    /** Rubrique 40REGIME-ASSURANCE-CHOMAGE. */
    public static final String RUBRIQUE_S40_G15_00_022_001 = "S40_G15_00_022_001";

    /** Rubrique 40IDE-MOTIF-EXCEPTION-ASSURANCE-CHOMAGE. */
    public static final String RUBRIQUE_S40_G15_00_022_002 = "S40_G15_00_022_002";

    /** Rubrique 40CODE-MODALITE-TEMPS-PARTIEL-ESE. */
    public static final String RUBRIQUE_S40_G10_05_013_004 = "S40_G10_05_013_004";

    /** Rubrique 40CAS-PARTICULIER. */
    public static final String RUBRIQUE_S40_G15_00_001 = "S40_G15_00_001";

    /** Rubrique 40CODE-PROFESSION. */
    public static final String RUBRIQUE_S40_G05_00_001 = "S40_G05_00_001";

    /** Rubrique 40COD-JUST-CONTINUITE-EMPLOI. */
    public static final String RUBRIQUE_S40_G28_20_001 = "S40_G28_20_001";

    /** Rubrique 40CODE-LIEU-AFFECTATION. */
    public static final String RUBRIQUE_S40_G28_15_001 = "S40_G28_15_001";

    /** Rubrique 48TYPE-VERSEMENT-SALARIE. */
    public static final String RUBRIQUE_S48_G10_00_015 = "S48_G10_00_015";

    /** Rubrique 48CODE-MODALITE-COTISATION-TEMPS-TRANVAIL. */
    public static final String RUBRIQUE_S48_G47_15_001 = "S48_G47_15_001";

    /** Rubrique 40DATE-DEBUT-PERIODE. */
    public static final String RUBRIQUE_S40_G01_00_004_001 = "S40_G01_00_004_001";

    /** Rubrique 41MODE-CALCUL-DE-TO. */
    public static final String RUBRIQUE_S41_G01_00_012_001 = "S41_G01_00_012_001";

    /** Rubrique 41EMPLOIS-MULTIPLES. */
    public static final String RUBRIQUE_S41_G55_00_001 = "S41_G55_00_001";

    /** Rubrique 41EMPLOIS-SALARIES. */
    public static final String RUBRIQUE_S41_G55_10_001 = "S41_G55_10_001";

    /** Rubrique 60MODE-CALCUL-DE-TO. */
    public static final String RUBRIQUE_S60_G05_00_001 = "S60_G05_00_001";

    /** Rubrique 60ASSIETTE-COTI-COMMUNNE-CSG-CRDS. */
    public static final String RUBRIQUE_S60_G05_00_002 = "S60_G05_00_002";

    /** Rubrique 60ASSIETTE-COTI-PCR-COMMUNNE-CSG-CRDS. */
    public static final String RUBRIQUE_S60_G05_00_004 = "S60_G05_00_004";

    /** Rubrique 60ASSIETTE-SOUMISE-CSG-DEPLACEE. */
    public static final String RUBRIQUE_S60_G05_00_003 = "S60_G05_00_003";

    /** Rubrique 60ASSIETTE-SOUMISE-CSG-DEPLACEE-PCR. */
    public static final String RUBRIQUE_S60_G05_00_005 = "S60_G05_00_005";

    /** Rubrique 48MOTIF-ARRET-TRAVAIL. */
    public static final String RUBRIQUE_S48_G16_05_001 = "S48_G16_05_001";

    /** Rubrique 48MODALITE-GRATIFICATION. */
    public static final String RUBRIQUE_S48_G16_05_002 = "S48_G16_05_002";

    /** Rubrique 48NOMBRE--HEURES-TRAVAILLEES-ABSENCE. */
    public static final String RUBRIQUE_S48_G55_00_002_001 = "S48_G55_00_002_001";

    /** Rubrique 48NOMBRE--HEURES-DT-1. */
    public static final String RUBRIQUE_S48_G55_00_002_002 = "S48_G55_00_002_002";

    /** Rubrique 48UNITE-IMPERATIVE-ARRET-TRAVAIL. */
    public static final String RUBRIQUE_S48_G55_05_001 = "S48_G55_05_001";

    /** Rubrique 48REMUNERATIN-ASS-SOC-AT. */
    public static final String RUBRIQUE_S48_G55_05_002_001 = "S48_G55_05_002_001";

    /** Rubrique 48REMUNERATION-NON-APRES-TEMPS-PARTIEL. */
    public static final String RUBRIQUE_S48_G55_05_002_002 = "S48_G55_05_002_002";

    /** Rubrique 80DECLARATION-TRANSMISE-PRESTATION-PRELEVEMENT. */
    public static final String RUBRIQUE_S80_G01_00 = "S80_G01_00";

    /** Rubrique 80NUMERO-DELIBERATION-POLITIQUE-PRESTATION. */
    public static final String RUBRIQUE_S80_G01_00_004_001 = "S80_G01_00_004_001";

    /** Rubrique 80ZONE-APPLICATION. */
    public static final String RUBRIQUE_S80_G01_00_001_002 = "S80_G01_00_001_002";

    /** Rubrique 20G0100. */
    public static final String RUBRIQUE_S20_G01_00_COURT = "S20G0100";

    /** Rubrique 30G0100. */
    public static final String RUBRIQUE_S30_G01_00_COURT = "S30G0100";

    /** Rubrique 40G0100. */
    public static final String RUBRIQUE_S40_G01_00_COURT = "S40G0100";

    /** Rubrique 41G0100. */
    public static final String RUBRIQUE_S41_G01_00_COURT = "S41G0100";

    /** Rubrique 41G5500. */
    public static final String RUBRIQUE_S41_G55_00_COURT = "S41G5500";

    /** Rubrique 40G1000. */
    public static final String RUBRIQUE_S40_G10_00_COURT = "S40G1000";

    /** Rubrique 40G1006. */
    public static final String RUBRIQUE_S40_G10_06_COURT = "S40G1006";

    /** Rubrique 40G1010. */
    public static final String RUBRIQUE_S40_G10_10_COURT = "S40G1010";

    /** Rubrique 10G0100. */
    public static final String RUBRIQUE_S10_G01_00_COURT = "S10G0100";

    /** Rubrique 20G0105. */
    public static final String RUBRIQUE_S20_G01_05_COURT = "S20G0105";

    /** Rubrique 10G0105. */
    public static final String RUBRIQUE_S10_G01_05_COURT = "S10G0105";

    /** Rubrique 40G1005. */
    public static final String RUBRIQUE_S40_G10_05_COURT = "S40G1005";

    /** Rubrique 48G5500. */
    public static final String RUBRIQUE_S48_G55_00_COURT = "S48G5500";

    /** Rubrique 48G5505. */
    public static final String RUBRIQUE_S48_G55_05_COURT = "S48G5505";

    /** Groupe S40_G10_05. */
    public static final String RUBRIQUE_S40_G10_05 = "S40_G10_05";

    /** Groupe S40_G05_00. */
    public static final String RUBRIQUE_S40_G05_00 = "S40_G05_00";

    /** Groupe S40_G01_00. */
    public static final String RUBRIQUE_S40_G01_00 = "S40_G01_00";

    /** Groupe S20_G01_00. */
    public static final String RUBRIQUE_S20_G01_00 = "S20_G01_00";

    /** Groupe S40_G28_15. */
    public static final String RUBRIQUE_S40_G28_15 = "S40_G28_15";

    /** Groupe S41_G55_10. */
    public static final String RUBRIQUE_S41_G55_10 = "S41_G55_10";

    /** Groupe S20_G01_05. */
    public static final String RUBRIQUE_S20_G01_05 = "S20_G01_05";

    /**
     * Constante délimitant le début du groupe imbriqué (imbricated group)
     * S40_G28_20
     */
    public static final String RUBRIQUE_S40_G28_20 = "S40_G28_20";

    /**
     * Constante délimitant le début du groupe imbriqué (imbricated group)
     * Rubrique 48MODALITE-GRATIFICATION
     */
    public static final String RUBRIQUE_S48_G47_15 = "S48_G47_15";

    /**
     * Constante délimitant le début du groupe imbriqué (imbricated group)
     * Rubrique 48TYPE-VERSEMENT-SALARIE
     */
    public static final String RUBRIQUE_S48_G10_00 = "S48_G10_00";

    /**
     * Constante délimitant le début du groupe imbriqué (imbricated group)
     * Rubrique 48MOTIF-ARRET-TRAVAIL
     */
    public static final String RUBRIQUE_S48_G16_05 = "S48_G16_05";

    /**
     * Constante délimitant le début du groupe imbriqué (imbricated group)
     * Rubrique 48NOMBRE--HEURES-TRAVAILLEES-ABSENCE
     */
    public static final String RUBRIQUE_S48_G55_00 = "S48_G55_00";

    /**
     * Constante délimitant le début du groupe imbriqué (imbricated group)
     * S48_G55_05
     */
    public static final String RUBRIQUE_S48_G55_05 = "S48_G55_05";

    /**
     * Constante délimitant le début du groupe imbriqué (imbricated group)
     * Rubrique 60MODE-CALCUL-DE-TO
     */
    public static final String RUBRIQUE_S60_G05_00 = "S60_G05_00";

    /**
     * Code envoi 02 du fichier réel
     */
    public static final String CODE_ENVOI_FICHIER_REEL = "02";

    /**
     * Valeur possible de la rubrique 41G0100.002.001 emploi multiple.
     */
    public static final String CODE_EMPLOIS_MULTIPLES_02 = "02";

    /**
     * Valeur possible de la rubrique 41G0100.002.001 emploi multiple.
     */
    public static final String CODE_EMPLOIS_MULTIPLES_01 = "01";

    /**
     * Code type d'indemnités 205.
     */
    public static final String CODE_TYPE_INDEMNITES_205 = "205";

    /**
     * Code type d'indemnités 206.
     */
    public static final String CODE_TYPE_INDEMNITES_206 = "206";

    /**
     * Code type d'indemnités 215.
     */
    public static final String CODE_TYPE_INDEMNITES_215 = "215";

    /**
     * Code activité 03.
     */
    public static final String CODE_ACTVITE_03 = "03";

    /**
     * Valeur possible du champ motif fin de période à la rupture du contrat de travail
     */
    public static final String CODE_MOTIF_RUPTURE_CONTRAT_TRAVAIL_25 = "25";

    /**
     * Valeur possible du champ motif fin de période à la rupture du contrat de travail
     */
    public static final String CODE_MOTIF_RUPTURE_CONTRAT_TRAVAIL_31 = "31";

    /**
     * Valeur possible du champ motif fin de période à la rupture du contrat de travail
     */
    public static final String CODE_MOTIF_RUPTURE_CONTRAT_TRAVAIL_59 = "59";

    /**
     * Valeur possible du champ motif fin de période à la rupture du contrat de travail
     */
    public static final String CODE_MOTIF_RUPTURE_CONTRAT_TRAVAIL_87 = "87";

    /**
     * Valeur possible de la rubrique 40G1010.002.001 code appartenance fonction publique.
     */
    public static final String CODE_APP_FCT_PUBLIQUE_21 = "21";

    /**
     * Valeur possible de la rubrique 40G1010.002.001 code appartenance fonction publique.
     */
    public static final String CODE_APP_FCT_PUBLIQUE_22 = "22";

    /**
     * Valeur possible de la rubrique 40G1010.002.001 code appartenance fonction publique.
     */
    public static final String CODE_APP_FCT_PUBLIQUE_23 = "23";

    /**
     * Valeur possible de la rubrique 48G4715.001 unité expresion temps de travail.
     */
    public static final String CODE_UNITE_EXPRESSION_TPS_TRAVAIL_10 = "10";

    /**
     * Valeur possible de la rubrique 48G4715.001 unité expresion temps de travail.
     */
    public static final String CODE_UNITE_EXPRESSION_TPS_TRAVAIL_12 = "12";

    /**
     * Valeur possible de la rubrique 48G4715.001 unité expresion temps de travail.
     */
    public static final String CODE_UNITE_EXPRESSION_TPS_TRAVAIL_20 = "20";

    /**
     * Valeur possible de la rubrique 48G4715.001 unité expresion temps de travail.
     */
    public static final String CODE_UNITE_EXPRESSION_TPS_TRAVAIL_21 = "21";

    /**
     * Valeur possible de la rubrique 48G4715.001 modalité cotisation temps de travail.
     */
    public static final String CODE_MODALITE_COTISATION_TPS_TRAVAIL_01 = "01";

    /**
     * Valeur possible de la rubrique 48G4715.001 modalité cotisation temps de travail.
     */
    public static final String CODE_MODALITE_COTISATION_TPS_TRAVAIL_02 = "02";

    /**
     * Valeur de la rubrique 41G5500.012.001 unité expresion temps de travail contractuel.
     */
    public static final String CODE_UNITE_EXPRESSION_TPS_TRAVAIL_CONTRACTUEL_90 = "90";

    /**
     * Valeur de la rubrique 40G1010.002.001 code statut juridique.
     */
    public static final String CODE_STATUT_JURIDIQUE_053 = "053";

    /**
     * Valeur de la rubrique 40G1010.002.001 code statut juridique.
     */
    public static final String CODE_STATUT_JURIDIQUE_011 = "011";

    /**
     * Valeur de la rubrique 40G1010.002.001 code statut juridique.
     */
    public static final String CODE_STATUT_JURIDIQUE_012 = "012";

    /**
     * Valeur de la rubrique 48G1000.015 modalité de versement pour un salarié.
     */
    public static final String CODE_MODALITE = "053";

    /** Motif debut de période possible.  */
    public static final String CODE_MOTIF_DEBUT_PERIODE_095 = "095";

    /** Motifs fin de période possible. */
    public static final String CODE_MOTIF_FIN_PERIODE_096 = "096";

    /** Motifs fin de période possible. */
    public static final String CODE_MOTIF_FIN_PERIODE_098 = "098";

    /** Motifs fin de période possible. */
    public static final String CODE_MOTIF_FIN_PERIODE_902 = "902";

    /**
     * Valeur de la rubrique 40G1010.002.003 code appartenance fonction publique.
     */
    public static final int CODE_STATUT_APPART_FCT_PUBLIQUE_21 = 21;

    /**
     * Valeur de la rubrique 40G1010.002.003 code appartenance fonction publique.
     */
    public static final int CODE_STATUT_APPART_FCT_PUBLIQUE_22 = 22;

    /**
     * Valeur de la rubrique 40G1010.002.003 code appartenance fonction publique.
     */
    public static final int CODE_STATUT_APPART_FCT_PUBLIQUE_23 = 23;

    /**
     * Valeur de la rubrique 40G1010.002.003 code appartenance fonction publique.
     */
    public static final int CODE_STATUT_APPART_FCT_PUBLIQUE_90 = 90;

    /**Valeur de la rubrique 41G0100.002.001 emploi statutaire.
    */
    public static final String CODE_EMPLOI_STATUTAIRE_EP9999 = "EP9999";

    /**Valeur de la rubrique 41G0100.002.001 emploi statutaire.
    */
    public static final String CODE_EMPLOI_STATUTAIRE_9999 = "9999";

    /**
     * Valeur de la rubrique 41G5500.001.001 position statutaire vers activité.
     */
    public static final String CODE_POSITION_STATUTAIRE_107 = "107";

    /**Valeur de la rubrique 10G0100.010 Nature declaration.
     */
    public static final String CODE_NATURE_DECLARATION_04 = "04";

    /**Valeur de la rubrique 10G0100.010 Nature declaration.
     */
    public static final String CODE_NATURE_DECLARATION_10 = "10";

    /**Valeur de la rubrique 10G0100.010 Nature declaration.
     */
    public static final String CODE_NATURE_DECLARATION_15 = "15";

    /**Valeur de la rubrique 40G0100.014 Nature contrat.
    */
    public static final String CODE_NATURE_CONTRAT_03 = "03";

    /**Valeur de la rubrique 40G0100.014 Nature contrat.
    */
    public static final String CODE_NATURE_CONTRAT_02 = "02";

    /**Valeur de la rubrique 40G0100.014 Nature contrat.
    */
    public static final String CODE_NATURE_CONTRAT_28 = "28";

    /**Valeur de la rubrique 40G0100.014 Nature contrat.
    */
    public static final String CODE_NATURE_CONTRAT_30 = "30";

    /**Valeur de la rubrique 40G1005.011.001 Modalité activité.
    */
    public static final String CODE_MODALITE_ACTIVITE_05 = "05";

    /**Valeur du code population emploi.
    */
    public static final String CODE_POP_EMPLOI_10 = "10";

    /**Valeur du code population emploi.
    */
    public static final String CODE_POP_EMPLOI_11 = "11";

    /**Valeur du code population emploi.
    */
    public static final String CODE_POP_EMPLOI_13 = "13";

    /**Valeur du code population emploi.
    */
    public static final String CODE_POP_EMPLOI_14 = "14";

    /**Valeur du code population emploi.
    */
    public static final String CODE_POP_EMPLOI_40 = "40";

    /**Valeur du code population emploi.
    */
    public static final String CODE_POP_EMPLOI_42 = "42";

    /** Valeur du code population fonction titulaire. */
    public static final String CODE_POP_FCT_TITULAIRE_90 = "90";
    
    /**Valeur de la rubrique 40G1014.025.007.
    */
    public static final String CODE_COMPLEMENT_PCS_ESE_999SPT = "999SPT";

    /**Valeur 352a de la rubrique 40G1005.011.001.
     */
    public static final String CODE_PROFESSION_352A = "352a";

    /**Valeur 563a de la rubrique 40G1005.011.001.
     */
    public static final String CODE_PROFESSION_563A = "563a";

    /**Valeur 563b de la rubrique 40G1005.011.001.
     */
    public static final String CODE_PROFESSION_563B = "563b";

    /**Valeur 563c de la rubrique 40G1005.011.001.
    */
    public static final String CODE_PROFESSION_563C = "563c";

    /**Valeur P352 de la rubrique 40G1014.025.007.
     */
    public static final String CODE_COMPLEMENT_P352 = "P352";

    /**Valeur NP352 de la rubrique 40G1014.025.007.
     */
    public static final String CODE_COMPLEMENT_NP352 = "NP352";

    /**
     * Valeur de la rubrique 80G0100.001.002 zone application.
     */
    public static final String CODE_COMPLEMENT_06 = "06";

    /**
     * Valeur de la rubrique 80G0100.001.002 zone application.
     */
    public static final String CODE_COMPLEMENT_07 = "07";

    /** Nature contrat base CI.*/
    public static final String CODE_NATURE_CONTRAT_01 = "01";

    /** Type d'indemnité de fin de contrat 01.*/
    public static final String CODE_TYPE_INDEMNITE_FIN_CONTRAT_01 = "01";

    /** Type d'indemnité de fin de contrat 03.*/
    public static final String CODE_TYPE_INDEMNITE_FIN_CONTRAT_03 = "03";

    /** Type d'indemnité de fin de contrat 04. */
    public static final String CODE_TYPE_INDEMNITE_FIN_CONTRAT_04 = "04";

    /** Type d'indemnité de fin de contrat 003. */
    public static final String CODE_TYPE_INDEMNITE_FIN_CONTRAT_003 = "003";

    /** Type d'indemnité de fin de contrat 103. */
    public static final String CODE_TYPE_INDEMNITE_FIN_CONTRAT_103 = "103";

    /** Type d'indemnité de fin de contrat 201. */
    public static final String CODE_TYPE_INDEMNITE_FIN_CONTRAT_201 = "201";

    /** Type d'indemnité de fin de contrat 203. */
    public static final String CODE_TYPE_INDEMNITE_FIN_CONTRAT_203 = "203";

    /** Type d'indemnité de fin de contrat 204. */
    public static final String CODE_TYPE_INDEMNITE_FIN_CONTRAT_204 = "204";

    /** Type d'indemnité de fin de contrat 205. */
    public static final String CODE_TYPE_INDEMNITE_FIN_CONTRAT_205 = "205";

    /** Type d'indemnité de fin de contrat 212. */
    public static final String CODE_TYPE_INDEMNITE_FIN_CONTRAT_212 = "212";

    /** Valeur 10 pour S20_G01_00_004_001. */
    public static final String S20_G01_00_004_001_VAL_10 = "10";

    /** Valeur M00 pour S20_G01_00_018. */
    public static final String S20_G01_00_018_VAL_M00 = "M00";

    /** Valeur EVE pour S20_G01_00_018. */
    public static final String S20_G01_00_018_VAL_EVE = "EVE";

    /** Valeur 11 pour S20_G01_00_004_001. */
    public static final String S20_G01_00_004_001_VAL_11 = "11";

    /** Valeur 51 pour S20_G01_00_004_002. */
    public static final String S20_G01_00_004_002_VAL_51 = "51";

    /** Valeur 52 pour S20_G01_00_004_002. */
    public static final String S20_G01_00_004_002_VAL_52 = "52";

    /** Valeur 15 pour S20_G01_00_004_001. */
    public static final String S20_G01_00_004_001_VAL_15 = "15";

    /** Valeur 59 pour S20_G01_00_004_002. */
    public static final String S20_G01_00_004_002_VAL_59 = "59";

    /** Valeur 60 pour S20_G01_00_004_002. */
    public static final String S20_G01_00_004_002_VAL_60 = "60";

    /** Rubrique code postal dans l'adresse. */
    public static final String RUBRIQUE_CODE_POSTAL_010 = "010";

    /** Rubrique localité dans l'adresse. */
    public static final String RUBRIQUE_LOCALITE_012 = "012";

    /** Rubrique code pays dans l'adresse. */
    public static final String RUBRIQUE_CODE_PAYS_013 = "013";

    /** Rubrique code distribution dans l'adresse. */
    public static final String RUBRIQUE_CODE_DISTRI_016 = "016";

    /** Durée maximum d'une période : 36. */
    public static final int DUREE_MAX_PERIODE_36 = 36;

    /** Durée maximum d'une période : 31. */
    public static final int DUREE_MAX_PERIODE_31 = 31;

    /** Valeur 0. */
    public static final BigDecimal ZERO = new BigDecimal("0");

    /**formatage du flux n4ds.
     */
    public static final String FORMAT_ENCODAGE_FLUX_XML = "ISO-8859-1";

    /**code pour CTF de 21 heures de temps de travail.
     */
    public static final BigDecimal CODE_TPS_TRV_21 = new BigDecimal("21");

    /**durée de travail contractuelle = 0.
    */
    public static final BigDecimal DUREE_TRV_CT_0 = new BigDecimal("0");

    /** Durée en nombre d'heures de 28h. */
    public static final BigDecimal DUREE_28_HEURES = new BigDecimal("28.00");

    /**Pourcentage de 50%. */
    public static final BigDecimal POURCENTAGE_50 = new BigDecimal("50.00");

    /**valeur du sans nom.
     */
    public static final String SANSNOMPATRYNOMIQUE = "SNP";

    /**valeur pour Sans nom.
     */
    public static final String SANSNOM = "SN";

    /**valeur pour Sans prénom.
     */
    public static final String SANSPRENOM = "SP";

    /**valeur de la balise C1.
     */
    public static final String AE_SUSP_REJET_C1 = "AE_SUSP_REJET_C1";

    /**valeur de la balise C2.
     */
    public static final String AE_SUSP_REJET_C2 = "AE_SUSP_REJET_C2";

    /** Chaine de caractères contenant OUI. */
    public static final String OUI = "oui";

    /** Valeur EN RGG. */
    public static final String RGG = "RGG";

    /** Valeur EN CSP. */
    public static final String CSP = "CSP";

    /** Régime CSP.*/
    public static final String CODE_REGIME_VAL_200 = "200";

    /** Régime CSP.*/
    public static final String CODE_REGIME_VAL_300 = "300";

    /** Régime CATA STAGIAIRE.*/
    public static final String CODE_REGIME_VAL_140 = "140";

    /** Code motif de rupture 26.*/
    public static final String CODE_MOTIF_RUPTURE_26 = "26";

    /** Destinataire compte rendu. */
    public static final String DEST_CPT_RENDU = "S10_G01_05";

    /** Valeur 34 de la rubrique S20_G01_00_017_003.*/
    public static final String S20_G01_00_017_003_VAL_34 = "34";

    /** Valeur 001 de la rubrique S41_G01_00_002_001.*/
    public static final String S41_G01_00_002_001_VAL_001 = "001";

    /** Valeur 089 de la rubrique S41_G01_00_002_001.*/
    public static final String S41_G01_00_002_001_VAL_089 = "089";

    /** Valeur de la rubrique S41_G16_05_002 'MODALITÉ-GRATIFICATION'.*/
    public static final String S41_G16_05_002_VAL_0 = "000";

    /** Valeur emplois multiples de la rubrique S41_G01_00_002_001.*/
    public static final String S41_G01_00_002_001_CODE_EMPLOIS_MULTIPLE = "02";

    /** Code motif de début de période 097.*/
    public static final String CODE_MOTIF_DEBUT_097 = "097";

    /** Code motif de fin de période 098.*/
    public static final String CODE_MOTIF_FIN_098 = "098";

    /** Code motif de fin de période 008.*/
    public static final String CODE_MOTIF_FIN_008 = "008";

    /** Code motif de fin de période 010.*/
    public static final String CODE_MOTIF_FIN_010 = "010";

    /** Code motif de fin de période 012.*/
    public static final String CODE_MOTIF_FIN_012 = "012";

    /** Code motif de fin de période 016.*/
    public static final String CODE_MOTIF_FIN_016 = "016";

    /** Code motif de fin de période 018.*/
    public static final String CODE_MOTIF_FIN_018 = "018";

    /** Code motif de fin de période 048.*/
    public static final String CODE_MOTIF_FIN_048 = "048";

    /** Code motif de fin de période 086.*/
    public static final String CODE_MOTIF_FIN_086 = "086";

    /** Code motif de fin de période 090.*/
    public static final String CODE_MOTIF_FIN_090 = "090";

    /** Code motif de fin de période 096.*/
    public static final String CODE_MOTIF_FIN_096 = "096";

    /** Code motif de fin de période 134.*/
    public static final String CODE_MOTIF_FIN_134 = "134";

    /** Code motif de fin de période 136.*/
    public static final String CODE_MOTIF_FIN_136 = "136";

    /** Valeur 52 de la rubrique S41_G01_00_014.*/
    public static final String S41_G01_00_014_VAL_52 = "52";

    /** Valeur 53 de la rubrique S41_G01_00_014.*/
    public static final String S41_G01_00_014_VAL_53 = "53";

    /** Valeur 54 de la rubrique S41_G01_00_014.*/
    public static final String S41_G01_00_014_VAL_54 = "54";

    /** Valeur 56 de la rubrique S41_G01_00_014.*/
    public static final String S41_G01_00_014_VAL_56 = "56";

    /** Valeur 57 de la rubrique S41_G01_00_014.*/
    public static final String S41_G01_00_014_VAL_57 = "57";

    /** Valeur 58 de la rubrique S41_G01_00_014.*/
    public static final String S41_G01_00_014_VAL_58 = "58";

    /** Valeur 59 de la rubrique S41_G01_00_014.*/
    public static final String S41_G01_00_014_VAL_59 = "59";

    /** Valeur 02 de la rubrique S41_G01_00_008_002.*/
    public static final String S41_G01_00_008_002_VAL_02 = "02";

    /** Valeur 05 de la rubrique S41_G01_00_009.*/
    public static final String S41_G01_00_009_VAL_05 = "05";

    /** Valeur 01 de la rubrique S20_G01_00_004_001.*/
    public static final String S20_G01_00_004_001_VAL_01 = "01";

    /** Valeur 02 de la rubrique S20_G01_00_004_001.*/
    public static final String S20_G01_00_004_001_VAL_02 = "02";

    /** Valeur T389 de la rubrique S41_G01_00_011_002. */
    public static final String S41_G01_00_011_002_VAL_T389 = "T389";

    /** Valeur C389 de la rubrique S41_G01_00_011_002. */
    public static final String S41_G01_00_011_002_VAL_C389 = "C389";

    /** Valeur 389b de la rubrique S41_G01_00_011_001. */
    public static final String S41_G01_00_011_001_VAL_389B = "389b";

    /** Valeur 692a de la rubrique S41_G01_00_011_001. */
    public static final String S41_G01_00_011_001_VAL_692A = "692a";

    /** Valeur 353b de la rubrique S41_G01_00_011_001. */
    public static final String S41_G01_00_011_001_VAL_353B = "353b";

    /** Valeur 353c de la rubrique S41_G01_00_011_001. */
    public static final String S41_G01_00_011_001_VAL_353C = "353c";

    /** Valeur 354b de la rubrique S41_G01_00_011_001. */
    public static final String S41_G01_00_011_001_VAL_354B = "354b";

    /** Valeur 354c de la rubrique S41_G01_00_011_001. */
    public static final String S41_G01_00_011_001_VAL_354C = "354c";

    /** Valeur 354e de la rubrique S41_G01_00_011_001. */
    public static final String S41_G01_00_011_001_VAL_354E = "354e";

    /** Valeur 354f de la rubrique S41_G01_00_011_001. */
    public static final String S41_G01_00_011_001_VAL_354F = "354f";

    /** Valeur 465b de la rubrique S41_G01_00_011_001. */
    public static final String S41_G01_00_011_001_VAL_465B = "465b";

    /** Valeur 637c de la rubrique S41_G01_00_011_001. */
    public static final String S41_G01_00_011_001_VAL_637C = "637c";

    /** Code emploi permanents spectacle. */
    public static final String EMPLOIS_PERMANENTS_SPECTACLE = "999999";

    /** Valeur de la rubrique S41_G01_00_012_001 'MODE-CALCUL-DE-TO'.*/
    public static final String S41_G01_00_012_001_VAL_01 = "01";

    /** Valeur de la rubrique S41_G01_00_012_001 'MODE-CALCUL-DE-TO'.*/
    public static final String S41_G01_00_012_001_VAL_02 = "02";

    /** Valeur de la rubrique S41_G01_00_012_001 'MODE-CALCUL-DE-TO'.*/
    public static final String S41_G01_00_012_001_VAL_03 = "03";

    /** Valeur de la rubrique S41_G01_00_012_001 'MODE-CALCUL-DE-TO'.*/
    public static final String S41_G01_00_012_001_VAL_28 = "28";

    /** Cause d'arrêt de cessation définitive d'activité. */
    public static final String S41_G01_00_014_VAL_36 = "36";

    /** Valeur Militaires et/ou militaires traités en tant que tel. */
    public static final String S20_G01_00_004_001_VAL_03 = "03";

    /** Valeur de la rubrique S20_G01_00_004_001 'CATEGORIE'.*/
    public static final String S20_G01_00_004_001_VAL_07 = "07";

    /** Valeur de la rubrique S20_G01_00_004_001 'CATEGORIE'.*/
    public static final String S20_G01_00_004_001_VAL_08 = "08";

    /** Valeur de la rubrique S20_G01_00_004_001 'CATEGORIE'.*/
    public static final String S20_G01_00_004_001_VAL_09 = "09";

    /** Valeur de la rubrique S20_G01_00_004_002 'NATURE'.*/
    public static final String S20_G01_00_004_002_VAL_53 = "53";

    /** Valeur de la rubrique S20_G01_00_004_002 'NATURE'.*/
    public static final String S20_G01_00_004_002_VAL_55 = "55";

    /** Valeur de la rubrique S40_G10_10_012_001 'NB-HEURES-TRAVAILLES-ABS-PLAFOND-PROPRE-EXO'.*/
    public static final String S40_G10_10_012_001_VAL_90 = "90";

    /** Valeur de la rubrique S40_G10_05_012_001 'MODALITE-COMPTABILISATION-HT'.*/
    public static final String S40_G10_05_012_001_VAL_90 = "90";

    /** Valeur de la rubrique S40_G10_00_005.*/
    public static final String S40_G10_00_005_VAL_10 = "10";

    /** Valeur de la rubrique S40_G10_00_005.*/
    public static final String S40_G10_00_005_VAL_13 = "13";

    /** Valeur de la rubrique S40_G10_00_005.*/
    public static final String S40_G10_00_005_VAL_14 = "14";

    /** Valeur de la rubrique S40_G10_00_005.*/
    public static final String S40_G10_00_005_VAL_40 = "40";

    /** Valeur de la rubrique S40_G10_00_005.*/
    public static final String S40_G10_00_005_VAL_43 = "43";

    /** Valeur de la rubrique S40_G10_10_002_001 'CATEGORIE'.*/
    public static final String S40_G10_10_002_001_VAL_21 = "21";

    /** Valeur de la rubrique S40_G10_10_002_001 'CATEGORIE'.*/
    public static final String S40_G10_10_002_001_VAL_22 = "22";

    /** Valeur de la rubrique S40_G10_10_002_001 'CATEGORIE'.*/
    public static final String S40_G10_10_002_001_VAL_23 = "23";

    /** Valeur de la rubrique S40_G10_10_002_001 'CATEGORIE'.*/
    public static final String S40_G10_10_002_001_VAL_90 = "90";

    /** Valeur de la rubrique S41_G01_00_014 'CAUSE-FIN-TRAVAIL'.*/
    public static final String S41_G01_00_014_VAL_01 = "01";

    /** Valeur de la rubrique S41_G01_00_014 'CAUSE-FIN-TRAVAIL'.*/
    public static final String S41_G01_00_014_VAL_02 = "02";

    /** Valeur de la rubrique S41_G01_00_014 'CAUSE-FIN-TRAVAIL'.*/
    public static final String S41_G01_00_014_VAL_12 = "12";

    /** Valeur de la rubrique S41_G01_00_014 'CAUSE-FIN-TRAVAIL'.*/
    public static final String S41_G01_00_014_VAL_13 = "13";

    /** Valeur de la rubrique S41_G01_00_014 'CAUSE-FIN-TRAVAIL'.*/
    public static final String S41_G01_00_014_VAL_14 = "14";

    /** Valeur de la rubrique S41_G01_00_014 'CAUSE-FIN-TRAVAIL'.*/
    public static final String S41_G01_00_014_VAL_22 = "22";

    /** Valeur de la rubrique S41_G01_00_014 'CAUSE-FIN-TRAVAIL'.*/
    public static final String S41_G01_00_014_VAL_23 = "23";

    /** Valeur de la rubrique S41_G01_00_014 'CAUSE-FIN-TRAVAIL'.*/
    public static final String S41_G01_00_014_VAL_24 = "24";

    /** Valeur de la rubrique S41_G01_00_014 'CAUSE-FIN-TRAVAIL'.*/
    public static final String S41_G01_00_014_VAL_25 = "25";

    /** Valeur de la rubrique S41_G01_00_014 'CAUSE-FIN-TRAVAIL'.*/
    public static final String S41_G01_00_014_VAL_29 = "29";

    /** Valeur de la rubrique S41_G01_00_015_002 'INDICATEUR-INTERMITTENT-SPECTACLE'.*/
    public static final String S41_G01_00_015_002_VAL_01 = "01";

    /** Valeur de la rubrique S41_G01_00_015_002 'INDICATEUR-INTERMITTENT-SPECTACLE'.*/
    public static final String S41_G01_00_015_002_VAL_02 = "02";

    /** Valeur de la rubrique S41_G01_00_015_002 'INDICATEUR-INTERMITTENT-SPECTACLE'.*/
    public static final String S41_G01_00_015_002_VAL_04 = "04";

    /** Rubrique 'TOP-CDD-REMUNERATION-REPOS-COMPENSATEUR' S41_G01_00_020 valeur minimale possible. */
    public static final int S41_G01_00_020_VALEUR_MIN = 100;

    /** Valeur de la rubrique S41_G01_04_001 'MODE-ACQUISITION'.*/
    public static final String S41_G01_04_001_VAL_05 = "05";

    /** Valeur de la rubrique S41_G01_04_001 'MODE-ACQUISITION'.*/
    public static final String S41_G01_04_001_VAL_06 = "06";

    /** Valeur de la rubrique S41_G10_00_036_001 'MOTIF-EXONERATION'.*/
    public static final String S41_G10_00_036_001_VAL_01 = "01";

    /** Valeur de la rubrique S41_G15_00_001 'CAS-PARTICULIER'.*/
    public static final String S41_G15_00_001_VAL_12 = "12";

    /** Valeur de la rubrique S41_G15_00_001 'CAS-PARTICULIER'.*/
    public static final String S41_G15_00_001_VAL_14 = "14";

    /** Valeur de la rubrique S41_G15_00_001 'CAS-PARTICULIER'.*/
    public static final String S41_G15_00_001_VAL_15 = "15";

    /** Valeur de la rubrique S41_G15_00_001 'CAS-PARTICULIER'.*/
    public static final String S41_G15_00_001_VAL_16 = "16";

    /** Valeur de la rubrique S41_G15_00_001 'CAS-PARTICULIER'.*/
    public static final String S41_G15_00_001_VAL_20 = "20";

    /** Valeur de la rubrique S41_G15_00_001 'CAS-PARTICULIER'.*/
    public static final String S41_G15_00_001_VAL_21 = "21";

    /** Valeur de la rubrique S41_G15_00_001 'CAS-PARTICULIER'.*/
    public static final String S41_G15_00_001_VAL_22 = "22";

    /** Valeur de la rubrique S41_G15_00_001 'CAS-PARTICULIER'.*/
    public static final String S41_G15_00_001_VAL_23 = "23";

    /** Valeur de la rubrique S41_G15_00_001 'CAS-PARTICULIER'.*/
    public static final String S41_G15_00_001_VAL_24 = "24";

    /** Valeur de la rubrique S41_G01_00_011 'CODE-PREDOMINANCE'.*/
    public static final String S41_G01_00_011_VAL_354A = "354a";

    /** Valeur de la rubrique S41_G01_00_011 'CODE-PREDOMINANCE'.*/
    public static final String S41_G01_00_011_VAL_354B = "354b";

    /** Valeur de la rubrique S41_G01_00_011 'CODE-PREDOMINANCE'.*/
    public static final String S41_G01_00_011_VAL_354C = "354c";

    /** Valeur de la rubrique S41_G01_00_011 'CODE-PREDOMINANCE'.*/
    public static final String S41_G01_00_011_VAL_354E = "354e";

    /** Valeur de la rubrique S41_G01_00_011 'CODE-PREDOMINANCE'.*/
    public static final String S41_G01_00_011_VAL_354F = "354f";

    /** Valeur de la rubrique S41_G01_00_011 'CODE-PREDOMINANCE'.*/
    public static final String S41_G01_00_011_VAL_354G = "354g";

    /** Valeur de la rubrique S41_G01_00_011 'CODE-PREDOMINANCE'.*/
    public static final String S41_G01_00_011_VAL_652B = "652b";

    /** Valeur de la rubrique S41_G01_00_011 'CODE-PREDOMINANCE'.*/
    public static final String S41_G01_00_011_VAL_692A = "692a";

    /** Valeur forfait heures de la rubrique S41_G15_00_001 'CAS-PARTICULIER'.*/
    public static final String VALEUR_S41_G15_00_001_FORFAIT_HEURES = "22";

    /** Valeur heures de la rubrique S41_G15_00_001 'CAS-PARTICULIER'.*/
    public static final String VALEUR_S41_G15_00_001_HEURES = "16";

    /** Valeur horaire de la rubrique S41_G15_00_025_001.*/
    public static final String VALEUR_S41_G15_00_025_001_HORAIRE = "05";

    /** Valeur de la rubrique S41_G15_00_025_002. */
    public static final String S41_G15_00_025_002_VAL_0 = "0";

    /** Valeur de la rubrique S41_G15_00_025_001 'CODE-MODALITE-AFFEC-TEMPS-TRV'.*/
    public static final String S41_G15_00_025_001_VAL_90 = "90";

    /** Valeur de la rubrique S41_G15_00_025_003. */
    public static final String S41_G15_00_025_003_VAL_0 = "0";

    /** Valeur de la rubrique S41_G47_03_001 'CATEGORIE-FAFCEA-FONGECIF'.*/
    public static final String S41_G47_03_001_VAL_014 = "014";

    /** Valeur de la rubrique S41_G47_03_001 'CATEGORIE-FAFCEA-FONGECIF'.*/
    public static final String S41_G47_03_001_VAL_016 = "016";

    /** Valeur de la rubrique S41_G47_03_001 'CATEGORIE-FAFCEA-FONGECIF'.*/
    public static final String S41_G47_03_001_VAL_018 = "018";

    /** Valeur de la rubrique S41_G47_03_001 'CATEGORIE-FAFCEA-FONGECIF'.*/
    public static final String S41_G47_03_001_VAL_019 = "019";

    /** Valeur de la rubrique S41_G47_03_001 'CATEGORIE-FAFCEA-FONGECIF'.*/
    public static final String S41_G47_03_001_VAL_020 = "020";

    /** Valeur de la rubrique S41_G47_03_001 'CATEGORIE-FAFCEA-FONGECIF'.*/
    public static final String S41_G47_03_001_VAL_021 = "021";

    /** Valeur de la rubrique S41_G47_05_001 'CODE-NATURE-INDEMNITE'.*/
    public static final String S41_G47_05_001_VAL_02 = "02";

    /** Valeur de la rubrique S41_G47_05_001 'CODE-NATURE-INDEMNITE'.*/
    public static final String S41_G47_05_001_VAL_04 = "04";

    /** Valeur de la rubrique S41_G10_00_015 'TYPE-REMUNERATION-LRU'.*/
    public static final String S41_G10_00_015_VAL_01 = "01";

    /** Valeur de la rubrique S41_G10_00_015 'TYPE-REMUNERATION-LRU'.*/
    public static final String S41_G10_00_015_VAL_02 = "02";

    /** Valeur de la rubrique S41_G10_00_015 'TYPE-REMUNERATION-LRU'.*/
    public static final String S41_G10_00_015_VAL_10 = "10";

    /** Valeur de la rubrique S41_G10_00_017 'CODE-CATEGORIE'.*/
    public static final String S41_G10_00_017_VAL_10 = "10";

    /** Valeur de la rubrique S41_G47_15_001 'MODALITE-GRATIFICATION'.*/
    public static final String S41_G47_15_001_VAL_05 = "05";

    /** Valeur de la rubrique S41_G47_15_001 'MODALITE-GRATIFICATION'.*/
    public static final String S41_G47_15_001_VAL_06 = "06";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_05 = "05";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_11 = "11";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_12 = "12";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_14 = "14";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_15 = "15";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_20 = "20";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_25 = "25";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_26 = "26";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_31 = "31";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_34 = "34";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_36 = "36";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_59 = "59";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_41 = "41";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_82 = "82";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_83 = "83";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_87 = "87";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_88 = "88";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_89 = "89";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_94 = "94";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_95 = "95";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_96 = "96";

    /** Valeur de la rubrique S41_G55_00_001 'NATURE-EVENEMENT'.*/
    public static final String S41_G55_00_001_VAL_97 = "97";

    /** Code motif de fin de période 014.*/
    public static final String CODE_MOTIF_FIN_014 = "014";

    /** Code motif de fin de période 138.*/
    public static final String CODE_MOTIF_FIN_138 = "138";

    /** Code motif de fin de période 412.*/
    public static final String CODE_MOTIF_FIN_412 = "412";

    /** Valeur 95 de la rubrique S41_G01_00_002_001.*/
    public static final String S41_G01_00_002_001_VAL_95 = "95";

    /** Valeur de la rubrique S41_G01_00_004_001 'MOTIF-DEBUT-PER'.*/
    public static final String S41_G01_00_004_001_VAL_96 = "96";

    /** Valeur de la rubrique S41_G55_05_001 'CODE-UNITE-IMPERATIVE-ARRET'.*/
    public static final String S41_G55_05_001_VAL_01 = "01";

    /** Valeur de la rubrique S41_G55_05_001 'CODE-UNITE-IMPERATIVE-ARRET'.*/
    public static final String S41_G55_05_001_VAL_02 = "02";

    /** Valeur de la rubrique S41_G55_05_001 'CODE-UNITE-IMPERATIVE-ARRET'.*/
    public static final String S41_G55_05_001_VAL_03 = "03";

    /** Valeur de la rubrique S41_G55_10_001 'CODE-MOTIF-CESSATION-COLLOQUE'.*/
    public static final String S41_G55_10_001_VAL_04 = "04";

    /** Valeur de la rubrique S41_G55_10_001 'CODE-MOTIF-CESSATION-COLLOQUE'.*/
    public static final String S41_G55_10_001_VAL_05 = "05";

    /** Valeur de la rubrique S41_G55_10_001 'CODE-MOTIF-CESSATION-COLLOQUE'.*/
    public static final String S41_G55_10_001_VAL_07 = "07";

    /** Valeur de la rubrique S41_G55_10_001 'CODE-MOTIF-CESSATION-COLLOQUE'.*/
    public static final String S41_G55_10_001_VAL_12 = "12";

    /** Valeur de la rubrique S41_G55_10_001 'CODE-MOTIF-CESSATION-COLLOQUE'.*/
    public static final String S41_G55_10_001_VAL_15 = "15";

    /** Valeur de la rubrique S41_G55_10_001 'CODE-MOTIF-CESSATION-COLLOQUE'.*/
    public static final String S41_G55_10_001_VAL_21 = "21";

    /** Valeur de la rubrique S41_G55_10_001 'CODE-MOTIF-CESSATION-COLLOQUE'.*/
    public static final String S41_G55_10_001_VAL_25 = "25";

    /** Valeur de la rubrique S48_G55_15_001 'CODE-RAISON-SOCIALE-OU-NUMERO-URSSAF-PREVOYANCE'.*/
    public static final String S48_G55_15_001_VAL_90000 = "90000";

    /** Valeur statut DADSU_DNA sans anomalie 00. */
    public static final String REF_DADSU_DNA_STATUT_SANS_ANOMALIE = "00";

    /** Valeur statut de la déclaration sans anomalie 00. */
    public static final String REF_DECLARATION_STATUT_SANS_ANOMALIE = "00";

    /** Valeur C643 de la rubrique S40_G10_05_011_001 'CODE-PREDOMINANCE'.*/
    public static final String S40_G10_05_011_001_VAL_C643 = "C643";

    /** Valeur L643 de la rubrique S40_G10_05_011_001 'CODE-PREDOMINANCE'.*/
    public static final String S40_G10_05_011_001_VAL_L643 = "L643";

    /** Valeur 643a de la rubrique S40_G10_05_011_001 'CODE-PREDOMINANCE'.*/
    public static final String S40_G10_05_011_001_VAL_643A = "643a";

    /** bean DadsuDAO.*/
    public static final String DADSU_DAO = "DadsuDAO";

    /**
     * Constructeur privé : classe non instanciable.
     */
    private Constantes() {
    }
}
