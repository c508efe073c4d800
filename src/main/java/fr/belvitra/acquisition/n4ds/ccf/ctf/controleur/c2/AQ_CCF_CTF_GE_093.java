package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
* GE-093 : Immatriculation RCS si cat juridique 7210... 
* Si Code catégorie juridique est égal à 7210 & S01_G01_07_001 Transfert de la date de clôture d'exercice caisse alors renseigner le NIC dans la rubrique S30_G18. 
*/
public class AQ_CCF_CTF_GE_093 extends AbstractControleurC2 {

	/**
	 * Execute le contr&ocirc;le
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC2(Node noeudRubrique, XmlObject doc, ControleAttributs attr)
			throws DNAException {
		// La rubrique en paramètre doit être renseignée si et seulement si la rubrique est renseignée
		String val1;
		
		String rubrique1;
		String vide="";
		String[] tabParam = this.getValeurs();
		// Without parameter 0 the check passes.
		if(tabParam!=null && tabParam.length >0){
			rubrique1 = tabParam[0];
			if (rubrique1!=null){
				String rubrique2 = this.getRubrique();
				if( rubrique2 !=null){
					// Both rubriques are read from the whole document, not from a subgroup.
					val1 = this.getValeurEtControleRubrique(attr, doc, rubrique2);
					// Only the presence of the configured rubrique is tested, not its value. The
					// rule is two-way: the parameter rubrique must be present exactly when the
					// configured one is.
					if(val1!=null){ // cat juridique = val source
						// S30_G18 doit être rempli
						String val2 = this.getValeurEtControleRubrique(attr, doc, rubrique1);
						if (val2 == null){
							this.genererLancerControleException(noeudRubrique);
						}
					}
					else { ///cat juridique est vide
						// S30_G18 doit être vide
						String val2 = this.getValeurEtControleRubrique(attr, doc, rubrique1);
						if(val2 !=null){
							this.genererLancerControleException(noeudRubrique);
						}
					}
				}
			}
		}
		return true;
	}
}
