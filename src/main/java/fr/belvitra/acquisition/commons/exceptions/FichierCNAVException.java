/*
 * The no-argument constructor leaves the error code and the variable map null. The full
 * constructor stores the caller's map reference, so the caller's later changes show through
 * getVariables.
 */
package fr.belvitra.acquisition.commons.exceptions;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Exception liée à un fichier CNAV, portant un code d'erreur et ses variables
 * 
 */
public class FichierCNAVException extends AppException
{

	private static final long serialVersionUID = -5500024659069727457L;

	private String codeErreur;

	private Map<String, String> variables = null;

	public final String getCodeErreur() {
		return codeErreur;
	}

	public final void setCodeErreur(String codeErreur) {
		this.codeErreur = codeErreur;
	}

	public final Map<String, String> getVariables() {
		return variables;
	}

	public final void setVariables(Map<String, String> variables) {
		this.variables = variables;
	}

	public FichierCNAVException()
	{
		super();
	}

	/**
	 * This constructor accepts only a HashMap even though the field is typed Map. Other map types
	 * must go through setVariables.
	 */
	public FichierCNAVException(String message, String codeErreur, HashMap<String, String> variables) {
		super(message);

		setCodeErreur(codeErreur);
		setVariables(variables);
	}
	
	
}
