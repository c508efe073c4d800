/*
 * Command-line entry point that checks one input file, runs the controls and writes an anomaly
 * report in XML or CSV. Arguments are parsed into CommandLineParams. execute then derives the
 * report name and, through Service, validates and opens the file, runs controle and exports, in
 * that order. The int result doubles as exit status: the anomaly count on success, -10 for usage
 * or file errors, or the negated code of a ServiceAnomalieException. Messages go to the logger.
 */
package fr.belvitra.acquisition.oac.service;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.MessageFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OACCommandLine {

    private static final String REPORT_EXTENSION = "rapport";
    private static final String OPT_RAPPORT = "-rapport";
    private static final String OPT_MODE = "-mode";

    private static final Logger LOGGER = LoggerFactory.getLogger(OACCommandLine.class);

    /**
     * Parsed options; exportMode stays "XML" when -mode is absent.
     */
    static class CommandLineParams {

        private String fileName;
        private String reportFileName;
        private String exportMode = "XML";        
    }

    public static void main(String[] args) {
    	OACCommandLine commandLineTool = new OACCommandLine();
        System.exit(commandLineTool.run(args));
    }
    
    /**
     * Static entry for other callers. The mode goes to execute as given, skipping the
     * case-insensitive XML/CSV check applied to command-line arguments.
     */
    public static int run(String dadsuFileName, String mode, String reportFileName) {
    	OACCommandLine cmd = new OACCommandLine();
    	return cmd.execute(dadsuFileName, mode, reportFileName);
    }

    public int run(String[] args) {
        int errorCode = 0;
        try {
            CommandLineParams params = getCommandLineParams(args);
            errorCode = execute(params);
        } catch (CommandLineException e) {
            // On bad arguments the usage line shows the oac.commandname system property when set,
            // otherwise the default java -jar form, and -10 is returned.
            String command = "java -jar OACCommandLine.jar";
            String commandname = System.getProperty("oac.commandname");
            if (commandname != null) {
                command = commandname;
            }
            errorCode = -10;
            LOGGER.error(e.getMessage());
            LOGGER.error(format(CommandsMessages.USAGE, command));            
        }
        return errorCode;
    }
    
	private int execute(CommandLineParams params) {
		return execute(params.fileName, params.exportMode, params.reportFileName);
	}

	public int execute(String dadsuFileName, String exportMode, String reportFileName) {
		
		File inputFile = new File(dadsuFileName);
		String outputFileName = reportFileName;
        // Without -rapport the report sits beside the input: "/data/f.dad" in XML mode gives
        // "/data/f.dad.rapport.XML". A given name with no dot gets the mode appended ("out"
        // becomes "out.XML"). A name with a dot anywhere, even in a folder part, is kept as is.
        if (reportFileName == null) {
            outputFileName = String.format("%s.%s.%s", 
            		inputFile.getAbsolutePath(), REPORT_EXTENSION, exportMode);
        }
        else { 
        	if (!reportFileName.contains("."))
        		outputFileName = reportFileName+"."+exportMode;
        }
        
        LOGGER.info(format(CommandsMessages.GENERATION_DU_RAPPORT_0, outputFileName));

        File reportFile = new File(outputFileName);

        Service service = null;
        try {
            // A missing input file is reported before anything is opened, and the method ends with
            // -10.
            service = new Service();        
            service.controleValiditeFichier(inputFile);
        } catch (FileNotFoundException e) {
            executeIOException(CommandsMessages.LE_CHEMIN_VERS_LE_FICHIER_A_TRAITER_N_EXISTE_PAS);
            return -10;
        } catch (ServiceException e) {
            executeException(e);
            return -10;
        }
        
        try {
            service.ouvrirFichier(inputFile.getAbsolutePath());            
            // Exceeding the anomaly limit is not fatal: the report is still exported. Any other
            // anomaly code skips the export and is returned negated below.
            try {
                service.controle();
            } catch (ServiceAnomalieException e) {
                if (e.getCode() != ServiceAnomalieException.CODE_NB_ANOMALIE_DEPASSE) {
                    throw e; //on continue meme avec CODE_NB_ANOMALIE_DEPASSE
                }
            }
            service.export(reportFile, exportMode, new Date());            
            // The anomaly count becomes the result, so 0 means no anomaly was found.
            return echoStatus(service.getNbAnomalie());            

        } catch (ServiceAnomalieException e) {
            executeException(e);
            // E.g. a ServiceAnomalieException carrying CODE_VALIDITE_FICHIER (2) yields -2.
            return -e.getCode();
        } catch (FileNotFoundException e) {
        	executeIOException(CommandsMessages.LE_CHEMIN_VERS_LE_FICHIER_A_EXPORTER_N_EXISTE_PAS);
            return -10;
        } catch (Exception e) {
            executeException(e);
            return -10;
        }
	}    
    
    private void executeException(Exception e) {
    	String message = format(CommandsMessages.EXCEPTION_INATTENDUE_0, e.getMessage());
        LOGGER.error(message);
    }

    private void executeIOException(String message) {
        LOGGER.error(message);
    }

    /**
     * Picks the message by count: 0 logs "Ok", 1 the singular text, and 3 logs "3 anomalies
     * detectees". The count is returned unchanged.
     */
    private int echoStatus(int nbAnomalie) {
        String message;
        if (nbAnomalie == 0) {
            message = CommandsMessages.PAS_ANOMALIES;
        } else if (nbAnomalie == 1) {
            message = CommandsMessages.ANOMALIE_DETECTEE;
        } else {
            message = format(CommandsMessages.ANOMALIES_DETECTEES, String.valueOf(nbAnomalie));
        }
        LOGGER.info(message);
        return nbAnomalie;
    }

    private CommandLineParams getCommandLineParams(String [] args) {
        CommandLineParams clParams = new CommandLineParams();
        int len = args.length;
        // The first bare argument is the input file and a second one is rejected. An option's
        // value may not be the other option, so "-rapport -mode CSV" fails instead of naming the
        // report "-mode". Options may come before or after the file, and a repeated option keeps
        // its last value.
        for (int i = 0; i < len; i++) {
            String arg = args[i];
            if (OPT_RAPPORT.equals(arg)) {
                if (i+1 < len && !OPT_MODE.equals(args[i+1])) {
                	clParams.reportFileName = args[++i];
                } else {
                    throw new CommandLineException(CommandsMessages.PARAMETRE_RAPPORT_REQUIERT_UNE_VALEUR);
                }

            } else if (OPT_MODE.equals(arg)) {
                if (i+1 < len && !OPT_RAPPORT.equals(args[i+1])) {
                	clParams.exportMode = args[++i];
                } else {
                    throw new CommandLineException(CommandsMessages.PARAMETRE_MODE_REQUIERT_UNE_VALEUR_XML_OU_CSV);
                }
            } else if (clParams.fileName != null) {
                throw new CommandLineException(CommandsMessages.PARAMETRE_0_NON_RECONNU, arg);
            } else {
            	clParams.fileName = arg;
            }
        }
        if (clParams.fileName == null) {
            throw new CommandLineException(CommandsMessages.LE_NOM_DE_FICHIER_A_TRAITER_N_EST_PAS_SPECIFIE);
        }

        // The mode is matched case-insensitively and stored upper-case, so "csv" becomes "CSV";
        // any other value is a usage error.
        String exportMode = clParams.exportMode;
        if ("CSV".equalsIgnoreCase(exportMode)) {
            clParams.exportMode = "CSV";
        } else if ("XML".equalsIgnoreCase(exportMode)) {
            clParams.exportMode = "XML";
        } else {
            throw new CommandLineException(CommandsMessages.LE_MODE_D_EXPORT_0_N_EST_PAS_SUPPORTE, exportMode);
        }

        return clParams;
    }

    /**
     * The message is formatted at construction, so getMessage already has its arguments filled in.
     */
    private static final class CommandLineException extends RuntimeException {

        private static final long serialVersionUID = 1856646692961121664L;

        private CommandLineException(String message, Object ... args) {
            super(OACCommandLine.format(message, args));
        }
    }

    /**
     * Messages pour les commandes
     */
    private interface CommandsMessages {

        String PARAMETRE_RAPPORT_REQUIERT_UNE_VALEUR =
                "parametre -rapport requiert une valeur";

        String PARAMETRE_MODE_REQUIERT_UNE_VALEUR_XML_OU_CSV =
                "parametre -mode requiert une valeur XML ou CSV";

        String PARAMETRE_0_NON_RECONNU =
                "parametre {0} non reconnu";

        String LE_NOM_DE_FICHIER_A_TRAITER_N_EST_PAS_SPECIFIE =
                "Le nom de fichier a traiter n'est pas specifie";

        String LE_CHEMIN_VERS_LE_FICHIER_A_TRAITER_N_EXISTE_PAS =
                "Le chemin vers le fichier a traiter n'existe pas";

        String LE_MODE_D_EXPORT_0_N_EST_PAS_SUPPORTE =
                "Le mode d'export {0} n'est pas supporte";

        String LE_CHEMIN_VERS_LE_FICHIER_A_EXPORTER_N_EXISTE_PAS =
                "Impossible d'enregistrer l'export du bilan d'anomalies"
                + " (le chemin vers le fichier de rapport n'existe pas).";

        String GENERATION_DU_RAPPORT_0 =
                "Generation du rapport {0}";

        String USAGE =
                "{0} <nom du fichier a traiter> [-rapport <nom du fichier rapport>] [-mode CSV|XML]";

        String EXCEPTION_INATTENDUE_0 =
                "Exception inattendue {0}\n";

        String ANOMALIE_DETECTEE =
                "1 anomalie detectee";

        String ANOMALIES_DETECTEES =
        		"{0} anomalies detectees";

        String PAS_ANOMALIES =
                "Ok";
    }

    /**
     * Quotes are doubled before MessageFormat so apostrophes print as written: "Le mode d'export
     * {0}" with "PDF" gives "Le mode d'export PDF". Without this, the quote would open a literal
     * section and {0} would stay unreplaced.
     */
    private static String format(String message, Object ... args) {
        return MessageFormat.format(message.replace("'", "''"), args);
    }
}
