package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G28_10_003_001_CCH11 extends AbstractControleurC2 {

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
		final String valeurRubrique = this.getValeurEtControleRubrique(controleAttributs,
				controleAttributs.getParents("S20G0100"),
				"S20_G01_00_004_001");

		// Bloc S40.G28.10.003
		// Si S20.G01.00.004.001 = 10ou15 (sous-établissement en cours)
		if (StringUtils.equals(valeurRubrique, "10")
				|| StringUtils.equals(valeurRubrique, "15"))
		{
			// Parsed only inside the 10/15 branch, so other establishment types skip date parsing
			// entirely.
			final Date dateRubrique = DNADateFormat.getDateValide(getValeurRubrique(node));
			XmlObject parentS3010 = controleAttributs
					.getParents("S30G0100");
			final Date datePrecTemp = DNADateFormat.getDateValide(getValeurEtControleRubrique(controleAttributs,
					parentS3010, "S48_G55_00_002_001"));
			// S40.G28.10.003.001 >= S48.G55.00.002.001
			// /!\ L'opérateur sur les dates est sensible
			if (null != datePrecTemp && null != dateRubrique
					&& dateRubrique.before(datePrecTemp))
			{
				// before is strict, so a node date equal to the reference date passes, while one a
				// day earlier fails.
				genererLancerControleException(node);
			}
		}
		return true;
	}

}
