/*
 * Checks the S48_G55_00_001 value of every S40_G01_00 contract found anywhere under the
 * declaration, and signals the control on the current node for each filled value outside the last
 * contract. The method always returns true, so any failure is reported only through
 * genererLancerControleException.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S48_G55_00_001_C2_CCH13_02 extends AbstractControleurC2
{

	@Override
	public boolean executeControleC2(Node noeudCourant, XmlObject declaration, ControleAttributs attributs) throws DNAException {

		XmlObject[] contrats = UtilsXML.getNodeListXMLSansCopie(declaration.getDomNode(), "S40_G01_00");
		int taille = contrats.length;
		int iContrat = 1;
		// Every contract is read, but only the ones before the last may raise the control
		for( int i = 0; i < taille; i++)
		{
			String valeurContrat = getValeurEtControleRubrique( attributs, contrats[i], "S48_G55_00_001");
			// iContrat runs one ahead of i, so the test excludes only the last index. For example,
			// with three contracts, filled values at indices 0 and 1 signal, while a value at
			// index 2 does not.
			if (StringUtils.isNotEmpty(valeurContrat) && iContrat < taille) {
                            genererLancerControleException(noeudCourant);
                        }
			iContrat++;
		}
		return true;
	}
}
