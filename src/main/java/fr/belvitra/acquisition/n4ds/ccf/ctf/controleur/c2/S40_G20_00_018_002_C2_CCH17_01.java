package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G20_00_018_002_C2_CCH17_01 extends AbstractControleurC2 {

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
		// | -Si S40.G10.10.002.001 = 22
		// Et si S40.G10.10.002.002 <> 062
		// Alors la rubrique controlee = 200
		String valeurRubriqueCompl = getValeurRubrique(node);
		// Rappel indexes obligatoires correspondant au bloc S40.G10.10
		XmlObject parentCommun = controleAttributs.getParents(StringUtils.replace(UtilsControleur.getNomParentCommun(
				node.getNodeName(), "S40_G10_10_002_001", controleAttributs.getNorme()), "_", ""));
		// On recup la valeur de S40.G10.10.002.001
		String valeur = getValeurEtControleRubrique(controleAttributs, parentCommun, "S40_G10_10_002_001");
		String valeur2 = getValeurEtControleRubrique(controleAttributs, parentCommun, "S40_G10_10_002_002");
		if (StringUtils.equals(valeur, "22"))
		{
			if (!StringUtils.equals(valeur2, "062"))
			{
				if (!StringUtils.equals(valeurRubriqueCompl, "200"))
				{
					// Example: 22 with 010 and a node value of 300 fails here; 22 with 062 is
					// never checked at all.
					genererLancerControleException(node);
				}
			}
		}
		return true;
	}

}
