package fr.belvitra.acquisition.oac.ihm.dialogue;

import fr.belvitra.acquisition.oac.ihm.MessageBundle;
import fr.belvitra.acquisition.oac.ihm.listener.MenuEtRaccourcisListener;
import fr.belvitra.acquisition.oac.service.Service;
import fr.belvitra.acquisition.oac.service.ServiceAnomalieException;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * Boîte de dialogue modale affichée pendant le contrôle du fichier AED.
 */
public class ControleEnCoursDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	/**
	 * Fenêtre principale, parent des messages.
	 */
	private final JFrame parent;

	/**
	 * Le service réalisant le contrôle.
	 */
	private final Service service;

	/**
	 * Ecouteurs prévenus à la fin du contrôle.
	 */
	private final List<MenuEtRaccourcisListener> selectionFichierListeners;

	/**
	 * Constructeur.
	 * 
	 * @param pParent
	 *            fenêtre principale.
	 * @param pService
	 *            la couche de services.
	 * @param pSelectionFichierListeners
	 *            listeners des menus.
	 */
	public ControleEnCoursDialog(JFrame pParent, Service pService,
			List<MenuEtRaccourcisListener> pSelectionFichierListeners) {
		super(pParent, "Contrôle en cours", true);
		this.parent = pParent;
		this.service = pService;
		this.selectionFichierListeners = pSelectionFichierListeners;

		JProgressBar progression = new JProgressBar();
		progression.setIndeterminate(true);
		JPanel panel = new JPanel(new BorderLayout(0, 10));
		panel.setBorder(BorderFactory.createEmptyBorder(15, 15, 15, 15));
		panel.add(new JLabel("Contrôle du fichier AED en cours, veuillez patienter..."), BorderLayout.NORTH);
		panel.add(progression, BorderLayout.CENTER);
		setContentPane(panel);
		// La boîte se ferme seule à la fin du contrôle.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		pack();
		setLocationRelativeTo(pParent);
	}

	/**
	 * Lance le contrôle hors du thread graphique et affiche la boîte jusqu'à sa fin. Les écouteurs
	 * sont ensuite prévenus sur le thread graphique.
	 */
	public void startControleFichierDADSU() {
		new Thread(() -> {
			Exception erreur = null;
			try {
				service.controle();
			} catch (Exception e) {
				erreur = e;
			}
			final Exception erreurControle = erreur;
			SwingUtilities.invokeLater(() -> finControle(erreurControle));
		}, "controle-aed").start();
		// Bloque jusqu'au dispose() de finControle.
		setVisible(true);
	}

	/**
	 * Ferme la boîte et prévient les écouteurs, ou affiche l'erreur du contrôle.
	 * 
	 * @param pErreur
	 *            l'erreur du contrôle, null s'il s'est terminé normalement.
	 */
	private void finControle(Exception pErreur) {
		dispose();
		// Le nombre maximum d'anomalies arrête le contrôle : les anomalies déjà trouvées sont
		// affichées.
		boolean depassement = pErreur instanceof ServiceAnomalieException
				&& ((ServiceAnomalieException) pErreur).getCode() == ServiceAnomalieException.CODE_NB_ANOMALIE_DEPASSE;
		if (pErreur != null && !depassement) {
			pErreur.printStackTrace();
			new ErrorDialog(parent, pErreur).setVisible(true);
			return;
		}
		for (MenuEtRaccourcisListener menuListener : selectionFichierListeners) {
			menuListener.controle();
		}
		if (depassement) {
			new AnomalieDialog(parent, MessageBundle.MSG_OAC_SLC_OCF_001).setVisible(true);
		}
	}

}
