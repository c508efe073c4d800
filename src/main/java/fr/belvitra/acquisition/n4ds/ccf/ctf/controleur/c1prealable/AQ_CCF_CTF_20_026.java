package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.w3c.dom.Node;

/*
 * Des salariés sont renseignés alors qu'aucun salarié n'est attendu (par exemple avec un motif de fin de contrat non autorisé).
 */
public class AQ_CCF_CTF_20_026 extends AbstractControleC1PrealableFlux
{
	/**
	 * Le contrôle consiste à vérifier que s'il n'y a pas de salarié il y ait la valeur 61 pour le S20_G01_00_004_002
	 */
	public boolean executeControleC1Prealable(Node docXml, ControleAttributs controleAttributs) throws ControleC1PrealableException, TechException
	{
		String valElementLu = getValeurParXPath("//S20_G01_00_001/text()", docXml);
		String valElementNumLigne = getValeurParXPath("//S20_G01_00_001/@numLign", docXml);
		// A missing motif reads as "", so it counts as "not 61".
		String valElementMotifFinCTT61 = getValeurParXPath("//S20_G01_00_004_002/text()", docXml);
		//la valeur du motif de fin de contrat n'est pas a 61 => contrôle déclenché
		if (!StringUtils.equals(valElementMotifFinCTT61, "61"))
		{
			// le nombre de champ S30 dans la déclaration doit être > 0
			if (controleAttributs.getNbSalaries() == 0)
			{
				genererControleC1PrealableException(getRubrique("S20_G01_00_001"), valElementLu, NumberUtils.toInt(valElementNumLigne),
						TYP_CTR_PRE);
			}
		}
		return true;
	}
}
