package fr.belvitra.acquisition.commons.exceptions;

import org.w3c.dom.Node;

public class ControleException extends AppException
{
  private static final long serialVersionUID = 1L;

  /**
   * Distinct from DNAException's code. getMessage still shows that one, 9999 by default.
   */
  private String codeErr;

  private String typeControle;

  /** Boolean permettant de préciser si l'exception intervient dans le cas d'une information ou une erreur */
  private boolean information;

  /**
   * Stocke la rubrique en cours au moment du levier.
   * Aucun rattachement à la DTD n'est effectué, dans la mesure où nous n'avons à récuperer que la valeur de la rubrique.
   */
  private Node rubrique;

  public final String getCodeErr()
  {
    return this.codeErr;
  }

  public final void setCodeErr(final String codeErr)
  {
    this.codeErr = codeErr;
  }

  public final String getTypeControle()
  {
    return this.typeControle;
  }

  public final void setTypeControle(final String typeControle)
  {
    this.typeControle = typeControle;
  }

  public ControleException()
  {
    super();
  }
  public ControleException(String message, Throwable cause)
  {
    super(message, cause);
  }
  public ControleException(String message)
  {
    super(message);
  }
  public ControleException(Throwable cause)
  {
    super(cause);
  }
  /**
   * @param returnError true s'il s'agit d'une information
   */
  public void setInformation(boolean returnError)
  {
    // Defaults to false, so an exception not marked otherwise is treated as an error.
    this.information = returnError;
  }
  /**
   * @return true s'il s'agit d'une information
   */
  public boolean isInformation()
  {
    return this.information;
  }
  /**
   * @return the rubrique
   */
  public Node getRubrique()
  {
    return rubrique;
  }
  /**
   * @param rubrique the rubrique to set
   */
  public void setRubrique(Node rubrique)
  {
    this.rubrique = rubrique;
  }
}
