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
 * Chargeur de configuration.
 * Permet de charger les donnees issues de fichiers properties.
 */

public class ConfigLoader {
	/** Nom de la classe (pour les logs) */
	
	private static final String LOGGER_ROOTNAME = ConfigLoader.class.getName();
	
	/** Nom de la propriete systeme contenant le repertoire des fichiers de conf. */
	
	private final static String CONFIG_DIR_PROPERTY = "dna-config.path";
	
	/** Nom de la propriete systeme contenant la liste des fichiers de conf (separes par des virgules). */
	
	private final static String CONFIG_FILE_PROPERTY = "dna-config.files";
	
	/** Instance unique (singleton) */
	
	private static ConfigLoader instance = null;
	
	/** Chemin complet du repertoire contenant les fichiers de conf. */
	
	private String configDirPath;
	
	/** Liste des noms de fichier de conf. */
	
	private String configFileNames;
	
	/** Tableau des chemins complets des fichiers de conf. */
	
	 private ArrayList<String>arlFullPathNames;
	    
	 /** Tableau associatif stockant l'ensemble des donnees de configuration. */
	 
	 private java.util.Properties propertiesTable;
	
	/**
	 * Positionne l'instance
	 */
	
	public static void setInstance(ConfigLoader configLoader) {
		// Replaces the singleton, so getInstance will not build one. Passing null makes the next
		// getInstance build a new one.
		instance = configLoader;
	}
	
	/**
	 * Methode d'initialisation de l'instance.
	 * @return Une instance.
	 */
	
	 protected static ConfigLoader initInstance() {
        Logger logger = Logger.getLogger(LOGGER_ROOTNAME+".STATIC");
        LoggerContext lc;
        // Nom de la propriete systeme donnant le fichier de conf logback
        String logFile = "demat.log";

	       	        // The resource name is given without a leading slash, as ClassLoader expects.
	       	        // When no resource is found, logFile stays "demat.log".
	       	        InputStream aStream = Thread.currentThread().getContextClassLoader().getResourceAsStream("conteneur.txt");
            if (aStream != null)
            {
            	String module = null;
            	Properties prop = new Properties();
            	
            	try {
        			prop.load(aStream);
            	} catch (IOException e) {
            		// A read failure is only logged, and execution goes on with the properties
            		// read so far. A missing "module" key then takes the early return below.
            		logger.error("Erreur lors de l'initialisation de logback !",e);
            		
            	}
            	
            	try {
            		aStream.close();
            	} catch (IOException e) {
            		// Echec de fermeture sans consequence sur la suite.
            	}
            	module = prop.getProperty("module");
            	if(module == null) {
            		
              		logger.error("Erreur lors de l'initialisation de logback !");
            		
            		// Logback is left unconfigured here, and getInstance keeps instance null, so
            		// the next getInstance call runs this whole initialization again.
            		return null;
            	}
            	// Module names match regardless of case, e.g. "osb" selects "dematosb.log". An
            	// unknown module keeps "demat.log".
            	module = module.toUpperCase();
            	
            	if ("OSB".equals(module))
            	{
            		 logFile = "dematosb.log";
            	}
            	
            	if ("DATA".equals(module))
            	{
            		 logFile = "dematdata.log";
            	}
            	
            	if ("SERV".equals(module))
            	{
            		 logFile = "dematserv.log";
            	}
            	
            }
            
        

        // logFile names a system property, not a file. The value of that property is the logback
        // configuration file, and the generic "demat.log" property is used when it is unset or
        // empty.
        String dematlogfile = System.getProperty(logFile);
        if (StringUtils.isEmpty(dematlogfile))
        {
        	dematlogfile = System.getProperty("demat.log");
        }
        
        // On s'amuse pour attendre que slf4j soit pret a configurer logback
        int maxCount = 5;
        int count = 0;
        
        // Waits at most 5 x 2 s = 10 s while slf4j still hands out its substitute factory during
        // its own startup. An interrupt stops the wait and is passed on.
        while (count<maxCount && LoggerFactory.getILoggerFactory() instanceof SubstituteLoggerFactory)
        {
        	// Si on a le temps, on attend...
        	try {
                Thread.sleep(2000);
     		} catch (InterruptedException e) {
     			Thread.currentThread().interrupt();
     			break;
     		}
           count ++;
        }

        // This cast throws ClassCastException if the factory is still the substitute after the
        // wait, or is not logback's.
        lc = (LoggerContext) LoggerFactory.getILoggerFactory();
        try {
            JoranConfigurator configurator = new JoranConfigurator();
            configurator.setContext(lc);
            // Reset before configuring, so the file replaces the current logback setup instead of
            // adding to it.
            lc.reset();
            configurator.doConfigure(dematlogfile);
        } catch (JoranException je) {
        	logger.error("Erreur lors de l'initialisation de logback !",je);

        }
        StatusPrinter.printInCaseOfErrorsOrWarnings(lc);
        
		if(logger.isDebugEnabled()) {
			logger.debug("Initializing ConfigLoader ...");
		}
		
		ConfigLoader configLoader = null;
		
		try {
			configLoader = new ConfigLoader();
		} catch(TechException te) {
			logger.error("Erreur fatale lors de l'initialisation de la lecture de config!!!", te);
			te.fatal(ConfigLoader.class, "499", "Exception au chargement de configLoader");
		}
		
		// This is null when construction failed.
		return configLoader;
	}
	
	 /**
	  * Constructeur de l'instance.
	  * @throws TechException Erreur technique.
	  */
	 
	 protected ConfigLoader() throws TechException {
	    	init();
	 }
	    
	 /**
	  * Methode d'initialisation de l'instance.
	  * @throws TechException Erreur technique.
	  */
	 
	 protected void init() throws TechException{
	        Logger logger = Logger.getLogger(LOGGER_ROOTNAME+".CONSTRUCTOR");
	        
	        // Initialisation des parametres globaux.
	        
			String str = System.getProperty(CONFIG_DIR_PROPERTY);
		
			// Both system properties are required, and blank values count as missing. Values are
			// trimmed.
			if(null == str || 0 == str.trim().length()) {
				throw new TechException("Can't read system property " + CONFIG_DIR_PROPERTY);
			}
		
			configDirPath = str.trim();
		
			str = System.getProperty(CONFIG_FILE_PROPERTY);
		
			if(null == str || 0 == str.trim().length()) {
				throw new TechException("Can't read system property " + CONFIG_FILE_PROPERTY);
			}
		
			configFileNames = str.trim();
			
			if(logger.isInfoEnabled()) {
				logger.info("Configuration files to be loaded : " + configFileNames);
			}
			
			propertiesTable = new Properties();
			arlFullPathNames = new ArrayList<String>();
			// Chargement des fichiers de conf.
			
			final StringTokenizer stk = new StringTokenizer(configFileNames, ",");
			
			while(stk.hasMoreTokens()) {
				String strTmp = stk.nextToken();
				strTmp = configDirPath
				       + System.getProperty("file.separator")
				       + strTmp;
				
				if(logger.isDebugEnabled()) {
					logger.debug("Loading information from file : " + strTmp);
				}
				
				Properties prop = loadFromXMLFile(strTmp);
				
				if(null != prop) {
					// Later files override earlier ones on duplicate keys. Files that failed to
					// load are skipped.
					propertiesTable.putAll(prop);
					arlFullPathNames.add(strTmp);
				}
			} // while
	}
	    
	   /**
	    * Accesseur pour l'instance unique.
        * @return Une instance de ConfigLoader.
	    */
	   
	   public static synchronized ConfigLoader getInstance() {
	        // If initialization returned null, instance stays null and the next call retries.
	        if(instance == null) {
	            instance = initInstance();
	        }
	        
	        Logger logger = Logger.getLogger(LOGGER_ROOTNAME+".getInstance");
	        
			if(logger.isDebugEnabled()) {
				logger.debug("Publishing ConfigLoader instance ...");
			}
			
	        return instance;
	   }
	   
	   /**
	    * Accesseur pour l'obtention d'une propriete
	    * @param key une cle
	    * @return la valeur associee
	    */
	   
	   public String getProperty(String key) {
		   // Returns null when no loaded file defines the key.
		   return propertiesTable.getProperty(key);
	   }
	   
       /**
        * Accesseur pour l'obtention d'un flux à partir d'un nom de fichier
        * @param key clé pour obtenir le chemin complet au fichier
        * @return le FileInputStream associé
        */
	   
       public InputStream getStream(String key) throws FileNotFoundException{
           // The property value is used as a file path. An undefined key gives FileInputStream a
           // null name, which throws NullPointerException. The caller must close the stream.
           return new FileInputStream(propertiesTable.getProperty(key));
       }
	   
	   public Enumeration<?> propertyNames() {
		   return propertiesTable.propertyNames();
	   }
	    
	   /**
	    * Methode permettant de charger un fichier XML de properties.
	    * @param strFileName Nom complet du fichier.
	    * @return Un tableau de properties.
	    */
	    
	   private Properties loadFromXMLFile(String strFileName) {
	        Properties resultat = new Properties();
	        InputStream streamFile = null;
	        
	        try {
	            streamFile = new FileInputStream(strFileName);
	            // Files must use the Java XML properties format, not the plain key=value format.
	            resultat.loadFromXML(streamFile);
	        }
			catch(final FileNotFoundException fileNotFoundException) {
				new TechException(fileNotFoundException).fatal(ConfigLoader.class,
						"401",
						"Fichier de proprietes non trouve.");
				// Null tells init to skip this file and continue with the next one.
				resultat = null;
			}
			catch (final IOException ioExcept) {
				new TechException(ioExcept).fatal(ConfigLoader.class,
					        "499",
					        "Probleme de lecture du fichier de proprietes.");
				resultat = null;
			}
			finally {
				if(null != streamFile) {
					try {
						streamFile.close();
					}
					catch(final IOException ioExcept) {
						new TechException(ioExcept).error(ConfigLoader.class,
								"499",
								"Error while closing property file");
					}
				}
			}
			
			return resultat;
	    }
	   
	   /**
	    * Methode permettant d'obtenir une representation textuelle du chargeur de configuration.
	    * @return Une chaine textuelle.
	    */
	    
	   @Override
	   public String toString() {
	        final StringBuffer sbfResult = new StringBuffer();
	        Iterator<String> iter = arlFullPathNames.iterator();
	        boolean blFirstLoop = true;

	        while(iter.hasNext()) {
	            if(!blFirstLoop) {
	                sbfResult.append("\n");
	            }
	            else {
	                blFirstLoop = false;
	            }

	            sbfResult.append(iter.next());
	        } 

	        return sbfResult.toString();
	   }
}
