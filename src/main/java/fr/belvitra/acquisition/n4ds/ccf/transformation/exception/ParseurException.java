/*
 * Checked exception that carries another throwable as its cause.
 */
package fr.belvitra.acquisition.n4ds.ccf.transformation.exception;

public class ParseurException extends Exception {
	private static final long serialVersionUID = 1L;

	public ParseurException(Throwable e) {
		super(e);
	}

}
