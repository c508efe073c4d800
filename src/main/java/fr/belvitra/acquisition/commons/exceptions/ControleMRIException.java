/*
 * Application exception for MRI controls carrying an error code and a movement type. The
 * three-argument constructor sets both along with the message, and the other constructors leave
 * them null.
 */
package fr.belvitra.acquisition.commons.exceptions;

/**
 * 
 * Exception levée lors des contrôles MRI
 * 
 */
public class ControleMRIException extends AppException
{

	private static final long serialVersionUID = -5500024659069727457L;

	private String codeErr;

	private String typeMvt;

	public final String getCodeErr() {
		return codeErr;
	}

	public final void setCodeErr(String codeErr) {
		this.codeErr = codeErr;
	}

	public final String getTypeMvt() {
		return typeMvt;
	}

	public void setTypeMvt(String typeMvt) {
		this.typeMvt = typeMvt;
	}

	public ControleMRIException()
	{
		super();
	}

	public ControleMRIException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public ControleMRIException(String message)
	{
		super(message);
	}

	public ControleMRIException(Throwable cause)
	{
		super(cause);
	}
	
	/**
	 * codeErr is separate from DNAException's code field, so getMessage still shows 9999 unless
	 * setCode is called.
	 */
	public ControleMRIException(String message, String code, String typeMvt) {
		super(message);

		this.codeErr = code;
		this.typeMvt = typeMvt;
	}
	
	
}
