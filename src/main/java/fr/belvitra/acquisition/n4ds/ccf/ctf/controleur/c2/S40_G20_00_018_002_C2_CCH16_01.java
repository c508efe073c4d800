package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G20_00_018_002_C2_CCH16_01 extends AbstractControleurC2 {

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
		// | -Si S40.G10.10.002.001 = 21
		// Et si S40.G10.00.005 = 43
		// Et si S40.G10.10.002.002 = 030 ou 054 ou 060 ou 040 ou 070 ou 110
		// Alors la rubrique controlee = 200
		String[] listeCodesNature = { "030", "054", "060", "040", "070", "110" };
		// Fetched before the conditions are known, though it is only compared in the innermost
		// branch.
		String valeurRubriqueCompl = getValeurRubrique(node);
		// Rappel indexes obligatoires correspondant au bloc S40.G10.10
		XmlObject parentCommun = controleAttributs.getParents(StringUtils.replace(UtilsControleur.getNomParentCommun(
				node.getNodeName(), "S40_G10_10_002_001", controleAttributs.getNorme()), "_", ""));
		// On recup la valeur de S40.G10.10.002.001
		String valeur = getValeurEtControleRubrique(controleAttributs, parentCommun, "S40_G10_10_002_001");
		String valeur2 = getValeurEtControleRubrique(controleAttributs, parentCommun, "S40_G10_10_002_002");
		String valeur3 = getValeurEtControleRubrique(controleAttributs, parentCommun, "S40_G10_00_005");
		if (StringUtils.equals(valeur, "21")
				&& StringUtils.equals(valeur3, "43"))
		{
			// ArrayUtils.contains matches exact strings, so 030 matches but 30 does not. A null
			// valeur2 never matches, since the list holds no null.
			if (ArrayUtils.contains(listeCodesNature, valeur2))
			{
				if (!StringUtils.equals(valeurRubriqueCompl, "200"))
				{
					// Example: 21, 43 and 054 with a node value of 100 arrive here and fail; the
					// same inputs with a node value of 200 pass.
					genererLancerControleException(node);
				}
			}
		}
		return true;
	}

}
