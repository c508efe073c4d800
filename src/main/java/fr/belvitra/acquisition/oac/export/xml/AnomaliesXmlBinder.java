package fr.belvitra.acquisition.oac.export.xml;

import fr.belvitra.acquisition.oac.export.ExportBean;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Correspond a la balise <code>anomalies</code> de format XML d'export. L'objet contient des informations
 * sur les anomalies de l'export.
 */
@XmlType
@XmlRootElement(name = "anomalies")
public class AnomaliesXmlBinder {
    /**
     * Le nombre d'anomalies detectees lors de la verification du fichier (balise XML "nombreAnomaliesDetectees").
     */
    @XmlElement(name = "nombreAnomaliesDetectees")
    private int nombreAnomaliesDetectees;

    /**
     * Le nombre de declarations en anomalie lors de la verification du fichier (balise XML
     * "nombreDeclarationEnAnomalie").
     */
    @XmlElement(name = "nombreDeclarationEnAnomalie")
    private int nombreDeclarationEnAnomalie;

    /**
     * Le nombre de salaries en anomalie lors de la verification du fichier (balise XML
     * "nombreSalariesEnAnomalie").
     */
    @XmlElement(name = "nombreSalariesEnAnomalie")
    private int nombreSalariesEnAnomalie;

    /**
     * La liste des anomalies (balise XML "liste").
     */
    @XmlElement(name = "liste")
    private ListeXmlBinder listeXmlBinders;

    /**
     * Le Constructeur par defaut requis par JAXB2.
     */
    public AnomaliesXmlBinder() {
        // Built this way, the three counts are 0 and listeXmlBinders is null. The counts are still
        // written as 0, but the "liste" element is left out.
        super();
    }

    /**
     * Le constructeur de la classe.
     *
     * @param pExportBean un objet {@link ExportBean}
     */
    public AnomaliesXmlBinder(final ExportBean pExportBean) {
        // The counts are copied as the bean gives them. Nothing checks that they agree with the
        // number of anomalies in the list.
        this.nombreAnomaliesDetectees = pExportBean.getNombreAnomaliesDetectees();
        this.nombreDeclarationEnAnomalie = pExportBean.getNombreDeclarationsEnAnomalie();
        this.nombreSalariesEnAnomalie = pExportBean.getNombreSalariesEnAnomalie();
        // The list is built from the same bean, so pExportBean.getAnomalies() must not be null
        // here.
        this.listeXmlBinders = new ListeXmlBinder(pExportBean);
    }

    /*
     * Les methodes de type "setter" sont sans effet et ne doivent pas etre utilise dans un fonctionnel
     * de marshalling d'un objet en XML.
     */

    /**
     * Positionne le nombre d'anomalies detectees dans le fichier envoye.
     *
     * @param pNombreAnomaliesDetectees le nombre d'anomalies detectees dans le fichier envoye.
     */
    public void setNombreAnomaliesDetectees(final int pNombreAnomaliesDetectees) {
    }

    /**
     * Positionne le nombre de déclarations entrant en anomalie dans le fichier envoye.
     *
     * @param pNombreDeclarationEnAnomalie le nombre de déclarations entrant en anomalie dans le fichier envoye.
     */
    public void setNombreDeclarationEnAnomalie(final int pNombreDeclarationEnAnomalie) {
    }

    /**
     * Positionne le nombre de salariés en anomalie dans le fichier envoye.
     *
     * @param pNombreSalariesEnAnomalie le nombre de salariés en anomalie dans le fichier envoye.
     */
    public void setNombreSalariesEnAnomalie(final int pNombreSalariesEnAnomalie) {
    }

    /**
     * Positionne l'attribut liste a partir d'un objet {@link ListeXmlBinder}.
     *
     * @param pListeXmlBinders le binder correspondant a l'attribut liste
     */
    public void setListeXmlBinders(final ListeXmlBinder pListeXmlBinders) {
    }

    /*
     * Les methodes de type "getter" a annoter.
     */

    /**
     * Retourne le nombre d'anomalies detectees dans le fichier envoye.
     *
     * @return le nombre d'anomalies detectees dans le fichier envoye
     */
    @XmlTransient
    public int getNombreAnomaliesDetectees() {
        // @XmlTransient keeps JAXB from mapping this getter/setter pair as a second
        // "nombreAnomaliesDetectees" property next to the annotated field. The other getters
        // follow the same rule.
        return nombreAnomaliesDetectees;
    }

    /**
     * Retourne le nombre de declarations en anomalie dans le fichier.
     *
     * @return le nombre de declarations en anomalie dans le fichier
     */
    @XmlTransient
    public int getNombreDeclarationEnAnomalie() {
        return nombreDeclarationEnAnomalie;
    }

    /**
     * Retourne le nombre de salaries en anomalie dans le fichier.
     *
     * @return le nombre de salaries en anomalie dans le fichier
     */
    @XmlTransient
    public int getNombreSalariesEnAnomalie() {
        return nombreSalariesEnAnomalie;
    }

    /**
     * Retourne l'attribut liste des anomalies.
     *
     * @return un objet {@link ListeXmlBinder}
     */
    @XmlTransient
    public ListeXmlBinder getListeXmlBinders() {
        return listeXmlBinders;
    }
}
