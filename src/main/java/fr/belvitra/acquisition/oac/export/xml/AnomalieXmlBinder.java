package fr.belvitra.acquisition.oac.export.xml;

import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.oac.ressource.InformationControle;
import fr.belvitra.acquisition.oac.ressource.InformationRubrique;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;

/**
 * Correspond a la balise <code>anomalie</code> de format XML d'export. L'objet contient des informations
 * sur une anomalie de l'export.
 */
@XmlType
@XmlRootElement(name = "anomalie")
public class AnomalieXmlBinder {
    /**
     * Numero de l'anomalie (balise XML "numero").
     */
    @XmlElement(name = "numero")
    private String numero = null;

    /**
     * Ligne de l'anomalie dans le fichier (balise XML "numeroLigneFichier").
     */
    @XmlElement(name = "numeroLigneFichier")
    private String numeroLigneFichier = null;

    /**
     * Rubrique de la ligne de l'anomalie dans le fichier (balise XML "nomRubrique").
     */
    @XmlElement(name = "nomRubrique")
    private String nomRubrique = null;

    /**
     * Libelle de la rubrique de la ligne de l'anomalie (balise XML "libelleRubrique").
     */
    @XmlElement(name = "libelleRubrique")
    private String libelleRubrique = null;

    /**
     * Valeur de la rubrique dans le fichier (balise XML "valeurRubrique").
     */
    @XmlElement(name = "valeurRubrique")
    private String valeurRubrique = null;

    /**
     * Code du controle associe a l'anomalie (balise XML "codeControle").
     */
    @XmlElement(name = "codeControle")
    private String codeControle = null;

    /**
     * Type controle (AVERTISSEMENT/ERREUR) (balise XML "typeControle").
     */
    @XmlElement(name = "typeControle")
    private String typeControle = null;

    /**
     * Libelle du controle (balise XML "libelleControle").
     */
    @XmlElement(name = "libelleControle")
    private String libelleControle = null;

    /**
     * Numero d'inscription au repertoire (balise XML "nir").
     */
    @XmlElement(name = "nir")
    private String nir = null;

    /**
     * Periode (balise XML "periode").
     */
    @XmlElement(name = "periode")
    private String periode = null;

    /**
     * Le message de l'anomalie (balise XML "message").
     */
    @XmlElement(name = "message")
    private String message = null;

    /**
     * Constructeur par defaut requis par JAXB2.
     */
    public AnomalieXmlBinder() {
        // JAXB needs this no-argument constructor to create the object. An instance built this way
        // has every field null, and JAXB leaves out null elements when marshalling.
        super();
    }

    /**
     * Constructeur de la classe qui valorise l'attribut a partir d'un objet anomalie.
     *
     * @param pAnomalie un objet {@link Anomalie}
     */
    public AnomalieXmlBinder(final Anomalie pAnomalie) {
        // This constructor is the only place the fields get values, because every setter below is
        // empty. pAnomalie must not be null.
        numero = pAnomalie.getNumero();
        numeroLigneFichier = pAnomalie.getLigne();
        nomRubrique = pAnomalie.getRubrique();
        // The rubrique lookup's result is used without a null check, unlike the control lookup
        // below. This line therefore expects getInstance to return an object for every rubrique
        // that reaches it.
        libelleRubrique = InformationRubrique.getInstance(pAnomalie.getRubrique()).getLibelle();
        valeurRubrique = pAnomalie.getValeurRubrique();
        codeControle = pAnomalie.getCodeControle();
        typeControle = pAnomalie.getType();
        // When the control code has no entry, fixed fallback texts are used, so libelleControle
        // and message are never null and their elements always appear.
        final InformationControle icInstance = InformationControle.getInstance(pAnomalie.getCodeControle());
        if (icInstance != null) {
            libelleControle = icInstance.getLibelle();
            message = icInstance.getMessage();
        } else {
            libelleControle = "Pas de libelle pour ce controle";
            message = "Pas de message pour ce controle";
        }
        nir = pAnomalie.getNir();
        // The period is computed last and reads only pAnomalie, not the fields set above.
        periode = this.getStringPeriode(pAnomalie);
    }

    /**
     * Builds "du dd/MM/yyyy au dd/MM/yyyy" from the textual form of the period dates.
     * String.valueOf turns a null date into the text "null", which is why that literal is tested.
     * The text is expected to start with year, month and day as yyyy-MM-dd: characters 0-3 give
     * the year, 5-6 the month and 8-9 the day. StringUtils.substring clamps its indexes instead of
     * throwing, so a shorter text gives empty or partial parts. If neither date is present, the
     * result is the empty string.
     */
    private String getStringPeriode(final Anomalie anomalie) {
        String result = "";
        String debPeriode = String.valueOf(anomalie.getDateDebutPeriode());
        if (!StringUtils.equals(debPeriode, "null") && !StringUtils.isEmpty(debPeriode)) {
            final String jour = StringUtils.substring(debPeriode, 8, 10);
            final String mois = StringUtils.substring(debPeriode, 5, 7);
            final String annee = StringUtils.substring(debPeriode, 0, 4);
            result = new StringBuilder("du ").append(jour).append("/").append(mois).append("/").append(annee).toString();
        }
        // The end date is appended to whatever the start produced. If only the end date is
        // present, the result is " au dd/MM/yyyy", with a leading space and no "du" part.
        String finPeriode = String.valueOf(anomalie.getDateFinPeriode());
        if (!StringUtils.equals(finPeriode, "null") && !StringUtils.isEmpty(finPeriode)) {
            final String jour = StringUtils.substring(finPeriode, 8, 10);
            final String mois = StringUtils.substring(finPeriode, 5, 7);
            final String annee = StringUtils.substring(finPeriode, 0, 4);
            result = new StringBuilder(result).append(" au ").append(jour).append("/").append(mois).append("/").append(annee).toString();
        }

        return result;
    }

    /*
     * Les methodes de type "setter" sont sans effet et ne doivent pas etre utilise dans un fonctionnel
     * de marshalling d'un objet en XML.
     */

    /**
     * Positionne le numero de l'anomalie.
     *
     * @param pNumero le numero de l'anomalie a positionner
     */
    public final void setNumero(final String pNumero) {
    }

    /**
     * Positionne la ligne de l'anomalie dans le fichier.
     *
     * @param pNumeroLigneFichier le numero de la ligne a positionner
     */
    public final void setNumeroLigneFichier(final String pNumeroLigneFichier) {
    }

    /**
     * Positionne la rubrique de la ligne de l'anomalie dans le fichier.
     *
     * @param pNomRubrique le nom de la rubrique a positionner
     */
    public final void setNomRubrique(final String pNomRubrique) {
    }

    /**
     * Positionne le libelle de la rubrique de la ligne de l'anomalie.
     *
     * @param pLibelleRubrique le libelle de la rubrique a positionner
     */
    public final void setLibelleRubrique(final String pLibelleRubrique) {
    }

    /**
     * Positionne la valeur de la rubrique dans le fichier.
     *
     * @param pValeurRubrique la valeur de la rubrique a positionner
     */
    public final void setValeurRubrique(final String pValeurRubrique) {
    }

    /**
     * Positionne le type de controle declenche.
     *
     * @param pTypeControle le type de controle declenche a positionner
     */
    public final void setTypeControle(final String pTypeControle) {
    }

    /**
     * Positionne le code du controle declenche.
     *
     * @param pCodeControle le code du controle declenche;
     */
    public final void setCodeControle(final String pCodeControle) {
    }

    /**
     * Positionne le libelle du controle declenche.
     *
     * @param pLibelleControle le libelle du controle declenche
     */
    public final void setLibelleControle(final String pLibelleControle) {
    }

    /**
     * Positionne le numero d'inscription au repertoire du salarie pour lequel l'anomalie a ete detectee.
     *
     * @param pNir le numero d'inscription au repertoire du salarie pour lequel l'anomalie a ete detectee
     */
    public final void setNir(final String pNir) {
    }

    /**
     * Positionne la periode rattachee a l'anomalie sous la forme "du dd/MM/yyyy au dd/MM/yyyy".
     *
     * @param pPeriode la periode a positionner
     */
    public final void setPeriode(final String pPeriode) {
    }

    /**
     * Positionne le message associe a l'anomalie.
     *
     * @param pMessage le message associe a l'anomalie
     */
    public final void setMessage(final String pMessage) {
    }

    /*
     * Les methodes de type "getter" a annoter.
     */

    /**
     * Retourne le numero de l'anomalie.
     *
     * @return le numero de l'anomalie
     */
    @XmlTransient
    public final String getNumero() {
        // The annotated field already maps this value. Without @XmlTransient, the public
        // getter/setter pair would be mapped as a second property of the same name, which JAXB
        // rejects. The same holds for every getter below.
        return numero;
    }

    /**
     * Retourne la ligne de l'anomalie dans le fichier.
     *
     * @return la ligne de l'anomalie dans le fichier
     */
    @XmlTransient
    public final String getNumeroLigneFichier() {
        return numeroLigneFichier;
    }

    /**
     * Retourne la rubrique de la ligne de l'anomalie dans le fichier.
     *
     * @return la rubrique de la ligne de l'anomalie dans le fichier
     */
    @XmlTransient
    public final String getNomRubrique() {
        return nomRubrique;
    }

    /**
     * Retourne le libelle de la rubrique de la ligne de l'anomalie.
     *
     * @return le libelle de la rubrique de la ligne de l'anomalie
     */
    @XmlTransient
    public final String getLibelleRubrique() {
        return libelleRubrique;
    }

    /**
     * Retourne la valeur de la rubrique dans le fichier.
     *
     * @return la valeur de la rubrique dans le fichier
     */
    @XmlTransient
    public final String getValeurRubrique() {
        return valeurRubrique;
    }

    /**
     * Retourne le code du controle declenche.
     *
     * @return le code du controle declenche
     */
    @XmlTransient
    public final String getCodeControle() {
        return codeControle;
    }

    /**
     * Retourne le type de controle declenche.
     *
     * @return le type de controle declenche
     */
    @XmlTransient
    public final String getTypeControle() {
        return typeControle;
    }

    /**
     * Retourne le libelle du controle declenche.
     *
     * @return le libelle du controle declenche
     */
    @XmlTransient
    public final String getLibelleControle() {
        return libelleControle;
    }

    /**
     * Retourne le numero d'inscription au repertoire du salarie pour lequel l'anomalie a ete detectee.
     *
     * @return le numero d'inscription au repertoire du salarie pour lequel l'anomalie a ete detectee
     */
    @XmlTransient
    public final String getNir() {
        return nir;
    }

    /**
     * Retourne la periode rattachee a l'anomalie sous la forme "du dd/MM/yyyy au dd/MM/yyyy".
     *
     * @return la periode rattachee a l'anomalie sous la forme "du dd/MM/yyyy au dd/MM/yyyy"
     */
    @XmlTransient
    public final String getPeriode() {
        return periode;
    }

    /**
     * Retourne le message associe a l'anomalie.
     *
     * @return le message associe a l'anomalie
     */
    @XmlTransient
    public final String getMessage() {
        return message;
    }
}
