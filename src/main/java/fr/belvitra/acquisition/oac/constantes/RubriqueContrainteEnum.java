package fr.belvitra.acquisition.oac.constantes;

/**
 * Maps the one-letter rubric constraint codes O, F and C to constants.
 */
public enum RubriqueContrainteEnum {

	/**
	 * Le caractere O de l'enum.
	 */
	OBLIGATOIRE_ENUM("O"),

	/**
	 * Le caractere F de l'enum.
	 */
	FACULTATIVE_ENUM("F"),

	/**
	 * Le caractere C de l'enum.
	 */
	CONDITIONNELLE_ENUM("C");

	private String contrainteRubrique;

	/**
	 * Constructeur.
	 * 
	 * @param pContrainteRubrique
	 *            caractere de la contrainte
	 */
	private RubriqueContrainteEnum(String pContrainteRubrique) {
		contrainteRubrique = pContrainteRubrique;
	}

	public String getContrainteRubrique() {
		return contrainteRubrique;
	}

	/**
	 * A partir du caractere de la contrainte retourne l'enum de l'application.
	 * 
	 * @param rubriqueContrainteEnum
	 *            : caractere de la contrainte
	 * @return l'enum de l'application, ou null si aucune ne correspond
	 */
	public static RubriqueContrainteEnum getByRubriqueContrainteEnum(String rubriqueContrainteEnum) {
		for (RubriqueContrainteEnum r : values()) {
			// equals is called on the constant's code, so a null argument finds no match and
			// returns null rather than throwing. Matching is case-sensitive, so "o" is not found.
			if (r.getContrainteRubrique().equals(rubriqueContrainteEnum)) {
				return r;
			}
		}
		return null;
	}

}
