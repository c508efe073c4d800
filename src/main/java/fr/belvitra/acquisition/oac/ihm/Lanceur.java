package fr.belvitra.acquisition.oac.ihm;

import fr.belvitra.acquisition.oac.ressource.ClufRessource;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Lanceur de l'application : affiche le contrat de licence puis, s'il est accepté, la fenêtre
 * principale.
 */
public final class Lanceur {

	private Lanceur() {
	}

	/**
	 * Point d'entrée de l'application.
	 * 
	 * @param args
	 *            non utilisés.
	 */
	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			if (accepterLicence()) {
				creerFenetre().setVisible(true);
			}
		});
	}

	/**
	 * Affiche le contrat de licence.
	 * 
	 * @return true si l'utilisateur l'accepte.
	 */
	private static boolean accepterLicence() {
		JTextArea texte = new JTextArea(ClufRessource.lectureFichierCLUF(), 20, 60);
		texte.setEditable(false);
		texte.setLineWrap(true);
		texte.setWrapStyleWord(true);
		texte.setCaretPosition(0);
		Object[] choix = { "Accepter", "Refuser" };
		// Fermer la boîte vaut refus.
		return JOptionPane.showOptionDialog(null, new JScrollPane(texte), "Contrat de licence",
				JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, choix, choix[1]) == 0;
	}

	/**
	 * Construit la fenêtre principale, prête à être affichée.
	 * 
	 * @return la fenêtre principale.
	 */
	static FenetrePrincipale creerFenetre() {
		FenetrePrincipale fenetre = new FenetrePrincipale();
		// L'écouteur de fermeture de la fenêtre enregistre son état avant la sortie.
		fenetre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fenetre.pack();
		return fenetre;
	}

}
