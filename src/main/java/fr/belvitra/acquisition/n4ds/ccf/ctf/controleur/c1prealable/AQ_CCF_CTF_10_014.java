package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.w3c.dom.Node;

/*
 * La déclaration ne contient pas de bloc Identifiant de la déclaration
 */
public class AQ_CCF_CTF_10_014 extends AbstractControleC1PrealableFlux
{

	public boolean executeControleC1Prealable(Node docXml,ControleAttributs controleAttributs) throws ControleC1PrealableException, TechException
	{
		// le fichier doit contenir au moins une déclaration
		String valElementLu = getValeurParXPath("//S10_G01_00_001_001/text()", docXml);
		
		// The count comes from controleAttributs, not from the XPath read above. The read value,
		// which may be "", is only reported, on line 1.
		if (controleAttributs.getNbDeclarations() == 0)
		{
			genererControleC1PrealableException(getRubrique("S10_G01_00_001_001"), valElementLu, 1, TYP_CTR_PRE);
		}
		return true;
	}

}
