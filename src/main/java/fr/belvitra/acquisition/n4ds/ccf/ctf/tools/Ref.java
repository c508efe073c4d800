package fr.belvitra.acquisition.n4ds.ccf.ctf.tools;

/**
 * Lookups available to checkRef. The comment above each constant gives how many entries args must
 * hold.
 */
public enum Ref {
	// 1 Clé
	BREF_KEY,
	// 2 Clés
	BREF_KEYV,
	// 1 Clé
	BSF_KEY,
	// 2 Clés
	BSF_KEYV,
	// 1 Valeur
	BSF_VALUE,
	// 1 Clé
	CPLOC_KEY,
	/**
	 * 1 key.
	 */
	INSEELOC_KEY,
	// 3 Clés
	RUBRIQUE_KEYV;
}
