/*
 * Shows a summary of an opened DADS-U file in a titled panel: its name, its size and its numbers
 * of declarations and employees. The data comes from the service in two steps. ouvrirFichier()
 * fills the name and a readable size and blanks the two counts, so controle() must run after it
 * for the counts to stay shown. resetIhm() blanks all four fields, but only for a reset whose
 * provenance is "ouvrirFichierDadsu". The constructor builds the four read-only fields once
 * through initialize(), and every later method writes to them directly.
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
 * Panel de synthèse d'un fichier DADS-U
 * .
 */
public class SyntheseFichierPanel extends JPanel implements MenuEtRaccourcisListener {

    /**
     * Unit suffixes appended after the number, each with a leading space. The byte suffix stays
     * singular whatever the count, e.g. "512 octet".
     */
    private static final String OCTET_SYMBOLE = " octet";

    private static final String KILO_OCTET_SYMBOLE = " Ko";

    private static final String MEGA_OCTET_SYMBOLE = " Mo";

    /**
     * Decimal divisors (1000 and 1,000,000, not powers of 1024), used in ouvrirFichier() both as
     * thresholds and as divisors.
     */
    private static final int KILO_OCTET_DIVISOR = 1000;

    private static final int MEGA_OCTET_DIVISOR = 1000000;

    private static final long serialVersionUID = 1L;

    /**
     * The four value fields are created by their getters inside initialize(). ouvrirFichier(),
     * resetIhm() and controle() use the fields without going through the getters, so they depend
     * on the constructor having run first.
     */
    private JTextField jTextFieldNomFichier = null;

    private JTextField jTextFieldTaille = null;

    private JTextField jTextFieldDeclaration = null;

    private JTextField jTextFieldSalarie = null;

    /**
     * Supplies the file name, the size in bytes and both counts; final, set once in the
     * constructor.
     */
    private final Service service;

    /**
     * @param pService
     *            la couche service
     */
    public SyntheseFichierPanel(Service pService) {
            // initialize() must stay in the constructor: it creates the four fields that every
            // other method writes to.
            super();
            this.service = pService;
            initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
            // Rows are gridy 1 to 4. In each row the label sits at gridx 0 with a left inset of
            // 20, the ":" at gridx 1 and the value field at gridx 2. Only the file-name label
            // fills BOTH; the other labels fill HORIZONTAL.
            GridBagConstraints gridBagConstraintsLabelNomFichier = new GridBagConstraints();
            gridBagConstraintsLabelNomFichier.gridx = 0;
            gridBagConstraintsLabelNomFichier.insets = new Insets(0, 20, 0, 0);
            gridBagConstraintsLabelNomFichier.fill = GridBagConstraints.BOTH;
            gridBagConstraintsLabelNomFichier.gridy = 1;
            JLabel jLabelNomFichier = new JLabel();
            jLabelNomFichier.setText("Nom du fichier ");

            GridBagConstraints gridBagConstraintsLabelTaille = new GridBagConstraints();
            gridBagConstraintsLabelTaille.gridx = 0;
            gridBagConstraintsLabelTaille.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraintsLabelTaille.insets = new Insets(0, 20, 0, 0);
            gridBagConstraintsLabelTaille.gridy = 2;
            JLabel jLabelTaille = new JLabel();
            jLabelTaille.setText("Taille");

            GridBagConstraints gridBagConstraintsLabelDeclaration = new GridBagConstraints();
            gridBagConstraintsLabelDeclaration.gridx = 0;
            gridBagConstraintsLabelDeclaration.anchor = GridBagConstraints.CENTER;
            gridBagConstraintsLabelDeclaration.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraintsLabelDeclaration.insets = new Insets(0, 20, 0, 0);
            gridBagConstraintsLabelDeclaration.gridy = 3;
            JLabel jLabelDeclaration = new JLabel();
            jLabelDeclaration.setText("Déclaration(s) ");

            GridBagConstraints gridBagConstraintsLabelSalaries = new GridBagConstraints();
            gridBagConstraintsLabelSalaries.gridx = 0;
            gridBagConstraintsLabelSalaries.anchor = GridBagConstraints.CENTER;
            gridBagConstraintsLabelSalaries.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraintsLabelSalaries.insets = new Insets(0, 20, 0, 0);
            gridBagConstraintsLabelSalaries.gridy = 4;
            JLabel jLabelSalaries = new JLabel();
            jLabelSalaries.setText("Salarié(s) ");

            GridBagConstraints gridBagConstraintsLabelDeuxPointNomFichier = new GridBagConstraints();
            gridBagConstraintsLabelDeuxPointNomFichier.gridx = 1;
            gridBagConstraintsLabelDeuxPointNomFichier.gridy = 1;
            JLabel jLabelDeuxPointNomFichier = new JLabel();
            jLabelDeuxPointNomFichier.setText(":");

            GridBagConstraints gridBagConstraintsLabelDeuxPointTaille = new GridBagConstraints();
            gridBagConstraintsLabelDeuxPointTaille.gridx = 1;
            gridBagConstraintsLabelDeuxPointTaille.gridy = 2;
            JLabel jLabelDeuxPointTaille = new JLabel();
            jLabelDeuxPointTaille.setText(":");

            GridBagConstraints gridBagConstraintsLabelDeuxPointDeclaration = new GridBagConstraints();
            gridBagConstraintsLabelDeuxPointDeclaration.gridx = 1;
            gridBagConstraintsLabelDeuxPointDeclaration.gridy = 3;
            JLabel jLabelDeuxPointDeclaration = new JLabel();
            jLabelDeuxPointDeclaration.setText(":");

            GridBagConstraints gridBagConstraintsLabelDeuxPointSalarie = new GridBagConstraints();
            gridBagConstraintsLabelDeuxPointSalarie.gridx = 1;
            gridBagConstraintsLabelDeuxPointSalarie.gridy = 4;
            JLabel jLabelDeuxPointSalarie = new JLabel();
            jLabelDeuxPointSalarie.setText(":");

            // The value fields carry weightx 1.0, so column 2 absorbs all extra width. The left
            // inset of 3 separates each field from its colon.
            GridBagConstraints gridBagConstraintsTextFieldNomFichier = new GridBagConstraints();
            gridBagConstraintsTextFieldNomFichier.fill = GridBagConstraints.BOTH;
            gridBagConstraintsTextFieldNomFichier.gridy = 1;
            gridBagConstraintsTextFieldNomFichier.weightx = 1.0;
            gridBagConstraintsTextFieldNomFichier.insets = new Insets(0, 3, 0, 0);
            gridBagConstraintsTextFieldNomFichier.gridx = 2;

            GridBagConstraints gridBagConstraintsTextFieldTaille = new GridBagConstraints();
            gridBagConstraintsTextFieldTaille.fill = GridBagConstraints.BOTH;
            gridBagConstraintsTextFieldTaille.gridy = 2;
            gridBagConstraintsTextFieldTaille.weightx = 1.0;
            gridBagConstraintsTextFieldTaille.insets = new Insets(0, 3, 0, 0);
            gridBagConstraintsTextFieldTaille.gridx = 2;

            GridBagConstraints gridBagConstraintsTextFielddeclaration = new GridBagConstraints();
            gridBagConstraintsTextFielddeclaration.fill = GridBagConstraints.BOTH;
            gridBagConstraintsTextFielddeclaration.gridy = 3;
            gridBagConstraintsTextFielddeclaration.weightx = 1.0;
            gridBagConstraintsTextFielddeclaration.insets = new Insets(0, 3, 0, 0);
            gridBagConstraintsTextFielddeclaration.gridx = 2;

            // The employee field differs from the other three: it uses HORIZONTAL fill with a
            // NORTH anchor instead of BOTH, so it keeps its preferred height at the top of its
            // cell if the row grows.
            GridBagConstraints gridBagConstraintsTextFieldSalarie = new GridBagConstraints();
            gridBagConstraintsTextFieldSalarie.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraintsTextFieldSalarie.gridy = 4;
            gridBagConstraintsTextFieldSalarie.weightx = 1.0;
            gridBagConstraintsTextFieldSalarie.anchor = GridBagConstraints.NORTH;
            gridBagConstraintsTextFieldSalarie.insets = new Insets(0, 3, 0, 0);
            gridBagConstraintsTextFieldSalarie.gridx = 2;
            // The layout is set before the adds, so the GridBagConstraints passed to add() reach
            // the GridBagLayout instead of being dropped by the default FlowLayout.
            this.setLayout(new GridBagLayout());
            Border cadre = BorderFactory.createTitledBorder("Synthèse du fichier");
            this.setBorder(cadre);
            this.add(jLabelNomFichier, gridBagConstraintsLabelNomFichier);
            this.add(jLabelTaille, gridBagConstraintsLabelTaille);
            this.add(jLabelDeclaration, gridBagConstraintsLabelDeclaration);
            this.add(jLabelSalaries, gridBagConstraintsLabelSalaries);
            this.add(jLabelDeuxPointNomFichier, gridBagConstraintsLabelDeuxPointNomFichier);
            this.add(jLabelDeuxPointTaille, gridBagConstraintsLabelDeuxPointTaille);
            this.add(jLabelDeuxPointDeclaration, gridBagConstraintsLabelDeuxPointDeclaration);
            this.add(jLabelDeuxPointSalarie, gridBagConstraintsLabelDeuxPointSalarie);
            // The getter calls here are the only point where the four fields are created.
            this.add(getJTextFieldNomFichier(), gridBagConstraintsTextFieldNomFichier);
            this.add(getJTextFieldTaille(), gridBagConstraintsTextFieldTaille);
            this.add(getJTextFieldDeclaration(), gridBagConstraintsTextFielddeclaration);
            this.add(getJTextFieldSalarie(), gridBagConstraintsTextFieldSalarie);
    }

    /**
     * This method initializes jTextFieldNomFichier.
     */
    private JTextField getJTextFieldNomFichier() {
            // On the first call this builds a named, non-editable field; later calls return the
            // same one.
            if (jTextFieldNomFichier == null) {
                    jTextFieldNomFichier = new JTextField();
                    jTextFieldNomFichier.setName("jTextFieldNomFichier");
                    jTextFieldNomFichier.setEditable(false);
            }
            return jTextFieldNomFichier;
    }

    /**
     * This method initializes jTextFieldTaille.
     */
    private JTextField getJTextFieldTaille() {
            if (jTextFieldTaille == null) {
                    jTextFieldTaille = new JTextField();
                    jTextFieldTaille.setName("jTextFieldTaille");
                    jTextFieldTaille.setEditable(false);
            }
            return jTextFieldTaille;
    }

    /**
     * This method initializes jTextFieldDeclaration.
     */
    private JTextField getJTextFieldDeclaration() {
            if (jTextFieldDeclaration == null) {
                    jTextFieldDeclaration = new JTextField();
                    jTextFieldDeclaration.setName("jTextFieldDeclaration");
                    jTextFieldDeclaration.setEditable(false);
            }
            return jTextFieldDeclaration;
    }

    /**
     * This method initializes jTextFieldSalarie.
     */
    private JTextField getJTextFieldSalarie() {
            if (jTextFieldSalarie == null) {
                    jTextFieldSalarie = new JTextField();
                    jTextFieldSalarie.setName("jTextFieldSalarie");
                    jTextFieldSalarie.setEditable(false);
            }
            return jTextFieldSalarie;
    }

    @Override
    public void ouvrirFichier(String filePath) {
            // The previous file's counts are cleared; controle() fills them for the new file.
            // filePath is not read, because the name and the size both come from the service.
            this.jTextFieldDeclaration.setText("");
            this.jTextFieldSalarie.setText("");
            // The thresholds are strict and integer division truncates. 2,500,000 bytes gives "2
            // Mo" and 1,500 gives "1 Ko". Exactly 1,000,000 fails the Mo test and gives "1000 Ko",
            // and 1000 or less stays in bytes, e.g. "1000 octet".
            long tailleFichier = this.service.getTailleFichier();
            StringBuilder buffTailleFic = new StringBuilder();
            if (tailleFichier > MEGA_OCTET_DIVISOR) {
                    tailleFichier = tailleFichier / MEGA_OCTET_DIVISOR;
                    buffTailleFic.append(tailleFichier).append(MEGA_OCTET_SYMBOLE);
            } else if (tailleFichier > KILO_OCTET_DIVISOR) {
                    tailleFichier = tailleFichier / KILO_OCTET_DIVISOR;
                    buffTailleFic.append(tailleFichier).append(KILO_OCTET_SYMBOLE);
            } else {
                    buffTailleFic.append(tailleFichier).append(OCTET_SYMBOLE);
            }
            this.jTextFieldTaille.setText(buffTailleFic.toString());
            buffTailleFic.delete(0, buffTailleFic.length());
            this.jTextFieldNomFichier.setText(this.service.getNomFichier());
    }

    @Override
    public void resetIhm(ResetEvent event) {
            // Only a reset from "ouvrirFichierDadsu" clears the panel; any other provenance leaves
            // the name, size and counts on screen.
            if (event.getProvenance().equals("ouvrirFichierDadsu")) {
                    this.jTextFieldDeclaration.setText("");
                    this.jTextFieldSalarie.setText("");
                    this.jTextFieldNomFichier.setText("");
                    this.jTextFieldTaille.setText("");
            }
    }

    /**
     * Controle l'ihm.
     */
    public void controle() {
            // Unlike the anomaly panel, these counts come from the service already as text and go
            // to setText as is. The name and size are left as ouvrirFichier() set them.
            this.jTextFieldDeclaration.setText(this.service.getNbDeclaration());
            this.jTextFieldSalarie.setText(this.service.getNbSalarie());
    }

}
