/*
 * Refuses rubric value "80" when the period end date is later than a fixed reference date. That
 * end date is S48_G55_00_002_001 read under the S30G0100 parent. Other values pass.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;


public class S40_G10_05_012_003_C2_CCH14 extends AbstractControleurC2
{
	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException
	{
		XmlObject nodes = controleAttributs.getParents("S30G0100");
		
		String ctrlDateValide = getValeurEtControleRubrique(controleAttributs, nodes, "S48_G55_00_002_001");
		// Both dates are parsed before the value test, so parsing runs even when the rubric is not
		// "80".
		Date dateFinPeriode = DNADateFormat.getDateValide(ctrlDateValide); 
		
		Date date2017 =  DNADateFormat.getDateValide("31122017");
		 

		if (StringUtils.equals(getValeurRubrique(node), "80"))
		{
			// compareTo above zero means strictly later, so an end date equal to the reference
			// date passes.
			if (dateFinPeriode.compareTo(date2017) > 0)
				genererLancerControleException(node);
		}
		
	    return true;
	}
	
}
