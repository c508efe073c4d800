/*
 * Root checked exception for the application. It keeps its own code and message next to those of
 * Exception and combines them in getMessage.
 */
package fr.belvitra.acquisition.commons.exceptions;

import org.apache.commons.lang.StringUtils;

public class DNAException extends Exception
{

  private static final long serialVersionUID = 1083349898859148611L;

  private String            code;

  private String            message;

  public DNAException()
  {
    super();
  }

  public DNAException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The constructors taking a message store it in the field. The others leave it null, so getMessage
   * and getMessageOnly show no message for them.
   */
  public DNAException(String message)
  {
    super(message);
    this.message = message;
  }

  public DNAException(String message, Throwable cause)
  {
    super(message, cause);
    this.message = message;
  }

  @Override
  public final String getMessage()
  {
    // A missing code becomes 9999 and a missing message becomes "", and both are written back into
    // the fields. With no cause the result reads, for example, "…AppException [9999] Fichier
    // absent caused by: ???".
    String name = getClass().getName();
    Throwable cause = getCause();

    if (this.code == null)
    {
      this.code = "9999";
    }
    if (this.message == null)
    {
      this.message = "";
    }

    String causeString;
    if (cause != null)
    {
      causeString = cause.toString();
    }
    else
    {
      causeString = "???";
    }

    return name + " [" + this.code + "] " + this.message + " caused by: " + causeString;
  }

  public final String getMessageOnly()
  {
    // Returns "" when no message is stored, and omits the class name, code and cause that
    // getMessage adds.
    return StringUtils.defaultString(this.message);
  }

  public String getCode()
  {
    return code;
  }

  public void setCode(String pCode)
  {
    this.code = pCode;
  }
  
  public void setMessage(String message)
  {
	  this.message = message;
  }
}
