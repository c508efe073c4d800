package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G28_05_029_005_C2_CCH11 extends AbstractControleurC2 {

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
		// Si S40.G28.05.029.005 présent
		// Alors S40.G28.05.029.004 <> 00
		// Si absent
		// Alors S40.G28.05.029.004 = 00
		final String valeurRubrique5 = getValeurEtControleRubrique(controleAttributs, parent,
				"S40_G28_05_029_005");
		// Zero is recognised only as the text 00 or 0; other spellings such as 000 count as
		// non-zero in both branches below.
		final String valeurRubrique4 = getValeurEtControleRubrique(controleAttributs, parent,
				"S40_G28_05_029_004");
		// Si 5 est presente et 4 vaut 00
		if (null != valeurRubrique5
				&& (StringUtils.equals(valeurRubrique4, "00") || StringUtils.equals(
						valeurRubrique4, "0")))
		{
			genererLancerControleException(node);
		}
		// Si absent et 4 different de zero
		if (null == valeurRubrique5
				&& !(StringUtils.equals(valeurRubrique4, "00") || StringUtils.equals(
						valeurRubrique4, "0")))
		{
			// A missing 004 (null) is neither 00 nor 0, so when 005 is also absent this branch
			// reports a failure.
			genererLancerControleException(node);

		}
		return true;
	}

}
