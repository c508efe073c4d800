/*
 * Shows a fixed green message, in a border titled like the anomaly list, saying that no anomaly
 * was detected.
 */
package fr.belvitra.acquisition.oac.ihm.panel;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Le Panel affiché lorsqu'aucune anomalie n'est détectée. <BR>
 */
public class AucuneAnomaliePanel extends JPanel {

	/**
	 * Marqueur de sérialisation de la classe
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructeur par défaut
	 */
	public AucuneAnomaliePanel() {
		super();
		this.initialize();
	}

	/**
	 * Création de l'IHM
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
		Font font = new Font("SansSerif", Font.PLAIN, 20);
		JLabel jLabelSucces = new JLabel();
		// The HTML text makes the label render the message in bold on top of the 20-point plain
		// font.
		jLabelSucces.setText("<html><b>Aucune anomalie détectée</b></html>");
		jLabelSucces.setForeground(new Color(0, 102, 0));
		jLabelSucces.setFont(font);
		this.setLayout(new GridBagLayout());
		Border cadre = BorderFactory.createTitledBorder("Liste des anomalies");
		this.setBorder(cadre);
		// Added without gridBagConstraints1, so the label takes GridBagLayout's default
		// constraints and sits centered in the panel.
		this.add(jLabelSucces);
	}
}
