/*
 * Holds the expected prefixes of a file's first three lines, matched in order, and the
 * invalid-file message.
 */
package fr.belvitra.acquisition.ccf.ctf.controleur.validite;

public final class ConstantesControleValidite {
    private ConstantesControleValidite() { }
	
	public static final String[] RUBRIQUES_ATENDUES = {"S10.G01.00.001.001", "S10.G01.00.001.002", "S10.G01.00.002"};
	public static final String MESSAGE = "Le fichier n'est pas un fichier valide.";
	
}
