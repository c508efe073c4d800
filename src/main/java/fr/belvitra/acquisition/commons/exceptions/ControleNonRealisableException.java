/*
 * Control exception with only no-argument and message constructors. It inherits the code, control
 * type and rubric fields of ControleException.
 */
package fr.belvitra.acquisition.commons.exceptions;

public class ControleNonRealisableException extends ControleException
{
  private static final long serialVersionUID = 6009992515019702566L;

  public ControleNonRealisableException()
  {
    super();
  }

  public ControleNonRealisableException(String message)
  {
    super(message);
  }
}
