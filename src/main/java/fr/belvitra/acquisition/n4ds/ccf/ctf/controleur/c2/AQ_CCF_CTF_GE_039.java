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

/**
 * The value from getSiren followed by the checked node's own value must form a valid SIRET.
 */
public class AQ_CCF_CTF_GE_039 extends AbstractControleurC2 {

	private Map<String, String> correspondance = null;

	/*
	 * La concatenation du champ SIREN de la S41.G01.00 et du champ NIC de la
	 * S41.G01.00 doit permettre la reconnaissance d'un SIRET valide. NOM DU
	 * CHAMP SIREN : - S10.G01.00.001.002 Champ SIREN de l'établissement
	 * (Établissement déclarant) - S10.G01.00.013.002 Champ SIREN du signataire
	 * (S10.G01.00.013.002) - S20.G01.00.008 Champ SIREN du signataire
	 * (S20.G01.00.008) - S20.G01.00.010 Champ SIREN du contact technique
	 * (S20.G01.00.010) - S20.G01.00.014.002 Champ SIREN du signataire
	 * (S20.G01.00.014) - S41.G01.00.005 Champ SIREN de l'établissement (Les
	 * groupes N4S41 et N4S61 contiennent le SIREN dit « de rattachement » de
	 * l'entreprise pour laquelle sont déclarés des rémunérations. Ce champ
	 * reprend le SIREN de la S20.G01.00. 001) - S41.G01.00.007.002 Champ SIREN
	 * de l'établissement (Les zones S41.G01.00.001 à NIC permettent d'identifer
	 * le salarié et l'entreprise dont il dépend. Le premier groupe S20G01
	 * contient le SIREN dit « de rattachement » de l'entreprise pour laquelle
	 * sont déclarés les rémunérations. Les zones SIREN et NIC du groupe N4S20G01
	 * peuvent ne pas être remplies si on a donné une valeur à la zone S41.
	 * G01.00.001) - S41.G55.00.008 Champ SIREN de l'établissement de rattachement
	 * - S80.G01.00.001.002 Champ SIREN de l'établissement (Établissement
	 * déclarant)
	 */

	public AQ_CCF_CTF_GE_039() {
		// Maps a checked field to the field of the same group whose value comes first, for the
		// S10, S20 and S80 groups.
		correspondance = new Hashtable<String, String>();

		correspondance.put("S10_G01_00_001_002", "S10_G01_00_001_001");
		correspondance.put("S10_G01_00_013_002", "S10_G01_00_013_001");
		correspondance.put("S20_G01_00_008", "S20_G01_00_001");
		correspondance.put("S20_G01_00_010", "S20_G01_00_001");
		correspondance.put("S20_G01_00_014_002", "S20_G01_00_014_001");
		correspondance.put("S80_G01_00_001_002", "S80_G01_00_001_001");

	}

	@Override
	public final boolean executeControleC2(Node node, XmlObject content,
			ControleAttributs attrs) throws DNAException {

		StringBuffer siretRubrique = new StringBuffer();
		siretRubrique.append(getSiren(attrs, node, content));

		// A null node value leaves only the getSiren part to validate.
		String nicRubrique = getValeurRubrique(node);
		if (nicRubrique != null)
			// si une valeur est inscrite alors on concatene la valeur avec le
			// siretRubrique
			siretRubrique.append(nicRubrique);

		if (siretRubrique != null
				&& !UtilsControleur.contolerValiditeSirenSiret(siretRubrique
						.toString())) {
			// if siret invalide
			genererLancerControleException(node);
		}

		return true;
	}

	/**
	 * @param attrs
	 * @param node
	 * @param content
	 * @return valeur du siren
	 * @throws DNAException
	 */
	private String getSiren(ControleAttributs attrs, Node node,
			XmlObject content) throws DNAException {

		// The parent group is tested before the map, so S41_G01_00 and S41_G55_00 never use
		// correspondance.
		String controleRubriqueSiren = node.getNodeName();
		String rubriqueCorrespondante = correspondance.get(controleRubriqueSiren);
		
		String nodeName = content.getDomNode().getNodeName();

		if (nodeName.equals("S41_G01_00")) {
			if (StringUtils.equals(controleRubriqueSiren,
					"S41_G01_00_007_002")) {
				// SIREN de l'établissement
				String siret = getValeurEtControleRubrique(attrs,
						content, "S41_G01_00_007_001");
				// When S41_G01_00_007_001 is absent, S20_G01_00_001 of the parent S20G0100 group
				// is used instead.
				if (siret == null)
					// on récupere la rubrique S20_G01_00_001
					siret = getValeurEtControleRubrique(
							attrs, attrs
									.getParents("S20G0100"), "S20_G01_00_001");

				return siret;

			} else if (StringUtils.equals(controleRubriqueSiren,
					"S41_G01_00_005")) {
				// Siren de la S20_G01_00.001
				return getValeurEtControleRubrique(attrs, attrs
						.getParents("S20G0100"), "S20_G01_00_001");

			}

		} else if (nodeName.equals("S41_G55_00")) {
			if (StringUtils.equals(controleRubriqueSiren,
					"S41_G55_00_008")) {
				// SIREN de l'établissement de rattachement
				return getValeurEtControleRubrique(attrs, attrs
						.getParents("S20G0100"), "S20_G01_00_001");

			}

		} else if (!StringUtils.isEmpty(rubriqueCorrespondante)) {

			// A field with no map entry skips this branch and ends in NotImplementedException; a
			// missing mapped value leads to the anomaly call.
			String valeur = getValeurEtControleRubrique(attrs, content, rubriqueCorrespondante);
			if (valeur == null) {
				genererLancerControleException(node);
			}

			return valeur;
		}

		// Also reached by an S41 field not named in its group's branch.
		throw new NotImplementedException();

	}

}
