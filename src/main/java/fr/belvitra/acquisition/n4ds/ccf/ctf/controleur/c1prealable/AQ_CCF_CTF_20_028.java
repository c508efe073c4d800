package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.w3c.dom.Node;

/*
 * Le motif de la fin de contrat est égal à '61' alors que des salariés sont renseignés.
 */
public class AQ_CCF_CTF_20_028 extends AbstractControleC1PrealableFlux
{

	/**
	 * Le contrôle consiste à vérifier que si il hy un salarié il y a pas de valeur 61 pour le S20_G01_00_004_002
	 */
	public boolean executeControleC1Prealable(Node docXml, ControleAttributs controleAttributs) throws ControleC1PrealableException, TechException
	{
		String valElementLu = getValeurParXPath("//S20_G01_00_001/text()", docXml);
		String valElementNumLigne = getValeurParXPath("//S20_G01_00_001/@numLign", docXml);
		String valElementMotifFinCTT61 = getValeurParXPath("//S20_G01_00_004_002/text()", docXml);
		
		// StringUtils.equals is null-safe; an absent motif gives "" and never matches.
		if (StringUtils.equals(valElementMotifFinCTT61, "61")) // la valeur du S20_G01_00_004_002 = 61
		{
			if(controleAttributs.getNbSalaries() > 0)
			{
				genererControleC1PrealableException(getRubrique("S20_G01_00_001"), valElementLu, NumberUtils.toInt(valElementNumLigne),
						TYP_CTR_PRE);
			}
		}

		return true;
	}
}
