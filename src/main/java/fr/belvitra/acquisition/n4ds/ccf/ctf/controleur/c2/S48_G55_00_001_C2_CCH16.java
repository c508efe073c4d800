/*
 * Requires the parent S40G0100 contract's S40_G10_05_012_001 nature to equal "03" whenever the
 * current node holds "32", and signals the control otherwise. The method always returns true.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S48_G55_00_001_C2_CCH16 extends AbstractControleurC2
{
	/**
	 * (S48.G55.00.001) doit être remplie lorsque (S48.G10.01.019) vaut 32 et (S40.G10.05.012) vaut (03)
	 */
		@Override
		public boolean executeControleC2(Node noeudCourant, XmlObject declaration, ControleAttributs attributs) throws DNAException {

			String codeAction = getValeurRubrique( noeudCourant );
			XmlObject contrats = attributs.getParents("S40G0100");
			String natureContrat = getValeurEtControleRubrique( attributs, contrats, "S40_G10_05_012_001");
			// When either value is null or empty, the rule is skipped, so no control is signalled.
			if( StringUtils.isNotEmpty(codeAction) && StringUtils.isNotEmpty(natureContrat))
			{
				// For example, "32" with "02" signals, "32" with "03" passes, and any code other
				// than "32" passes.
				if( StringUtils.equals(codeAction, "32") && !StringUtils.equals(natureContrat, "03") )
				{
					genererLancerControleException(noeudCourant);
				}
			}
			return true;
		}
}
