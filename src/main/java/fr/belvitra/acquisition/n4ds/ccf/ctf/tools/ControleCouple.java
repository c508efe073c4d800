package fr.belvitra.acquisition.n4ds.ccf.ctf.tools;

/**
 * Result of a check: whether it passed, and whether the employee's establishment code was absent.
 * Both flags are false unless set.
 */
public class ControleCouple {

    private boolean controleOK = false;

    private boolean absenceCodeEtablissementSalarie = false;

    /**
     * Constructeur.
     */
    public ControleCouple() {

    }

    /**
     * Constructeur.
     * 
     * @param iControleOK
     *            vrai si le contrôle est correct
     * @param iAbs
     *            vrai si le code établissement du salarié est absent
     */
    public ControleCouple(final boolean iControleOK, final boolean iAbs) {
        controleOK = iControleOK;
        absenceCodeEtablissementSalarie = iAbs;
    }

    public final boolean isAbsenceCodeEtablissementSalarie() {
        return absenceCodeEtablissementSalarie;
    }

    public final void setAbsenceCodeEtablissementSalarie(final boolean iCpl) {
        absenceCodeEtablissementSalarie = iCpl;
    }

    public final boolean isControleOK() {
        return controleOK;
    }

    public final void setControleOK(final boolean iControleOK) {
        controleOK = iControleOK;
    }

}
