package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle de cohérence entre le type d'intervention et la rubrique contrôlée. */
public class AQ_CCF_CTF_GE_125 extends AbstractControleurC2 {

	/** {@inheritDoc} ------S30_G01_00_002 Type d’intervention <BR>
	 *	PSEUDO-CODE : <BR>
	 *	test si S30_G01_00_002 (Type d’intervention) = 'SN' alors<BR>
	 *		 test si la rubrique contrôlée = 'SP' alors<BR>
	 *			 anomalie <BR>
	 */
	@Override
	public boolean executeControleC2(Node value,
			XmlObject parent,
			ControleAttributs bean) throws DNAException {

		String val = getValeurEtControleRubrique(bean, parent, "S30_G01_00_002");
		String val2 = getValeurRubrique(value) ;
		// The comparison ignores case, so "sn" with "sp" also triggers. A null type or value never
		// matches, so absence is not an anomaly here.
		if (StringUtils.equalsIgnoreCase(val, "SN") && StringUtils.equalsIgnoreCase(val2,"SP")) {
			genererLancerControleException(value);
		}
		return true;
	}

}
