/*
 * Carries the details of one failed preliminary check (controller code, line number, rubrique, its
 * value and the anomaly type) so the caller can copy them into an Anomalie.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c1prealable;

import fr.belvitra.acquisition.commons.exceptions.DNAException;

/**
 * Exception déclenchée lorsqu'un contrôle C1 préalable échoue
 */
public class ControleC1PrealableException extends DNAException {
	private static final long serialVersionUID = 1L;

	private final String codeControleur;
    private final int numeroLigne;
    private final String rubrique;
    private final String valeurRubrique;
    private final String type;

    /**
     * The line number comes last here, unlike the field order. The parent is built with no
     * message.
     */
    public ControleC1PrealableException(String codeControleur, String rubrique, String valeurRubrique, String type, int numeroLigne)
    {
        this.rubrique = rubrique;
        this.valeurRubrique = valeurRubrique;
        this.type = type;
        this.codeControleur = codeControleur;
        this.numeroLigne = numeroLigne;
    }

    public final String getCodeControleur() {
        return codeControleur;
    }

    public final int getNumeroLigne() {
        return numeroLigne;
    }

    public String getRubrique() {
		return rubrique;
	}

	public String getValeurRubrique() {
		return valeurRubrique;
	}

	public String getType() {
		return type;
	}
}
