package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2;

import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.exceptions.NotImplementedException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;

import java.util.Hashtable;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/** Contrôle la validité du SIRET formé du SIREN englobant et de la rubrique contrôlée. */
public class AQ_CCF_CTF_GE_110 extends AbstractControleurC2 {
	
	/** correspondance entre la rubrique contrôlée et la rubrique SIREN associée. */
	private Map<String, String> correspondance = null;
	
	/**
	 * Constructeur.
	 */
	public AQ_CCF_CTF_GE_110() {
		// Keys are the controlled SIRET rubriques and values the SIREN rubrique that prefixes
		// them. The S80 entry points to the S20 SIREN, which getSiren reads from the enclosing
		// S20G0100 group rather than from the local parent.
		this.correspondance = new Hashtable<String, String>();
		//S10
		this.correspondance.put("S10_G01_00_001_002",  "S10_G01_00_001_001");
		this.correspondance.put("S10_G01_05_013_002",  "S10_G01_05_013_001");
		//S20
		this.correspondance.put("S20_G01_00_008",  "S20_G01_00_001");
		this.correspondance.put("S20_G01_05_014_002",  "S20_G01_05_014_001");
		//S80
		this.correspondance.put("S80_G01_00_001_002",  "S20_G01_00_001");
	}

	/** {@inheritDoc} */
	@Override
	public final boolean executeControleC2(Node value, XmlObject parent, ControleAttributs bean) throws DNAException {
		StringBuffer siren = new StringBuffer();

		// The SIREN is fetched before the controlled value is read, so an unmapped rubrique is
		// rejected first. The tested string is the SIREN followed by the controlled value, for
		// example 9 + 5 characters giving 14.
		siren.append(getSiren(bean, value, parent));
		
		final String siret = getValeurRubrique(value);
		if (siret != null) {
			siren.append(siret);
		}
		
		if (siren != null && !UtilsControleur.contolerValiditeSirenSiret(siren.toString())) {
			genererLancerControleException(value);
		}
		
		return true;
	}
	
	/**
	 * Récupération du SIREN englobant.
	 * <P>
	 * Si rubrique S40_G05_00_001, rechercher le SIREN dans S40_G05_00_070, sinon dans S20.
	 * <BR>Ne jamais utiliser le SIREN contenu dans la rubrique elle même !
	 * </P>
	 * @param bean attributs
	 * @param nodeValeur noeud
	 * @param nodeParent parent
	 * @return SIREN
	 * @throws DNAException en cas d'erreur
	 */
	private String getSiren(ControleAttributs bean, Node nodeValeur, XmlObject nodeParent) throws DNAException {
		String siren;
		
		String nomRubrique = nodeValeur.getNodeName();
		
		// recuperer le nom du SIREN correspondant au SIRET qui est controlé
		String nomRubriqueCorrespondante = correspondance.get(nomRubrique);
		
		
		// Two S40 names are not in the map and are handled first. S40_G05_00_001 prefers its own
		// S40_G05_00_070 and falls back to the S20 SIREN, while S40_G01_00_005 always uses the S20
		// SIREN.
		if (StringUtils.equals(nomRubrique, "S40_G05_00_001")) {
			// Récupérer le SIREN fils (concurrent avec SIREN parent)
			siren = getValeurEtControleRubrique(bean, nodeParent, "S40_G05_00_070");
			if (siren == null) {
				siren = getValeurEtControleRubrique(bean, bean.getParents("S20G0100"), "S20_G01_00_001");
			}

		}  else if (StringUtils.equals(nomRubrique, "S40_G01_00_005")) {
			// Récupérer le SIREN parent
			siren = getValeurEtControleRubrique(bean, bean.getParents("S20G0100"), "S20_G01_00_001");
		}	else if (!StringUtils.isEmpty(nomRubriqueCorrespondante)) {
			
			if (nomRubrique.startsWith("S80")) {
				//recupérer le nodeParent S20, et selectionner la rubrique SIREN
				siren = getValeurEtControleRubrique(bean, bean.getParents("S20G0100"), nomRubriqueCorrespondante);
			} else {
				siren = getValeurEtControleRubrique(bean, nodeParent, nomRubriqueCorrespondante);
			}
			// A null SIREN is reported here only for mapped rubriques. The S40 branches above do
			// not report it.
			if (siren == null) {
				genererLancerControleException(nodeValeur);
			}
			
		} else {
			// Any rubrique that is neither in the map nor one of the two S40 names ends in
			// NotImplementedException instead of being checked.
			throw new NotImplementedException();
		}
		return siren;
		
	}

}
