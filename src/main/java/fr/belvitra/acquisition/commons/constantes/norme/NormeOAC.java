package fr.belvitra.acquisition.commons.constantes.norme;

import fr.belvitra.acquisition.commons.exceptions.TechException;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes one version of the norme: record prefixes (motifs), rubrique names and XPath
 * fragments. Factory finds implementations by their class name.
 */
public interface NormeOAC {

	
	public final static String MOTIF_S10 = "S10";
	public final static String MOTIF_S90 ="S90";
	public final static String MOTIF_S20="S20";
	public final static String MOTIF_S80="S80";
	public final static String MOTIF_S30="S30";
	
	
	/**
	 * @return le code de la norme correspondante.
	 */
	public abstract String getName();

    /**
     * @return le nom de l'entité Report pour le tag <S20_G01_00>
     */
    public abstract String getEntiteDeclaration();
    
    /**
     * @return le nom de l'entité Report pour le tag <S40_G01_00>
     */
    public abstract String getEntitePeriode();
    
    /**
     * @return le nom de l'entité Report pour le tag <S48_G55_00>
     */
    public abstract String getEntiteRupture();
    
    /**
     * @return le nom de l'entité Report pour le tag <S60_G05_00>
     */
    public abstract String getEntitePeriodeInactivite();
    
    /**
     * @return le nom de l'entité Report pour le nombre de ruptures
     */
    public abstract String getFinReqXPathNbRuptures();
    
    /**
     * @return le nom de l'entité Report pour la valeur de la période d'activité
     */
    public abstract String getFinReqXPathValeurPa();
    
    /**
     * @return le nom de l'entité Report pour la ligne de la période d'activité
     */
    public abstract String getFinReqXPathLignePa();

    /**
     * @return le nom de la première rubrique de la période d'activité
     */
    public abstract String getNomPremiereRubriquePa();
    
    public abstract String getMotifDadsu();
    public abstract String getMotifFinDadsu();
    public abstract String getMotifDeclaration();
    public abstract String getMotifEtablissement();
    public abstract String getMotifTelereglement();
    public abstract String getMotifSalarie();
    public abstract String getMotifPeriodeActivite();
    public abstract String getMotifPeriodeInactivite();
    public abstract String getMotifAssuranceChomage();


    public abstract String getDateDebutPA();

    public abstract String getDateFinPA();

    public abstract String getDateDebutPI();

    public abstract String getDateFinPI();

    public abstract String getRubriqueSiren();

    public abstract String getRubriqueNic();

    public abstract String getRubriqueNumeroOrdre();

    public abstract String getRubriqueNir();

    public abstract String getRubriqueRefContrat();

    public abstract String getRubriqueDateDebutContrat();

    public abstract String getRubriqueDateFinContrat();

    public abstract String getRubriqueCodeServiceChoisi();
    public abstract String getRubriqueCodeNatureDeclaration();
    public abstract String getRubriqueNumeroFractionDeclaration();
    public abstract String getRubriqueNumeroOrdreDeclarationSubstitueeOuCorrigee();
    public abstract String getRubriqueCodeTypePeriodiciteDeclaration();
    public abstract String getRubriqueCodeTypeDeclaration();

    

    public abstract boolean appartientAPeriodeActivite(String motif);
    
    public abstract boolean appartientAPeriodeInactivite(String motif);
    
    public abstract String getRubriqueRegime();

	public abstract String[] getToutLesMotifs();

    public abstract boolean  doitControlerCodePostauxSiege();

    public abstract boolean  isOnlyAE();

	/** Factory nécessaire pour obtenir la norme à utiliser. */
	public static final class Factory
	{
		/**
		 * Shared by all callers. An entry is added on the first successful request for a name and
		 * is never removed here.
		 */
		private static Map<String, NormeOAC> normes = new HashMap<String, NormeOAC>();
	
		/** Ne peut être instanciable en dehors. */
		private Factory() {super();}
	
		/**
		 * Retourne la norme OAC correspondante à la clé spécifiée.
		 * @param nom la clé de la norme.
		 * @return La norme.
		 */
	
		public static NormeOAC getNormeOAC(String nom) throws TechException {
			NormeOAC oac = null;
	
			if (getNormes().containsKey(nom)) {
				oac = getNormes().get(nom);
			}
			else {
				// For nom "V01X14" this is
				// fr.belvitra.acquisition.commons.constantes.norme.NormeOACV01X14. The class must live
				// in this package and have an accessible no-argument constructor. A null nom gives
				// a name ending in "NormeOACnull" and fails with ClassNotFoundException.
				final String nomClasse = NormeOAC.class.getPackage().getName() + ".NormeOAC" + nom;
				try {
					oac = (NormeOAC) Class.forName(nomClasse).newInstance();
					// Only a successful instantiation is cached, so a failing name is looked up
					// again on every call.
					addNorme(nom, oac);
				}
				catch (ClassNotFoundException e) {
					TechException e1 = new TechException(e);
					// error() logs now and marks the exception as logged, so later error or fatal
					// calls on it write nothing more.
					e1.error(NormeOAC.class,"9999", "Classe non definie");
					throw e1;					
				} catch (IllegalAccessException e) {
					TechException e1 = new TechException(e);
					e1.error(NormeOAC.class,"9999", "Probleme d'instanciation d'une classe (IllegalAccessException)");
					throw e1;					
				} catch (InstantiationException e) {
					TechException e1 = new TechException(e);
					e1.error(NormeOAC.class,"9999", "Probleme d'instanciation d'une classe (InstantiationException)");
					throw e1;					
				}
			}
	
			return oac;
		}
	
		/**
		 * Replaces any norme already stored under that name, so an instance can be registered
		 * without reflection.
		 */
		public static void addNorme(String nom, NormeOAC oac) {
			normes.put(nom, oac);
		}
	
		/**
		 * Returns the live map, not a copy. Changes made through it affect getNormeOAC.
		 */
		public static Map<String, NormeOAC> getNormes() {
			return normes;
		}
	}
}
