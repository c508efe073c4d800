package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.utils.UtilVerification;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle le format du SIRET formé du SIREN englobant et de la rubrique contrôlée. */
public class AQ_CCF_CTF_GE_120 extends AbstractControleurC2 {
	
	/** {@inheritDoc}
	 * <P>
	 *  Algo:
	 *	Si SIREN de 9 caractères, NIC de 5 caractères et SIREN ne commençant pas par X ou Y alors
	 *		Si (SIREN = valeur spécifique 999999999 et NIC =
	 *	valeur spécifique 99999) alors
	 *		Rien ;
	 *	Sinon
	 *		Si le format du SIRET n'est pas valide alors
	 *		Anomalie locale
	 *		FinSi
	 *	FinSi
	 *	FinSi
	 * </P>
	 * 
	 * @param node node
	 * @param parent parent
	 * @param bean attributs
	 * @return true
	 */
	@Override
	public final boolean executeControleC2(Node node, XmlObject parent, ControleAttributs bean) throws DNAException {
		StringBuffer siret = new StringBuffer();

		String siren = getSiren(bean, node, parent); 
		if (siren != null) {
			siret.append(siren);
			
			String valRef = getValeurRubrique(node) ;
			if (valRef != null) {
				// Wrong lengths are outside this control: a SIREN not of 9 characters or a NIC not
				// of 5 passes without check. The same applies to a SIREN starting with X or Y, and
				// both exits come before the nines exemption.
				if (siren.length()!=9 || valRef.length()!=5) {
					return true;
				}	
				if (siren.startsWith("X") || siren.startsWith("Y")) {
					return true;
				}
				if (StringUtils.equals("999999999", siren) 
						&& StringUtils.equals("99999", valRef)) {
					// sortie sans contrôle
					return true;
				}
				// At this point siret always holds exactly 14 characters, the 9-character SIREN
				// plus the 5-character NIC.
				siret.append(valRef);
			} else {
				// After a null NIC, the string passed to the format check holds only the SIREN.
				genererLancerControleException(node);
			}
		} else {
			genererLancerControleException(node);
		}
		
		if (siret != null) {
			if (!UtilVerification.verificationFormatSiret(siret.toString())) {
				genererLancerControleException(node);
			}
		}
		return true;
	}	

	/**
	 * Récupère le SIREN de l'élément englobant.
	 * <P>
	 * - S10_G_01_00_001_002 (SIRET affilié) =>	SIREN du CFE aff. <BR>
	 *	- S10_G_01_05_013_002 (SIRET lié) =>	SIREN du CEEE affilié
	 *	</P>
	 * @param bean conteneur d'attributs
	 * @param node noeud
	 * @param parent node
	 * @return SIREN
	 * @throws DNAException en cas d'erreur
	 */
	private String getSiren(ControleAttributs bean, Node node, XmlObject parent) throws DNAException {
		// This is the same lookup as in GE_115: unknown rubrique names leave siren null and are
		// reported, and a missing S20G0100 group is tolerated.
		String siren = null;
		XmlObject groupeIn = null;
		String nomRubrique = node.getNodeName();
		
		if (StringUtils.equals(nomRubrique, "S10_G01_00_001_002")) {
			// SIREN du CFE
			siren = getValeurEtControleRubrique(bean, parent, "S10_G01_00_001_001");
		} else if (StringUtils.equals(nomRubrique, "S10_G01_05_013_002")) {
			// SIREN du CEEE
			siren = getValeurEtControleRubrique(bean, parent, "S10_G01_05_013_001");
		} else if (StringUtils.equals(nomRubrique, "S20_G01_05_014_002")){
			// SIREN du CFE de l'employeur affilié 
			siren = getValeurEtControleRubrique(bean, parent, "S20_G01_05_014_001");
		} else if (StringUtils.equals(nomRubrique, "S20_G01_00_008")){
			// SIREN de l'employeur affilié
			siren = getValeurEtControleRubrique(bean, parent, "S20_G01_00_001");
		} else if (StringUtils.equals(nomRubrique, "S40_G01_00_005") || StringUtils.equals(nomRubrique, "S80_G01_00_001_002")) {
			// Récupérer le SIREN parent
			groupeIn = bean.getParents("S20G0100");
			if (groupeIn != null) {
				siren = getValeurEtControleRubrique(bean, groupeIn, "S20_G01_00_001");
			}
		}	else if (StringUtils.equals(nomRubrique, "S40_G05_00_001")) {
			// Récupérer le SIREN fils (concurrent avec SIREN parent)
			siren = getValeurEtControleRubrique(bean, parent, "S40_G05_00_070");
			
			// An empty S40_G05_00_070 counts as absent, so the S20 SIREN is read in that case too.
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
