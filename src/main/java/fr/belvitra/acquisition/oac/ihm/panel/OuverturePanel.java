/*
 * Supplies the empty placeholder card shown in the central area before an anomaly list exists. It
 * has no children and only a titled frame.
 */
package fr.belvitra.acquisition.oac.ihm.panel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * panel vide affiche tant qu'aucune liste d'anomalies n'est disponible
 */
public class OuverturePanel extends JPanel {

    private static final long serialVersionUID = 1L;

    /**
     * This is the default constructor
     */
    public OuverturePanel() {
        super();
        initialize();
    }

    /**
     * This method initializes this
     */
    private void initialize() {
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.ipadx = -153;
        gridBagConstraints1.ipady = -235;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        gridBagConstraints1.gridx = 0;
        this.setLayout(new GridBagLayout());
        // The titled border is the only visible content, so the empty card still shows a framed,
        // labelled area.
        Border cadre = BorderFactory.createTitledBorder("Liste des anomalies");
        this.setBorder(cadre);
    }

}
