package fr.belvitra.acquisition.oac.export.xml;

import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.oac.export.ExportBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Correspond a la balise <code>liste</code> de format XML d'export. L'objet contient des informations
 * sur les anomalies de l'export.
 */
@XmlType
@XmlRootElement(name = "liste")
public class ListeXmlBinder {
    /**
     * La liste des objets {@link AnomalieXmlBinder} (balise XML "anomalie").
     */
    @XmlElement(name = "anomalie")
    private List<AnomalieXmlBinder> anomalieXmlBinders;

    /**
     * Le Constructeur par defaut requis par JAXB2.
     */
    public ListeXmlBinder() {
        // JAXB needs this no-argument constructor. The list stays null, so no "anomalie" element
        // is written.
        super();
    }

    /**
     * Le constructeur de la classe valorisant l'attribut.
     *
     * @param pExportBean un objet {@link ExportBean}
     */
    public ListeXmlBinder(final ExportBean pExportBean) {
        this.setAnomalies(pExportBean);
    }

    /*
     * les methodes de type "setter" ne doivent pas etre utilise dans un fonctionnel
     * de marshalling d'un objet en XML.
     */

    /**
     * Sans effet : la liste est valorisee par {@link #setAnomalies(ExportBean)}.
     *
     * @param pAnomalieBinders une liste d'objets {@link AnomalieXmlBinder} a positionner
     */
    public void setAnomalieBinders(final List<AnomalieXmlBinder> pAnomalieBinders) {
    }

    /**
     * Positionne la liste des anomalies.
     *
     * @param pExportBean un objet ExportBean
     */
    public void setAnomalies(final ExportBean pExportBean) {
        // The for-each loop requires getAnomalies() not to be null. An empty list produces an
        // empty "liste" element.
        final List<Anomalie> anomalies = pExportBean.getAnomalies();
        // Each call builds a new list and replaces the previous one. The order of the bean's
        // anomalies is kept.
        anomalieXmlBinders = new ArrayList<AnomalieXmlBinder>();
        AnomalieXmlBinder anomalieXmlBinder;
        for (final Anomalie anomalie : anomalies) {
            anomalieXmlBinder = new AnomalieXmlBinder(anomalie);
            anomalieXmlBinders.add(anomalieXmlBinder);
        }
    }

    /*
     * les methodes de type "getter" a annoter.
     */

    /**
     * Retourne une liste d'objets {@link AnomalieXmlBinder}.
     *
     * @return une liste d'objets {@link AnomalieXmlBinder}
     */
    @XmlTransient
    public List<AnomalieXmlBinder> getAnomalieXmlBinders() {
        // This returns the field itself, so changes made through it are reflected in what gets
        // marshalled.
        return anomalieXmlBinders;
    }

}
