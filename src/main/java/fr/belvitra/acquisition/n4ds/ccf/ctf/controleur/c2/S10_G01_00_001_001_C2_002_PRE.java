/*
 * Copies the value of the checked node into ControleAttributs as the seat postal code. Null or
 * empty values are skipped, so whatever was stored before stays in place. It reports no error and
 * returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S10_G01_00_001_001_C2_002_PRE extends AbstractControleurC2
{
	@Override
	public boolean executeControleC2(Node nodeRubrique, XmlObject objetTDB, ControleAttributs controleAttributs) throws DNAException
	{
		String codePostal = getValeurRubrique(nodeRubrique);
		
		if(StringUtils.isNotEmpty(codePostal))
		{
			controleAttributs.setCodePostalSiege(codePostal);
		}
		
		return true;
	}
}
