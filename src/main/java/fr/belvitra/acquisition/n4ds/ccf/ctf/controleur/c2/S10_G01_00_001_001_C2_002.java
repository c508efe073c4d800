/*
 * Checks the seat postal codes when the value read for S10_G01_00_001_001 is exactly 7 characters
 * long. The postal code from S10_G01_00_003_010 is first appended to the list held by
 * ControleAttributs. The loop then calls genererLancerControleException for any non-null entry
 * that is not five digits starting with 988. True is returned when the method completes.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S10_G01_00_001_001_C2_002 extends AbstractControleurC2
{
	/** Patterns utilisées pour la validation. */
	private Pattern patternCPNouvelleCaledonie = Pattern.compile("^988[0-9]{2}$"); // Nouvelle-Calédonie

	@Override
	public boolean executeControleC2(Node nodeRubrique, XmlObject objetTDB, ControleAttributs controleAttributs) throws DNAException
	{
		String siret = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_001_001");
		// StringUtils.length gives 0 for null, so a missing value skips the whole check.
		if (StringUtils.length(siret) == 7)
		{
			String codePostalSiege = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_003_010");
			List<String> listeCodesPostaux = controleAttributs.getListeCodesPostauxSiege();
			
			if((listeCodesPostaux != null) && StringUtils.isNotEmpty(codePostalSiege)){
				listeCodesPostaux.add(codePostalSiege);
			}
			
			if (listeCodesPostaux != null){
				for (String cp : listeCodesPostaux){
					if ((cp != null) && !patternCPNouvelleCaledonie.matcher(cp).matches()){
						genererLancerControleException(nodeRubrique);
					}
				}
			}
		}
		
		return true;
	}
}
