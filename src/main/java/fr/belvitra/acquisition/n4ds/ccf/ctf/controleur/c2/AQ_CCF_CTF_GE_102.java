package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * GE-102 Incohérence entre le mode d'imposition et le régime fiscal BA S10_G02_00_009_002 absent mais rubrique pas vide<br> 
 * <br> 
 */
public class AQ_CCF_CTF_GE_102 extends AbstractControleurC2 {

	/**
	 * Execute le contr&ocirc;le
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC2(Node noeudRubrique, XmlObject doc, ControleAttributs attr)
	throws DNAException {
		
		String rubrique = this.getRubrique();		
		// A missing configured rubrique is reported as an error, not skipped.
		if(rubrique == null){
			this.genererLancerControleException(noeudRubrique);		
		} 
		
		else {
			// récupérer la valeur de la rubrique
			String chaineLue = this.getValeurEtControleRubrique(attr, doc, rubrique);
			// The rubrique must be present in the document.
			if( chaineLue == null) {
				this.genererLancerControleException(noeudRubrique);
			}			
		} 

		return true;
	}
}
