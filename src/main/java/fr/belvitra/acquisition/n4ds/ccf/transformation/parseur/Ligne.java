/*
 * Splits one raw input line into a tag, a quoted value and a trailing line number, after running
 * the C1 preliminary control on it. Parsing happens only when that control returns no anomaly;
 * otherwise the line is kept as incorrect, with its anomaly and no parsed parts.
 */
package fr.belvitra.acquisition.n4ds.ccf.transformation.parseur;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable.ControleurC1PrealableLigne;

public class Ligne
{
	
	private static final int TAILLE_CHARACTERE_AUTOUR_VALEUR = 1;
	
	public static final String NUMERO_LIGNE_DELIMITEUR = "#$@#";
	
	private String balise;

    private String valeurLigne;

    private int numero;

    private String value;

    private boolean correcte;

    private final Anomalie anomalie;



	public final String getBalise()
	{
		return balise;
	}
	

	public final int getNumero()
	{
		return numero;
	}
	

	public final String getValue()
	{
		return value;
	}
	

	public final boolean isCorrecte()
	{
		return correcte;
	}
	

	public final Anomalie getAnomalie()
	{
		return anomalie;
	}


	public Ligne(final String pValeurLigne) throws TechException
    {
        anomalie = new ControleurC1PrealableLigne().executeControlesC1Prealable(pValeurLigne);
         if (null == anomalie)
        {
            correcte = true;
            this.valeurLigne = pValeurLigne;
            // The line must have the form tag,'value'#$@#number. For S10.G01.00.001,'ABC'#$@#12
            // the tag is substring(0,14), the value runs from 16 up to 19 (one before the
            // delimiter at 20), giving ABC, and the number is 12. A line lacking either separator
            // or a numeric suffix throws.
            this.balise = this.valeurLigne.substring(0, valeurLigne.indexOf(",\'"));
            this.value =
                    this.valeurLigne.substring(
                            valeurLigne.indexOf(",\'") + TAILLE_CHARACTERE_AUTOUR_VALEUR + TAILLE_CHARACTERE_AUTOUR_VALEUR,
                            valeurLigne.lastIndexOf(NUMERO_LIGNE_DELIMITEUR) - TAILLE_CHARACTERE_AUTOUR_VALEUR);
            this.numero =
                    Integer.parseInt(valeurLigne.substring(
                            valeurLigne.lastIndexOf(NUMERO_LIGNE_DELIMITEUR) + NUMERO_LIGNE_DELIMITEUR.length()));
        } else
        {
            // Tag, value and raw text stay null and the number stays 0, so toString returns null
            // for such a line.
            correcte = false;
        }
    }


    @Override
    public String toString()
    {
        return valeurLigne;
    }

}
