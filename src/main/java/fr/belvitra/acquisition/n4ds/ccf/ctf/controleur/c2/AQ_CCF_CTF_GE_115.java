package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle la validité du SIRET formé du SIREN englobant et de la rubrique contrôlée. */
public class AQ_CCF_CTF_GE_115 extends AbstractControleurC2 {
	
	/** 
	 * {@inheritDoc}
	 * <P>
	 *	Algo:
	 *	Si SIREN = valeur spécifique 999999999 et NIC = valeur spécifique 99999 alors
	 *	on sort de la méthode sans contrôle
	 *	Si SIRET n'est pas valide alors
	 *		Anomalie locale
	 *	FinSi
	 *</P>
	 * @param node node
	 * @param parent parent
	 * @param bean attributs
	 * @return true
	 */
	@Override
	public final boolean executeControleC2(Node node, XmlObject parent, ControleAttributs bean) throws DNAException {
		StringBuffer siret = new StringBuffer();
		
		// The 999999999 / 99999 exemption below needs both values at once. A SIREN of nines with
		// any other NIC is still validated.
		String siren = getSiren(bean, node, parent); 
		siret.append(siren);
		
		String valRef = getValeurRubrique(node) ;
		
		// SIREN et NIC à valeurs spécifiques
		if (StringUtils.equals("999999999", siren) 
				&& StringUtils.equals("99999", valRef)) {
			// sortie sans contrôle
			return true;
		}
		
		// A null NIC is reported. Validation still runs afterwards on the string holding only the
		// SIREN.
		if (valRef != null) {
			siret.append(valRef);
		} else {
			genererLancerControleException(node);
		}
		
		if (siret != null) {
			// The validated string is the SIREN followed by the NIC, for example 9 + 5 characters
			// giving a 14-character SIRET.
			if (!UtilsControleur.contolerValiditeSirenSiret(siret.toString())) {
				genererLancerControleException(node);
			}
		}
		return true;
	}	
	
	/**
	 * Récupère le SIREN de l'élément englobant.
	 * <P>
	 * - S10_G_01_00_001_002 (SIRET lié) =>	SIREN du CFE aff. <BR>
	 *	- S10_G_01_05_013_002 (SIRET lié) =>	SIREN du CEEE affilié
	 *	</P>
	 * @param bean conteneur d'attributs
	 * @param node noeud
	 * @param parent node
	 * @return SIREN
	 * @throws DNAException en cas d'erreur
	 */
	private String getSiren(ControleAttributs bean, Node node, XmlObject parent) throws DNAException {
		// There is no map here and no exception for unknown names. Any rubrique not listed below
		// leaves siren null and is reported as a missing SIREN.
		String siren = null;
		XmlObject groupeIn = null;
		String nomRubrique = node.getNodeName();
		
		if (StringUtils.equals(nomRubrique, "S10_G01_00_001_002")) {
			// SIRET Lié à l'une des rubriques:
			siren = getValeurEtControleRubrique(bean, parent, "S10_G01_00_001_001");
		} else if (StringUtils.equals(nomRubrique, "S10_G01_05_013_002")) {
			// SIRET Lié à l'une des rubriques:
			siren = getValeurEtControleRubrique(bean, parent, "S10_G01_05_013_001");
		} else if (StringUtils.equals(nomRubrique, "S20_G01_05_014_002")){
			// SIREN du CFE de l'employeur affilié 
			siren = getValeurEtControleRubrique(bean, parent, "S20_G01_05_014_001");
		}  else if (StringUtils.equals(nomRubrique, "S20_G01_00_008")){
			// SIREN de l'employeur affilié
			siren = getValeurEtControleRubrique(bean, parent, "S20_G01_00_001");
		} else if (StringUtils.equals(nomRubrique, "S40_G01_00_005") || StringUtils.equals(nomRubrique, "S80_G01_00_001_002")) {
			// Récupérer le SIREN parent
			groupeIn = bean.getParents("S20G0100");
			// A missing S20G0100 group leaves siren null, which is reported at the end instead of
			// being used as a parent.
			if (groupeIn != null) {
				siren = getValeurEtControleRubrique(bean, groupeIn, "S20_G01_00_001");
			}
		}	else if (StringUtils.equals(nomRubrique, "S40_G05_00_001")) {
			// Récupérer le SIREN fils (concurrent avec SIREN parent)
			siren = getValeurEtControleRubrique(bean, parent, "S40_G05_00_070");
			// isEmpty treats an empty S40_G05_00_070 like an absent one, so the S20 SIREN is used
			// in both cases.
			if (StringUtils.isEmpty(siren)) {
				groupeIn = bean.getParents("S20G0100");
				if (groupeIn != null) {
					// Récupérer le SIREN parent
					siren = getValeurEtControleRubrique(bean, groupeIn, "S20_G01_00_001");
				}
			}
		}
	
		// Générer exception si SIREN non renseigné
		if (siren == null) {
			genererLancerControleException(node);
		}
		
		return siren;
	}
}
