package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.constantes.Constantes;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.math.BigDecimal;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G28_05_030_001_C2_CCH11 extends AbstractControleurC2 {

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
		// Si S40.G10.05.012.001 = 30
		// Alors S40.G28.05.030.001 = 0

		XmlObject parentS1005 = controleAttributs
				.getParents("S40G1005");
		if (null != parentS1005)
		{

			String valeur = this.getValeurEtControleRubrique(controleAttributs, parentS1005,
					"S40_G10_05_012_001");
			// compareTo returning 0 means exact string equality, so 030 does not trigger the rule.
			if (valeur != null && valeur.compareTo("30") == 0)
			{
				final String valeurCompl = getValeurRubrique(node);
				// The comparison against Constantes.ZERO below uses BigDecimal.compareTo, which
				// ignores scale, so values that differ only by trailing decimal zeros compare as
				// equal.
				final BigDecimal val = new BigDecimal(valeurCompl);

				// Bloc S40.G28.05.030
				// Si S40.G10.05.012.001 = 30
				if (val.compareTo(Constantes.ZERO) != 0)
				// Alors S40.G28.05.030.001 = 0
				{
					genererLancerControleException(node);
				}
			}
		}
		return true;
	}

}
