package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * GE-098 Incohérence entre le mode d'imposition et le régime fiscal BNC S10_G02_00_010_002 absent si code régime fiscal = 123  
 * <br> 
 */
public class AQ_CCF_CTF_GE_098 extends AbstractControleurC2 {


	/**
	 * Execute le contr&ocirc;le
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC2(Node noeudRubrique, XmlObject doc, ControleAttributs attr)
	throws DNAException {
		// Si la rubrique est renseignée => erreur
		
		String rubrique = this.getRubrique();
		// With no configured rubrique there is no check.
		if(rubrique != null){
			// récupérer la valeur de la rubrique
			String chaineLue = this.getValeurEtControleRubrique(attr, doc, rubrique);
			// Any value at all raises the error; no code value is compared here.
			if( chaineLue != null) {					
				this.genererLancerControleException(noeudRubrique);				
			}			
		}

		return true;
	}

}
