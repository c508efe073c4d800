package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * GE-100 : Incohérence entre le mode d'imposition et le régime fiscal BA et BNC 
 * S10_G02_00_010_002 renseignée si S10_G02_00_010_002 renseigné <br>
 *
 * <br>
 * Param 0 = S10_G02_00_010_002<br>
 * <br> 
 */
public class AQ_CCF_CTF_GE_100 extends AbstractControleurC2 {
	
	/**
	 * Execute le contr&ocirc;le
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC2(Node noeudRubrique, XmlObject doc, ControleAttributs attr)
	throws DNAException {
		
		// Si la rubrique ou la rubrique en paramètre est renseignée => erreur
		
		String rubriqueParentDivisionBA = null;
		
		String rubrique = this.getRubrique();		
		
		// récupération de la constante
		String[] tabParam = this.getValeurs();
		// Only the first parameter is used; extra ones are ignored.
		if(tabParam!=null && tabParam.length >0){
			rubriqueParentDivisionBA = tabParam[0];
		}
		
		// Two independent checks: the configured rubrique and the parameter rubrique must both be
		// absent from the document.
		if(rubrique != null){
			// récupérer la valeur de la rubrique
			String chaineLue = this.getValeurEtControleRubrique(attr, doc, rubrique);
			if(chaineLue != null){		
				// erreur
				this.genererLancerControleException(noeudRubrique);
			}
		}
		// Without parameter 0 only the configured rubrique is checked.
		if(rubriqueParentDivisionBA != null){
			String chaineLue = this.getValeurEtControleRubrique(attr, doc, rubriqueParentDivisionBA);
			if(chaineLue != null){			
				// erreur
				this.genererLancerControleException(noeudRubrique);
			}
		}
		return true;
	}
}
