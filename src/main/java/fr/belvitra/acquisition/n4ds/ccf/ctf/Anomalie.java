/*
 * Carries one anomaly found while checking a declaration, as a plain mutable bean: codeControle,
 * rubrique and valeurRubrique, the line, the nir, sirenEmp and nicEmp identifiers, names, a period
 * and a type. Every field starts null and is filled only through its setter. toString gives a
 * one-line summary for logs. formaterValeur offers a length cut for CHAR values and reads or
 * changes no field.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf;

import java.sql.Date;

import org.apache.commons.lang.StringUtils;

public class Anomalie
{
    /**
     * Values meant for the type field; setType accepts any string, so nothing in this class ties a
     * record to these four.
     */
    public static final String TYPE_C1 = "C1";
    public static final String TYPE_C2 = "C2";

    public static final String TYPE_C1_PRE = "C1 PRE";
    
    public static final String TYPE_C1_FILTRE = "C1 FILTRE";

    
    /**
     * Codes for a whole file or a whole declaration rejected on format; their values match
     * CTF_10_000 and CTF_20_000 in ConstantesC1Prealable.
     */
    public static final String ANO_FORMAT_DADSU_INVALIDE = "CTF_10_000";
    
    public static final String ANO_FORMAT_DECLARATION_INVALIDE = "CTF_20_000";

    private String numero;

    private String codeControle;

    private String rubrique;

    private String valeurRubrique;

    private String nir;

    private String sirenEmp;

    private String nicEmp;

    private String nomFamille;

    private String nomUsage;

    private String prenom;

    /**
     * java.sql.Date is mutable and the setters store the reference they receive, so a caller that
     * later changes its Date also changes this anomaly's period.
     */
    private Date dateDebutPeriode;

    private Date dateFinPeriode;

    private String ligne;

    private String type;

    public Anomalie()
    {
        super();
    }

    public final String getNumero()
    {
        return numero;
    }

    public final void setNumero(String pNumero)
    {
        this.numero = pNumero;
    }

    public final String getCodeControle()
    {
        return codeControle;
    }

    public final void setCodeControle(String pCodeControle)
    {
        this.codeControle = pCodeControle;
    }

    public final String getRubrique()
    {
        return rubrique;
    }

    public final void setRubrique(String pRubrique)
    {
        this.rubrique = pRubrique;
    }

    public final String getValeurRubrique()
    {
        return valeurRubrique;
    }

    public final void setValeurRubrique(String pValeurRubrique)
    {
        this.valeurRubrique = pValeurRubrique;
    }

    public final String getNir()
    {
        return nir;
    }

    public final void setNir(String pNir)
    {
        this.nir = pNir;
    }

    /**
     * @return the nomFamille
     */
    public String getNomFamille()
    {
        return nomFamille;
    }

    /**
     * @param pNomFamille
     *            the nomFamille to set
     */
    public void setNomFamille(final String pNomFamille)
    {
        this.nomFamille = pNomFamille;
    }

    /**
     * @return the nomUsage
     */
    public String getNomUsage()
    {
        return nomUsage;
    }

    /**
     * @param pNomUsage
     *            the nomUsage to set
     */
    public void setNomUsage(final String pNomUsage)
    {
        this.nomUsage = pNomUsage;
    }

    /**
     * @return the prenom
     */
    public String getPrenom()
    {
        return prenom;
    }

    /**
     * @param pPrenom
     *            the prenom to set
     */
    public void setPrenom(final String pPrenom)
    {
        this.prenom = pPrenom;
    }

    /**
     * @return the dateDebutPeriode
     */
    public Date getDateDebutPeriode()
    {
        return dateDebutPeriode;
    }

    /**
     * @param pDateDebutPeriode
     *            the dateDebutPeriode to set
     */
    public void setDateDebutPeriode(final Date pDateDebutPeriode)
    {
        this.dateDebutPeriode = pDateDebutPeriode;
    }

    /**
     * @return the dateFinPeriode
     */
    public Date getDateFinPeriode()
    {
        return dateFinPeriode;
    }

    /**
     * @param pDateFinPeriode
     *            the dateFinPeriode to set
     */
    public void setDateFinPeriode(final Date pDateFinPeriode)
    {
        this.dateFinPeriode = pDateFinPeriode;
    }

    public final String getLigne()
    {
        return ligne;
    }

    public final void setLigne(String pLigne)
    {
        this.ligne = pLigne;
    }

    public final String getType()
    {
        return type;
    }

    public final void setType(String pType)
    {
        this.type = pType;
    }

    /**
     * Null fields print as the text null, so an anomaly without a NIR shows NIR [null]; numero,
     * employer identifiers, names, period and type are left out of the summary.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("Anomalie ").append(this.codeControle).append(" Rub : ");
        builder.append(this.rubrique).append(" val ").append(this.valeurRubrique);
        builder.append(" NIR [").append(this.nir).append("] ligne ").append(this.ligne);
        return builder.toString();
    }

    /**
     * Cuts a CHAR value to at most pLongueur characters and returns any other value unchanged; for
     * example ABCDEFG with CHAR and 5 gives ABCDE, while the same value with 10, or with any other
     * type, comes back as is. A null value is returned as null. pType must not be null, and
     * pLongueur is read only for a non-null CHAR value, where it must not be null either.
     */
    public String formaterValeur(final String pValeur, final String pType, final Integer pLongueur)
    {
        String value = pValeur;
        if (pType.equals("CHAR") && value != null)
        {
            Integer nombreCaracteres = Integer.valueOf(value.length());
            if (nombreCaracteres.intValue() > pLongueur.intValue())
            {
                // StringUtils.substring keeps characters from 0 up to but excluding pLongueur; a
                // negative pLongueur counts back from the end, so ABCDE with -1 gives ABCD.
                value = StringUtils.substring(value, 0, pLongueur.intValue());
            }
        }
        return value;
    }

    /**
     * @param pSiren
     *            the sirenEmp to set
     */
    public void setSirenEmp(final String pSiren)
    {
        this.sirenEmp = pSiren;
    }

    /**
     * @return the sirenEmp
     */
    public String getSirenEmp()
    {
        return sirenEmp;
    }

    /**
     * @param pNicEmp
     *            the nicEmp to set
     */
    public void setNicEmp(final String pNicEmp)
    {
        this.nicEmp = pNicEmp;
    }

    /**
     * @return the nicEmp
     */
    public String getNicEmp()
    {
        return nicEmp;
    }
}
