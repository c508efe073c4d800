package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle que la valeur de la rubrique n'est pas supérieure à celle de la rubrique de référence. */
public class AQ_CCF_CTF_GE_105 extends AbstractControleurC2 {

	/** {@inheritDoc} */
	@Override
	public boolean executeControleC2(Node value, XmlObject parent, ControleAttributs bean) throws DNAException {
		String valueParent = getValeurRubrique(value);
		String valeur2 = getValeurEtControleRubrique(bean, parent, getRubrique());

		// Comparaison uniquement si les deux valeurs sont numériques
		if (valeur2 != null && StringUtils.isNumeric(valueParent) && StringUtils.isNumeric(valeur2)
				&& new BigDecimal(valueParent).compareTo(new BigDecimal(valeur2)) > 0) {
			// Reached only when both values are plain digit strings and the controlled one is
			// larger, such as 12 against 10. Equal values, decimals, signs or a null reference
			// skip this.
			genererLancerControleException(value);
		}

		return true;
	}
}
