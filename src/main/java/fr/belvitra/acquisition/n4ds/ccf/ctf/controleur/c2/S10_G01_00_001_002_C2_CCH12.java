package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S10_G01_00_001_002_C2_CCH12 extends AbstractControleurC2
{
	/** Patterns utilisées pour la validation. */
	private String nic999 = "999";
	private Pattern patternCCSS = Pattern.compile("^[0-9]{6}$"); // Cas d'un SIRET de CCSS
	
	/** exception de monaco. */
	private String cpMonaco = "98000";
	
	@Override
	public boolean executeControleC2(Node nodeRubrique, XmlObject objetTDB, ControleAttributs controleAttributs) throws DNAException
	{
		String siret = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_001_001");
		String nic = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_001_002");
		
		// Execution du controle si le nic = 999 ou si le siret est sur 6 caracteres
		if(StringUtils.equals(nic, nic999) || (siret != null && patternCCSS.matcher(siret).matches()))
		{
			// TEST 1 = Erreur si le siret est sur 6 caracteres et que le nic n'est pas 999 
			//		 ou le nic est 999 et que le siret n'est pas sur 6 caracteres
			if ((siret != null) && (!patternCCSS.matcher(siret).matches() || !StringUtils.equals(nic, nic999)))
			{
				genererLancerControleException(nodeRubrique);
			}
			// TEST 2 = Erreur si codePostal est different de Monaco
			else
			{
				String codePostalSiege = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_003_010");
				List<String> listeCodesPostaux = controleAttributs.getListeCodesPostauxSiege();
				
				if((listeCodesPostaux != null)	&& StringUtils.isNotEmpty(codePostalSiege)){
					listeCodesPostaux.add(codePostalSiege);
				}
				
				if (listeCodesPostaux != null){
					for (String cp : listeCodesPostaux){
						// Null entries are not skipped here: StringUtils.equals(null, "98000") is
						// false, so a null code is rejected.
						if (!StringUtils.equals(cp, cpMonaco)){
							genererLancerControleException(nodeRubrique);
						}
					}
				}
			}
		}
		return true;
	}
}
