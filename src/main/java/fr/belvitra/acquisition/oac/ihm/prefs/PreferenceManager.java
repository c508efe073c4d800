package fr.belvitra.acquisition.oac.ihm.prefs;

import java.util.HashMap;
import java.util.Map;
import java.util.prefs.Preferences;

/**
 * Classe de gestion des préférences utilisateur, persistantes dans le registre Windows ou dans les
 * préférences OSX (enregistrées dans le dossier ~/Library/Preferences).
 *
 */
public final class PreferenceManager {

	/**
	 * Map des instances de PreferenceManager : une instance par classe.
	 */
	private static Map<Class<?>, PreferenceManager> instances = new HashMap<>();

	/**
	 * Instance de l'arborescence de noeuds dans laquelle les préférences sont mises en mémoire et
	 * stockées de manière persistante.
	 */
	private final Preferences prefs;

	/**
	 * Obtention de l'instance de {@link PreferenceManager} associée à une classe.
	 *
	 * @param clazz
	 *            Classe représentant l'application. Elle permet notamment d'identifier le noeud de
	 *            préférence de l'application (noeud correspondant au package de la classe).
	 * @return Instance de {@link PreferenceManager}.
	 */
	public static PreferenceManager getInstance(final Class<?> clazz) {

		// Instances are created lazily, one per class. Later calls with the same class return the
		// same object, so its preference node is resolved only once.
		PreferenceManager retInstance = instances.get(clazz);

		if (retInstance == null) {

			retInstance = new PreferenceManager(clazz);
			instances.put(clazz, retInstance);
		}

		return retInstance;
	}

	/**
	 * Constructeur privé.
	 *
	 * @param clazz
	 *            Classe représentant l'application.
	 */
	private PreferenceManager(final Class<?> clazz) {

		// The node is keyed by the class's package. Two classes in the same package get distinct
		// managers but read and write the same stored keys.
		prefs = Preferences.userNodeForPackage(clazz);
	}

	/**
	 * Méthode d'obtention d'une préférence de type String. La préférence est identifiée par une
	 * clé. Si cette clé ne figure pas dans l'arborescence de noeuds, la valeur renvoyée est celle
	 * spécifiée par l'argument {@code def} de la méthode.
	 *
	 * @param key
	 *            Nom de la préférence à obtenir.
	 * @param def
	 *            Valeur par défaut, si la préférence ne figure pas dans l'arborescence de noeuds.
	 * @return Valeur de la préférence ou {@code def}, si la préférence ne figure pas dans
	 *         l'arborescence de noeuds.
	 */
	public String getPreference(final String key, final String def) {

		// Preferences.get returns def when the key is absent and throws NullPointerException for a
		// null key.
		return prefs.get(key, def);
	}

	/**
	 * Méthode d'obtention d'une préférence boolean. La préférence est identifiée par une clé. Si
	 * cette clé ne figure pas dans l'arborescence de noeuds, la valeur renvoyée est celle spécifiée
	 * par l'argument {@code def} de la méthode.
	 *
	 * @param key
	 *            Nom de la préférence à obtenir.
	 * @param def
	 *            Valeur par défaut, si la préférence ne figure pas dans l'arborescence de noeuds.
	 * @return Valeur de la préférence ou {@code def}, si la préférence ne figure pas dans
	 *         l'arborescence de noeuds.
	 */
	public boolean getPreference(final String key, final boolean def) {

		// A stored value other than "true" or "false" (case ignored) also yields def.
		return prefs.getBoolean(key, def);
	}

	/**
	 * Méthode d'obtention d'une préférence entière. La préférence est identifiée par une clé. Si
	 * cette clé ne figure pas dans l'arborescence de noeuds, la valeur renvoyée est celle spécifiée
	 * par l'argument {@code def} de la méthode.
	 *
	 * @param key
	 *            Nom de la préférence à obtenir.
	 * @param def
	 *            Valeur par défaut, si la préférence ne figure pas dans l'arborescence de noeuds.
	 * @return Valeur de la préférence ou {@code def}, si la préférence ne figure pas dans
	 *         l'arborescence de noeuds.
	 */
	public int getPreference(final String key, final int def) {

		// A stored string that does not parse as an int also yields def.
		return prefs.getInt(key, def);
	}

	/**
	 * Méthode de mise à jour d'une préférence de type {@link String}. La préférence est identifiée
	 * par la clé {@code key}.
	 *
	 * @param key
	 *            Clé de la préférence.
	 * @param value
	 *            Nouvelle valeur de la préférence.
	 */
	public void setPreference(final String key, final String value) {

		// Preferences.put rejects a null key or value. It also rejects keys longer than
		// Preferences.MAX_KEY_LENGTH and values longer than Preferences.MAX_VALUE_LENGTH.
		prefs.put(key, value);
	}

	/**
	 * Méthode de mise à jour d'une préférence entière. La préférence est identifiée par la clé
	 * {@code key}.
	 *
	 * @param key
	 *            Clé de la préférence.
	 * @param value
	 *            Nouvelle valeur de la préférence.
	 */
	public void setPreference(final String key, final int value) {

		prefs.putInt(key, value);
	}

	/**
	 * Méthode de mise à jour d'une préférence booléenne. La préférence est identifiée par la clé
	 * {@code key}.
	 *
	 * @param key
	 *            Clé de la préférence.
	 * @param value
	 *            Nouvelle valeur de la préférence.
	 */
	public void setPreference(final String key, final boolean value) {

		prefs.putBoolean(key, value);
	}
}
