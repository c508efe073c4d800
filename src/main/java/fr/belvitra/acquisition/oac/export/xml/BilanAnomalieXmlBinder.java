package fr.belvitra.acquisition.oac.export.xml;

import fr.belvitra.acquisition.oac.export.ExportBean;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Correspond a la balise <code>bilanAnomalies</code> de format XML d'export. L'objet contient des informations
 * sur les anomalies de l'export.
 */
@XmlType
@XmlRootElement(name = "bilanAnomalies")
public class BilanAnomalieXmlBinder {
    /**
     * L'information relative au fichier DADS-U (balise XML "fichierDADSU").
     */
    @XmlElement(name = "fichierDADSU")
    private FichierDadsuXmlBinder fichierDadsuXmlBinder = null;

    /**
     * La liste des anomalies apres verification du fichier (balise XML "anomalies").
     */
    @XmlElement(name = "anomalies")
    private AnomaliesXmlBinder anomaliesXmlBinders = null;

    /**
     * Constructeur par defaut requis par JAXB2.
     */
    public BilanAnomalieXmlBinder() {
        // JAXB needs this no-argument constructor. Both child binders stay null, so an instance
        // built this way marshals as an empty "bilanAnomalies" element.
        super();
    }

    /**
     * Constructeur de la classe valorisant les attributs a  partir du JavaBean d'export.
     *
     * @param pExportBean un objet {@link ExportBean}
     * @param pDateExport la date de l'export
     */
    public BilanAnomalieXmlBinder(final ExportBean pExportBean, final Date pDateExport) {
        // Only the overloads taking an ExportBean assign the fields. The same-named setters taking
        // a binder are empty, so calling those instead would leave both children null.
        this.setFichierDadsuXmlBinder(pExportBean, pDateExport);
        this.setAnomaliesXmlBinders(pExportBean);
    }

    /*
     * les methodes de type "setter" sont sans effet et ne doivent pas etre utilise dans un fonctionnel
     * de marshalling d'un objet en XML.
     */

    /**
     * Positionne l'attribut fichierDADSU a partir d'un objet {@link FichierDadsuXmlBinder}.
     *
     * @param pFichierDadsuXmlBinder le binder correspondant a l'attribut fichierDADSU
     */
    public void setFichierDadsuXmlBinder(final FichierDadsuXmlBinder pFichierDadsuXmlBinder) {
    }

    /**
     * Positionne l'attribut anomalies.
     *
     * @param pAnomaliesXmlBinders un objet {@link AnomaliesXmlBinder}
     */
    public void setAnomaliesXmlBinders(final AnomaliesXmlBinder pAnomaliesXmlBinders) {
    }

    /*
     * les methodes de type "getter" a annoter.
     */

    /**
     * Retourne l'attibut fichierDADSUXmlBinder.
     *
     * @return l'attribut fichierDADSUXmlBinder
     */
    @XmlTransient
    public FichierDadsuXmlBinder getFichierDadsuXmlBinder() {
        return fichierDadsuXmlBinder;
    }

    /**
     * Retourne l'attribut anomalies.
     *
     * @return un objet {@link AnomaliesXmlBinder}
     */
    @XmlTransient
    public AnomaliesXmlBinder getAnomaliesXmlBinders() {
        return anomaliesXmlBinders;
    }

    /**
     * Creates a new FichierDadsuXmlBinder on every call, replacing the previous one. pDateExport
     * is only used for the "date" attribute.
     */
    public void setFichierDadsuXmlBinder(final ExportBean exportBean, final Date pDateExport) {
        this.fichierDadsuXmlBinder = new FichierDadsuXmlBinder(exportBean, pDateExport);
    }

    /**
     * Creates a new AnomaliesXmlBinder on every call, replacing the previous one. The bean's
     * anomaly list must not be null.
     */
    public void setAnomaliesXmlBinders(final ExportBean exportBean) {
        this.anomaliesXmlBinders = new AnomaliesXmlBinder(exportBean);
    }
}
