package fr.belvitra.acquisition.n4ds.ccf.decoupage;

import fr.belvitra.acquisition.n4ds.ccf.transformation.exception.ParseurException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Classe gerant les flux de la DADSU 
 *
 */

public class FichierTemporaireHandler {

    /** Constantes donnant le debut du prefixe des fichiers temporaires d'une DADSU */
    private static final String TEMP_FILE_PREFIX_DADSU = "OAC_DADSU_TMP_";

    /** Constantes donnant le debut du prefixe des fichiers temporaires d'une declaration */
    private static final String TEMP_FILE_PREFIX_DECLARATION = "OAC_DECLARATION_TMP_";

    /** Constantes donnant le debut du prefixe des fichiers temporaires d'un salarie */
    private static final String TEMP_FILE_PREFIX_SALARIE = "OAC_SALARIE_TMP_";

    /** Constantes donnant le suffixe des fichiers temporaires */
    private static final String TEMP_FILE_SUFFIX = ".txt";

    /** Flux d'entrees de la DADSU */
    private InputStream dadsuInputStream;

    /** Flux de sorties la DADSU */
    private OutputStream dadsuOutputStream;

    /** Liste contenant tous les fichiers cree lors du decoupage */
    private final List<File> fichierTemps = new ArrayList<File>();

    /** Liste des flux de sorties des declarations */
    private final Map<String, OutputStream> declarationOutputStreams = new HashMap<String, OutputStream>();

    /** Liste des flux d'entrees des declarations */
    private final Map<String, InputStream> declarationInputStreams = new HashMap<String, InputStream>();

    /** Liste des flux de sorties des salaries */
    private final Map<String, List<OutputStream>> salariesOutputStream = new HashMap<String, List<OutputStream>>();

    /** Liste des flux d'entrees des salaries */
    private final Map<String, List<InputStream>> salariesInputStream = new HashMap<String, List<InputStream>>();

    /** Liste des nombres de salaries par declaration */
    private final Map<String, Integer> nbSalariesParDeclaration = new HashMap<String, Integer>();

    /** Liste des nombres d'etablissements par declaration */
    private final Map<String, Integer> nbEtablissementsParDeclaration = new HashMap<String, Integer>();

    /**
     * Methode recuperant le flux d'entrees de la DADSU
     * 
     * @return
     *         - Flux d'entrees de la DADSU
     * @throws ParseurException
     */
    public InputStream getDadsuInputStream() throws ParseurException {
        // Null until getNewDadsuOutputStream has been called once.
        return dadsuInputStream;
    }

    /**
     * Creation et renvoie un nouveau flux de sortie liees a la DADSU
     * 
     * @return
     *         - Flux de sortie de la DADSU
     * @throws ParseurException
     */
    public OutputStream getNewDadsuOutputStream() throws ParseurException {
        // One DADSU temp file per handler. Later calls return the same stream, so all DADSU lines
        // go to one file.
        if (dadsuOutputStream == null) {
            try {
                // Created in the default temporary directory with a generated name between the
                // prefix and ".txt".
                File tempFile = File.createTempFile(TEMP_FILE_PREFIX_DADSU, TEMP_FILE_SUFFIX);
                // Recorded before the streams are opened, so closeRessource deletes the file even
                // if opening a stream fails.
                fichierTemps.add(tempFile);
                this.dadsuOutputStream = new FileOutputStream(tempFile);
                // The reader is opened on the same file at offset 0 while writing continues. It
                // reads back what the output stream wrote, starting from the beginning.
                this.dadsuInputStream = new FileInputStream(tempFile);

            } catch (IOException ioe) {
                throw new ParseurException(ioe);
            }
        }
        return this.dadsuOutputStream;
    }

    /**
     * Recupere le flux d'entrees de la declaration correspond a la cle passe en parametre
     * 
     * @param declarationKey
     *            : identifiant de la declaration
     * @return
     *         - Le flux d'entrees de la declaration
     */
    public InputStream getDeclarationInputStream(String declarationKey) {
        return declarationInputStreams.get(declarationKey);
    }

    /**
     * Creation et renvoie un nouveau flux de sortie liees a la declaration correspond a la cle passe en parametre
     * 
     * @param declarationKey
     *            : identifiant de la declaration
     * @return
     *         - Le flux de sortie de la declaration
     * @throws ParseurException
     */
    public OutputStream getNewDeclarationOutputStream(String declarationKey) throws ParseurException {
        // One temp file per declaration key. Despite the method name, a repeated key returns the
        // existing stream instead of creating a file.
        OutputStream os = this.declarationOutputStreams.get(declarationKey);
        if (os == null) {
            try {
                File tempFile = File.createTempFile(TEMP_FILE_PREFIX_DECLARATION, TEMP_FILE_SUFFIX);
                this.fichierTemps.add(tempFile);
                os = new FileOutputStream(tempFile);

                this.declarationOutputStreams.put(declarationKey, os);
                // The output and input streams are registered together, so a key present in one
                // map is present in the other.
                this.declarationInputStreams.put(declarationKey, new FileInputStream(tempFile));
            } catch (IOException ioe) {
                throw new ParseurException(ioe);
            }
        }
        return os;
    }

    /**
     * Recupere la liste de flux d'entrees des salaries correspond a la cle passe en parametre
     * 
     * @param declarationKey
     *            : identifiant de la declaration
     * @return
     *         - La liste de flux d'entrees des salaries de la declaration
     */
    public List<InputStream> getSalariesInputStreams(String declarationKey) {
        // Returns null for a declaration that never had a salarie stream created.
        return this.salariesInputStream.get(declarationKey);
    }

    /**
     * Creation et renvoie un nouveau flux de sortie liees aux salaries correspond a la cle passe en parametre
     * 
     * @param declarationKey
     *            : identifiant de la declaration
     * @return
     *         - Le flux de sortie lies au salarie
     * @throws ParseurException
     */
    public OutputStream getNewSalarieOutputStream(String declarationKey) throws ParseurException {
        OutputStream os = null;
        try {
            // The output and input lists are always created together, so checking the input map is
            // enough.
            if (this.salariesInputStream.get(declarationKey) == null) {
                // Si la declaration n'existe pas on l'initialise
                this.salariesOutputStream.put(declarationKey, new ArrayList<OutputStream>());
                this.salariesInputStream.put(declarationKey, new ArrayList<InputStream>());
            }

            // Unlike the DADSU and declaration streams, every call creates a new file. Each call
            // means one more salarie for that declaration.
            File tempFile = File.createTempFile(TEMP_FILE_PREFIX_SALARIE, TEMP_FILE_SUFFIX);
            this.fichierTemps.add(tempFile);
            os = new FileOutputStream(tempFile);

            // Both lists grow together. Index i of the input list reads the file written by index
            // i of the output list, in creation order.
            this.salariesOutputStream.get(declarationKey).add(os);
            this.salariesInputStream.get(declarationKey).add(new FileInputStream(tempFile));
        } catch (IOException ioe) {
            throw new ParseurException(ioe);
        }
        return os;
    }

    /**
     * Recupere la liste triee des id des declarations creees
     * 
     * @return
     *         - Liste des id des declarations
     */
    public List<String> getListIdDeclaration() {
        // Keys are sorted by String natural order, not numerically. For example, "10" sorts before
        // "9".
        List<String> declarationIds = new ArrayList<String>(this.declarationOutputStreams.keySet());
        Collections.sort(declarationIds);
        return declarationIds;
    }

    /**
     * Cloture et supprime les flux liees a la DADSU
     * 
     * @throws ParseurException
     */
    public void closeRessource() throws ParseurException {
        // Every stream is closed before any file is deleted. The first IOException ends the
        // method, so the remaining streams stay open and no temp file is deleted.
        try {
            if (this.dadsuInputStream != null) {
                this.dadsuInputStream.close();
            }
            if (this.dadsuOutputStream != null) {
                this.dadsuOutputStream.close();
            }

            for (String declarationKey : this.declarationInputStreams.keySet()) {
                if (this.declarationInputStreams.get(declarationKey) != null) {
                    this.declarationInputStreams.get(declarationKey).close();
                }
            }
            for (String declarationKey : this.declarationOutputStreams.keySet()) {
                if (this.declarationOutputStreams.get(declarationKey) != null) {
                    this.declarationOutputStreams.get(declarationKey).close();
                }
            }
            for (String declarationKey : this.declarationInputStreams.keySet()) {
                if (this.declarationInputStreams.get(declarationKey) != null) {
                    this.declarationInputStreams.get(declarationKey).close();
                }
            }
            for (String declarationKey : this.salariesOutputStream.keySet()) {
                for (OutputStream os : this.salariesOutputStream.get(declarationKey)) {
                    if (os != null)
                    os.close();
                }
            }
            for (String declarationKey : this.salariesInputStream.keySet()) {
                for (InputStream is : this.salariesInputStream.get(declarationKey)) {
                    if (is != null) {
                        is.close();
                    }
                }
            }

            // Suppression des fichiers temporaires
            for (File file : this.fichierTemps) {
                // File.delete reports failure by returning false, not by throwing. A file that
                // cannot be deleted is left in place silently.
                file.delete(); // On ne teste meme pas le retour
            }
        } catch (IOException ioe) {
            throw new ParseurException(ioe);
        }
    }

    /**
     * Recupere le nombre de salaries cree d'une declaration
     * 
     * @param idDeclaration
     *            : Identifiant de la declaration
     * @return
     *         - Le nombre de salarie de la declaration
     */
    public int getNbSalariesParDeclaration(String idDeclaration) {
        // Unboxing the stored Integer throws NullPointerException if no count was recorded for
        // this id.
        return this.nbSalariesParDeclaration.get(idDeclaration);
    }

    /**
     * Enregistre le nombre de salaries cree dans une declaration
     * 
     * @param idDeclaration
     *            : Identifiant de la declaration
     * @param nbSalaries
     *            : Nombre de salaries
     */
    public void setNbDeclarationParDeclaration(String idDeclaration, int nbSalaries) {
        // A second call for the same id replaces the earlier count.
        nbSalariesParDeclaration.put(idDeclaration, nbSalaries);
    }

    /**
     * Recupere le nombre d'etablissement cree dans une declaration
     * 
     * @param idDadsu
     *            : l'identifiant de la declaration
     * @return
     *         - Le nombre d'etablissements de la declaration
     */
    public int getNbEtablissementsParDeclaration(String idDadsu) {
        // Unboxing throws NullPointerException if setNbEtablissementsParDeclaration was never
        // called for this id.
        return this.nbEtablissementsParDeclaration.get(idDadsu);
    }

    /**
     * Enregistre le nombre d'etablissement cree dans une declaration
     * 
     * @param idDadsu
     *            : Identifiant de la declaration
     * @param nbEtablissements
     *            : Nombre d'etablissements
     */
    public void setNbEtablissementsParDeclaration(String idDadsu, int nbEtablissements) {
        this.nbEtablissementsParDeclaration.put(idDadsu, nbEtablissements);
    }

}
