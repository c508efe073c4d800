/*
 * Error codes as string constants, grouped by hundreds: the leading digits give the family (1
 * database, 2 SQL, 3 data, 4 configuration, 5 I/O, 6 XML, 7 actions, 8 probes, 9 EJB, 10 callout,
 * 11 security, 12 supervision, 13 JMS), and most families end with a catch-all ending in 99. The
 * constants declared after JMS_DIVERS form a second set whose values repeat codes of the first, so
 * a code string alone does not tell which constant produced it.
 */
package fr.belvitra.acquisition.commons.log;

/**
 * 
 * Liste des codes pour les erreurs <br>
 * Le code est composé : Code générique + Descriptif particulier pour
 * l'application
 * 
 */
public interface CodesErreurs {

       /**
        * Connection, JDBC driver and datasource failures take 100 to 102; 110, 120 and 130 are
        * declared further down in the same range.
        */
       public static final String BD_CONNEXION_DATASOURCE       = "100";
       public static final String BD_DRIVER_JDBC                = "101";
       public static final String BD_DATASOURCE                 = "102";     
       public static final String BD_DIVERS                     = "199";
       /**
        * Each SQL statement kind has its own code, and each XML variant is offset by 4 from the
        * plain one: SQL_SELECT 200 pairs with SQL_XMLSELECT 204.
        */
       public static final String SQL_SELECT                    = "200";
       public static final String SQL_INSERT                    = "201";
       public static final String SQL_UPDATE                    = "202";
       public static final String SQL_DELETE                    = "203";
       public static final String SQL_XMLSELECT                 = "204";
       public static final String SQL_XMLINSERT                 = "205";
       public static final String SQL_XMLUPDATE                 = "206";
       public static final String SQL_XMLDELETE                 = "207";   
       /**
        * Closing JDBC resources takes the 210s, and sequence reads take 220.
        */
       public static final String SQL_CLOSE_RESULTSET           = "210";
       public static final String SQL_CLOSE_PREPARED_ST         = "211";
       public static final String SQL_SEQUENCE                  = "220";     
       public static final String SQL_DIVERS                    = "299";
       
       public static final String DONNEES_COHERENCE_BASE        = "300";
       public static final String DONNEES_COHERENCE_FICHIER     = "301";
       /**
        * Format errors sit in the 350s, apart from the coherence codes at 300 and 301.
        */
       public static final String FORMAT_DATE_INCORRECT         = "350";
       public static final String FORMAT_NOMBRE_INCORRECT       = "351";
       public static final String FORMAT_AUTRE                  = "359";	       
       public static final String DONNEES_DIVERS                = "399";
       
       public static final String CONFIGURATION_PB_INITIALISATION   = "400";
       public static final String CONFIGURATION_FICHIER_INEXISTANT  = "401";
       public static final String CONFIGURATION_ATTRIBUT_INEXISTANT = "402";     
       public static final String CONFIGURATION_DIVERS              = "499";
       
       public static final String ES_PB_FICHIER                 = "500";
       public static final String ES_ACCES_NON_AUTORISE         = "501";
       public static final String ES_REPERTOIRE_INEXISTANT      = "502";
       public static final String ES_PB_ECRITURE                = "503";
       public static final String ES_PB_LECTURE                 = "504";               
       public static final String ES_DIVERS                     = "599";
       
       public static final String XML_PARSE_ERROR               = "600";
       public static final String XML_DIVERS                    = "699";
     
       public static final String CREATE_ACTION_ERROR             = "700";
       public static final String EXECUTER_ACTION_ERROR           = "701";
       
       public static final String INSTANCIATION_SONDE_ERROR       = "800";
       public static final String ILLEGAL_ACCES_SONDE_ERROR       = "801"; 
       /**
        * ILLEGAL_PARAM jumps to 820, away from the probe codes 800 and 801.
        */
       public static final String ILLEGAL_PARAM        			   = "820";
       
       public static final String EJB_INITITIALIZATION          = "900";
       public static final String EJB_RUNTIME                   = "901";
       /**
        * The EJB catch-all is 902, not the 999 that the pattern of the other families would give.
        */
       public static final String EJB_DIVERS                    = "902";
       
       public static final String CALLOUT_INSTANCE              = "1000";
       public static final String CALLOUT_NOTFOUND              = "1001";
       public static final String CALLOUT_ILLEGAL_ACCES         = "1002";
       public static final String CALLOUT_DIVERS                = "1099";      
       
       public static final String SECURITY_DIVERS               = "1199"; 
       /**
        * The security catch-all 1199 is declared before the specific code 1101.
        */
       public static final String SECURITY_INCOHERENCE_TEMOIN               = "1101"; 
       
       /**
        * 9999 lies above every family range, while supervision and JMS each get a single code at
        * the start of their hundred.
        */
       public static final String INDEFINI             			= "9999";  
       public static final String SUPERVISION_ERREUR       		= "1200";
       public static final String JMS_DIVERS                    = "1300";
       /**
        * Exceptions liées aux problèmes d'accès à la base de données
        */
       public static final String BD_TRANSACTION        	= "110";
       public static final String BD_SQL        			= "120";
       public static final String BD_PB_COHERENCE 			= "130";
       
       /**
        * Exceptions liées aux fichiers de configuration properties
        */
       public static final String PROPERTIES_PB_INITIALISATION   = "200";
       /**
        * The PROPERTIES constants hold 200 to 202, the same strings as SQL_SELECT to SQL_UPDATE,
        * rather than the 400s of the CONFIGURATION constants.
        */
       public static final String PROPERTIES_FICHIER_INEXISTANT  = "201";
       public static final String PROPERTIES_ATTRIBUT_INEXISTANT = "202";

       /**
        * Exceptions liées aux entrées sorties de fichiers
        */
       public static final String SYSFIC_PB_GESTION_FICHIERS        	= "220";
       /**
        * SYSFIC_PB_GESTION_FICHIERS shares 220 with SQL_SEQUENCE.
        */
       public static final String SYSFIC_ACCES_NON_AUTORISE           = "221";
       public static final String SYSFIC_REPERTOIRE_INEXISTANT        = "222";
       
       /**
        * Exceptions liées aux fichiers input output
        */
       public static final String FICHER_FORMAT_INCORRECT   			= "300";
       
       /**
        * 500 here equals ES_PB_FICHIER, and FICHER_FORMAT_INCORRECT above equals
        * DONNEES_COHERENCE_BASE at 300.
        */
       public static final String DATE_FORMAT_INCORRECT 				= "500";
       
       
       /**
        * Exceptions liées inexistence et instanciation des classes 
        * glue de communication avec les services externes
        */
       public static final String INSTANCE_CALLOUT          		= "1000";
       /**
        * These repeat the values 1000 to 1002 of CALLOUT_INSTANCE, CALLOUT_NOTFOUND and
        * CALLOUT_ILLEGAL_ACCES under swapped names, so either spelling yields the same code.
        */
       public static final String NOTFOUND_CALLOUT        			= "1001";
       public static final String ILLEGAL_ACCESS_CALLOUT        	= "1002";
    
}
