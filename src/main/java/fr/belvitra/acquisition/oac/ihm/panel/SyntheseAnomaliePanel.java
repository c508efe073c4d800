/*
 * Shows three anomaly counts in a titled panel: detected anomalies, declarations in anomaly and
 * employees in anomaly. The constructor stores the service and builds a grid with one row per
 * count, each row holding a label, a colon and a read-only text field. controle() reads the three
 * counts from the service and writes them as text. The listener callbacks ouvrirFichier() and
 * resetIhm() blank all three fields. The panel keeps no counts of its own, so the fields show what
 * the service returned at the last controle() call, until the next blanking.
 */
package fr.belvitra.acquisition.oac.ihm.panel;

import fr.belvitra.acquisition.oac.event.ResetEvent;
import fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener;
import fr.belvitra.acquisition.oac.service.Service;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * Synthèse des anomalies.
 */
public class SyntheseAnomaliePanel extends JPanel implements MenuEtRaccourcisListener {

    /**
     * Fixed serialization version, since JPanel is Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The three value fields are created by their getters during initialize(). controle(),
     * ouvrirFichier() and resetIhm() use the fields directly, so they rely on the constructor
     * having run initialize() first.
     */
    private JTextField jTextFieldAnaomalieDetectees = null;

    private JTextField jTextFieldDeclarationAnomalie = null;

    private JTextField jTextFieldSalarieAnomalie = null;

    /**
     * Source of the three counts; final, set once in the constructor and read only by controle().
     */
    private final Service service;

    /** instance d'une {@link SyntheseAnomaliePanel}. */
    public SyntheseAnomaliePanel(Service pService) {
            // initialize() itself does not read the service, but it must stay in the constructor,
            // because it creates the three fields that controle() and both callbacks dereference.
            this.service = pService;
            initialize();
    }

    /**
     * Initialisation.
     */
    private void initialize() {

            // Each row uses three grid columns: the label at gridx 0 with a 20-pixel left inset,
            // the " :" separator at gridx 1, and the value field at gridx 2. Rows are gridy 1 to
            // 3; no component sits in row 0, so that row takes no height.
            GridBagConstraints gridBagConstraintsLabelAnomalieDetectees = new GridBagConstraints();
            gridBagConstraintsLabelAnomalieDetectees.gridx = 0;
            gridBagConstraintsLabelAnomalieDetectees.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraintsLabelAnomalieDetectees.insets = new Insets(0, 20, 0, 0);
            gridBagConstraintsLabelAnomalieDetectees.gridy = 1;
            JLabel jLabelAnomalieDetectees = new JLabel();
            jLabelAnomalieDetectees.setText("Anomalie(s) détectée(s)");

            GridBagConstraints gridBagConstraintsLabelDeclarationAnomalie = new GridBagConstraints();
            gridBagConstraintsLabelDeclarationAnomalie.gridx = 0;
            gridBagConstraintsLabelDeclarationAnomalie.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraintsLabelDeclarationAnomalie.insets = new Insets(0, 20, 0, 0);
            gridBagConstraintsLabelDeclarationAnomalie.gridy = 2;
            JLabel jLabelDeclarationAnomalie = new JLabel();
            jLabelDeclarationAnomalie.setText("Déclaration(s) en anomalie");

            GridBagConstraints gridBagConstraintsLabelSalarieAnomalie = new GridBagConstraints();
            gridBagConstraintsLabelSalarieAnomalie.gridx = 0;
            gridBagConstraintsLabelSalarieAnomalie.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraintsLabelSalarieAnomalie.insets = new Insets(0, 20, 0, 0);
            gridBagConstraintsLabelSalarieAnomalie.gridy = 3;
            JLabel jLabelSalarieAnomalie = new JLabel();
            jLabelSalarieAnomalie.setText("Salarié(s) en anomalie");

            // The separators set no fill or weight, so each keeps its preferred size, centred in
            // its cell.
            GridBagConstraints gridBagConstraintsLabelDeuxPointNbAno = new GridBagConstraints();
            gridBagConstraintsLabelDeuxPointNbAno.gridx = 1;
            gridBagConstraintsLabelDeuxPointNbAno.gridy = 1;
            JLabel jLabelDeuxPointNbAno = new JLabel();
            jLabelDeuxPointNbAno.setText(" :");

            GridBagConstraints gridBagConstraintsLabelDeuxPointNbDec = new GridBagConstraints();
            gridBagConstraintsLabelDeuxPointNbDec.gridx = 1;
            gridBagConstraintsLabelDeuxPointNbDec.gridy = 2;
            JLabel jLabelDeuxPointNbDec = new JLabel();
            jLabelDeuxPointNbDec.setText(" :");

            GridBagConstraints gridBagConstraintsLabelDeuxPointNbSal = new GridBagConstraints();
            gridBagConstraintsLabelDeuxPointNbSal.gridx = 1;
            gridBagConstraintsLabelDeuxPointNbSal.gridy = 3;
            JLabel jLabelDeuxPointNbSal = new JLabel();
            jLabelDeuxPointNbSal.setText(" :");

            // Only the value fields have weightx 1.0, so column 2 takes all extra width when the
            // panel widens and HORIZONTAL fill stretches each field across it. The right inset of
            // 10 keeps the fields off the border.
            GridBagConstraints gridBagConstraintsTextFieldSalarieAnomalie = new GridBagConstraints();
            gridBagConstraintsTextFieldSalarieAnomalie.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraintsTextFieldSalarieAnomalie.gridy = 3;
            gridBagConstraintsTextFieldSalarieAnomalie.weightx = 1.0;
            // The NORTH anchor is set only on the last row's field; if that row becomes taller
            // than the field, the field stays at the top of its cell.
            gridBagConstraintsTextFieldSalarieAnomalie.anchor = GridBagConstraints.NORTH;
            gridBagConstraintsTextFieldSalarieAnomalie.insets = new Insets(0, 0, 0, 10);
            gridBagConstraintsTextFieldSalarieAnomalie.gridx = 2;

            GridBagConstraints gridBagConstraintsTextFieldDeclarationAnomalie = new GridBagConstraints();
            gridBagConstraintsTextFieldDeclarationAnomalie.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraintsTextFieldDeclarationAnomalie.gridy = 2;
            gridBagConstraintsTextFieldDeclarationAnomalie.weightx = 1.0;
            gridBagConstraintsTextFieldDeclarationAnomalie.insets = new Insets(0, 0, 0, 10);
            gridBagConstraintsTextFieldDeclarationAnomalie.gridx = 2;

            GridBagConstraints gridBagConstraintsTextFieldAnomalieDetectees = new GridBagConstraints();
            gridBagConstraintsTextFieldAnomalieDetectees.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraintsTextFieldAnomalieDetectees.gridy = 1;
            gridBagConstraintsTextFieldAnomalieDetectees.weightx = 1.0;
            gridBagConstraintsTextFieldAnomalieDetectees.insets = new Insets(0, 0, 0, 10);
            gridBagConstraintsTextFieldAnomalieDetectees.gridx = 2;

            // The layout must be set before the add calls. add(component, constraints) hands the
            // constraints to the layout manager, and the default FlowLayout would drop them.
            this.setLayout(new GridBagLayout());
            Border cadre = BorderFactory.createTitledBorder("Synthèse des anomalies");
            this.setBorder(cadre);
            this.add(jLabelAnomalieDetectees, gridBagConstraintsLabelAnomalieDetectees);
            this.add(jLabelDeclarationAnomalie, gridBagConstraintsLabelDeclarationAnomalie);
            this.add(jLabelSalarieAnomalie, gridBagConstraintsLabelSalarieAnomalie);
            this.add(jLabelDeuxPointNbAno, gridBagConstraintsLabelDeuxPointNbAno);
            this.add(jLabelDeuxPointNbDec, gridBagConstraintsLabelDeuxPointNbDec);
            this.add(jLabelDeuxPointNbSal, gridBagConstraintsLabelDeuxPointNbSal);
            // The getters create each field on its first call, so these adds are where the three
            // fields come into being. They run once per panel because only the constructor calls
            // initialize().
            this.add(getJTextFieldAnaomalieDetectees(), gridBagConstraintsTextFieldAnomalieDetectees);
            this.add(getJTextFieldDeclarationAnomalie(), gridBagConstraintsTextFieldDeclarationAnomalie);
            this.add(getJTextFieldSalarieAnomalie(), gridBagConstraintsTextFieldSalarieAnomalie);
    }

    /**
     * Retourne la valeur de {@link #jTextFieldAnaomalieDetectees}.
     */
    private JTextField getJTextFieldAnaomalieDetectees() {
            // The null check makes repeat calls return the same instance. The field is
            // non-editable so the user cannot type over the displayed count.
            if (jTextFieldAnaomalieDetectees == null) {
                    jTextFieldAnaomalieDetectees = new JTextField();
                    jTextFieldAnaomalieDetectees.setName("jTextFieldAnaomalieDetectees");
                    jTextFieldAnaomalieDetectees.setEditable(false);
            }
            return jTextFieldAnaomalieDetectees;
    }

    /**
     * Retourne la valeur de {@link #jTextFieldDeclarationAnomalie}.
     */
    private JTextField getJTextFieldDeclarationAnomalie() {
            if (jTextFieldDeclarationAnomalie == null) {
                    jTextFieldDeclarationAnomalie = new JTextField();
                    jTextFieldDeclarationAnomalie.setName("jTextFieldDeclarationAnomalie");
                    jTextFieldDeclarationAnomalie.setEditable(false);
            }
            return jTextFieldDeclarationAnomalie;
    }

    /**
     * Retourne la valeur de {@link #jTextFieldSalarieAnomalie}.
     */
    private JTextField getJTextFieldSalarieAnomalie() {
            // Same lazy pattern as the other two getters: built once, named, read-only.
            if (jTextFieldSalarieAnomalie == null) {
                    jTextFieldSalarieAnomalie = new JTextField();
                    jTextFieldSalarieAnomalie.setName("jTextFieldSalarieAnomalie");
                    jTextFieldSalarieAnomalie.setEditable(false);
            }
            return jTextFieldSalarieAnomalie;
    }

    /**
     * Contrôle.
     */
    public void controle() {

            // Each count goes through String.valueOf, so a count of 4 shows as "4". The three
            // service reads happen at call time, so the fields show what the service reports at
            // that moment.
            this.jTextFieldAnaomalieDetectees.setText(String.valueOf(this.service.getNbAnomalie()));
            this.jTextFieldDeclarationAnomalie.setText(String.valueOf(this.service.getNbDeclarationAnomalie()));
            this.jTextFieldSalarieAnomalie.setText(String.valueOf(this.service.getNbSalarieAnomalie()));
    }

    @Override
    public void ouvrirFichier(String filePath) {
            // Opening a file blanks the previous counts until controle() fills them again;
            // filePath is not read.
            this.jTextFieldAnaomalieDetectees.setText("");
            this.jTextFieldDeclarationAnomalie.setText("");
            this.jTextFieldSalarieAnomalie.setText("");
    }

    @Override
    public void resetIhm(ResetEvent event) {
            // Unlike SyntheseFichierPanel, this panel clears on every reset whatever the event's
            // provenance; the event is not read.
            this.jTextFieldAnaomalieDetectees.setText("");
            this.jTextFieldDeclarationAnomalie.setText("");
            this.jTextFieldSalarieAnomalie.setText("");

    }

}
