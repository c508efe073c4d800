/*
 * Keeps in static memory, for each rubric id read from an XML resource, the list of its allowed
 * values and an ordered map from each value's first attribute to its second. loadData builds both
 * maps and publishes them together. getCodesOfRubrique and getCouplesOfRubrique load lazily and
 * map dots to underscores, whereas checkValeur needs a prior load and an exact id.
 */
package fr.belvitra.acquisition.oac.ressource;

import fr.belvitra.acquisition.oac.Element;
import fr.belvitra.acquisition.oac.Liste;
import fr.belvitra.acquisition.oac.ListeDocument;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlException;

public final class ReferenceValeursAutorisees {
	
	/**
	 * Assigned only in the synchronized loadData and read without a lock elsewhere; volatile makes
	 * each newly assigned map visible to those readers. Null before the first successful load.
	 */
	private static volatile Map<String, List<String>> valeurs;
	private static volatile Map<String, Map<String, String>> couples;

	private ReferenceValeursAutorisees() {

	}

	/**
	 * Both maps are replaced once a call has read the whole resource, so a reload discards earlier content.
	 */
	public static synchronized void loadData() throws RessourceException {

		InputStream inputStream = null;
		try {
			try {
				// Filled locally and assigned to the fields only after the whole document is read,
				// so a failed parse keeps the earlier maps.
				Map<String, List<String>> nouvellesValeurs = new HashMap<String, List<String>>();
				Map<String, Map<String, String>> nouveauxCouples = new HashMap<String, Map<String, String>>();

				inputStream = PathRessource.getRessourceReferenceRubrique();

				ListeDocument listeDocument = ListeDocument.Factory
						.parse(inputStream);
				Liste liste = listeDocument.getListe();
				for (Element element : liste.getElementArray()) {
					String identifiant = element.getId();
					List<String> values = new ArrayList<String>();
					Map<String, String> couplesParRubrique = new LinkedHashMap<String, String>();
					// Every child needs at least two attributes. A duplicated first value is
					// listed twice in values, but the ordered map keeps it once, at its first
					// position, with the last second value.
					for (Element value : element.getElementArray()) {
						values.add(value.getAttributArray()[0].getStringValue());
						couplesParRubrique.put(value.getAttributArray()[0]
								.getStringValue(), value.getAttributArray()[1]
								.getStringValue());
					}
					nouvellesValeurs.put(identifiant, values);
					nouveauxCouples.put(identifiant, couplesParRubrique);
				}
				valeurs = nouvellesValeurs;
				couples = nouveauxCouples;
			} finally {
				if (inputStream != null) {
					inputStream.close();
				}
			}
		} catch (XmlException e) {
			throw new RessourceException(e);
		} catch (IOException e) {
			throw new RessourceException(e);
		}
	}

	/**
	 * Does no lazy load and no dot conversion. A rubric with no entry throws CheckException rather
	 * than yielding false.
	 */
	public static boolean checkValeur(String rubrique, String valeur) {
		List<String> valeursAutorisees = valeurs.get(rubrique);
		if (valeursAutorisees == null) {
			throw new CheckException("Pas de valeurs pour la rubrique "
					+ rubrique);
		}
		return valeurs.get(rubrique).contains(valeur);
	}

	public static List<String> getCodesOfRubrique(String pRubrique) {
		// First call loads the resource; a RessourceException surfaces as an unchecked
		// RuntimeException.
		if (valeurs == null) {
			try {
				ReferenceValeursAutorisees.loadData();
			} catch (RessourceException e) {
				throw new RuntimeException(e);
			}
		}
		String rubrique = pRubrique;
		// Dots become underscores to match the stored ids: "x.y" is looked up as "x_y". Unknown
		// rubrics give null.
		if (!StringUtils.isEmpty(rubrique) && rubrique.contains("."))
			rubrique = pRubrique.replaceAll("\\.", "_");
		return valeurs.get(rubrique);
	}

	public static Map<String, String> getCouplesOfRubrique(String pRubrique) {
		if (couples == null) {
			try {
				ReferenceValeursAutorisees.loadData();
			} catch (RessourceException e) {
				throw new RuntimeException(e);
			}
		}
		Map<String, String> mapRet = new HashMap<String, String>();
		String rubrique = pRubrique;
		if (!StringUtils.isEmpty(rubrique) && rubrique.contains("."))
			rubrique = pRubrique.replaceAll("\\.", "_");
		if (couples.containsKey(rubrique)) {
			// Returns the shared stored map, so changes made by a caller would be seen by every
			// later lookup.
			mapRet = couples.get(rubrique);
		} else { // Envoie une map avec un element vide pour permettre la
					// gestion de la non obligation d'une donnée.
			mapRet.put("", "");
		}
		return mapRet;
	}

	/**
	 * Unchecked, so callers of checkValeur need not declare it.
	 */
	public static class CheckException extends RuntimeException {
		private static final long serialVersionUID = 767372866295364735L;

		public CheckException(String message) {
			super(message);
		}
	}

}
