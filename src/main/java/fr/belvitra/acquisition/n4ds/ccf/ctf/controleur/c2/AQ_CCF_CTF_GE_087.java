package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * GE-087 Règle 51 - Date de demande < dernier Contrat d'alternance : Date de demande S40_G50_01_003_002 > Dernière date du Contrat d'alternance S40_G50_04_010_002... Message rejet : %1% La date S40_G50_01_003_002 de demande d’octroi du CAE est supérieure à la dernière rubrique des dates de contrat 
 * <BR>
 * Param 0 = S40_G50_04_010_002<br>
 */
public class AQ_CCF_CTF_GE_087 extends AbstractControleurC2 {
		/**
		 * Execute le contr&ocirc;le
		 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
		 */
		@Override
		public boolean executeControleC2(Node noeudRubrique, XmlObject doc, ControleAttributs attr)
				throws DNAException {
			
			String chaine = this.getValeurRubrique(noeudRubrique);
			// With no request date there is nothing to compare.
			if( chaine == null) {
				return true;
			}
			
			Date dateDemande = DNADateFormat.parseDate(chaine);
			String chaineLue = "";
			Date dateContrat = null;		
			// Flag pour contrôler la rubrique par défaut si le paramètre n'a pas de valeur
			boolean levExc = true;
			
			// Contrôler S40_G50_04_010_002 
			String[] valeurs = this.getValeurs();
			// Parameter 0 is itself a rubrique name and is looked up in its own subgroup.
			if( valeurs != null && valeurs.length > 0 ) {
				XmlObject parent = attr.getParents(UtilsControleur.getSousGroupe(valeurs[0]));
				if(parent != null) {
					chaineLue = this.getValeurEtControleRubrique(attr, parent, valeurs[0]);
					if( chaineLue != null) {
						// A value found under parameter 0 replaces the default rubrique, which is
						// then not read.
						levExc = false;
						dateContrat = DNADateFormat.parseDate(chaineLue);					
						// Only a contract date strictly before the request date is an error; equal
						// dates pass.
						if( dateContrat.before(dateDemande) ) {
							// erreur
							this.genererLancerControleException(noeudRubrique);
						}
					} 
				}
			} 

			// Falls back to the configured rubrique when there is no parameter, no parent subgroup
			// or no value under parameter 0.
			if( levExc ) {
				XmlObject parent = attr.getParents(UtilsControleur.getSousGroupe(this.getRubrique()));
				if(parent != null){
					chaineLue = this.getValeurEtControleRubrique(attr, parent, this.getRubrique());
					if( chaineLue != null) {
						dateContrat = DNADateFormat.parseDate(chaineLue);					
						if( dateContrat.before(dateDemande) ) {
							// erreur
							this.genererLancerControleException(noeudRubrique);
						}						
					}				
				}
			}					
			
			return true;
		}
}
