/*
 * Counts the elements named after the checked rubric inside the enclosing S20G0100 or S40G0100
 * group. It then compares that count with the minimum and maximum pair looked up by the rubric's
 * value, and raises a control exception when the count falls outside it.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle la cardinalité de la rubrique dans le groupe S20 ou S40 englobant. */
public class AQ_CCF_CTF_GE_104 extends AbstractControleurC2 {

	/** {@inheritDoc} */
	@Override
	public boolean executeControleC2(Node value, XmlObject parent, ControleAttributs bean) throws DNAException {
		String rubriqueValeur = getValeurRubrique(value);
		String nomRubrique = getRubrique();

		// cardinalites[0] = minimum, cardinalites[1] = maximum ou "*"
		String[] cardinalites = getCardinalites().get(rubriqueValeur);

		Node tmpParent;
		// Names starting with "S20" count within S20G0100; every other name counts within
		// S40G0100.
		if (nomRubrique.startsWith("S20")) {
			tmpParent = bean.getParents("S20G0100").getDomNode();
		} else {
			tmpParent = bean.getParents("S40G0100").getDomNode();
		}

		int nb = UtilsXML.getNbNodes(tmpParent, nomRubrique);

		// A "*" maximum means no upper bound, so only the minimum is checked. For example,
		// {"1","*"} with nb=0 fails, and {"0","2"} with nb=3 fails.
		if (cardinalites[1].equals("*")) {
			if (nb < Integer.parseInt(cardinalites[0])) {
				// Erreur de cardinalité
				genererLancerControleException(value);
			}
		} else if (nb < Integer.parseInt(cardinalites[0]) || nb > Integer.parseInt(cardinalites[1])) {
			// Erreur de cardinalité
			genererLancerControleException(value);
		}
		// This point is reached only when no exception was raised.
		return true;
	}

}
