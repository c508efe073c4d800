/*
 * Technical exception carrying an integer error code, given at construction and changeable through
 * setCode. CODE_NB_ANOMALIE_DEPASSE, value 1, is the predefined value.
 */
package fr.belvitra.acquisition.commons.exceptions;

public class ControleExecutionException extends TechException
{
  private static final long serialVersionUID = 1L;

  public static final int CODE_NB_ANOMALIE_DEPASSE = 1;

  private int code;

  public ControleExecutionException(String message, int pCode)
  {
    super(message);
    code = pCode;
  }

  public int getCodeErreur()
  {
    return code;
  }

  public void setCode(int pCode)
  {
    this.code = pCode;
  }

}
