package fr.belvitra.acquisition.n4ds.ccf.ctf.dictionnaire;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.utils.ConfigLoader;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class DictionnaireHandler {
	
	/**
	 * singleton 
	 */
	private static DictionnaireHandler instance;

	private Map<String, DictionnaireControle> dictionnairesControles;
	
	private FournisseurRessources fournisseurRessources = new FournisseurRessources();

	public static DictionnaireHandler getInstance() throws DNAException{
		if(instance == null){
			instance = new DictionnaireHandler();
		}
		return instance;
	}
	
	/**
	 * constructeur
	 * @throws DNAException 
	 */
	private DictionnaireHandler() throws DNAException {
		dictionnairesControles = new HashMap<String, DictionnaireControle>();
	}
	
	/**
	 * Chargement des données
	 * @param dictionnaire dictionnaire à charger
	 * @param version version du dictionnaire
	 * @param key clé du dictionnaire dans le cache
	 * @param typeFormulaire type de formulaire
	 * @throws DNAException fichier non trouvé ou erreur de chargement
	 */
	private void loadData(final String dictionnaire, final String version, final String key, final String typeFormulaire) throws DNAException{
		try{
			StringBuilder sb = new StringBuilder();
			// Property key, for example "DNA.ACQ.DICTIONNAIRE.CONTROLES.N4DS.F.V1.D". ConfigLoader
			// resolves it to the file that is read.
			sb.append("DNA.ACQ.DICTIONNAIRE.CONTROLES.N4DS.").append(typeFormulaire).append(".").append(version).append(".").append(dictionnaire);
			DictionnaireControle dictionnaireControle = new DictionnaireControle(fournisseurRessources.getRessource(sb.toString()), dictionnaire);
			dictionnairesControles.put(key, dictionnaireControle);		
		} catch (final FileNotFoundException e) {
			throw new TechException(e);
		}
	}
	
	/**
	 * Renvoie le DictionnaireControle de la version voulu
	 * @param version la version du dictionnaire controle
	 * @return le dictionnaire en version version
	 * @throws DNAException
	 */
	public DictionnaireControle getDicoDictionnaireControle(final String dictionnaire, final String version, final String typeFormulaire) throws DNAException{
	    // The cache key is typeFormulaire, version and dictionnaire joined with no separator.
	    StringBuilder sb = new StringBuilder(typeFormulaire).append(version).append(dictionnaire);
		// A failed load stores nothing, so the next call tries to load again.
		if(!dictionnairesControles.containsKey(sb.toString())){
			loadData(dictionnaire, version, sb.toString(), typeFormulaire);
		}
		return dictionnairesControles.get(sb.toString());
	}
	
	/**
	 * Affects only dictionaries not yet cached.
	 */
	public void setFournisseurRessources(FournisseurRessources fournisseurRessources) {
		this.fournisseurRessources  = fournisseurRessources;
	}
	
    public static class FournisseurRessources {
        /**
         * adresse is a configuration property name, not a path. A missing file surfaces as
         * TechException from loadData.
         */
        protected InputStream getRessource (final String adresse) throws FileNotFoundException {
            return new FileInputStream(ConfigLoader.getInstance().getProperty(adresse));
        }
    }

}
