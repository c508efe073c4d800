/*
 * Holds the name and texts of the preliminary check that accepts only declarations of nature 15,
 * the same value as NATURE_AE, plus the XPath giving the numLign of S20_G01_00_004_001.
 */
package fr.belvitra.acquisition.n4ds.ccf.ctf.constantes;

public final class OACConstantesC1Prealable
{
    // Constructeur privé
    private OACConstantesC1Prealable()
    {

    }

    public static final String REQUETE_LIGNE_S20_G01_00_004_001 = "//S20_G01_00_004_001/@numLign";

    // Controle préalable vérifiant la nature de la déclaration
    public static final String NOM_CONTROLE_NATURE = "ControleNatureDeclaration";

    public static final String LIBELLE_CONTROLE_NATURE = "Seules les déclarations AE (nature 15) sont acceptées par l'outil d'autocontrôle";

    /**
     * Same text as LIBELLE_CONTROLE_NATURE, kept as a separate constant, so changing one leaves
     * the other as it is.
     */
    public static final String MESSAGE_CONTROLE_NATURE = "Seules les déclarations AE (nature 15) sont acceptées par l'outil d'autocontrôle";

    public static final String DESCRIPTION_CONTROLE_NATURE = "La nature de la déclaration doit etre egale à 15";

}
