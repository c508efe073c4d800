/*
 * Cross-checks S10_G01_00_001_002 against S10_G01_00_001_001 and the seat postal code
 * S10_G01_00_003_010, only when both identifiers are non-null and the postal code is non-empty.
 * The postal code passes when it is five digits starting with 986, 987 or 988, or equals 98000.
 * genererLancerControleException is called when the first value being three digits disagrees with
 * the second being 6 or 7 letters or digits together with the postal code passing. True is
 * returned when the method completes.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S10_G01_00_001_002_C2_CCH13_02 extends AbstractControleurC2
{

	/** les patterns. */
	private Pattern pattern3chiffres = Pattern.compile("^[0-9]{3}$");
	private Pattern pattern6ou7Chars = Pattern.compile("^[a-zA-Z0-9]{6,7}$");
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
			boolean matYNic = pattern3chiffres.matcher(nic).matches();
			boolean matYSiret = pattern6ou7Chars.matcher(siret).matches();

			// Code postal correct s'il est de Polynésie, de Nouvelle-Calédonie ou de Monaco
			boolean codePostalCorrect = true;
			String codePostalSiege = getValeurEtControleRubrique(controleAttributs, objetTDB, "S10_G01_00_003_010");

			if ((codePostalSiege != null) && StringUtils.isNotEmpty(codePostalSiege))
			{

				if (!patternCPPolynesie.matcher(codePostalSiege).matches()
						&& !patternCPNouvelleCaledonie.matcher(codePostalSiege).matches()
						&& !StringUtils.equals(codePostalSiege, "98000"))
				{
					codePostalCorrect = false;
				}

				// Example: 123 with AB1234 and postal code 75001 reaches the call below, since the
				// postal code does not pass.
				if (!(matYSiret && codePostalCorrect))
				{

					if (matYNic)
					{
						genererLancerControleException(nodeRubrique);
					}
				}

				if (!matYNic)
				{

					if (matYSiret && codePostalCorrect)
					{
						genererLancerControleException(nodeRubrique);
					}
				}
			}
		}
		return true;
	}
}
