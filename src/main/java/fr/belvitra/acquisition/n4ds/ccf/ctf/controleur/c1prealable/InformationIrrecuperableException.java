/*
 * Exception that carries only a text message, handed to the DNAException constructor.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.DNAException;

public class InformationIrrecuperableException extends DNAException
{
	private static final long serialVersionUID = 1L;

	public InformationIrrecuperableException(String message)
    {
        super(message);
    }
}
