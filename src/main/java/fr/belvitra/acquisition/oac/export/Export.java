package fr.belvitra.acquisition.oac.export;

import fr.belvitra.acquisition.oac.export.csv.ExportCSV;
import fr.belvitra.acquisition.oac.export.xml.ExportXml;

import java.io.InputStream;
import java.util.Date;

public interface Export {

	/**
	 * Every export encodes its bytes in this Latin-1 charset; String.getBytes writes '?' for any
	 * character outside it.
	 */
	public static final String CHARSET = "ISO-8859-1";

	public static final String XML_EXPORT = "XML";
	public static final String CSV_EXPORT = "CSV";

	/**
	 * Renvoie l'export démandée en mémoire
	 * 
	 * @return le contenu de l'export
	 */
	public InputStream export(final ExportBean pExportBean, final Date pDateExport) throws ExportException;


	/**
	 * 
	 * Cette classe d'usine permet d'obtenir n'importe type d'export.
	 * 
	 * Cette usine ne change pas en cours d'exécution et requiert un nom discriminant.
	 * Cette usine peut etre accedé de manière thread-safe.
	 * 
	 *
	 */
	public static final class Factory {

		/**
		 * Constructeur privé.
		 * 
		 */
		private Factory() {
		}

		/**
		 * Retourne une nouvelle instance de l'export  correspondant à l'export passé en paramètre.
		 * 
		 * @return une nouvelle instance <code>Export</code>
		 */
		public static Export newInstance(final String typeExport) {

			final Export export;

			// The comparison is case-sensitive, and the constant comes first so null is accepted.
			// Any value other than "CSV", including null, yields the XML export.
			if (CSV_EXPORT.equals(typeExport)) {
				export = new ExportCSV();
			} else {
				export = new ExportXml();
			}
			return export;
		}
	}
}
