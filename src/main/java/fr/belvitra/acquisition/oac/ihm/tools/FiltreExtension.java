package fr.belvitra.acquisition.oac.ihm.tools;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Représente un filtre sur une extension.
 *
 */
public class FiltreExtension extends FileFilter {

    /**
     * Représente l'extension du fichier.
     */
    private String extension;

    /**
     * Représente la description du filtre.
     */
    private final String description;

    /**
     * Constructeur du filtre.
     *
     * @param pExtension
     *            Représente l'extension du fichier. (L'extension peut être sans caractère «.» si l'extension
     *            ne le contient pas, il sera ajouter)
     * @param pDescription
     *            Représente la description.
     */
    public FiltreExtension(final String pExtension, final String pDescription) {
        // A dot is added only when the extension contains none at all: "csv" becomes ".csv".
        // "tar.gz" is kept unchanged, so it matches any name ending in "tar.gz".
        if (pExtension.indexOf('.') == -1) {
            StringBuilder buffExtension = new StringBuilder();
            buffExtension.append('.').append(pExtension);
            this.extension = buffExtension.toString();
            buffExtension.delete(0, buffExtension.length());
        } else {
            this.extension = pExtension;
        }

        this.description = pDescription;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean accept(final File fichier) {
        // The match is case-sensitive: "BILAN.CSV" is not accepted by a ".csv" filter.
        if (fichier.getName().endsWith(extension)) {
            return true;
        }
        // Directories are always accepted so the user can navigate in the chooser.
        if (fichier.isDirectory()) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
        StringBuilder buffDescription =  new StringBuilder();
        // No space is inserted before the parenthesis: "Export Format CSV(*.csv)".
        buffDescription.append(description).append("(*").append(extension).append(')');
        return buffDescription.toString();
    }

    /**
     * Accesseur de l'attribut {@link #extension}.
     *
     * @return Extension du fichier.
     */
    public String getExtension() {
        return this.extension;
    }
}
