package fr.belvitra.acquisition.oac.ihm.dialogue;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Boîte de dialogue modale signalant une erreur inattendue. La trace de l'exception est écrite par
 * l'appelant.
 */
public class ErrorDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructeur.
	 * 
	 * @param pParent
	 *            fenêtre principale.
	 * @param pException
	 *            l'erreur à signaler.
	 */
	public ErrorDialog(JFrame pParent, Exception pException) {
		super(pParent, "Erreur", true);
		JOptionPane optionPane = new JOptionPane("Une erreur inattendue est survenue :\n" + pException,
				JOptionPane.ERROR_MESSAGE);
		optionPane.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, evenement -> dispose());
		setContentPane(optionPane);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(pParent);
	}

}
