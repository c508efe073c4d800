/*
 * Reads every S40_G10_00_019 value under the S40 node and reports the current node when any value
 * differs from the first non-null one, so all occurrences must be identical.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Controle : verifie que toutes les rubriques S40_G10_00_019 ont des valeurs identiques (1 a S) 
 * S40_G10_00_019 - type = String
 */
public class S40_G10_00_019_C2_01 extends AbstractControleurC2 
{
	@Override
	public final boolean executeControleC2(Node xmlObject, XmlObject nodeS40, ControleAttributs attrs) throws DNAException 
	{
		String[] valeurs = UtilsControleur.getValeursEtControleRubrique(attrs, nodeS40, "S40_G10_00_019");
	    String valeurPrecedente = null;
	    // For example, ["1","1","2"] takes "1" as the reference, passes the second "1", and
	    // reports on "2". An empty array or a single value passes.
	    for (String valeur : valeurs) 
	    {
	    	if (valeurPrecedente != null)
	    	{
	    		if (valeurPrecedente.equals(valeur))
	    		{
	    			valeurPrecedente = valeur;
	    		}
	    		else
	    		{
	    			genererLancerControleException(xmlObject);
	    		}
	    	}
	    	else
	    	{
	    		// A leading null does not become the reference, so the next value takes its place.
	    		valeurPrecedente = valeur;
	    	}
	    }	    
		return true;
	}
}
