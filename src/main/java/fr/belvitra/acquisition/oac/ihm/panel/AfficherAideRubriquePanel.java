/*
 * Shows help for the rubrique of the selected anomaly: its code and label, its constraint, its
 * length and a table of its value domain. The constructor builds an empty anomaly, lays out the
 * widgets, then runs selectionAnomalie on that empty anomaly so every field starts blank. The
 * anomalie field is the state these methods share, and the table builder reads it, so it must be
 * set before initialize. As an AnomalieSelectionListener, selectionAnomalie fills the read-only
 * fields from InformationRubrique and ControlesRubrique and swaps in a new table model, while
 * deselecteAnomalie falls back to a fresh empty anomaly.
 */
package fr.belvitra.acquisition.oac.ihm.panel;

import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.oac.constantes.RubriqueContrainteEnum;
import fr.belvitra.acquisition.oac.ihm.listener.AnomalieSelectionListener;
import fr.belvitra.acquisition.oac.ihm.modele.TableModelRubriqueDomaineDeValeurs;
import fr.belvitra.acquisition.oac.ressource.ControlesRubrique;
import fr.belvitra.acquisition.oac.ressource.InformationRubrique;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Le Panel affichant l'aide sur les rubriques en anomalies. <BR>
 */
public class AfficherAideRubriquePanel extends JPanel implements AnomalieSelectionListener {

	/**
	 * Marqueur de sérialisation de la classe 
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Created lazily by their getters during initialize; selectionAnomalie writes to these fields
	 * directly, so it can only run once initialize has built them.
	 */
	private JTextField jTextFieldRubrique        = null;  
	private JTextField jTextFieldContrainte      = null;  
	private JTextField jTextFieldLongueur        = null;  
	private JTable     jTableDomaineValeurs      = null;  
	private JScrollPane jScrollPaneDomaineValeurs = null;

	/**
	 * Anomaly currently shown; selectionAnomalie dereferences it right after assignment, so the
	 * anomaly passed in must be non-null.
	 */
	private Anomalie   anomalie = null;

	/*
	 * (non-Javadoc) Constucteur par defaut
	 */
	public AfficherAideRubriquePanel() {
		super();
		// Must run before initialize: getJTableDomaineValeurs reads anomalie.getRubrique() to
		// build the first table model.
		setAnomalie();
		initialize();
		// With the empty rubrique the lookups are skipped, so the three fields are set to "" and
		// the table gets a model built from "".
		selectionAnomalie(anomalie);
	}

	/*
	 * Creation de l'IHM
	 */
	private void initialize() {
		// Grid plan: labels in column 3, colons in column 4, fields in column 5, on rows 2, 3 and
		// 4 for rubrique, contrainte and longueur; row 6 holds the value-domain label and table.
		GridBagConstraints gridBagConstraintsLabelRubrique = new GridBagConstraints();
		gridBagConstraintsLabelRubrique.gridx = 3;
		gridBagConstraintsLabelRubrique.gridy = 2;
		gridBagConstraintsLabelRubrique.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintsLabelRubrique.anchor = GridBagConstraints.CENTER;
		gridBagConstraintsLabelRubrique.insets = new Insets(0, 20, 0, 0);
		JLabel jLabelRubrique = new JLabel();
		jLabelRubrique.setText("Rubrique");
		GridBagConstraints gridBagConstraintsLabelContrainte = new GridBagConstraints();
		gridBagConstraintsLabelContrainte.gridx = 3;
		gridBagConstraintsLabelContrainte.gridy = 3;
		gridBagConstraintsLabelContrainte.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintsLabelContrainte.anchor = GridBagConstraints.CENTER;
		gridBagConstraintsLabelContrainte.insets = new Insets(0, 20, 0, 0);
		JLabel jLabelContrainte = new JLabel();
		jLabelContrainte.setText("Contrainte");
		GridBagConstraints gridBagConstraintsLabelLongueur = new GridBagConstraints();
		gridBagConstraintsLabelLongueur.gridx = 3;
		gridBagConstraintsLabelLongueur.gridy = 4;
		gridBagConstraintsLabelLongueur.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraintsLabelLongueur.anchor = GridBagConstraints.CENTER;
		gridBagConstraintsLabelLongueur.insets = new Insets(0, 20, 0, 0);
		JLabel jLabelLongueur = new JLabel();
		jLabelLongueur.setText("Longueur");
		GridBagConstraints gridBagConstraintsLabelDomaineValeurs = new GridBagConstraints();
		gridBagConstraintsLabelDomaineValeurs.gridx = 3;
		gridBagConstraintsLabelDomaineValeurs.gridy = 6;
		gridBagConstraintsLabelDomaineValeurs.weightx = 1.0;
		gridBagConstraintsLabelDomaineValeurs.gridwidth = 3;
		gridBagConstraintsLabelDomaineValeurs.fill = GridBagConstraints.NORTHWEST;
		gridBagConstraintsLabelDomaineValeurs.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraintsLabelDomaineValeurs.insets = new Insets(20, 20, 0, 0);
		JLabel jLabelDomaineValeurs = new JLabel();
		jLabelDomaineValeurs.setText("Domaine de valeurs :");
		GridBagConstraints gridBagConstraintsLabelDeuxPointsRubrique = new GridBagConstraints();
		gridBagConstraintsLabelDeuxPointsRubrique.gridx = 4;
		gridBagConstraintsLabelDeuxPointsRubrique.gridy = 2;
		gridBagConstraintsLabelDeuxPointsRubrique.anchor = GridBagConstraints.CENTER;
		gridBagConstraintsLabelDeuxPointsRubrique.insets = new Insets(0, 4, 0, 0);
		JLabel jLabelDeuxPointsRubrique = new JLabel();
		jLabelDeuxPointsRubrique.setText(":");
		GridBagConstraints gridBagConstraintsLabelDeuxPointsContrainte = new GridBagConstraints();
		gridBagConstraintsLabelDeuxPointsContrainte.gridx = 4;
		gridBagConstraintsLabelDeuxPointsContrainte.gridy = 3;
		gridBagConstraintsLabelDeuxPointsContrainte.anchor = GridBagConstraints.CENTER;
		gridBagConstraintsLabelDeuxPointsContrainte.insets = new Insets(0, 4, 0, 0);
		JLabel jLabelDeuxPointsContrainte = new JLabel();
		jLabelDeuxPointsContrainte.setText(":");
		GridBagConstraints gridBagConstraintsLabelDeuxPointsLongueur = new GridBagConstraints();
		gridBagConstraintsLabelDeuxPointsLongueur.gridx = 4;
		gridBagConstraintsLabelDeuxPointsLongueur.gridy = 4;
		gridBagConstraintsLabelDeuxPointsLongueur.anchor = GridBagConstraints.CENTER;
		gridBagConstraintsLabelDeuxPointsLongueur.insets = new Insets(0, 4, 0, 0);
		JLabel jLabelDeuxPointsLongueur = new JLabel();
		jLabelDeuxPointsLongueur.setText(":");
		GridBagConstraints gridBagConstraintsFieldRubrique = new GridBagConstraints();
		gridBagConstraintsFieldRubrique.gridx = 5;
		gridBagConstraintsFieldRubrique.gridy = 2;
		// weightx 1.0 on the field column lets the text fields take the extra width when the panel
		// grows.
		gridBagConstraintsFieldRubrique.weightx = 1.0;
		gridBagConstraintsFieldRubrique.fill = GridBagConstraints.BOTH;
		gridBagConstraintsFieldRubrique.anchor = GridBagConstraints.CENTER;
		gridBagConstraintsFieldRubrique.insets = new Insets(0, 5, 0, 10);
		GridBagConstraints gridBagConstraintsFieldContrainte = new GridBagConstraints();
		gridBagConstraintsFieldContrainte.gridx = 5;
		gridBagConstraintsFieldContrainte.gridy = 3;
		gridBagConstraintsFieldContrainte.weightx = 1.0;
		gridBagConstraintsFieldContrainte.fill = GridBagConstraints.BOTH;
		gridBagConstraintsFieldContrainte.anchor = GridBagConstraints.CENTER;
		gridBagConstraintsFieldContrainte.insets = new Insets(0, 5, 0, 10);
		GridBagConstraints gridBagConstraintsFieldLongueur = new GridBagConstraints();
		gridBagConstraintsFieldLongueur.gridx = 5;
		gridBagConstraintsFieldLongueur.gridy = 4;
		gridBagConstraintsFieldLongueur.weightx = 1.0;
		gridBagConstraintsFieldLongueur.fill = GridBagConstraints.BOTH;
		gridBagConstraintsFieldLongueur.anchor = GridBagConstraints.CENTER;
		gridBagConstraintsFieldLongueur.insets = new Insets(0, 5, 0, 10);
		GridBagConstraints gridBagConstraintsTableDomaineValeurs = new GridBagConstraints();
		gridBagConstraintsTableDomaineValeurs.gridx = 5;
		gridBagConstraintsTableDomaineValeurs.gridy = 6;
		// Negative internal padding shrinks the scroll pane's requested size, and weightx/weighty
		// 1.0 let the table take the space left over.
		gridBagConstraintsTableDomaineValeurs.ipadx = -153;
		gridBagConstraintsTableDomaineValeurs.ipady = -235;
		gridBagConstraintsTableDomaineValeurs.weightx = 1.0;
		gridBagConstraintsTableDomaineValeurs.weighty = 1.0;
		gridBagConstraintsTableDomaineValeurs.insets = new Insets(0, 55, 0, 10);
		gridBagConstraintsTableDomaineValeurs.fill = GridBagConstraints.BOTH;
		// The layout is set before any add call so each constraints object is handed to the
		// GridBagLayout.
		this.setLayout(new GridBagLayout());
		this.setSize(new Dimension(375, 211));
		this.add(jLabelRubrique, gridBagConstraintsLabelRubrique);
		this.add(jLabelContrainte, gridBagConstraintsLabelContrainte);
		this.add(jLabelLongueur, gridBagConstraintsLabelLongueur);
		this.add(jLabelDomaineValeurs, gridBagConstraintsLabelDomaineValeurs);
		this.add(jLabelDeuxPointsRubrique, gridBagConstraintsLabelDeuxPointsRubrique);
		this.add(jLabelDeuxPointsContrainte, gridBagConstraintsLabelDeuxPointsContrainte);
		this.add(jLabelDeuxPointsLongueur, gridBagConstraintsLabelDeuxPointsLongueur);
		// These getters create the components on their first call, which happens here.
		this.add(getJTextFieldRubrique(), gridBagConstraintsFieldRubrique);
		this.add(getJTextFieldContrainte(), gridBagConstraintsFieldContrainte);
		this.add(getJTextFieldLongueur(), gridBagConstraintsFieldLongueur);
		// Building the scroll pane also builds the table and its first model, from the anomaly set
		// in the constructor.
		this.add(getJScrollPaneDomaineValeurs(), gridBagConstraintsTableDomaineValeurs);
	}

	/*
	 * This method initializes jTextFieldRubrique	
	 * @return javax.swing.JTextField	
	 */    
	private JTextField getJTextFieldRubrique() {
		// Built once and reused; not editable, so the panel only displays help.
		if (jTextFieldRubrique == null) {
			jTextFieldRubrique = new JTextField();
			jTextFieldRubrique.setName("jTextFieldRubrique");
			jTextFieldRubrique.setEditable(false);
		}
		return jTextFieldRubrique;
	}

	/*
	 * This method initializes jTextFieldContrainte
	 * @return javax.swing.JTextField	
	 */    
	private JTextField getJTextFieldContrainte() {
		if (jTextFieldContrainte == null) {
			jTextFieldContrainte = new JTextField();
			jTextFieldContrainte.setName("jTextFieldContrainte");
			jTextFieldContrainte.setEditable(false);
		}
		return jTextFieldContrainte;
	}

	/*
	 * This method initializes jTextFieldLongueur	
	 * @return javax.swing.JTextField	
	 */    
	private JTextField getJTextFieldLongueur() {
		if (jTextFieldLongueur == null) {
			jTextFieldLongueur = new JTextField();
			jTextFieldLongueur.setName("jTextFieldLongueur");
			jTextFieldLongueur.setEditable(false);
		}
		return jTextFieldLongueur;
	}    

	/*
	 * This method initializes jScrollPaneDomaineValeurs	
	 * @return javax.swing.JScrollPane	
	 */    
	private JScrollPane getJScrollPaneDomaineValeurs() {
		if (jScrollPaneDomaineValeurs == null) {
			jScrollPaneDomaineValeurs = new JScrollPane();
			jScrollPaneDomaineValeurs.setName("jScrollPaneDomaineValeurs");
			// The table is created here and placed in the viewport, which also gives it a column
			// header.
			jScrollPaneDomaineValeurs.setViewportView(getJTableDomaineValeurs());
		}
		return jScrollPaneDomaineValeurs;
	}

	/*
	 * This method initializes jTableDomaineValeurs	
	 * @return javax.swing.JTable	
	 */    
	private JTable getJTableDomaineValeurs() {
		if (jTableDomaineValeurs == null) {
			// First model is built from the current rubrique, which is "" at construction time.
			TableModelRubriqueDomaineDeValeurs monModeleDomaineValeurs = new TableModelRubriqueDomaineDeValeurs(anomalie.getRubrique());
			jTableDomaineValeurs = new JTable(monModeleDomaineValeurs);
			jTableDomaineValeurs.setName("jTableDomaineValeurs");
			jTableDomaineValeurs.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTableDomaineValeurs.setOpaque(true);
			// Widths are applied right after the columns exist for the new model.
			setTableColumn();
		}
		return jTableDomaineValeurs;
	}
	
	private void setTableColumn() {
		// Resizing a column only adjusts the column to its right; the two width calls assume the
		// model gives at least two columns, column 0 at 10 and column 1 at 250.
		jTableDomaineValeurs.setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);
		jTableDomaineValeurs.getColumnModel().getColumn(0).setWidth(10); 
		jTableDomaineValeurs.getColumnModel().getColumn(1).setWidth(250); 
	}

	/* (non-Javadoc)
	 * @see fr.belvitra.acquisition.oac.ihm.listener.AnomalieSelectionListener#deselecteAnomalie()
	 */
	@Override
	public void deselecteAnomalie() {
		// Replaces the shown anomaly with an empty one, then reuses selectionAnomalie to blank the
		// fields and rebuild the table.
		setAnomalie();
	    selectionAnomalie(anomalie);
	}

	/*
	 * (non-Javadoc)
	 * @see fr.belvitra.acquisition.oac.ihm.listener.AnomalieSelectionListener#selectionAnomalie(fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie)
	 */
	@Override
	public void selectionAnomalie(Anomalie pAnomalie) {
		// Stored first; every later read in this method goes through the field.
		anomalie = pAnomalie;
	    String afficheFieldRubrique   = "";
	    String afficheFieldContrainte = "";
	    String afficheFieldLongueur   = "";
		// Only a non-null, non-empty rubrique is looked up; otherwise all three fields stay "".
		// Example: rubrique "R1" with label "L" shows "R1 - L".
		if ((anomalie.getRubrique() != null) && (!(anomalie.getRubrique().isEmpty()))) {
		    // Recuperation du libelle de la Rubrique
		    String libelleRubrique = InformationRubrique.getInstance(anomalie.getRubrique()).getLibelle();
		    StringBuilder buffer = new StringBuilder();
		    buffer.append(anomalie.getRubrique());
		    buffer.append(" - ");
		    buffer.append(libelleRubrique);
		    afficheFieldRubrique = buffer.toString();
			// When the label equals the literal "Rubrique Inconnue", contrainte and longueur stay
			// "" and only a debug message is logged.
			if (!("Rubrique Inconnue".equals(libelleRubrique))) {
				// Recuperation des elements de controles sur la Rubrique
				ControlesRubrique controlesRubrique = ControlesRubrique.getInstance(anomalie.getRubrique());
				// Affichage Contrainte	
				afficheFieldContrainte = this.affichageContrainte(controlesRubrique);
				// Affichage Longueur
				afficheFieldLongueur = this.affichageLongueur(controlesRubrique);
			} else {
				// Recuperation de la racine du nom de la classe pour le LOGGER
				String loggerRootname = ControlesRubrique.class.getName(); 							
			    // The logger is named after ControlesRubrique, not this panel, so the log settings
			    // for that class decide whether this message appears.
			    Logger logClass = LoggerFactory.getLogger(loggerRootname);
			    StringBuilder buffMessage = new StringBuilder();
				buffMessage.append("La rubrique ");
				buffMessage.append(anomalie.getRubrique());
				buffMessage.append(" n'a pas \u00e9t\u00e9 trouv\u00e9e dans le fichier de ressource : ");
				buffMessage.append("Controles_Par_Rubrique.xml");
				buffMessage.append('.');
				logClass.debug(buffMessage.toString());
				// Clearing the local builder after logging has no effect on the message already
				// sent.
				buffMessage.delete(0, buffMessage.length());
			} 
		}
		// Written on every call, so values from a previous selection are always overwritten, by ""
		// when nothing applies.
		jTextFieldRubrique.setText(afficheFieldRubrique);
		jTextFieldContrainte.setText(afficheFieldContrainte);
		jTextFieldLongueur.setText(afficheFieldLongueur);
		// A new model is built on every selection, including for an empty or null rubrique.
		// setModel recreates the columns from the new model, so setTableColumn is called
		// again here.
		TableModelRubriqueDomaineDeValeurs monModeleDomaineValeurs = new TableModelRubriqueDomaineDeValeurs(anomalie.getRubrique());
		// A new model is built even when the rubrique is null or empty, and setModel rebuilds the
		// columns from it.
		jTableDomaineValeurs.setModel(monModeleDomaineValeurs);
		setTableColumn();
	}

	/*
	 * Formate l'affichage de la contrainte de la rubrique a afficher
	 */
	private String affichageContrainte(ControlesRubrique pControlesRubrique){
		// Returns "" when the constraint code is null, empty or not one of O, F and C.
		String retAffichageContrainte = "";
		// Code read from the resource entry and mapped through RubriqueContrainteEnum; a null
		// result from the lookup also yields "".
		String codeContrainte = pControlesRubrique.getContrainte();
		if ((codeContrainte != null) && (!(codeContrainte.isEmpty()))) {
			RubriqueContrainteEnum contrainteEnumContrainte = RubriqueContrainteEnum.getByRubriqueContrainteEnum(codeContrainte);
			if (contrainteEnumContrainte != null) {
				// The default branch handles any enum constant other than the three above: it logs
				// the code at error level and returns "".
				switch (contrainteEnumContrainte) {
					case OBLIGATOIRE_ENUM     : retAffichageContrainte = "Obligatoire"; break;
					case FACULTATIVE_ENUM     : retAffichageContrainte = "Facultative"; break;
					case CONDITIONNELLE_ENUM  : retAffichageContrainte = "Conditionnelle"; break;
					// Les Rubriques inconnues ne sont pas traitees
					default : 
						// Recuperation de la racine du nom de la classe pour le LOGGER
						String loggerRootname = ControlesRubrique.class.getName(); 							
					    // Error level here, unlike the debug level used for an unknown rubrique in
					    // selectionAnomalie.
					    Logger logClass = LoggerFactory.getLogger(loggerRootname);
					    StringBuilder buffMessage = new StringBuilder();
						buffMessage.append("La rubrique ");
						buffMessage.append(pControlesRubrique.getRubrique());
						buffMessage.append(" poss\u00e9de un code Contrainte non identifi\u00e9 dans le fichier ");
						buffMessage.append("Controles_Par_Rubrique.xml");
						buffMessage.append(" : ").append(codeContrainte).append('.');
						logClass.error(buffMessage.toString());
						buffMessage.delete(0, buffMessage.length());
					break;
				} 
			} 
		}
		
		return retAffichageContrainte;
	}

	/*
	 * Formate l'affichage de la longueur de la rubrique a afficher
	 */
	private String affichageLongueur(ControlesRubrique pControlesRubrique){
		// An exact length wins; otherwise the text is built from the minimum and maximum, each
		// optional.
		String retAffichageLongueur = "";
		String longueurExacte = pControlesRubrique.getLongueurExacte();
		// Traitement pour Longueur Exacte
		if ((longueurExacte != null) && (!(longueurExacte.isEmpty()))) {
			// Example: exact length "9" is shown as "9" and the min/max values are ignored.
			retAffichageLongueur = longueurExacte;
		} else {
			// Traitement pour Longueur variable (mini maxi)
			String longueurMini = pControlesRubrique.getLongueurMini();
			StringBuilder buffer = new StringBuilder();
			// Appending "" adds nothing; the builder is still empty.
			buffer.append("");
			// Records whether the minimum was written so ".." is not written twice. Examples: min
			// "1", max "35" gives "1..35"; min only gives "1.."; max only gives "..35"; neither
			// gives "".
			Boolean longMiniRenseigne = false;
			if ((longueurMini != null) && (!(longueurMini.isEmpty()))) {
				buffer.append(longueurMini);
				buffer.append("..");
				longMiniRenseigne = true;
			}
			String longueurMaxi = pControlesRubrique.getLongueurMaxi();
			if ((longueurMaxi != null) && (!(longueurMaxi.isEmpty()))) {
			    if (!longMiniRenseigne) {
			    	buffer.append("..");
			    }
			    buffer.append(longueurMaxi);
			}
			retAffichageLongueur = buffer.toString();
			// The String is already built, so clearing the buffer does not change the returned
			// value.
			buffer.delete(0, buffer.length());
		}
		return retAffichageLongueur;
	}

	/**
	 * Renseigne Anomalie avec des valeurs vides
	 */
	private void setAnomalie() {		
		// Every field is set to "", so getRubrique() returns "" and selectionAnomalie skips all
		// lookups for this anomaly.
		anomalie = new Anomalie();
		anomalie.setCodeControle("");
		anomalie.setLigne("");
		anomalie.setNir("");
		anomalie.setNumero("");
		anomalie.setRubrique("");
		anomalie.setType("");
		anomalie.setValeurRubrique("");
	}
	
}  //  @jve:decl-index=0:visual-constraint="10,10"
