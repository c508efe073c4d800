/*
 * Base application exception. Each constructor only forwards to the matching DNAException
 * constructor, so code, message and getMessage formatting all come from there.
 */
package fr.belvitra.acquisition.commons.exceptions;

/**
 * 
 * Classe de base des exceptions d'application
 * 
 */
public class AppException extends DNAException
{
	private static final long serialVersionUID = 1L;

	public AppException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public AppException(String message)
	{
		super(message);
	}

	public AppException(Throwable cause)
	{
		super(cause);
	}

	public AppException()
	{
		super();
	}
}
