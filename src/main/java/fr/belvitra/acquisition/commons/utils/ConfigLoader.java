package fr.belvitra.acquisition.commons.utils;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.core.joran.spi.JoranException;
import ch.qos.logback.core.util.StatusPrinter;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.log.Logger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.commons.lang.StringUtils;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.SubstituteLoggerFactory;

/**
 * Classe d'utilitaire de chargement de la configuration
 * fonction principale :
 *    - chargement des conf Log Back
 * fonction secondaire
 *    - chargement des fichiers de configurations
 */
public class ConfigLoader {

    /**
     * Racine du nom du logger (toujours utiliser cette racine!)
     */
    private static final String LOGGER_ROOTNAME = ConfigLoader.class.getName();

    /**
     * Constante qui contient le nom de la variable system contenant le chemin
     * d'acces au repertoire de configuration
     */
    private static final String CONFIG_DIR_PROPERTY = "dna-config.path";

    /**
     * Constante qui contient le nom de la variable system contenant les noms
     * des fichiers de configuration à charger
     */
    private static final String CONFIG_FILE_PROPERTY = "dna-config.files";

    /**
     * instance du configLoader
     */
    private static ConfigLoader instance = null;
    /**
     * Chemin des fichiers de configuration
     */
    private String s_configDirPath;
    /**
     * Noms des fichiers de configuration
     */
    private String s_configFileNames;
    /**
     * Tableau des nons des fichiers de configuration
     */
    private ArrayList<String> arlFullPathNames;
    /**
     * Tableau contenant les proprietes chargees depuis les fichiers de
     * configuration
     */
    private Properties propertiesTable;

    /**
     * cree l'instance de l'objet
     *
     * @param instance l'objet a traiter
     */
    public static void setInstance(ConfigLoader instance) {
        ConfigLoader.instance = instance;
    }

    /**
     * Chargement de l'unique instance de ConfigLoader
     */
    protected static ConfigLoader initInstance() {
        // Picks which system property names the logback file, loads that configuration, then
        // builds the instance; returns null on a missing module or a failed load.
        Logger LOGGER = Logger.getLogger(LOGGER_ROOTNAME + ".STATIC");
        String module = null;
        Properties prop = null;
        String logName ="demat.log";
        InputStream aStream = Thread.currentThread().getContextClassLoader()
                .getResourceAsStream("conteneur.txt");
        // Without the resource the property name stays "demat.log".
        if (aStream != null) {
            prop = new Properties();
            try {
                // If the load fails, prop stays empty, so module is null below and the method
                // returns null.
                prop.load(aStream);
            } catch (IOException e) {
                LOGGER.error("Erreur lors de l'initialisation de logback !", e);
            } finally {
                try {
                    aStream.close();
                } catch (IOException e) {
                    LOGGER.error("Erreur lors de l'initialisation de logback !", e);
                }
            }
            module = prop.getProperty("module");
            // Returning here skips both logback setup and property loading, and instance stays
            // null, so the next getInstance call runs all of this again.
            if (module == null) {
                LOGGER.error("Erreur lors de l'initialisation de logback !");
                return null;
            }
            // Upper-casing makes the module match case-insensitive; any other module keeps
            // "demat.log".
            module = module.toUpperCase();
            if ("OSB".equals(module)) {
                logName = "dematosb.log";
            } else if ("DATA".equals(module)) {
                logName = "dematdata.log";
            } else if ("SERV".equals(module)) {
                logName = "dematserv.log";
            }
        }
        // logName is the name of a system property whose value is the logback file path; an unset
        // or empty one falls back to the "demat.log" property.
        String log = System.getProperty(logName);
        if (StringUtils.isEmpty(log)) {
            log = System.getProperty("demat.log");
        }
        // Attente de l'initialisation effective de slf4j
        for (int i = 0; i < 5 && LoggerFactory.getILoggerFactory() instanceof SubstituteLoggerFactory; i++) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        // Throws ClassCastException if logback is not the slf4j binding.
        LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();

        try {
            JoranConfigurator configurator = new JoranConfigurator();
            configurator.setContext(lc);
            // The reset drops the current appenders, so the file replaces the configuration
            // instead of adding to it.
            lc.reset();
            configurator.doConfigure(log);
        } catch (JoranException e) {
            LOGGER.error("Erreur lors de l'initialisation de logback !", e);
        }
        // Prints only when joran reported errors or warnings.
        StatusPrinter.printInCaseOfErrorsOrWarnings(lc);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Initializing ConfigLoader ...");
        }
        ConfigLoader result;
        try {
            result = new ConfigLoader();
        } catch (TechException exception) {
            LOGGER.error("Erreur fatale lors de l'initialisation de la lecture de config!!!", exception);
            // On failure null is returned, and getInstance retries on its next call.
            result = null;
            exception.fatal(ConfigLoader.class, "499", "Exception au chargement de configLoader");
        }
        return result;
    }

    /**
     * Constructeur par défaut
     * @throws TechException l'exception
     */
    protected ConfigLoader() throws TechException {

        /* Lecture des param de configuration */
        init();
    }

    /**
     * Initialisation des objets
     * @throws TechException l'exception
     */
    protected void init() throws TechException {
        Logger LOGGER = Logger.getLogger(LOGGER_ROOTNAME + ".CONSTRUCTOR");
        s_configDirPath = System.getProperty(CONFIG_DIR_PROPERTY);
        // A blank value is rejected; the trimmed value is kept.
        if (null == s_configDirPath || 0 == s_configDirPath.trim().length()) {
            throw new TechException("Can't read system property " + CONFIG_DIR_PROPERTY);
        }
        s_configDirPath = s_configDirPath.trim();

        s_configFileNames = System.getProperty(CONFIG_FILE_PROPERTY);
        if (null == s_configFileNames || 0 == s_configFileNames.trim().length()) {
            throw new TechException("Can't read system property " + CONFIG_FILE_PROPERTY);
        }
        s_configFileNames = s_configFileNames.trim();
        if (LOGGER.isInfoEnabled()) {
            LOGGER.info("Configuration files to be loaded : " + s_configFileNames);
        }
        this.propertiesTable = new Properties();
        this.arlFullPathNames = new ArrayList<>();
        // File names are comma-separated and resolved under the config directory; empty tokens are
        // skipped ("a.xml,,b.xml" gives two), but spaces around commas stay in the names.
        StringTokenizer tokenizer = new StringTokenizer(s_configFileNames, ",");
        String fullPathName;
        String s;
        Properties properties;
        while (tokenizer.hasMoreTokens()) {
            s = tokenizer.nextToken();
            fullPathName = s_configDirPath + System.getProperty("file.separator") + s;
            this.arlFullPathNames.add(fullPathName);
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Loading information from file : " + fullPathName);
            }
            properties = loadFromXMLFile(fullPathName);
            // A file that failed to load is skipped; for a key in several files, the last file
            // listed wins.
            if (null != properties) {
                this.propertiesTable.putAll(properties);
            }
        }
    }

    /**
     * Retourne l'instance unique de cette classe
     * @return l'instance
     */
    public static synchronized ConfigLoader getInstance() {
        // Built on first use; setInstance can replace it beforehand.
        if (instance == null) {
            instance = initInstance();
        }
        Logger LOGGER = Logger.getLogger(LOGGER_ROOTNAME + ".getInstance");
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Publishing ConfigLoader instance ...");
        }
        return instance;
    }

    /**
     * Retourne une propriété
     * @param property la propriété
     * @return la valeur de la propriété
     */
    public String getProperty(String property) {
        // Returns null for an unknown key.
        return this.propertiesTable.getProperty(property);
    }
    
    
    /**
     * charge depuis le properties un fichier et retourne le flux du contenu
     * @param property la clé du properties
     * @return le flux du fichier
     * @throws FileNotFoundException si le fichier est absent
     */
    public InputStream getStream(String property) throws FileNotFoundException {
        // The property value is a file path; the caller must close the stream. An unknown key
        // gives a null path, which throws NullPointerException.
        return new FileInputStream(this.propertiesTable.getProperty(property));
    }

    /**
     * retourne le noms des proprietes
     * @return les noms des proprietes
     */
    public Enumeration<?> propertyNames() {
        return this.propertiesTable.propertyNames();
    }

    /**
     * Equivalent à Properties.load(), à la différence que le fichier fournit
     * en entrée est au format XML et pas ASCII.
     * @param fileName le nom du fichier
     * @return l'objet properties associé
     */
    private Properties loadFromXMLFile(String fileName) {
        // The file must use the java.util.Properties XML format, not key=value text.
        Properties properties = new Properties();
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(fileName);
            properties.loadFromXML(inputStream);
        } catch (FileNotFoundException exception) {
            new TechException(exception).fatal(ConfigLoader.class, "401", "Fichier de proprietes non trouve.");
            properties = null;
        } catch (IOException exception) {
            new TechException(exception).fatal(ConfigLoader.class, "499", "Probleme de lecture du fichier de proprietes.");
            properties = null;
        } finally {
            // Closing in finally frees the file on a read failure too; a failed close is only
            // logged.
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException exception) {
                    new TechException(exception).error(ConfigLoader.class, "499", "Error while closing property file");
                }
            }
        }
        return properties;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // One path per line, with no trailing newline.
        StringBuffer buffer = new StringBuffer();
        boolean firstTime = true;
        Iterator<String> iterator = arlFullPathNames.iterator();
        while (iterator.hasNext()) {
            if (firstTime == true) {
                firstTime = false;
            } else {
                buffer.append("\n");
            }
            buffer.append(iterator.next());
        }
        return buffer.toString();
    }
}
