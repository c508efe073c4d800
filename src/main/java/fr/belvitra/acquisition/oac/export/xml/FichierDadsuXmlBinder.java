package fr.belvitra.acquisition.oac.export.xml;

import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.oac.export.ExportBean;

import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Correspond a la balise <code>fichierDADSU</code> de format XML d'export. L'objet contient des informations
 * sur le fichier verifie.
 */
@XmlType
@XmlRootElement(name = "fichierDADSU")
public class FichierDadsuXmlBinder {
    /**
     * La date et l'heure du jour au format XSD dateTime (ISO8601) (attribut XML "date").
     */
    @XmlAttribute(name = "date")
    private String dateJour = null;

    /**
     * La version de l'application ayant verifie le fichier (attribut XML "version").
     */
    @XmlAttribute(name = "version")
    private String version = null;

    /**
     * Le chemin et le nom du fichier verifie (balise XML "cheminNomFichier").
     */
    @XmlElement(name = "cheminNomFichier")
    private String cheminNomFichier = null;

    /**
     * La taille du fichier verifie en octet (balise XML "tailleFichier").
     */
    @XmlElement(name = "tailleFichier")
    private long tailleFichier;

    /**
     * Le nombre de declarations presentes dans le fichier verifie (balise XML "nombreDeclarations").
     */
    @XmlElement(name = "nombreDeclarations")
    private String nombreDeclarations = null;

    /**
     * Le nombre de salaries presents dans le fichier verifie (balise XML "nombreSalaries").
     */
    @XmlElement(name = "nombreSalaries")
    private String nombreSalaries = null;

    /**
     * Constructeur par defaut requis par JAXB2.
     */
    public FichierDadsuXmlBinder() {
        // JAXB needs this no-argument constructor. tailleFichier is a primitive, so it is still
        // written, as 0, while the null String fields are left out.
        super();
    }

    /**
     * Constructeur de la classe.
     *
     * @param pExportBean un objet {@link ExportBean}
     * @param pDateExport la date de l'export
     */
    public FichierDadsuXmlBinder(final ExportBean pExportBean, final Date pDateExport) {
        // 'T' and 'Z' are quoted, so they are literal characters rather than pattern letters. The
        // result always has 20 characters: 10 for the date, 1 for T, 8 for the time and 1 for Z.
        this.dateJour = DNADateFormat.format(pDateExport, "yyyy-MM-dd'T'HH:mm:ss'Z'");
        // dateJour and version are written as attributes of "fichierDADSU". The other four values
        // are written as child elements.
        this.version = pExportBean.getVersionAutoControle();
        this.cheminNomFichier = pExportBean.getNomPathEtFichier();
        // This is a long, so a size above Integer.MAX_VALUE bytes (about 2 GiB) still fits.
        this.tailleFichier = pExportBean.getTailleFichier();
        // The two counts are Strings here, while the anomaly counts in AnomaliesXmlBinder are
        // ints. They are copied as given, and a null count leaves its element out.
        this.nombreDeclarations = pExportBean.getNombreDeclarations();
        this.nombreSalaries = pExportBean.getNombreSalaries();
    }

    /*
     * les methodes de type "setter" sont sans effet et ne doivent pas etre utilise dans un fonctionnel
     * de marshalling d'un objet en XML.
     */

    /**
     * Positionne la date de verification du fichier.
     *
     * @param pDateJour la date de verification du fichier
     */
    public void setDateJour(final String pDateJour) {
    }

    /**
     * Positionne la version de l'aide a la verification du fichier DADS-U.
     *
     * @param pVersion la version de l'aide a la verification du fichier DADS-U
     */
    public void setVersion(final String pVersion) {
    }

    /**
     * Positionne le chemin du nom du fichier DADS-U verifié.
     *
     * @param pCheminNomFichier le chemin du nom du fichier DADS-U verifié
     */
    public void setCheminNomFichier(final String pCheminNomFichier) {
    }

    /**
     * Positionne la taille du fichier en bytes.
     *
     * @param pTailleFichier la taille du fichier en bytes
     */
    public void setTailleFichier(final long pTailleFichier) {

    }

    /**
     * Positionne le nombre de déclarations dans le fichier.
     * @param pNombreDeclarations le nombre de déclarations dans le fichier.
     */
    public void setNombreDeclarations(final String pNombreDeclarations) {
    }

    /**
     * Positionne le nombre de salariés dans le fichier.
     * @param pNombreSalaries le nombre de salariés dans le fichier.
     */
    public void setNombreSalaries(final String pNombreSalaries) {
    }

    /*
     * les methodes de type "getter" a annoter.
     */

    /**
     * Retourne la date de verification du fichier.
     *
     * @return la date de verification du fichier
     */
    @XmlTransient
    public String getDateJour() {
        // @XmlTransient keeps this getter/setter pair from being mapped a second time next to the
        // annotated field. The same holds for the getters below.
        return dateJour;
    }

    /**
     * Retourne la version de l'aide a la verification du fichier DADS-U.
     *
     * @return la version de l'aide a la verification du fichier DADS-U
     */
    @XmlTransient
    public String getVersion() {
        return version;
    }

    /**
     * Retourne le chemin du nom du fichier DADS-U verifie.
     *
     * @return le chemin du nom du fichier DADS-U verifie
     */
    @XmlTransient
    public String getCheminNomFichier() {
        return cheminNomFichier;
    }

    /**
     * Retourne la taille du fichier.
     *
     * @return la taille du fichier en bytes
     */
    @XmlTransient
    public long getTailleFichier() {
        return tailleFichier;
    }

    /**
     * Retourne le nombre de déclarations dans le fichier.
     * @return le nombre de déclarations dans le fichier
     */
    @XmlTransient
    public String getNombreDeclarations() {
        return nombreDeclarations;
    }

    /**
     * Retourne le nombre de salariés dans le fichier.
     * @return le nombre de salariés dans le fichier
     */
    @XmlTransient
    public String getNombreSalaries() {
        return nombreSalaries;
    }
}
