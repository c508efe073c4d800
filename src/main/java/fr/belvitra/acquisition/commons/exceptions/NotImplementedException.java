package fr.belvitra.acquisition.commons.exceptions;

/**
 * 
 * C'est une petite classe pratique pour identifier les parties du code correspondant aux extensions non implémentées
 * 
 */
public class NotImplementedException extends UnsupportedOperationException
{

	private static final long serialVersionUID = -275442591232813348L;

	public NotImplementedException()
	{}

	public NotImplementedException(Throwable cause)
	{
		super(cause);
	}

	public NotImplementedException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * Unchecked. For feature "export" the message is "export not implemented".
	 */
	public NotImplementedException(String feature)
	{
		super(feature + " not implemented");
	}
}
