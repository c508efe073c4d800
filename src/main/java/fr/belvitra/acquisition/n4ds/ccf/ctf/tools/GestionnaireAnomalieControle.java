package fr.belvitra.acquisition.n4ds.ccf.ctf.tools;

import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.AbstractControleur;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Node;

/**
 * Gère les anomalies détectées lors d'un controle.
 */
public class GestionnaireAnomalieControle {

	/**
	 * Anomalies in insertion order. Each one is numbered from 1 according to its position when
	 * added.
	 */
	private final List<Anomalie> anomalies = new ArrayList<Anomalie>();
	private String sirenE = StringUtils.EMPTY;
	private String nicE = StringUtils.EMPTY;
	private String sirenEmp = StringUtils.EMPTY;
	private String nicEmp = StringUtils.EMPTY;
	/**
	 * NIR saisi.
	 */
	private String nir = StringUtils.EMPTY;

	/**
	 * Nom de famille.
	 */
	private String nomFamille = StringUtils.EMPTY;
	/**
	 * Nom d'usage.
	 */
	private String nomUsage = StringUtils.EMPTY;
	/**
	 * Prénom.
	 */
	private String prenom = StringUtils.EMPTY;

	/**
	 * Counters updated by controleAnomalie and rapportControleNonRealise. The executed counts and
	 * nbAnomaliesC1Pre change only through their setters.
	 */
	private int nbAnomaliesC1Pre = 0;
	private int nbAnomaliesC1 = 0;
	private int nbAnomaliesC2 = 0;
	private int nbC1Exe = 0;
	private int nbC2Exe = 0;
	private int nbC2AnoNonBloquants = 0;
	private int nbC1NonExe = 0;
	private int nbC2NonExe = 0;
	/**
	 * Source of the reference tables queried by checkRef.
	 */
	private IRefProvider referencesProvider;

	public GestionnaireAnomalieControle(IRefProvider referencesProvider) {
		this.referencesProvider = referencesProvider;
	}

	public final String getNir() {
		return nir;
	}

	/**
	 * Positionne le NIR.
	 * 
	 * @param iNir
	 *            NIR
	 */
	public final void setNir(final String iNir) {
		nir = iNir;
	}

	/**
	 * @return Siren de l'etablissement
	 */
	public String getSirenE() {
		return sirenE;
	}

	/**
	 * @param sirenE
	 *            Siren de l'etablissement
	 */
	public void setSirenE(String sirenE) {
		this.sirenE = sirenE;
	}

	/**
	 * @return Nic de l'etablissement
	 */
	public String getNicE() {
		return nicE;
	}

	/**
	 * @param nicE
	 *            Nic de l'etablissement
	 */
	public void setNicE(String nicE) {
		this.nicE = nicE;
	}

	/**
	 * @return Siren de l'employeur
	 */
	public String getSirenEmp() {
		return sirenEmp;
	}

	/**
	 * @param sirenEmp
	 *            Siren de l'employeur
	 */
	public void setSirenEmp(String sirenEmp) {
		this.sirenEmp = sirenEmp;
	}

	/**
	 * @return Nic de l'employeur
	 */
	public String getNicEmp() {
		return nicEmp;
	}

	/**
	 * @param nicEmp
	 *            Nic de l'employeur
	 */
	public void setNicEmp(String nicEmp) {
		this.nicEmp = nicEmp;
	}

	public final List<Anomalie> getAnomalies() {
		return anomalies;
	}

	public int getNbAnomaliesC1() {
		return nbAnomaliesC1;
	}

	public void setNbAnomaliesC1(int nbAnomaliesC1) {
		this.nbAnomaliesC1 = nbAnomaliesC1;
	}

	public int getNbAnomaliesC2() {
		return nbAnomaliesC2;
	}

	public void setNbAnomaliesC2(int nbAnomaliesC2) {
		this.nbAnomaliesC2 = nbAnomaliesC2;
	}

	public int getNbC1Exe() {
		return nbC1Exe;
	}

	public void setNbC1Exe(int nbC1Exe) {
		this.nbC1Exe = nbC1Exe;
	}

	public int getNbC2Exe() {
		return nbC2Exe;
	}

	public void setNbC2Exe(int nbC2Exe) {
		this.nbC2Exe = nbC2Exe;
	}

	public int getNbC2AnoNonBloquants() {
		return nbC2AnoNonBloquants;
	}

	public void setNbC2AnoNonBloquants(int nbC2AnoNonBloquants) {
		this.nbC2AnoNonBloquants = nbC2AnoNonBloquants;
	}

	public int getNbC1NonExe() {
		return nbC1NonExe;
	}

	public void setNbC1NonExe(int nbC1NonExe) {
		this.nbC1NonExe = nbC1NonExe;
	}

	public int getNbC2NonExe() {
		return nbC2NonExe;
	}

	public void setNbC2NonExe(int nbC2NonExe) {
		this.nbC2NonExe = nbC2NonExe;
	}

	public int getNbAnomaliesC1Pre() {
		return nbAnomaliesC1Pre;
	}

	public void setNbAnomaliesC1Pre(int nbAnomaliesC1Pre) {
		this.nbAnomaliesC1Pre = nbAnomaliesC1Pre;
	}

	/**
	 * @return le nom de famille du salarié
	 */
	public String getNomFamille() {
		return nomFamille;
	}

	/**
	 * positionne le nom de famille du salarié.
	 * 
	 * @param iNomFamille
	 *            le nom de famille du salarié
	 */
	public void setNomFamille(final String iNomFamille) {
		nomFamille = iNomFamille;
	}

	/**
	 * @return le nom d'usage du salarié
	 */
	public String getNomUsage() {
		return nomUsage;
	}

	/**
	 * positionne le nom d'usage du salarié.
	 * 
	 * @param iNomUsage
	 *            le nom d'usage du salarié
	 */
	public void setNomUsage(final String iNomUsage) {
		nomUsage = iNomUsage;
	}

	/**
	 * @return le prénom du salarié
	 */
	public String getPrenom() {
		return prenom;
	}

	/**
	 * positionne le prénom du salarié.
	 * 
	 * @param iPrenom
	 *            le prénom du salarié
	 */
	public void setPrenom(final String iPrenom) {
		prenom = iPrenom;
	}

	/**
	 * Reads the rubric name, the text value and the "numLign" attribute from the node, then
	 * delegates. The value stays "" when the node has no child. A node without "numLign" makes
	 * getNamedItem return null, which throws NullPointerException.
	 */
	public void controleAnomalie(final AbstractControleur iContr, final Node iNode, boolean iAnoNonBlq,
			final Date iDatDEB, final Date iDatFIN) {
		final String rubr = iNode.getNodeName();
		String valeur = "";
		if (iNode.getFirstChild() != null) {
			valeur = iNode.getFirstChild().getNodeValue();
		}

		// recuperation de l'attribut ligne courante
		final String ligneCourante = iNode.getAttributes().getNamedItem("numLign").getNodeValue();

		controleAnomalie(iContr, rubr, valeur, ligneCourante, iAnoNonBlq, iDatDEB, iDatFIN);
	}

	/**
	 * Gère l'anomalie.
	 * 
	 * @param iContr
	 *            controle à l'origine de l'anomalie
	 * @param rubr
	 *            rubrique concernée par l'anomalie
	 * @param valeur
	 *            valeur de la rubrique
	 * @param ligneCourante
	 *            ligne courante
	 * @param iAnoNonBlq
	 *            si vrai anomalie non bloquante
	 * @param iDatDEB
	 *            date debut de periode de la DS en cours
	 * @param iDatFIN
	 *            date fin de periode de la DS en cours
	 */
	public void controleAnomalie(final AbstractControleur iContr, final String rubr, final String valeur,
			final String ligneCourante, boolean iAnoNonBlq, final Date iDatDEB, final Date iDatFIN) {
		String type;
		// C1 anomalies are all counted together and the non-blocking flag is ignored for them. C2
		// anomalies are split between blocking and non-blocking counts.
		if (iContr.isControleurC1()) {
			type = "C1";
			nbAnomaliesC1++;
		} else {
			type = "C2";
			// si C2 on distingue anomalie bloquante et non bloquante
			if (iAnoNonBlq) {
				nbC2AnoNonBloquants++;
			} else {
				nbAnomaliesC2++;
			}
		}

		String message;
		// The controller's message is preferred. A null or empty message falls back to the control
		// code.
		if (iContr.getMessage() != null && !StringUtils.isEmpty(iContr.getMessage())) {
			message = iContr.getMessage();
		} else {
			message = iContr.getCodeControle();
		}

		final Anomalie anomalie = new Anomalie();
		anomalie.setCodeControle(message);
		// Copies the identity currently held by this manager, so the setters must be called for
		// the current employee before reporting. Only the employer SIREN and NIC are copied, not
		// the establishment ones.
		anomalie.setNir(this.nir);

		anomalie.setNicEmp(this.nicEmp);
		anomalie.setSirenEmp(this.sirenEmp);

		anomalie.setNomFamille(this.nomFamille);
		anomalie.setNomUsage(this.nomUsage);
		anomalie.setPrenom(this.prenom);
		anomalie.setDateDebutPeriode(iDatDEB);
		anomalie.setDateFinPeriode(iDatFIN);

		// Underscores in the node name become dots, e.g. "A_B_C" becomes "A.B.C". A null rubric
		// throws NullPointerException.
		anomalie.setRubrique(rubr.replace("_", "."));
		anomalie.setValeurRubrique(valeur);

		anomalie.setType(type);
		anomalie.setLigne(ligneCourante);
		addAnomalie(anomalie);
	}

	/**
	 * Gère le cas de non réalisation du controle.
	 * 
	 * @param iContr
	 *            controle non réalisé
	 */
	public final void rapportControleNonRealise(final AbstractControleur iContr) {
		// A control that was not run only increments a counter; no anomaly is recorded.
		if (iContr.isControleurC1()) {
			nbC1NonExe++;
		} else {
			nbC2NonExe++;
		}
	}

	/**
	 * Numbering uses the list size before insertion, so the numbers run "1", "2", "3" as strings.
	 * Overrides must keep this numbering.
	 */
	protected void addAnomalie(final Anomalie anomalie) {
		// on renseigne le numéro d'anomalie d'après le nombre courant d'anomalies
		anomalie.setNumero(String.valueOf(anomalies.size() + 1));
		anomalies.add(anomalie);
	}

	/**
	 * Recherche dans les références si la clé existe.
	 * 
	 * @param ref
	 *            Référentiel concerné
	 * @param args
	 *            Clés
	 * @return vrai si la clé a été trouvée
	 * @throws TechException
	 */
	public boolean checkRef(Ref ref, Object[] args) throws TechException {
		// Each case casts args to String and reads as many entries as its key count: one, two or
		// three. Fewer entries throw ArrayIndexOutOfBoundsException, and non-String entries throw
		// ClassCastException. Provider failures surface as TechException.
		switch (ref) {
		// 1 Clé
		case BREF_KEY:
			return this.referencesProvider.getRefBREF().checkKey((String) args[0]);
			// 2 Clés
		case BREF_KEYV:
			return this.referencesProvider.getRefBREF().checkKey((String) args[0], (String) args[1]);
		case BSF_KEY:
			return this.referencesProvider.getRefBSF().checkKey((String) args[0]);
		case BSF_KEYV:
			return this.referencesProvider.getRefBSF().checkKey((String) args[0], (String) args[1]);
		case BSF_VALUE:
			return this.referencesProvider.getRefBSF().checkValue((String) args[0]);
		case CPLOC_KEY:
			return this.referencesProvider.getRefCPLoc().checkKey((String) args[0]);
		case INSEELOC_KEY:
			return this.referencesProvider.getRefInseeLoc().checkKey((String) args[0]);
			// 3 Clés
		case RUBRIQUE_KEYV:
			return this.referencesProvider.getRefRubrique().checkKey((String) args[0], (String) args[1],
					(String) args[2]);
		// Reached only by constants added to Ref without a case here; they report the key as not
		// found. A null ref throws NullPointerException at the switch.
		default:
			return false;
		}
	}

}
