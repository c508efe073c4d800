package fr.belvitra.acquisition.oac.ihm.dialogue;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Boîte de dialogue modale affichant un message fonctionnel à l'utilisateur, fermée par OK.
 */
public class AnomalieDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructeur.
	 * 
	 * @param pParent
	 *            fenêtre principale.
	 * @param pMessage
	 *            message à afficher.
	 */
	public AnomalieDialog(JFrame pParent, String pMessage) {
		super(pParent, "Anomalie", true);
		JOptionPane optionPane = new JOptionPane(pMessage, JOptionPane.WARNING_MESSAGE);
		// Le bouton OK renseigne la valeur du panneau, ce qui ferme la boîte.
		optionPane.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, evenement -> dispose());
		setContentPane(optionPane);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(pParent);
	}

}
