/*
 * Requires every occurrence of the current rubric under the S30G0100 parent to hold the current
 * node's value. The sub-group name comes from UtilsControleur.getSousGroupeUnderscore on the node
 * name. Each sub-group found is read under the node's own rubric name.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;


public class S40_G10_05_012_005_C2_01 extends AbstractControleurC2
{

	public boolean executeControleC2(Node node, XmlObject element, ControleAttributs controleAttributs) throws DNAException
	{
		String valeur = getValeurRubrique(node);

		XmlObject parentsG01 = controleAttributs.getParents("S30G0100");
		
		// An empty list leaves the loop idle, and the control passes.
		XmlObject[] nodeList = UtilsXML.getNodeListXMLSansCopie(parentsG01.getDomNode(), UtilsControleur.getSousGroupeUnderscore(node.getNodeName()));
		for (XmlObject nodeX : nodeList)
		{
			String lstRubrique = getValeurEtControleRubrique(controleAttributs, nodeX, node.getNodeName());
			// The comparison is null-safe. An occurrence lacking the rubric differs from a
			// non-null current value and is reported.
			if (!StringUtils.equals(valeur, lstRubrique))
			{
				genererLancerControleException(node);
			}
		}

	    return true;
	}

}
