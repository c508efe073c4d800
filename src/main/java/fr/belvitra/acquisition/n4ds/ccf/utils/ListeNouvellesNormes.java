/*
 * Maps a norm code found in LISTE_NORMES_SUPERIEURES_V01X13 to NORME_PAR_DEFAUT. Any other code,
 * null included, is reported as not listed and returned unchanged.
 */
package fr.belvitra.acquisition.n4ds.ccf.utils;

import org.apache.commons.lang.ArrayUtils;

public class ListeNouvellesNormes {

	
	public final static String[] LISTE_NORMES_SUPERIEURES_V01X13 = {"V01X14","V01X15","V01X16","V01X17","V01X18","V01X19","V01X20"};
	public final static String NORME_PAR_DEFAUT = "V01X13";
	
	
	public static boolean isNormeSuperieureAV01X13 (String norme){
		return ArrayUtils.contains(LISTE_NORMES_SUPERIEURES_V01X13, norme);
	}
	
	
	public static String replaceByNormeParDefautSiNormeSuperieure (String norme){
		String normeResultat = norme;
		// The match is exact and case-sensitive: "V01X14" becomes "V01X13", while "v01x14" or
		// "V01X21" pass through as given.
		if (ArrayUtils.contains(LISTE_NORMES_SUPERIEURES_V01X13, norme)){
			normeResultat = NORME_PAR_DEFAUT;
		}
		return normeResultat;
	}
}
