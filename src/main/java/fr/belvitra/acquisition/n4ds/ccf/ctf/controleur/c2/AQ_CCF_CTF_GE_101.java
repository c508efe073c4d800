package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * GE-101 Incohérence entre le mode d'imposition et le régime fiscal BNC S10_G02_00_009_002 absent si absence S10_G02_00_010_002<br> 
 * <br>
 * Param 0 = S10_G02_00_010_002<br> 
 * <br> 	
 */
public class AQ_CCF_CTF_GE_101 extends AbstractControleurC2 {

	
	/**
	 * Execute le contr&ocirc;le
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC2(Node noeudRubrique, XmlObject doc, ControleAttributs attr)
	throws DNAException {
		
		// Si la rubrique parent est absente, la rubrique doit être renseignée
		String rubriqueParent = null;
		Node parent  = null;
		String[] tabParam = this.getValeurs();
		if(tabParam!=null && tabParam.length >0){
			rubriqueParent = tabParam[0];
		}
		if(rubriqueParent != null){
			// Parameter 0 is looked up as a DOM node of the whole document.
			parent = UtilsXML.getNode(doc.getDomNode(), rubriqueParent);
		} 
		
		// The rubrique is required only when parameter 0 is missing or names no node in the
		// document. When that node exists, nothing is checked.
		if(rubriqueParent == null || parent == null){
			String rubrique = this.getRubrique();
			if(rubrique != null){
				// récupérer la valeur de la rubrique
				String chaineLue = this.getValeurEtControleRubrique(attr, doc, rubrique);
				if( chaineLue == null) {					
					this.genererLancerControleException(noeudRubrique);			
				}			
			} else {
				// A missing configured rubrique is reported as an error on this path.
				this.genererLancerControleException(noeudRubrique);
			}
		}		
		return true;
	}
}
