package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.w3c.dom.Node;

/*
 * Des salariés sont renseignés, mais ce sont des doublons.
 */
public class AQ_CCF_CTF_20_027 extends AbstractControleC1PrealableFlux
{
	/**
	 * Le contrôle consiste à vérifier que s'il n'y a pas > 1 fois le salariés il y ait la valeur 61 pour le S20_G01_00_004_002
	 */
	public boolean executeControleC1Prealable(Node docXml, ControleAttributs controleAttributs) throws ControleC1PrealableException, TechException
	{
		String valElementLu = getValeurParXPath("//S20_G01_00_001/text()", docXml);
		String valElementNumLigne = getValeurParXPath("//S20_G01_00_001/@numLign", docXml);
		String valElementMotifFinCTT61 = getValeurParXPath("//S20_G01_00_004_002/text()", docXml);
		if (!StringUtils.equals(valElementMotifFinCTT61, "61"))
		{
			// Two or more salariés without motif 61 raise the anomaly. Zero salariés is left to
			// 20_026.
			if (controleAttributs.getNbSalaries() > 1)
			{
				genererControleC1PrealableException(getRubrique("S20_G01_00_001"), valElementLu, NumberUtils.toInt(valElementNumLigne),
						TYP_CTR_PRE);
			}
		}
		return true;
	}
}
