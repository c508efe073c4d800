/*
 * Application exception that can also carry an action code, set only through setCodeAction. Each
 * constructor forwards its message and cause to AppException and leaves the action code null.
 */
package fr.belvitra.acquisition.commons.exceptions;

public class ActionException extends AppException {

	private static final long serialVersionUID = 1L;
	
	private String codeAction;
	
	public String getCodeAction() {
		return codeAction;
	}

	public void setCodeAction(String pCodeAction) {
		codeAction = pCodeAction;
	}

	public ActionException() {
		super();

	}
	public ActionException(String message, Throwable cause) {
		super(message, cause);
	}
	public ActionException(String message) {
		super(message);
		
	}
	public ActionException(Throwable cause) {
		super(cause);
	}
	
}
