/*
 * Compares the current node's value against the code list below, which ends with "102", "103" and
 * "104". It also reads the S40_G10_05_012_001 nature of the parent S40G0100 contract, and a listed
 * code paired with any nature but "01" signals the control. The result is always true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S48_G55_00_001_C2_CCH14_03 extends AbstractControleurC2
{
	private static final String[] CODE_MOTIF_RUPTURE = new String[]{"11","12","14","15","20","43","58","59","86","87","88","89","91","92","93","99","100","102","103","104"};

	/**
	 *(S48.G55.00.001) ne peut valoir l'un des CODE_MOTIF_RUPTURE que si (S40.G10.05.012) vaut 01
	 */
		@Override
		public boolean executeControleC2(Node noeudCourant, XmlObject declaration, ControleAttributs attributs) throws DNAException {

			String codeAction = getValeurRubrique( noeudCourant );
			XmlObject contrats = attributs.getParents("S40G0100");
			String natureContrat = getValeurEtControleRubrique( attributs, contrats, "S40_G10_05_012_001");
			// An empty or null value on either side bypasses the rule, so no control is signalled.
			if( StringUtils.isNotEmpty(codeAction) && StringUtils.isNotEmpty(natureContrat))
			{
				// For example, "104" with nature "02" signals, "104" with "01" passes, and an
				// unlisted code such as "101" never signals whatever the nature.
				if (ArrayUtils.contains(CODE_MOTIF_RUPTURE, codeAction) && ! StringUtils.equals( natureContrat, "01"))
					genererLancerControleException(noeudCourant);
			}
			return true;
		}
}
