/*
 * Reads the current node's value and the S30_G01_00_008_010 field of the S30G0100 establishment
 * parent. It signals the control when the value is "100" and that field starts with "976". The
 * method always returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S48_G55_00_001_C2_CCH21 extends AbstractControleurC2
{
	/**
	 *976
	 */
		private Pattern patternCommencePar976  = Pattern.compile("976.*");

		/**
		 *(S48.G55.00.001) ne doit pas valoir 100 lorsque (S30.G01.00.008.010) commence par ‘976’
		 */
		@Override
		public boolean executeControleC2(Node noeudCourant, XmlObject declaration, ControleAttributs attributs) throws DNAException {

			String codeAction = getValeurRubrique( noeudCourant );
			XmlObject etablissement = attributs.getParents("S30G0100");
			String codePostalNoeudCourant  = getValeurEtControleRubrique( attributs, etablissement, "S30_G01_00_008_010");
			// If either string is null or empty, both tests are skipped and no control is
			// signalled.
			if(StringUtils.isNotEmpty(codeAction) && StringUtils.isNotEmpty(codePostalNoeudCourant))
			{
				if(StringUtils.equals(codeAction,"100") && patternCommencePar976.matcher(codePostalNoeudCourant).matches())
				{
					genererLancerControleException(noeudCourant);
				}
			}
			return true;
		}

}
