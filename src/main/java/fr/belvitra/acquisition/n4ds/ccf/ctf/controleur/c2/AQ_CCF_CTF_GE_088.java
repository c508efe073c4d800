package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Date;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * GE-088 Règle 52 : La date de demande (S40_G50_01_003_002) doit &ecirc;tre sup&eacute;rieure &aacute;  la date de fin de contrat pr&eacute;c&eacute;dente (S40_G50_02_005_002), si elle existe…
 */
public class AQ_CCF_CTF_GE_088 extends AbstractControleurC2 {
	
	/**
	 * Execute le contr&ocirc;le
	 * @see fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.AbstractControleurC2#executeControleC2(org.w3c.dom.Node, org.apache.xmlbeans.XmlObject, fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs)
	 */
	@Override
	public boolean executeControleC2(Node noeudRubrique, XmlObject doc, ControleAttributs attr)
	throws DNAException {
				// récuperer la valeur de la rubrique
				String chaine = this.getValeurRubrique(noeudRubrique);		
				
				// Déterminer le sous groupe commun avec la rubrique actuelle
				String chaineLue = this.getValeurEtControleRubrique(attr, this.getStructCommune(noeudRubrique.getNodeName(), this.getRubrique(), attr), this.getRubrique());
				// With no previous end date there is no check, and the request date is parsed only
				// when one exists.
				if( chaineLue != null) {					
					Date dateFinContratPresc = DNADateFormat.parseDate(chaineLue);									
					Date dateDemande = DNADateFormat.parseDate(chaine);
					// A request strictly earlier than the previous end date is an error; a request
					// on the end date itself passes.
					if( dateDemande.before(dateFinContratPresc) ) {
						// erreur
						this.genererLancerControleException(noeudRubrique);
					}
				}								
				return true;
			}
		
	/**
	 * retourne la structure de le rubrique commune aux deux rubriques en parametre
	 * @param rubrique1
	 * @param rubrique2
	 * @param attr attributs du contr&ocirc;le
	 * @return la structure parente commune
	 * @throws TechException
	 */
	private XmlObject getStructCommune(String rubrique1, String rubrique2, ControleAttributs attr) throws TechException {
		// The common parent name is computed first, then reduced to its subgroup, and that
		// subgroup is fetched from attr.
		String chaine = UtilsControleur.getNomParentCommun(rubrique1, rubrique2, attr.getNorme());
		chaine = UtilsControleur.getSousGroupe(chaine);
		return attr.getParents(chaine);
	}			

	
}
