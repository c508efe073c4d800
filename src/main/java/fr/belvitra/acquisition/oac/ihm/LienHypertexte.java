package fr.belvitra.acquisition.oac.ihm;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

/**
 * Gere le lien hypertexte.
 */
public class LienHypertexte extends JLabel implements MouseListener {

	private static final long serialVersionUID = 1L;

	/**
	 * url du lien hypertexte.
	 */
	private String url;

	/**
	 * Constructeur par defaut.
	 * 
	 * @param pUrl
	 *            url pointee par le lien
	 */
	public LienHypertexte(String pUrl) {
		// The visible label text is the URL itself.
		super(pUrl);
		url = pUrl;
		addMouseListener(this);
		setForeground(Color.BLUE);
	}

	/**
	 * Action lors d'un clic de souris.
	 * 
	 * @param mouseAction
	 *            l'action sur la souris
	 */
	public void mouseClicked(MouseEvent mouseAction) {
		try {
			Desktop desktop = Desktop.getDesktop();
			// The URL is parsed on each click, so a value set through setUrl applies at the next
			// click. Desktop.getDesktop throws UnsupportedOperationException where desktop support
			// is missing, and that exception is not handled here.
			desktop.browse(new URI(url));
		} catch (IOException e) {
			StringBuilder buffMessg = new StringBuilder();
			buffMessg.append("Error in opening browser").append(":\n").append(e.getLocalizedMessage());
			JOptionPane.showMessageDialog(null, buffMessg.toString());
			buffMessg.delete(0, buffMessg.length());
		} catch (URISyntaxException e) {
			StringBuilder buffMessg = new StringBuilder();
			buffMessg.append("Error in opening browser").append(":\n").append(e.getLocalizedMessage());
			JOptionPane.showMessageDialog(null, buffMessg.toString());
			buffMessg.delete(0, buffMessg.length());
		}
	}

	/**
	 * Action lors de l'entree du pointeur de souris dans la zone.
	 * 
	 * @param mouseAction
	 *            l'action sur la souris
	 */
	public void mouseEntered(MouseEvent mouseAction) {
		// Hovering underlines the text through Swing's HTML rendering and shows a hand cursor.
		// mouseExited restores the plain text.
		if (mouseAction.getSource() == this) {
			StringBuilder buffText = new StringBuilder();
			buffText.append("<html><body><u>").append(url).append("</u></body></html>");
			super.setText(buffText.toString());
			buffText.delete(0, buffText.length());
			setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		}
	}

	/**
	 * Action lors de la sortie du pointeur de souris de la zone.
	 * 
	 * @param mouseAction
	 *            l'action sur la souris
	 */
	public void mouseExited(MouseEvent mouseAction) {
		if (mouseAction.getSource() == this) {
			// A value set through setUrl appears in the label only once the pointer leaves it.
			super.setText(url);
			setCursor(Cursor.getDefaultCursor());
		}
	}

	/**
	 * Action lors d'un clic sur la souris.
	 * 
	 * @param mouseAction
	 *            action sur la souris
	 */
	public void mousePressed(MouseEvent mouseAction) {
	}

	/**
	 * Action lors du relachement d'un clic sur la souris.
	 * 
	 * @param mouseAction
	 *            action sur la souris
	 */
	public void mouseReleased(MouseEvent mouseAction) {
	}

	/**
	 * @return : URL du lien hypertexte.
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param pUrl
	 *            : URL du lien hypertexte.
	 */
	public void setUrl(String pUrl) {
		url = pUrl;
	}
}
