package fr.belvitra.acquisition.n4ds.ccf.ctf.dictionnaire;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.Attribut;
import fr.belvitra.acquisition.n4ds.ccf.Element;
import fr.belvitra.acquisition.n4ds.ccf.Liste;
import fr.belvitra.acquisition.n4ds.ccf.ListeControlesDocument;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.AbstractControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable.AbstractControleC1PrealableFlux;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ParametresRubrique;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlException;

/**
 * Cette classe a pour but de construire le dictionnaire des types de contrôle (C1 et C2).
 * Pour chaque rubrique le dictionnaire contient la liste des controleurs
 * associés à cette rubrique.
 */
public class DictionnaireControle {

	private static final String SANS_RUBRIQUE = "sansRubrique";
	/** La table de hachage */
	private Map<String, List<AbstractControleur>> dictionnaireC1;
	private final Map<String, List<String>> listeRubriquesObligatoires = new HashMap<String, List<String>>();
	private Map<String, List<AbstractControleur>> dictionnaireC2;
	private Map<String, List<AbstractControleC1PrealableFlux>> dictionnaireC1Pre;
	private Map<String, AbstractControleur> controleursMap;

	/**
	 * Le constructeur charge la table dans la variable d'instance
	 * 
	 * @param in
	 *            flux contenant les descriptions des rubriques associées à
	 *            leurs types de controles
	 * @param dicoName
	 *            nom du dictionnaire
	 * @throws DNAException
	 */
	public DictionnaireControle(final InputStream in, final String dicoName) throws DNAException {
		// charger les données
		this.loadData(in, dicoName);
	}

	/**
	 * Retourne une instance de la classe du type AbstractControleur portant le
	 * nom passé en param
	 * 
	 * @param nomControlUnit
	 *            le nom du controle
	 * @return
	 * @throws TechException
	 */
	private AbstractControleur initControleurObjet(final String nomControlUnit) throws TechException {
		/* Le controleur Unitaire */
		AbstractControleur ctfControleUnitaire = null;
		try {
			// The class needs an accessible no-argument constructor. A class that is not an
			// AbstractControleur fails with an uncaught ClassCastException.
			ctfControleUnitaire = (AbstractControleur) (Class.forName(nomControlUnit)).newInstance();
			return ctfControleUnitaire;
		} catch (ClassNotFoundException e) {
			TechException ret = new TechException(e);
			ret.error(DictionnaireControle.class, "9999", "Classe non definie");
			throw ret;
		} catch (IllegalAccessException e) {
			TechException ret = new TechException(e);
			ret.error(DictionnaireControle.class, "9999",
					"Probleme d'instanciation d'une classe (IllegalAccessException)");
			throw ret;
		} catch (InstantiationException e) {
			TechException ret = new TechException(e);
			ret.error(DictionnaireControle.class, "9999",
					"Probleme d'instanciation d'une classe (InstantiationException)");
			throw ret;
		}
	}

	/**
	 * Retourne la liste des rubriques obligatoires devant etre imperativement
	 * present dans le flux XML d'un doctype donné
	 * 
	 * @param idDoctype
	 *            : l'identifiant du doctype
	 * @return la liste des rubriques
	 */
	public final List<String> getRubriquesObligatoires(final String idDoctype) {
		// Returns null for a doctype with no mandatory rubrique. The returned list is the stored
		// one, so changes to it alter the dictionary.
		return listeRubriquesObligatoires.get(idDoctype);

	}

	/**
	 * Retourne les controleurs C1 d'une rubrique donnee
	 * 
	 * @param idRubrique
	 *            l'identifiant de la rubrique
	 * @return la liste des controleurs associés à la rubrique
	 */
	public final List<AbstractControleur> getControleurC1(final String idRubrique) {
		// Returns null for an unknown rubrique. The list is the stored one, not a copy.
		return dictionnaireC1.get(idRubrique);
	}

	/**
	 * Retourne les controleurs C2 d'une rubrique donnee
	 * 
	 * @param idRubrique
	 *            l'identifiant de la rubrique
	 * @return la liste des controleurs associés à la rubrique
	 */
	public final List<AbstractControleur> getControleurC2(final String idRubrique) {
		return dictionnaireC2.get(idRubrique);
	}

	/**
	 * Retourne les controleurs C1 du flux xml
	 * 
	 * @param idRubrique
	 *            l'identifiant de la rubrique
	 * @return la liste des controleurs associés à la rubrique
	 */
	public final List<AbstractControleC1PrealableFlux> getControleurC1Pre(final String idRubrique) {
		// Keyed by element id, and returns null for an id with no flux controls.
		return dictionnaireC1Pre.get(idRubrique);
	}

	/**
	 * Charge les objets en mémoire
	 * 
	 * @param in
	 * @param dicoName
	 * @throws TechException
	 */
	private void loadData(final InputStream in, final String dicoName) throws TechException {
		this.controleursMap = new HashMap<String, AbstractControleur>();

		// 1) creation du parser
		ListeControlesDocument listeControlesDocument;

		List<AbstractControleur> controlesGlobaux = new ArrayList<AbstractControleur>();

		dictionnaireC1 = new HashMap<String, List<AbstractControleur>>();
		dictionnaireC2 = new HashMap<String, List<AbstractControleur>>();
		dictionnaireC1Pre = new HashMap<String, List<AbstractControleC1PrealableFlux>>();

		try {
			listeControlesDocument = ListeControlesDocument.Factory.parse(in);

			Liste liste = listeControlesDocument.getListeControles();
			String controleSpecifId = null;
			// Elements are handled in document order. Any type other than the two named ones is
			// treated as a list of C1 flux controls.
			for (Element element : liste.getElementArray()) {
				if ("controlesToutesRubriques".equals(element.getType())) {
					for (Attribut controle : element.getAttributArray()) {
						Map<String, String[]> mapCardinalites = new HashMap<String, String[]>();
						String nomControlUnit;
						String regexp;
						String valeurs;
						String rubrique;
						String restriction;
						String message;
						String cardinalites;
						String[] val;

						nomControlUnit = controle.getStringValue();

						// Gestion des parametres "regexp" et "valeurs" :
						regexp = controle.getRegexp();
						valeurs = controle.getValeurs();
						// split(",") drops trailing empty entries, so "A,B," gives ["A","B"].
						if (valeurs != null) {
							// Construction d'un tableau avec les elements
							// de la lsite
							val = valeurs.split(",");
						} else {
							val = null;
						}

						rubrique = controle.getRubrique();

						restriction = controle.getType();

						message = controle.getMessage();
						cardinalites = controle.getCardinalites();

						// si presence de cardinalites (dans le cas
						// d'un controleur de cohérence
						// alors remplir à partir de la chaine du
						// fichier une Map associative
						if (cardinalites != null) {
							// Expected format is "rub:Xa,bX|rub2:Xc,dX", where X is any single
							// bracket character. For example, "A:(0,1)|B:(1,1)" maps A to
							// ["0","1"] and B to ["1","1"]. A segment without ':' or with a value
							// shorter than two characters throws an unchecked exception.
							String[] tabRubABorner = cardinalites.split("\\|");
							for (String rubABorner : tabRubABorner) {
								String[] laCardinalite = rubABorner.split(":");
								String nomRub = laCardinalite[0];
								String[] valeursCardinalite = laCardinalite[1].substring(1,
										laCardinalite[1].length() - 1).split(",");
								mapCardinalites.put(nomRub, valeursCardinalite);
							}

						}
						controlesGlobaux.add(loadControleur(restriction, nomControlUnit, regexp, val, rubrique,
								message, mapCardinalites, SANS_RUBRIQUE));

					}
				} else if ("controlesRubrique".equals(element.getType())) {
					// The length controls get this empty map. It is replaced for each attribute
					// below, so they never see any cardinalities.
					Map<String, String[]> mapCardinalites = new HashMap<String, String[]>();
					// Each rubrique's C1 list starts as a copy of the global controls read so far.
					// Global controls therefore reach only the "controlesRubrique" elements that
					// come after them in the document.
					List<AbstractControleur> listerControles = new ArrayList<AbstractControleur>(controlesGlobaux);
					List<AbstractControleur> listerControlesC2 = new ArrayList<AbstractControleur>();
					controleSpecifId = element.getId();

					String longueurExacte = element.getLongueurExacte();

					ParametresRubrique parametreRubrique = new ParametresRubrique();

					if (!StringUtils.isEmpty(longueurExacte)) {
						// One length controller per rubrique, because the key includes
						// controleSpecifId. Integer.valueOf throws NumberFormatException on a
						// non-numeric length.
						listerControles.add(loadControleur("C1", "CTF_GE_030", "", null, "", "", mapCardinalites,
								controleSpecifId));
						parametreRubrique.setLongueurExacte(Integer.valueOf(longueurExacte));
					}

					String longueurMaxi = element.getLongueurMaxi();

					if (!StringUtils.isEmpty(longueurMaxi)) {
						listerControles.add(loadControleur("C1", "CTF_GE_035", "", null, "", "", mapCardinalites,
								controleSpecifId));
						parametreRubrique.setLongueurMaxi(Integer.valueOf(longueurMaxi));
					}

					String longueurMini = element.getLongueurMini();

					if (!StringUtils.isEmpty(longueurMini)) {
						listerControles.add(loadControleur("C1", "CTF_GE_052", "", null, "", "", mapCardinalites,
								controleSpecifId));
						parametreRubrique.setLongueurMini(Integer.valueOf(longueurMini));
					}

					// These parameters are stored statically in AbstractControleur, keyed by
					// dictionary name plus rubrique id, so the same rubrique id in two
					// dictionaries does not collide. They stay stored even if parsing later fails.
					AbstractControleur.putParametreRubrique(dicoName + controleSpecifId, parametreRubrique);

					String contrainte = element.getContrainte();

					// Only the exact value "O" marks the rubrique as mandatory.
					if (!StringUtils.isEmpty(contrainte) && "O".equals(contrainte)) {
						this.addRubriqueObligatoire(controleSpecifId);
					}

					for (Attribut controle : element.getAttributArray()) {
						mapCardinalites = new HashMap<String, String[]>();
						AbstractControleur ctfControleUnitaire;
						String nomControlUnit;
						String regexp;
						String valeurs;
						String rubrique;
						String restriction;
						String message;
						String cardinalites;
						String[] val;

						nomControlUnit = controle.getStringValue();

						// Gestion des parametres "regexp" et "valeurs" :
						regexp = controle.getRegexp();
						valeurs = controle.getValeurs();
						if (valeurs != null) {
							// Construction d'un tableau avec les elements de
							// la lsite
							val = valeurs.split(",");
						} else {
							val = null;
						}

						rubrique = controle.getRubrique();

						restriction = controle.getType();

						message = controle.getMessage();
						cardinalites = controle.getCardinalites();

						// si presence de cardinalites (dans le cas d'un
						// controleur de cohérence
						// alors remplir à partir de la chaine du fichier une
						// Map associative
						if (cardinalites != null) {
							String[] tabRubABorner = cardinalites.split("\\|");
							for (String rubABorner : tabRubABorner) {
								String[] laCardinalite = rubABorner.split(":");
								String nomRub = laCardinalite[0];
								String[] valeursCardinalite = laCardinalite[1].substring(1,
										laCardinalite[1].length() - 1).split(",");
								mapCardinalites.put(nomRub, valeursCardinalite);
							}

						}

						ctfControleUnitaire = loadControleur(restriction, nomControlUnit, regexp, val, rubrique,
								message, mapCardinalites, controleSpecifId);
						// Which list a controller joins depends on the instance's own
						// isControleurC1(), not on the type attribute used to pick its package.
						if (ctfControleUnitaire.isControleurC1()) {
							listerControles.add(ctfControleUnitaire);
						} else {
							listerControlesC2.add(ctfControleUnitaire);
						}

					}

					dictionnaireC1.put(controleSpecifId, listerControles);
					dictionnaireC2.put(controleSpecifId, listerControlesC2);

				} else {
					// C1 flux
					List<AbstractControleC1PrealableFlux> listerControles = new ArrayList<AbstractControleC1PrealableFlux>();
					controleSpecifId = element.getId();

					String nomControlUnit;
					String restriction;

					for (Attribut controle : element.getAttributArray()) {

						nomControlUnit = controle.getStringValue();
						restriction = controle.getType();

						AbstractControleC1PrealableFlux ctfControleUnitaire = loadC1Pre(nomControlUnit);

						listerControles.add(ctfControleUnitaire);
					}
					dictionnaireC1Pre.put(controleSpecifId, listerControles);
				}
			}

		} catch (XmlException e) {
			// On a parse or read error the constructor throws, so no partly filled dictionary is
			// ever returned.
			throw new TechException(e);
		} catch (IOException e) {
			throw new TechException(e);
		}
	}

	/**
	 * @param rubriqueId
	 */
	private void addRubriqueObligatoire(final String rubriqueId) {
		// The first 10 characters of a rubrique id form the doctype id. An id shorter than 10
		// characters throws StringIndexOutOfBoundsException.
		String idDoctype = rubriqueId.substring(0, 10);

		if (listeRubriquesObligatoires.get(idDoctype) == null) {
			listeRubriquesObligatoires.put(idDoctype, new ArrayList<String>());
		}

		listeRubriquesObligatoires.get(idDoctype).add(rubriqueId);
	}

	private void setParametreRubrique(final String controleSpecifId, final String longueurExacte,
			final String longueurMaxi, final String longueurMini) {
		ParametresRubrique parametreRubrique = AbstractControleur.getListeParametre().get(
				controleSpecifId);

		if (!StringUtils.isEmpty(longueurExacte)) {
			parametreRubrique.setLongueurExacte(Integer.valueOf(longueurExacte));
		}

		if (!StringUtils.isEmpty(longueurMaxi)) {
			parametreRubrique.setLongueurMaxi(Integer.valueOf(longueurMaxi));
		}

		if (!StringUtils.isEmpty(longueurMini)) {
			parametreRubrique.setLongueurMini(Integer.valueOf(longueurMini));
		}

	}

	/**
	 * Outil permettant de charger un controileur. Si le controleur a déjà été
	 * chargé, renvoi la version déjà chargé (et donc déjà instancié)
	 * 
	 * @param restriction
	 * @param nomControlUnit
	 * @param regexp
	 * @param val
	 * @param rubrique
	 * @param message
	 * @param mapCardinalites
	 * @param controleSpecifId
	 * @return
	 * @throws TechException
	 */
	private AbstractControleur loadControleur(final String restriction, final String nomControlUnit,
			final String regexp, final String[] val, final String rubrique, final String message,
			final Map<String, String[]> mapCardinalites, final String controleSpecifId) throws TechException {

		// Instances are cached under controleSpecifId#nom#rubrique. If the key is already present,
		// the first instance is returned and this call's regexp, valeurs, message and
		// cardinalities are ignored. Global controls all use SANS_RUBRIQUE, so one shared instance
		// sits in every rubrique's list.
		String key = controleSpecifId + "#" + nomControlUnit + "#" + rubrique;
		if (controleursMap.get(key) == null) {
			StringBuilder nomClasse = new StringBuilder();
			nomClasse.append("fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.");
			// Any type other than exactly "C1", null included, loads the class from the c2
			// package.
			if ("C1".equals(restriction)) {
				nomClasse.append("c1.");
			} else {
				nomClasse.append("c2.");
			}
			String nomControl = nomControlUnit;
			// For example, "CTF_GE_030" with type C1 resolves to
			// fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1.AQ_CCF_CTF_GE_030.
			if (nomControl.startsWith("CTF_GE")) {
				nomClasse.append("AQ_CCF_").append(nomControl);
			} else {
				nomClasse.append(nomControl);
			}
			nomClasse.append("");
			String nomContrl = nomClasse.toString();
			nomClasse.delete(0, nomClasse.length());
			AbstractControleur ctfControleUnitaire = initControleurObjet(nomContrl);
			ctfControleUnitaire.setRegexp(regexp);
			ctfControleUnitaire.setRubrique(rubrique);
			ctfControleUnitaire.setValeurs(val);
			ctfControleUnitaire.setMessage(message);
			ctfControleUnitaire.setCardinalites(mapCardinalites);
			controleursMap.put(key, ctfControleUnitaire);
		}

		return controleursMap.get(key);
	}

	/**
	 * Instancie un controleur de flux
	 * 
	 * @param nomControle
	 * @return
	 * @throws TechException
	 */
	private AbstractControleC1PrealableFlux loadC1Pre(final String nomControle) throws TechException {
		AbstractControleC1PrealableFlux ctfControleUnitaire = null;
		StringBuffer nomClasse = new StringBuffer();

		try {

			// instanciation de l'objet
			nomClasse.append(AbstractControleC1PrealableFlux.class.getPackage().getName()).append(".AQ_CCF_")
					.append(nomControle);
			ctfControleUnitaire = (AbstractControleC1PrealableFlux) (Class.forName(nomClasse.toString())).newInstance();
		} catch (ClassNotFoundException e) {
			throw new TechException(e);
		} catch (InstantiationException e) {
			throw new TechException(e);
		} catch (IllegalAccessException e) {
			throw new TechException(e);
		}

		return ctfControleUnitaire;
	}

}
