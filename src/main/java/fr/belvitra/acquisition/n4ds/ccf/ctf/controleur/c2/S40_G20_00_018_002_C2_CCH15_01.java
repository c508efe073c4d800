package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G20_00_018_002_C2_CCH15_01 extends AbstractControleurC2 {

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node,
	 * org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC2(Node node, XmlObject parent, ControleAttributs controleAttributs)
			throws DNAException
	{
		// Si S40.G10.00.005 = 40 ET S40.G10.10.002.002 = 016
		// Alors la rubrique controlee = 200
		String valeurRubriqueCompl = getValeurRubrique(node);
		// Rappel indexes obligatoires correspondant au bloc S40.G10.10
		XmlObject parentCommun = controleAttributs.getParents(StringUtils.replace(UtilsControleur.getNomParentCommun(
				node.getNodeName(), "S40_G10_10_002_001", controleAttributs.getNorme()), "_", ""));
		// On recup la valeur de S40.G10.10.002.002
		String valeur = getValeurEtControleRubrique(controleAttributs, parentCommun, "S40_G10_10_002_002");
		// Read from the same common parent as valeur. StringUtils.equals treats a null result as
		// not matching, so a missing field skips the check.
		String valeur2 = getValeurEtControleRubrique(controleAttributs, parentCommun, "S40_G10_00_005");
		if (StringUtils.equals(valeur2, "40")
				&& StringUtils.equals(valeur, "016"))
		{
			// Comparison is on text, so 0200 fails and only the exact string 200 passes.
			if (!StringUtils.equals(valeurRubriqueCompl, "200"))
			{
				genererLancerControleException(node);
			}
		}
		// Returns true whenever it gets here; a failing node is reported only through
		// genererLancerControleException.
		return true;
	}

}
