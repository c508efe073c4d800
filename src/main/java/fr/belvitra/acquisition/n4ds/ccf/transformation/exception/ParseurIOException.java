/*
 * Checked exception with the four usual constructor forms (none, message, cause, message with
 * cause), each handed straight to Exception.
 */
package fr.belvitra.acquisition.n4ds.ccf.transformation.exception;

public class ParseurIOException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ParseurIOException()
    {
    }

    public ParseurIOException( String message, Throwable cause )
    {
        super( message, cause );
    }

    public ParseurIOException( String message )
    {
        super( message );
    }

    public ParseurIOException( Throwable cause )
    {
        super( cause );
    }
}
