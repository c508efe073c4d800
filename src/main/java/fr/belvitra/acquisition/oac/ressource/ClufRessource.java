package fr.belvitra.acquisition.oac.ressource;

import java.io.InputStream;
import java.util.Scanner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * La classe ClufRessource permet de récupérer le contenu du fichier "Contrat de Licence Utilisateur Final" (ou CLUF)
 * présent dans les ressources de l'application.
 */
public final class ClufRessource {

    private ClufRessource() {
        // classe pure d'utilitaires, non instanciable
    }

    /**
     * La méthode <b>lectureFichierCLUF</b> récupère le contenu du fichier de licence du produit
     * et le retourne sous la forme d'une chaine de caractères formatée.
     *
     * @return le contenu du fichier de licence du produit sous forme d'une chaine de caractères formatée
     */
    public static String lectureFichierCLUF() {
        // Returns the text read so far, or an empty string when the file is missing or unreadable,
        // so callers never receive null.
        final StringBuilder bufferReader = new StringBuilder();
        Scanner scanReader = null;
        try {
            final InputStream inputStreamFichierCluf = PathRessource.getRessourceCLUF();
            if (inputStreamFichierCluf != null) {
                scanReader = new Scanner(inputStreamFichierCluf);
                // Scanner decodes with the platform default charset and turns every line ending
                // into '\n': "a\r\nb" comes back as "a\nb\n". A read error inside Scanner just
                // ends the loop, so partial text can be returned without any log.
                while (scanReader.hasNextLine()) {
                    bufferReader.append(scanReader.nextLine());
                    bufferReader.append('\n');
                }
            }
            else {
                // fichier CLUF introuvable
                affichageErreurLectureCLUF();
            }
        }
        catch (final Exception e) {
            // Any failure, including one raised while loading the application parameters, is only
            // logged; text already appended is kept.
            affichageErreurLectureCLUF();
        }
        return bufferReader.toString();
    }

    // trace dans le journal l'erreur de lecture du fichier CLUF
    private static void affichageErreurLectureCLUF() {
        // The message names the CLUF file and the tool title, both taken from the application
        // parameters.
        final String loggerRootname = ClufRessource.class.getName();
        final Logger logClass = LoggerFactory.getLogger(loggerRootname);
        StringBuilder buffMessage = new StringBuilder();
        buffMessage.append("Le nom du fichier CLUF (Contrat de Licence Utilisateur Final) ");
        buffMessage.append(ParametresApplication.getInstance(ParametresApplication.CODE_PARAM_PRM_FICHIER_CLUF).getValeur());
        buffMessage.append(" est erroné ou ce fichier est absent du package de l'application ");
        buffMessage.append(ParametresApplication.getInstance(ParametresApplication.CODE_PARAM_PRM_TITRE_OUTIL).getValeur());
        buffMessage.append('.');
        logClass.error(buffMessage.toString());
        buffMessage.delete(0, buffMessage.length());

    }
}
