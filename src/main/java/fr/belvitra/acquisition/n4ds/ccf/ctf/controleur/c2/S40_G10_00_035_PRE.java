/*
 * Performs no validation: it passes the current node's value to
 * ControleAttributs.ajouteDateVersement and returns true, so the value is held by the attributes
 * object given in the call.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S40_G10_00_035_PRE extends AbstractControleurC2 {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean executeControleC2(Node xmlNode, XmlObject xmlObject, ControleAttributs controleAttrs)
	    throws DNAException {
	controleAttrs.ajouteDateVersement(getValeurRubrique(xmlNode));
	return true;
    }
}
