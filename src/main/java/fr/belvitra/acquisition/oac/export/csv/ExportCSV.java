/*
 * Builds a semicolon-separated report in memory from an ExportBean: a header row and a value row
 * for the file summary, then a header row and one row per anomaly. Every line is encoded with the
 * CHARSET taken from Export and written to a byte buffer. All rows share one StringBuilder, which
 * is emptied after each write. getStringPeriode turns an anomaly's start and end dates into the
 * period column. The bytes come back as a ByteArrayInputStream, and any IOException raised on the
 * way is wrapped in ExportException.
 */
package fr.belvitra.acquisition.oac.export.csv;

import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.oac.export.Export;
import fr.belvitra.acquisition.oac.export.ExportBean;
import fr.belvitra.acquisition.oac.export.ExportException;
import fr.belvitra.acquisition.oac.ressource.InformationControle;
import fr.belvitra.acquisition.oac.ressource.InformationRubrique;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

public class ExportCSV implements Export {

	/**
	 * Every cell, including the last one of a row, is followed by this separator, so each line
	 * ends with ";" just before "\n".
	 */
	private static final String COMMA_SEPARATEUR = ";";
	
	/*
	 * (non-Javadoc)
	 * @see fr.belvitra.acquisition.oac.export.Export#export(fr.belvitra.acquisition.oac.export.ExportBean, java.util.Date)
	 */
	public InputStream export(final ExportBean pExportBean, final Date pDateExport) throws ExportException {
		
		InputStream result = null;
		
		try {
			final ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
			// The same builder holds each row in turn; without the delete after each write, the
			// next row would repeat all the earlier text.
			StringBuilder buffConstructionLigne =  new StringBuilder();
		
			buffConstructionLigne.append("Date de création du bilan").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Version de l'outil d'autocontrôle").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Chemin et nom du fichier AED").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Taille du fichier AED").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Nombre de déclarations").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Nombre de salariés").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Nombre d'anomalies détectées").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Nombre de déclarations en anomalie").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Nombre de salariés en anomalie").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("\n");
			// getBytes(String) throws UnsupportedEncodingException when the charset name is
			// unknown; that is an IOException, so the catch at the end wraps it in
			// ExportException.
			arrayOutputStream.write(buffConstructionLigne.toString().getBytes(CHARSET));
			buffConstructionLigne.delete(0, buffConstructionLigne.length());
			
			// The Z is quoted in the pattern, so it is written as a literal letter and not as a
			// zone offset produced by the pattern.
			buffConstructionLigne.append(DNADateFormat.format(pDateExport, "yyyy-MM-dd'T'HH:mm:ss'Z'")).append(COMMA_SEPARATEUR);
			// A null String from the bean is appended by StringBuilder as the text "null", so
			// missing values show up that way in the cell.
			buffConstructionLigne.append(pExportBean.getVersionAutoControle()).append(COMMA_SEPARATEUR);
			buffConstructionLigne.append(pExportBean.getNomPathEtFichier()).append(COMMA_SEPARATEUR);
			buffConstructionLigne.append(pExportBean.getTailleFichier()).append(COMMA_SEPARATEUR);
			buffConstructionLigne.append(pExportBean.getNombreDeclarations()).append(COMMA_SEPARATEUR);
			buffConstructionLigne.append(pExportBean.getNombreSalaries()).append(COMMA_SEPARATEUR);
			buffConstructionLigne.append(pExportBean.getNombreAnomaliesDetectees()).append(COMMA_SEPARATEUR);
			buffConstructionLigne.append(pExportBean.getNombreDeclarationsEnAnomalie()).append(COMMA_SEPARATEUR);
			buffConstructionLigne.append(pExportBean.getNombreSalariesEnAnomalie()).append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("\n");
			arrayOutputStream.write(buffConstructionLigne.toString().getBytes(CHARSET));
			buffConstructionLigne.delete(0, buffConstructionLigne.length());

			
			buffConstructionLigne.append("N° de l'anomalie").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("N° de la ligne du fichier sur laquelle l'anomalie a été détectée").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Nom de la rubrique").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Libellé de la rubrique").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Valeur de la rubrique en anomalie").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Code contrôle").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Type de contrôle (C1 préalable, C1 ou C2)").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Libellé du contrôle").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("NIR du salarié concerné par l'anomalie").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("La période d'activité concernée").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("Message d'anomalie").append(COMMA_SEPARATEUR);
			buffConstructionLigne.append("\n");
			arrayOutputStream.write(buffConstructionLigne.toString().getBytes(CHARSET));
			buffConstructionLigne.delete(0, buffConstructionLigne.length());

			// A null anomaly list throws NullPointerException here, which the IOException catch
			// does not wrap. An empty list gives a report of only the three header and summary
			// lines.
			for (final Anomalie anomalie : pExportBean.getAnomalies()) {
				buffConstructionLigne.append(anomalie.getNumero()).append(COMMA_SEPARATEUR);
				buffConstructionLigne.append(anomalie.getLigne()).append(COMMA_SEPARATEUR);
				buffConstructionLigne.append(anomalie.getRubrique()).append(COMMA_SEPARATEUR);
				buffConstructionLigne.append(InformationRubrique.getInstance(anomalie.getRubrique()).getLibelle()).append(COMMA_SEPARATEUR);
				buffConstructionLigne.append(anomalie.getValeurRubrique()).append(COMMA_SEPARATEUR);
				buffConstructionLigne.append(anomalie.getCodeControle()).append(COMMA_SEPARATEUR);
				buffConstructionLigne.append(anomalie.getType()).append(COMMA_SEPARATEUR);
				// When no InformationControle is found for the code, the two fallback texts fill
				// the label and message columns.
				final InformationControle icInstance = InformationControle.getInstance(anomalie.getCodeControle());
				String libelle = "Pas de libelle sur ce controle";
				String message = "Pas de message pour ce controle";
				if (icInstance != null) {
					libelle = icInstance.getLibelle();
					message = icInstance.getMessage();
				}
				buffConstructionLigne.append(libelle).append(COMMA_SEPARATEUR);
				// The NIR cell always starts with an apostrophe, and a null NIR gives the text
				// 'null.
				buffConstructionLigne.append("'").append(anomalie.getNir()).append(COMMA_SEPARATEUR);
				buffConstructionLigne.append(getStringPeriode(anomalie)).append(COMMA_SEPARATEUR);
				buffConstructionLigne.append(message).append(COMMA_SEPARATEUR);
				buffConstructionLigne.append("\n");
				arrayOutputStream.write(buffConstructionLigne.toString().getBytes(CHARSET));
				buffConstructionLigne.delete(0, buffConstructionLigne.length());
			}
			// toByteArray returns a copy of the buffer, and the returned stream reads from that
			// copy.
			result = new ByteArrayInputStream(arrayOutputStream.toByteArray());
		} catch (IOException e) {
			throw new ExportException(e);
		}
			
		return result;
	}

	/**
	 * permet de convertir les dates au format d'affichage de l'export
	 * @param anomalie
	 */
	private String getStringPeriode(final Anomalie anomalie) {
		// Stays empty when neither date is usable, so the period cell is then blank.
		String result = "";
		// String.valueOf turns a null date into the text "null", which is why the test below
		// compares against that text as well as testing for emptiness.
		final String debPeriode=String.valueOf(anomalie.getDateDebutPeriode());
		if(!StringUtils.equals(debPeriode, "null") && !StringUtils.isEmpty(debPeriode)){
			// These offsets assume text shaped like yyyy-MM-dd: "2010-03-15" gives jour 15, mois
			// 03, annee 2010, so result is "du 15/03/2010". StringUtils.substring clamps the
			// indices, so shorter text gives short or empty parts instead of an exception.
			final String jour=StringUtils.substring(debPeriode, 8, 10);
        	final String mois=StringUtils.substring(debPeriode, 5, 7);
        	final String annee=StringUtils.substring(debPeriode, 0, 4);
        	result = new StringBuilder("du ").append(jour).append("/").append(mois).append("/").append(annee).toString();
		}
		final String finPeriode=String.valueOf(anomalie.getDateFinPeriode());
		// The end part is added after the start part: with 2010-03-15 and 2010-12-31 the result is
		// "du 15/03/2010 au 31/12/2010". With only an end date, the result begins with " au ",
		// including the leading space.
		if(!StringUtils.equals(finPeriode, "null") && !StringUtils.isEmpty(finPeriode)){
	        	final String jour=StringUtils.substring(finPeriode, 8, 10);
	        	final String mois=StringUtils.substring(finPeriode, 5, 7);
	        	final String annee=StringUtils.substring(finPeriode, 0, 4);
	        	result = new StringBuilder(result).append(" au ").append(jour).append("/").append(mois).append("/").append(annee).toString();
		}
		return result;
		
	}
	

}
