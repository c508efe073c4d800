package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S10_G01_00_001_002_C2_CCH13 extends AbstractControleurC2
{

	/** les patterns. */
	private Pattern pattern3chiffres = Pattern.compile("^[0-9]{3}$");
	/**
	 * Despite its name, this matches 6 or 7 letters or digits, e.g. "AB1234" or "1234567".
	 */
	private Pattern pattern5ou6Chars = Pattern.compile("^[a-zA-Z0-9]{6,7}$");
	private Pattern patternCPPolynesie = Pattern.compile("^986[0-9]{2}$|^987[0-9]{2}$"); // Polynésie
	private Pattern patternCPNouvelleCaledonie = Pattern.compile("^988[0-9]{2}$"); // Nouvelle-Calédonie

	@Override
	public boolean executeControleC2(Node nodeRubrique, XmlObject objetTDB, ControleAttributs controleAttributs) throws DNAException
	{
		// Récupération de la valeur du siret
		String siret = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_001_001");
		String nic = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_001_002");

		if ((siret != null) && (nic != null))
		{
			Matcher matYNic = pattern3chiffres.matcher(nic);
			// This is true when the nic is exactly three digits, e.g. "999" or "001".
			boolean nicIncorrect = matYNic.matches(); // signifie est un chiffre dans la
														// fourchette

			Matcher matYSiret = pattern5ou6Chars.matcher(siret);
			boolean siretCorrect = matYSiret.matches(); // signifie est 6 ou 7 caractères;

			// Code postal correct s'il est de Polynésie, de Nouvelle-Calédonie ou de Monaco
			boolean codePostalCorrect = true;
			// 1 - Récupération de la valeur du Code Postal
			String codePostalSiege = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_003_010");

			List<String> listeCodesPostaux = controleAttributs.getListeCodesPostauxSiege();
				
			if((listeCodesPostaux != null) && StringUtils.isNotEmpty(codePostalSiege)){
				// The siège code is appended to the shared list, so earlier codes are checked with
				// it.
				listeCodesPostaux.add(codePostalSiege);
			}
			
			if (listeCodesPostaux != null){
				// 2 - validation du code postal, arret au premier code postal incorrect
				for (String cp : listeCodesPostaux)
				{
					if (!patternCPPolynesie.matcher(cp).matches() && !patternCPNouvelleCaledonie.matcher(cp).matches()
							&& !StringUtils.equals(cp, "98000"))
					{
						codePostalCorrect = false;
						// The first code outside Polynésie, Nouvelle-Calédonie and 98000 ends the
						// loop, and the whole list counts as incorrect.
						break;
					}
				}
			}

			// With a three-digit nic, the siret and all codes must be accepted. With any other
			// nic, they must not both be accepted.
			if (!(siretCorrect && codePostalCorrect))
			{

				if (nicIncorrect)
				{
					genererLancerControleException(nodeRubrique);
				}
			}

			if (!nicIncorrect)
			{

				if (siretCorrect && codePostalCorrect)
				{
					genererLancerControleException(nodeRubrique);
				}
			}
		}
		return true;
	}
}
