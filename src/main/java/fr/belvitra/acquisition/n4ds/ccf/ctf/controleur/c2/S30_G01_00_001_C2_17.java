/*
 * Among the S40_G01_00 blocks of the object, takes the S40_G01_00_003 date of the block carrying
 * S48_G55_00_001_001 and the latest date among the other blocks. It flags the rubrique when the
 * first date is earlier than the second. The check runs only when there are at least two blocks.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

public class S30_G01_00_001_C2_17 extends AbstractControleurC2 {

	@Override
	public final boolean executeControleC2(Node rubrique, XmlObject objetXML, ControleAttributs controleAttributs)
			throws DNAException {
		Date date = null;
		Date dateRefFL = null;
		Date dateMaxIMetFC = null;
		XmlObject[] bloc = UtilsXML.getNodeListXMLSansCopie(objetXML.getDomNode(), "S40_G01_00");
		if (bloc.length > 1) {
			for (XmlObject temp : bloc) {
				date = parseDate(getValeurEtControleRubrique(controleAttributs, temp, "S40_G01_00_003"));
				// Dans la liste on prend la date maximum des FC et IM, et celle reference par
				// le FL
				if (UtilsXML.getNode(temp.getDomNode(), "S48_G55_00_001_001") != null) {
					// If several blocks carry S48_G55_00_001_001, the last one read supplies
					// dateRefFL.
					dateRefFL = date;
				} else {
					Date tempDate = dateMaxIMetFC;

					// By precedence this reads (both non-null and date later) or tempDate null.
					// The first non-FL block therefore always sets the maximum, even to a null
					// date, and a later block then replaces that null. With dates on the 10th then
					// the 5th, the 10th stays.
					if ((date != null && tempDate != null) && date.after(tempDate) || tempDate == null)
						dateMaxIMetFC = date;
				}
			}

			// A missing date on either side skips the comparison.
			if ((dateRefFL != null && dateMaxIMetFC != null) && dateRefFL.before(dateMaxIMetFC))
				genererLancerControleException(rubrique);
		}

		return true;
	}
}
