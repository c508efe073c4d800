package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.math.BigDecimal;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle que la valeur de la rubrique est strictement supérieure à celle de la rubrique de référence. */
public class AQ_CCF_CTF_GE_127 extends AbstractControleurC2 {

	/** {@inheritDoc} 
	 * Anomalie si la valeur de la rubrique contrôlée <= la valeur de la rubrique de référence.
	 */
	@Override
	public final boolean executeControleC2(Node value, XmlObject parent, ControleAttributs bean) throws DNAException {
		String valueParent = getValeurRubrique(value);

		String valeur2 = getValeurEtControleRubrique(bean, parent, getRubrique());
		// Comparaison uniquement si les deux valeurs sont numériques
		if (UtilsControleur.isNumeric(valueParent) && UtilsControleur.isNumeric(valeur2)) {
			// Strictly greater is required, so equal values fail, for example 10 against 10. In
			// GE_105, by contrast, equality passes.
			if (new BigDecimal(valueParent).compareTo(new BigDecimal(valeur2)) <= 0) {
				genererLancerControleException(value);
			}
		}
		
		return true;
	}	
}
