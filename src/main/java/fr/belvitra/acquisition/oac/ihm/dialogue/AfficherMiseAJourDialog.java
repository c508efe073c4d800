/*
 * Builds a modal dialog, centred on the main window, that shows the download address from the
 * application parameters inside a LienHypertexte component. The dialog closes through its single
 * Fermer button.
 */
package fr.belvitra.acquisition.oac.ihm.dialogue;

import fr.belvitra.acquisition.oac.ihm.LienHypertexte;
import fr.belvitra.acquisition.oac.ressource.ParametresApplication;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Boîte de dialogue modale donnant le lien de téléchargement de la dernière version de l'outil.
 */
public class AfficherMiseAJourDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructeur.
	 * 
	 * @param pParent
	 *            fenêtre principale.
	 */
	public AfficherMiseAJourDialog(JFrame pParent) {
		super(pParent, "Mettre à jour", true);
		String lien = ParametresApplication.getInstance(ParametresApplication.CODE_PARAM_PRM_LIEN_TELECHARGEMENT)
				.getValeur();
		Object[] message = { "La dernière version de l'outil est disponible à l'adresse :", new LienHypertexte(lien) };
		JOptionPane optionPane = new JOptionPane(message, JOptionPane.INFORMATION_MESSAGE,
				JOptionPane.DEFAULT_OPTION, null, new Object[] { "Fermer" });
		// Clicking Fermer sets the pane's value, which fires this listener and disposes the
		// dialog. The window's own close button disposes it through DISPOSE_ON_CLOSE.
		optionPane.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, evenement -> dispose());
		setContentPane(optionPane);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(pParent);
	}

}
