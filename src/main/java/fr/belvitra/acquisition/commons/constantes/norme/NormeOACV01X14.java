/*
 * Supplies the fixed names of the V01X14 norm: dotted rubric codes, underscore Report entity and
 * field names, XPath tails and the record motifs from S10 to S90. Each getter returns a constant,
 * so an instance holds no changing state. NormeOAC.Factory builds this class by reflection from
 * the name "V01X14" through its implicit no-argument constructor, then caches it. The motif tests
 * match by prefix on the rubric or record name.
 */
package fr.belvitra.acquisition.commons.constantes.norme;

import org.apache.commons.lang.StringUtils;

public class NormeOACV01X14 implements NormeOAC {

	/**
	 * These motifs are added to the ones shared in NormeOAC and are protected, so they are visible
	 * to subclasses and to this package.
	 */
	protected static final String MOTIF_S40= "S40";
	protected static final String MOTIF_S48 = "S48";
	protected static final String MOTIF_S60 = "S60";
	
	/**
	 * Nom de l'entité pour la déclaration.
	 */
	private String entiteDeclaration = "S20_G01_00";
	
	/**
	 * Nom de l'entité pour la période d'activité.
	 */
	private String entitePeriode = "S40_G01_00";
	
	/**
	 * Nom de l'entité pour la période de rupture.
	 */
	private String entiteRupture = "S48_G55_00";
	
	/**
	 * Nom de l'entité pour la periode d'inactivite.
	 */
	private String entitePeriodeInactivite ="S60_G05_00";
	
	@Override
	public boolean appartientAPeriodeActivite(String motif){
		return StringUtils.startsWith(motif, getMotifPeriodeActivite()) || StringUtils.startsWith(motif, getMotifAssuranceChomage());	
     }
	
	@Override
	public boolean appartientAPeriodeInactivite(String motif){
		// Only motifs starting with S60 count as inactivity, and null gives false.
		return StringUtils.startsWith(motif, getMotifPeriodeInactivite());	
     }
	
	
	/**
	 * Date names use the underscore form of the Report tags, unlike the dotted rubric codes
	 * further down.
	 */
	@Override
	public String getDateDebutPA() {
		return "S40_G01_00_001";
	}

	@Override
	public String getDateDebutPI() {
		return "S60_G05_00_002";
	}

	
	@Override
	public String getDateFinPA() {
		return "S40_G01_00_003";
	}

	@Override
	public String getDateFinPI() {
		return "S60_G05_00_003";
	}

	
	/**
	 * Rubric codes keep the dotted form used at the start of file lines.
	 */
	@Override
	public String getRubriqueSiren() {
		return "S20.G01.00.001";
	}
	
	@Override
	public String getRubriqueNic() {
		return "S20.G01.00.008";
	}
	
	@Override
	public String getRubriqueNumeroOrdre() {
		return "S20.G01.00.013.002";
	}
	
	@Override
	public String getRubriqueNir() {
		return "S30.G01.00.001";
	}
	
	@Override
	public String getRubriqueRefContrat()
	{
		return "S40.G10.05.012.005" ;
	}
//	<S48.G55.00.002.001> date de début de contrat
//	<S48.G55.00.002.002> date de fin de contrat
	@Override
	public String getRubriqueDateDebutContrat()
	{
		return "S48.G55.00.002.001";
	}
	@Override
	public String getRubriqueDateFinContrat()
	{
		return "S48.G55.00.002.002";
	}
	
	@Override
	public String getEntiteDeclaration() {
		return entiteDeclaration;
	}
	
	@Override
	public String getEntitePeriode() {
		return entitePeriode;
	}

	@Override
	public String getEntiteRupture() {
		return entiteRupture;
	}
	
	@Override
	public String getEntitePeriodeInactivite() {
		return entitePeriodeInactivite;

	}
	
	@Override
	public String getFinReqXPathLignePa() {
		// The leading "]" closes a predicate opened by the caller's prefix. "[last()]" selects the
		// last S40_G01_00 period, and @numLign reads that period's line-number attribute.
		return "]/S40_G01_00[last()]/S40_G01_00_001/@numLign";
	}

	@Override
	public String getFinReqXPathNbRuptures() {
		// Both the "]" and the final ")" close a bracket and a parenthesis opened in the caller's
		// prefix, so the tail counts the S48_G55_00 nodes under every period.
		return "]/S40_G01_00/S48_G10_00/S48_G55_00)";
	}

	@Override
	public String getFinReqXPathValeurPa() {
		// This uses the same path as the line-number tail, but it reads the element's text value.
		return "]/S40_G01_00[last()]/S40_G01_00_001/text()";
	}

	@Override
	public String getMotifAssuranceChomage() {
		return MOTIF_S48;
	}
	
	@Override
	public String getMotifDadsu() {
		return MOTIF_S10;
	}

	@Override
	public String getMotifDeclaration() {
		return MOTIF_S20;
	}

	@Override
	public String getMotifEtablissement() {
		return "S80";
	}

	@Override
	public String getMotifFinDadsu() {
		return "S90";
	}

	@Override
	public String getMotifPeriodeActivite() {
		return MOTIF_S40;
	}

	@Override
	public String getMotifPeriodeInactivite() {
		return MOTIF_S60;
	}

	@Override
	public String getMotifSalarie() {
		return "S30";
	}

	@Override
	public String getMotifTelereglement() {
		// This norm has no telepayment motif, and the null also appears as the last entry of
		// getToutLesMotifs.
		return null;
	}

	@Override
	public String getNomPremiereRubriquePa() {
		// The value is the same as getDateDebutPA and is the element the XPath tails above read.
		return "S40_G01_00_001";
	}

	@Override
	public String getName() {
		return "V01X14";

	}
	
	@Override
	public String getRubriqueRegime() {
		return "S40_G20_00_018_002";
	}
	
	@Override
	public String[] getToutLesMotifs() {
		// Each call builds a new nine-entry array, in which the last entry is null.
		return new String[] { getMotifAssuranceChomage(), getMotifDadsu(),
				getMotifDeclaration(), getMotifEtablissement(),
				getMotifFinDadsu(), getMotifPeriodeActivite(),
				getMotifPeriodeInactivite(), getMotifSalarie(),
				getMotifTelereglement()
				};
	}

	@Override
	public boolean doitControlerCodePostauxSiege()
	{
		return true;
	}
	
	@Override
	public boolean isOnlyAE()
	{
		return true;
	}
	
	@Override
	public String getRubriqueCodeServiceChoisi() {

		return "S10.G01.00.009";
	}

	@Override
	public String getRubriqueCodeNatureDeclaration() {
		return "S20.G01.00.004.001";
	}

	@Override
	public String getRubriqueNumeroFractionDeclaration() {
		return "S20.G01.00.005";
	}

	@Override
	public String getRubriqueNumeroOrdreDeclarationSubstitueeOuCorrigee() {
		return "S20.G01.00.013.004";
	}

	@Override
	public String getRubriqueCodeTypePeriodiciteDeclaration() {
		return "S20.G01.00.018" ;
	}

	@Override
	public String getRubriqueCodeTypeDeclaration() {
		return "S20.G01.00.004.002";
	}
}
