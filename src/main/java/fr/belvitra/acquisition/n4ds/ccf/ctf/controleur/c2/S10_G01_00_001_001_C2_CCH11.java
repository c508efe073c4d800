/*
 * Validates seat postal codes according to the shape of the value read for S10_G01_00_001_001,
 * which becomes an empty string when null so the matchers never see null. Six digits selects the
 * first branch, and one letter followed by five digits selects the second; any other value is left
 * unchecked. Both branches append S10_G01_00_003_010 to the postal-code list kept in
 * ControleAttributs. They call genererLancerControleException for a non-null entry outside the
 * allowed set, and true is returned when the method completes.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S10_G01_00_001_001_C2_CCH11 extends AbstractControleurC2
{
	/** Patterns utilisées pour la validation. */
	private Pattern patternCCSS = Pattern.compile("^[0-9]{6}$"); // Cas d'un SIRET de CCSS
	private Pattern patternTAHITI = Pattern.compile("^[a-zA-Z][0-9]{5}$");// Cas d'un SIRET de Tahiti
	private Pattern patternCPPolynesie = Pattern.compile("^986[0-9]{2}$|^987[0-9]{2}$"); // Polynésie
	/**
	 * Compared by exact string equality, so a code with surrounding spaces does not count as this
	 * value.
	 */
	private String cpMonaco = "98000"; // exception de Monaco
	
	@Override
	public boolean executeControleC2(Node nodeRubrique, XmlObject objetTDB, ControleAttributs controleAttributs) throws DNAException
	{
		String siret = StringUtils.defaultString(getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_001_001"));
		Matcher matcher = patternCCSS.matcher(siret);
	
		// pour les déclarations SIRET/CCSS d'organismes CCSS
		if(matcher.matches())
		{
			// Récupération du code postal du siège
			String codePostalSiege = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_003_010");
			List<String> listeCodesPostaux = controleAttributs.getListeCodesPostauxSiege();
			
			if((listeCodesPostaux != null) && StringUtils.isNotEmpty(codePostalSiege)){
				listeCodesPostaux.add(codePostalSiege);
			}
			
			if (listeCodesPostaux != null){
				for (String cp : listeCodesPostaux) {
					// Example: in the six-digit branch, 98000 and 98714 pass, while 75001 leads to
					// the call below.
					if ((cp != null) && (!patternCPPolynesie.matcher(cp).matches()) && (!StringUtils.equals(cp, cpMonaco)))
					{
						genererLancerControleException(nodeRubrique);
					}
				}
			}
		}
		else
		{
			matcher = patternTAHITI.matcher(siret);
			
			
			// pour les déclarations SIRET de TAHITI
			if(matcher.matches())
			{
				// Récupération du code postal du siège
				String codePostalSiege = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_003_010");
				List<String> listeCodesPostaux = controleAttributs.getListeCodesPostauxSiege();
				
				if((listeCodesPostaux != null) && StringUtils.isNotEmpty(codePostalSiege)){
					listeCodesPostaux.add(codePostalSiege);
				}
				
				if (listeCodesPostaux != null){
					for (String cp : listeCodesPostaux) {
						// Unlike the six-digit branch, 98000 is not accepted here, so it fails for
						// a letter-plus-five-digits value.
						if ((cp != null) && (!patternCPPolynesie.matcher(cp).matches()))
						{
							genererLancerControleException(nodeRubrique);
						}
					}
				}
			}
		}
		
		return true;
	}
}
