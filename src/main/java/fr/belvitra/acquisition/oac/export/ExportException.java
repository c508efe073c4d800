/*
 * Checked exception that carries only a wrapped cause from the export code.
 */
package fr.belvitra.acquisition.oac.export;

public class ExportException extends Exception{

	private static final long serialVersionUID = -5011205884163009233L;
	
	public ExportException(Throwable cause) {
		super(cause);
	}

}
