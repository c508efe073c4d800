package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.math.NumberUtils;
import org.w3c.dom.Node;

/*
 * Un salariés est renseigné plusieurs fois avec des établissements différents.
 */
public class AQ_CCF_CTF_20_029 extends AbstractControleC1PrealableFlux
{
	/**
	 * Le contrôle consiste à vérifier que si il y a deux établissements différent pour le même salarié renvoyer une anomalie
	 */
	public boolean executeControleC1Prealable(Node docXml, ControleAttributs controleAttributs) throws ControleC1PrealableException, TechException
	{
		String valElementLu = getValeurParXPath("//S20_G01_00_001/text()", docXml);
		String valElementNumLigne = getValeurParXPath("//S20_G01_00_001/@numLign", docXml);
				
		// Raised whenever there is more than one établissement, whatever the motif.
		if(controleAttributs.getNbEtablissements() > 1)
		{
			genererControleC1PrealableException(getRubrique("S20_G01_00_001"), valElementLu, NumberUtils.toInt(valElementNumLigne), TYP_CTR_PRE);
		}

		return true;
	}
}
