package fr.belvitra.acquisition.oac.service;

import fr.belvitra.acquisition.ccf.ctf.FileNameDocument;
import fr.belvitra.acquisition.ccf.ctf.controleur.validite.ControleValiditeFichier;
import fr.belvitra.acquisition.commons.constantes.norme.NormeOAC;
import fr.belvitra.acquisition.commons.exceptions.ControleExecutionException;
import fr.belvitra.acquisition.commons.exceptions.ControleNonRealisableException;
import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.exceptions.NotImplementedException;
import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.utils.ConfigLoader;
import fr.belvitra.acquisition.n4ds.ccf.ctf.Anomalie;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.AbstractControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.S10_G01_00_001_001_C2_002;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.S10_G01_00_001_001_C2_CCH11;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.S10_G01_00_001_002_C2_CCH12_02;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.S10_G01_00_001_002_C2_CCH13_02;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.S10_G01_05_013_001_C2_CCHG1;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.S20_G01_00_004_002_C2_CCH12;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.S80_G01_00_001_002_C2_CCH15;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.c2.S80_G01_00_004_002_C2_CCH12;
import fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils.UtilsControleur;
import fr.belvitra.acquisition.n4ds.ccf.ctf.dictionnaire.DictionnaireHandler;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.GestionnaireAnomalieControle;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.IRefProvider;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.OACGestionnaireAnomalieControle;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.OACRefProvider;
import fr.belvitra.acquisition.n4ds.ccf.decoupage.BasicCutDadsu;
import fr.belvitra.acquisition.n4ds.ccf.decoupage.FichierTemporaireHandler;
import fr.belvitra.acquisition.n4ds.ccf.transformation.exception.ParseurException;
import fr.belvitra.acquisition.n4ds.ccf.transformation.exception.ParseurIOException;
import fr.belvitra.acquisition.n4ds.ccf.transformation.noeud.NoeudHandler;
import fr.belvitra.acquisition.n4ds.ccf.transformation.parseur.Parseur;
import fr.belvitra.acquisition.n4ds.ccf.transformation.parseur.Writer;
import fr.belvitra.acquisition.oac.export.Export;
import fr.belvitra.acquisition.oac.export.ExportBean;
import fr.belvitra.acquisition.oac.export.ExportException;
import fr.belvitra.acquisition.oac.ressource.InformationControle;
import fr.belvitra.acquisition.oac.ressource.InformationRubrique;
import fr.belvitra.acquisition.oac.ressource.ParametresApplication;
import fr.belvitra.acquisition.oac.ressource.PathRessource;
import fr.belvitra.acquisition.oac.ressource.ReferenceHexaposte;
import fr.belvitra.acquisition.oac.ressource.ReferenceValeursAutorisees;
import fr.belvitra.acquisition.oac.ressource.RessourceException;
import fr.belvitra.acquisition.oac.ressource.RubriqueNonGeree;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Point d'accès Service de l'autocontrôle DADS-U.
 */
public final class Service {

	/**
	 * code retour indiquant que les contrôles préalables ont détecté une
	 * anomalie bloquante.
	 */
	private static final int CODE_RETOUR_C1_PRE_KO = -1;

	/**
	 * code retour indiquant que les contrôles élémentaires ou globaux ont
	 * détecté une anomalie.
	 */
	private static final int CODE_RETOUR_C1_C2_KO = 0;

	/**
	 * Code retour si le fichier est valide.
	 */
	private static final int CODE_RETOUR_OK = 1;

	/**
	 * Format du fichier d'export XML.
	 */
	public static final String XML_EXPORT = "XML";

	/**
	 * Format du fichier d'export CSV.
	 */
	public static final String CSV_EXPORT = "CSV";

	private AutocontrolCutDadsu cutDads;

	/**
	 * handler utilisé pour la gestion des fichiers temporaires (stockage des
	 * fichiers DADS-U, Entreprise et Salarié).
	 */
	private FichierTemporaireHandler fichierTemporaireHandler;

	/**
	 * Nom du fichier DADS-U.
	 */
	private String nomFichier;

	/**
	 * Nombre de déclarations comportant au moins une anomalie.
	 */
	private int nbDeclarationAnomalie;

	/**
	 * nombre d'anomalies détectées.
	 */
	private int nbAnomalie;
	/**
	 * liste des anomalies.
	 */
	private List<Anomalie> anomalies;

	/**
	 * Stratégie de découpage de la DADS-U en fichiers temporaires (DADS-U,
	 * déclarations et salariés).
	 */
	static class AutocontrolCutDadsu extends BasicCutDadsu {

		/**
		 * Nombre de salariés maximum par fichier temporaire salarié.
		 */
		private static final int NB_MAX_SALARIES = 100;

		/**
		 * Returns the same limit that nouveauSalarie reads directly from NB_MAX_SALARIES.
		 */
		@Override
		protected int getNbMaxSalaries() {
			return NB_MAX_SALARIES;
		}

		/**
		 * @return Nombre de declarations traitées
		 */
		public String getNbDeclaration() {
			// Counts every DeclarationHandler built during the cut: those opened by
			// ajouterDeclaration, those created on demand, and those opened after an S80 line.
			return String.valueOf(((DadsuHandler) getDadsuHandler()).nbDeclarationTotal);
		}

		/**
		 * @return Nombre de salaries traités
		 */
		public String getNbSalarie() {
			return String.valueOf(((DadsuHandler) getDadsuHandler()).nbSalarieTotal);
		}

		@Override
		protected String getPatternToExclude(String norme) {
			return RubriqueNonGeree.getPatternRubriqueNonGeree();
		}

		@Override
		protected FileNameDocument.FileName.Dadsu lectureFichier(final InputStream inputStream, String norme)
				throws TechException {
			// Leading empty lines are skipped and not counted. After the first non-empty line,
			// empty lines are still analysed but do not advance nbLignesDasdu, so they share the
			// number of the line before. Example: "", "A", "", "B" gives A = 1, the blank = 1, B =
			// 2, and a total of 2.
			Scanner scanner = new Scanner(inputStream);
			String precedentLine = "";
			Pattern pattern = getPatternLigneAExclure(norme);

			int nbLignesDasdu = 0;
			boolean premiereLine = true;
			NormeOAC normeUtilisee = NormeOAC.Factory.getNormeOAC(norme);
			while (scanner.hasNextLine()) {
				String line = scanner.nextLine();
				// En cas d'une premiere ligne vide
				if (premiereLine && StringUtils.isEmpty(line)) {
					continue;
				}
				premiereLine = false;
				if (!StringUtils.isEmpty(line)) {
					nbLignesDasdu++;
				}
				analyseLigne(line, precedentLine, pattern, nbLignesDasdu, normeUtilisee);
				// precedentLine only takes lines not matched by the exclusion pattern, so each
				// line is analysed against the last kept line.
				if (!exclureLigne(line, pattern)) {
					precedentLine = line;
				}
			}
			// Closing the Scanner also closes the file stream opened in cutDadsu.
			scanner.close();

			FileNameDocument.FileName.Dadsu dadsuXmlTemp = dadsu.getDadsuXML();
			dadsu.close();
			dadsuXmlTemp.setNbreLigne(nbLignesDasdu);
			return dadsuXmlTemp;
		}

		public void cutDadsu(String pNomFichier, FichierTemporaireHandler fichierTemporaireHandler)
				throws ParseurIOException, TechException {
			// A new DadsuHandler is built for each cut, so the declaration and salarié totals
			// start at zero on each run.
			this.setDadsuHandler(new DadsuHandler(fichierTemporaireHandler));
			try {
				InputStream inputStream = new FileInputStream(new File(pNomFichier));
				try {
					// Always reads with the norme taken from the application parameters.
					lectureFichier(inputStream, NORME);
				} finally {
					try {
						inputStream.close();
					} catch (IOException e) {
						throw new TechException(e);
					}
				}
			} catch (FileNotFoundException e) {
				throw new TechException(e);
			}
		}

		private static final class DadsuHandler extends BasicCutDadsu.DadsuHandler {

			/**
			 * nombre de déclaration total
			 */
			private int nbDeclarationTotal;

			/**
			 * nombre de salaries total
			 */
			private int nbSalarieTotal;

			/**
			 * handler utilisé pour la gestion des fichiers temporaires (stockage des
			 * fichiers DADS-U, Entreprise et Salarié).
			 */
			private FichierTemporaireHandler fichierTemporaireHandler;

			/**
			 * The DADS-U temp stream is opened as soon as the handler is built; a ParseurException
			 * is wrapped as TechException.
			 */
			private DadsuHandler(FichierTemporaireHandler pFichierTemporaireHandler) throws TechException {
				this.fichierTemporaireHandler = pFichierTemporaireHandler;
				try {
					outputStream = fichierTemporaireHandler.getNewDadsuOutputStream();
				} catch (ParseurException e) {
					throw new TechException(e);
				}
			}

			@Override
			public BasicCutDadsu.DeclarationHandler ajouterDeclaration() throws TechException {
				// The previous declaration is closed first, so its counts are stored and its file
				// released. Ids run "1", "2", ... in file order.
				if (currentDeclaration != null) {
					currentDeclaration.close();
				}
				nbDeclaration++;
				currentDeclaration = new DeclarationHandler(String.valueOf(nbDeclaration), this);
				return currentDeclaration;
			}

			@Override
			public String getIdentifiant() {
				return null;
			}

			@Override
			public DeclarationHandler getCurrentDeclaration() throws TechException {
				// Lines met before any explicit declaration go to a declaration created on demand,
				// numbered like the others.
				if (currentDeclaration == null) {
					nbDeclaration++;
					currentDeclaration = new DeclarationHandler(String.valueOf(nbDeclaration), this);
				}
				return ((DeclarationHandler) currentDeclaration);
			}

			@Override
			public void close() {
				// Ne doit pas faire le close
			}

			@Override
			public void write(String line, int numLigne, NormeOAC norme) throws TechException {
				try {
					StringBuilder buffWrite = new StringBuilder();
					buffWrite.append(line).append("#$@#").append(numLigne).append("\n");
					outputStream.write(buffWrite.toString().getBytes());
					buffWrite.delete(0, buffWrite.length()); // On vide le
																// buffer
				} catch (IOException e) {
					throw new TechException(e);
				}
			}

			public FichierTemporaireHandler getFichierTemporaire() {
				return fichierTemporaireHandler;
			}

			public void incNbDeclarationTotal() {
				nbDeclarationTotal++;
			}

			public void incNbSalarieTotal() {
				nbSalarieTotal++;
			}

			@Override
			public FileNameDocument.FileName.Dadsu getDadsuXML() throws TechException {
				return FileNameDocument.FileName.Dadsu.Factory.newInstance();
			}

		}

		private static final class DeclarationHandler extends BasicCutDadsu.DeclarationHandler {

			@Override
			public AutocontrolCutDadsu.SalarieHandler ajouterSalarie() throws TechException {
				if (currentSalarie != null) {
					currentSalarie.close();
				}
				currentSalarie = new SalarieHandler((DadsuHandler) dadsu, identifiantDeclaration);
				return (SalarieHandler) currentSalarie;
			}

			private DeclarationHandler(String idDeclaration, DadsuHandler pDadsu) throws TechException {
				// Every handler built counts as a declaration, including those opened by
				// nouveauSalarie after an S80 line.
				pDadsu.incNbDeclarationTotal();
				this.dadsu = pDadsu;
				this.identifiantDeclaration = idDeclaration;
				try {
					this.outputStream = pDadsu.getFichierTemporaire().getNewDeclarationOutputStream(identifiantDeclaration);
				} catch (ParseurException e) {
					throw new TechException(e);
				}
			}

			@Override
			public void write(String line, int numLigne, NormeOAC norme) throws TechException {
				if (StringUtils.startsWith(line, norme.getMotifEtablissement())
						|| (norme.getMotifTelereglement() != null
								&& StringUtils.startsWith(line, norme.getMotifTelereglement()))) {
					this.hasS80 = true;
					if (StringUtils.startsWith(line, "S80.G01.00.001.002")) {
						nbEtablissement++;
					}
				}
				try {
					StringBuilder buffWrite = new StringBuilder();
					buffWrite.append(line).append("#$@#").append(numLigne).append("\n");
					outputStream.write(buffWrite.toString().getBytes());
					buffWrite.delete(0, buffWrite.length()); // On vide le
					// buffer
				} catch (IOException e) {
					throw new TechException(e);
				}
			}

			@Override
			public String getIdentifiant() {
				return null;
			}

			@Override
			public int getNombreSalarie() {
				return 0;
			}

			@Override
			public SalarieHandler nouveauSalarie() throws TechException {
				// Once this declaration has written an establishment or télérèglement line, the
				// next salarié belongs to a new declaration. The current salarié file and this
				// declaration are closed, the handler opens the next declaration and its first
				// salarié file, and the salarié is counted on that new declaration.
				if (this.hasS80) {
					this.currentSalarie.close();
					this.close();
					DeclarationHandler declaration = (DeclarationHandler) this.dadsu.ajouterDeclaration();
					declaration.ajouterSalarie();
					return (SalarieHandler) declaration.nouveauSalarie();
				}
				// Every NB_MAX_SALARIES salariés the current salarié file is closed and a new one
				// is opened for the same declaration. Salariés 1 to 100 go to the first file, and
				// the 101st (nbSalaries == 100) starts the second. This requires currentSalarie to
				// be already set by ajouterSalarie.
				if (nbSalaries != 0 && nbSalaries % NB_MAX_SALARIES == 0) {
					currentSalarie.close();
					currentSalarie = new SalarieHandler((DadsuHandler) dadsu, identifiantDeclaration);
				}
				nbSalaries++;
				((DadsuHandler) dadsu).incNbSalarieTotal();
				return ((SalarieHandler) currentSalarie);
			}

			@Override
			public BasicCutDadsu.SalarieHandler getCurrentSalarie() {
				return currentSalarie;
			}

			/**
			 * The salarié and establishment counts are stored in the temp-file handler under this
			 * declaration id before the streams are closed. They cover only the salariés counted
			 * by nouveauSalarie.
			 */
			@Override
			public void close() throws TechException {
				((DadsuHandler) dadsu).getFichierTemporaire().setNbDeclarationParDeclaration(identifiantDeclaration,
						nbSalaries);
				((DadsuHandler) dadsu).getFichierTemporaire().setNbEtablissementsParDeclaration(identifiantDeclaration,
						nbEtablissement);
				if (currentSalarie != null) {
					currentSalarie.close();
				}
				try {
					outputStream.close();
				} catch (IOException e) {
					throw new TechException(e);
				}
			}

			@Override
			public FileNameDocument.FileName.Dadsu.Declaration getDeclarationXml() {
				// This cut builds no XML per declaration; any call throws.
				throw new NotImplementedException();
			}

			@Override
			public int getNombreEtablissement() {
				return 0;
			}

		}

		private static final class SalarieHandler extends BasicCutDadsu.SalarieHandler {

			private OutputStream outputStream;

			private SalarieHandler(DadsuHandler dHandler, String identifiantDeclaration) throws TechException {
				try {
					// Each handler opens its own temp file, so one declaration can have several
					// salarié files.
					this.outputStream = dHandler.getFichierTemporaire().getNewSalarieOutputStream(identifiantDeclaration);
				} catch (ParseurException e) {
					throw new TechException(e);
				}
			}

			@Override
			public void write(String line, int numLigne, NormeOAC norme) throws TechException {
				try {
					StringBuilder buffWrite = new StringBuilder();
					buffWrite.append(line).append("#$@#").append(numLigne).append("\n");
					outputStream.write(buffWrite.toString().getBytes());
					buffWrite.delete(0, buffWrite.length()); // On vide le
					// buffer
				} catch (IOException e) {
					throw new TechException(e);
				}
			}

			@Override
			public void close() throws TechException {
				try {
					outputStream.close();
				} catch (IOException e) {
					throw new TechException(e);
				}
			}
		}
	}

	/**
	 * version DADS-U supportée, lue dans les paramètres de l'application.
	 */
	private static final String NORME = ParametresApplication.getInstance("PRM_VERSION_DADSU_SUPPORTEE").getValeur();

	/**
	 * nature du dictionnaire de contrôle à mettre en place.
	 */
	private static final String TYPE_DICTIONNAIRE = "OAC";
	/**
	 * Noeud XML DADS-U
	 */
	private Node dadsu;
	/**
	 * Noeud XML Déclaration
	 */
	private Node declaration;
	/**
	 * nombre de salarié en anomalie. Initialisé lors du contrôle C1 sur la
	 * structure Salarié
	 */
	private int nbSalarieAnomalie;

	/**
	 * Null until ouvrirFichier or controle has run; the list is returned as held.
	 */
	public List<Anomalie> getAnomalies() {
		return anomalies;
	}

	/**
	 * Constructeur du service faisant appel aux méthodes <code>loadSystem</code>
	 * afin d'initialiser le système.
	 * 
	 * @throws ServiceException
	 *             en cas de problèmes lors de l'initialisation du système.
	 * 
	 */
	public Service() throws ServiceException {
		loadSystem();
	}

	/**
	 * getter du nombre de déclaration en anomalie.
	 * 
	 * @return nombre de déclaration en anomalie.
	 */
	public int getNbDeclarationAnomalie() {
		return nbDeclarationAnomalie;
	}

	/**
	 * getter du nombre de salarie en anomalie.
	 * 
	 * @return nombre de salarie en anomalie.
	 */
	public int getNbSalarieAnomalie() {
		return nbSalarieAnomalie;
	}

	/**
	 * Précise si toutes les déclarations contrôlées sont passées le contrôle
	 * préalable.
	 */
	private boolean declarationsOkC1Pre = true;

	/**
	 * Initialise le service avec le fichier DADS-U à contrôler.
	 * 
	 * @param fichierDadsu
	 *            le nom du fichier contenant la DADS-U à contrôler.
	 */
	public void ouvrirFichier(String fichierDadsu) throws ServiceException {
		// nbAnomalie and cutDads are not reset here; they keep the previous run's values until
		// controle runs again.
		initValues();
		nomFichier = fichierDadsu;
	}

	private void initValues() {
		anomalies = new ArrayList<Anomalie>();
		nomFichier = "";
		nbDeclarationAnomalie = 0;
		nbSalarieAnomalie = 0;
	}

	public long getTailleFichier() {
		long result = 0;
		// File.length gives 0 for a missing file.
		result = new File(nomFichier).length();
		return result;
	}

	/**
	 * Récupère le nom du fichier sans le chemin d'accès.
	 * 
	 * @return le nom du fichier sans le chemin d'accès
	 */
	public String getNomFichier() {
		return new File(nomFichier).getName();
	}

	/**
	 * Récupère le nom du fichier incluant le chemin d'accès.
	 * 
	 * @return le nom du fichier incluant le chemin d'accès
	 */
	public String getPathEtNomFichier() {
		return new File(nomFichier).getAbsolutePath();
	}

	/**
	 *
	 * @return le nombre de déclarations dans le DadsU
	 */
	public String getNbDeclaration() {
		// Returns an empty string, not "0", before any controle.
		String result = "";
		if (cutDads != null) {
			result = cutDads.getNbDeclaration();
		}
		return result;
	}

	/**
	 *
	 * @return le nombre de salariés dans la DADS-U
	 */
	public String getNbSalarie() {
		String result = "";
		if (cutDads != null) {
			result = cutDads.getNbSalarie();
		}
		return result;
	}

	/**
	 * Lance l'autocontrôle du fichier donné.
	 * 
	 * @throws ServiceException
	 *             en cas d'anomalie technique.
	 */
	public void controle() throws ServiceException {
		// Each run builds fresh temp files and a fresh cut and resets the counters. It then works
		// in a fixed order: cut the file, run C1 on the DADS-U, then for each declaration run C1,
		// the salariés and the declaration C2, and last the DADS-U C2. The finally block releases
		// the temp files whether the run ends normally or by an exception.
		try {
			try {
				fichierTemporaireHandler = new FichierTemporaireHandler();
				cutDads = new AutocontrolCutDadsu();

				IRefProvider refProvider = new OACRefProvider();
				GestionnaireAnomalieControle gestionnaire = new OACGestionnaireAnomalieControle(refProvider);
				ControleAttributs controleAttributs = new ControleAttributs(gestionnaire);
				controleAttributs.setNorme(NORME);
				controleAttributs.setPresenceDestinataireCptRendu(true);
				nbDeclarationAnomalie = 0;
				nbSalarieAnomalie = 0;
				nbAnomalie = 0;
				declarationsOkC1Pre = true;
				boolean declarationEnErreur = false;

				cutDads.cutDadsu(nomFichier, fichierTemporaireHandler);
				int result = controleDadsu(fichierTemporaireHandler.getDadsuInputStream(), controleAttributs);
				// The return codes are ordered (-1 < 0 < 1) and the tests below rely on it. ">
				// CODE_RETOUR_C1_PRE_KO" means OK or KO C1/C2, so declarations are still checked
				// when the DADS-U has only C1 or C2 anomalies. A C1pre failure on the DADS-U skips
				// everything else.
				if (result > CODE_RETOUR_C1_PRE_KO) {
					boolean presenceDest = true;
					// L'ordre des valeurs est le même que dans les fichiers.
					for (String idDec : fichierTemporaireHandler.getListIdDeclaration()) {
						result = controleDeclaration(fichierTemporaireHandler.getDeclarationInputStream(idDec),
								controleAttributs, idDec);
						// Numéros d'ordre are appended once per declaration, whatever its result,
						// so their index follows declaration order.
						controleAttributs.getListeNumerosOrdre().add(controleAttributs.getNumeroOrdre());
						controleAttributs.getListeNumerosOrdreSubstitues()
								.add(controleAttributs.getNumeroOrdreSubstitue());
						// A single declaration without a recipient makes the flag false for the
						// DADS-U global check.
						presenceDest = presenceDest && controleAttributs.isPresenceDestinataireCptRendu();

						// declarationEnErreur tells the salarié and global checks below that this
						// declaration is already counted in nbDeclarationAnomalie. Results 0 and
						// -1 both count.
						if (result < CODE_RETOUR_OK) {
							declarationEnErreur = true;
							nbDeclarationAnomalie++;
						} else {
							declarationEnErreur = false;
						}

						// Only a declaration-level C1pre failure clears declarationsOkC1Pre; the
						// salariés and C2 checks of this declaration are then skipped.
						if (result == CODE_RETOUR_C1_PRE_KO) {
							declarationsOkC1Pre = false;
							if (declarationEnErreur) {
								declarationEnErreur = false; // on remet à
								// "non erroné"
								// car on ne pourra pas le traiter
								// ensuite
							}
						} else if (result > CODE_RETOUR_C1_PRE_KO) {
							List<InputStream> salaries = fichierTemporaireHandler.getSalariesInputStreams(idDec);
							if (salaries != null) {
								for (InputStream salarie : salaries) {
									result = controleSalarie(salarie, PathRessource.getRessourceS30Designer(),
											controleAttributs);
									// A C1pre failure on one salarié file stops the remaining
									// files of this declaration. Since result stays -1, the
									// declaration C2 is skipped too.
									if (result == CODE_RETOUR_C1_PRE_KO) {
										if (!declarationEnErreur) {
											nbDeclarationAnomalie++;
										}
										break;
									} else if (result == CODE_RETOUR_C1_C2_KO && !declarationEnErreur) {
										nbDeclarationAnomalie++;
										declarationEnErreur = true;
									}
								}
							}
							// result here is the last salarié file's result, or the declaration's
							// own result when it has no salarié files.
							if (result > CODE_RETOUR_C1_PRE_KO) { // pas d'anomalie
								// C1pré, on peut
								// effectuer les
								// controles C2
								// globaux
								result = controleGlobalDeclaration(controleAttributs);
								if (result == CODE_RETOUR_C1_C2_KO && !declarationEnErreur) {
									nbDeclarationAnomalie++;
								}
							}
						}
					}
					if (declarationsOkC1Pre) { // interdit de traiter les
						// contrôles C2 sur Dadsu
						// si une déclaration, "Salariee"
						// est KO C1pre
						controleAttributs.setPresenceDestinataireCptRendu(presenceDest);
						result = controleGlobalDadsu(controleAttributs);
					}
				}
				// Replaces the list set by ouvrirFichier with the manager's own list.
				anomalies = controleAttributs.getGestionnaireAnomalieControle().getAnomalies();
				nbAnomalie = anomalies.size();
			} finally {
				fichierTemporaireHandler.closeRessource();
			}
		} catch (DNAException e) {
			throw new ServiceException(e);
		} catch (ParseurException e) {
			throw new ServiceException(e);
		} catch (ParseurIOException e) {
			// A read error while parsing is reported as code 3, keeping its message.
			ServiceAnomalieException sae = new ServiceAnomalieException(e.getMessage(), e);
			sae.setCode(3);
			throw sae;
		}
	}

	/**
	 * Accesseur du nombre d'anomalie.
	 * 
	 * @return le nombre d'anomalie détectés.
	 */
	public int getNbAnomalie() {
		return nbAnomalie;
	}

	/**
	 * Réalise le contrôle C1 de la DADS-U.
	 * 
	 * @param pDadsu
	 *            La DADS-U au format XML.
	 * @param controleAttributs
	 *            Stub contenant les attributs gérés en dehors des assurances.
	 * 
	 * @return code CODE_RETOUR_OK si aucune anomalie et CODE_RETOUR_C1_PRE_KO
	 *         en cas d'arrêt du contrôle.
	 * 
	 */
	private int controleDadsu(InputStream pDadsu, ControleAttributs controleAttributs) throws ServiceException {
		int result = CODE_RETOUR_OK;
		try {
			// The PROD dictionary for NORME and type OAC is set on each call, before every
			// structure check.
			controleAttributs
					.setDictionnaireControle(DictionnaireHandler.getInstance().getDicoDictionnaireControle(NORME,
							TYPE_DICTIONNAIRE, "PROD"));
			// The DADS-U C1pre check receives the number of declarations found by the cut.
			int nbDeclarations = fichierTemporaireHandler.getListIdDeclaration().size();

			result = controleStructure("DADSU", pDadsu, PathRessource.getRessourceS10Designer(), controleAttributs,
					"CTF_10_000", nbDeclarations);
		} catch (ControleExecutionException e) {
			ServiceAnomalieException serviceAnomalieException = getServiceAnomalieExceptionDepassement(e,
					controleAttributs);
			throw serviceAnomalieException;
		} catch (DNAException e) {
			throw new ServiceException(e);
		}
		return result;
	}

	/**
	 * Réalise le contrôle C1 de la déclaration.
	 * 
	 * @param pDeclaration
	 *            La déclaration au format XML.
	 * @param controleAttributs
	 *            Stub contenant les attributs gérés en dehors des assurances.
	 * @param idDec
	 *            numero de la déclaration a contrôler
	 * @return code CODE_RETOUR_OK si aucune anomalie et CODE_RETOUR_C1_PRE_KO
	 *         en cas d'arrêt du contrôle.
	 */
	private int controleDeclaration(InputStream pDeclaration, ControleAttributs controleAttributs, String idDec)
			throws ServiceException {
		int result = CODE_RETOUR_OK;
		try {
			controleAttributs
					.setDictionnaireControle(DictionnaireHandler.getInstance().getDicoDictionnaireControle(NORME,
							TYPE_DICTIONNAIRE, "PROD"));
			// The counts recorded when the declaration was cut are passed in the order salariés,
			// then établissements.
			int nbSalaries = fichierTemporaireHandler.getNbSalariesParDeclaration(idDec);
			int nbEtablissement = fichierTemporaireHandler.getNbEtablissementsParDeclaration(idDec);
			controleAttributs.setNbSalaries(nbSalaries);
			controleAttributs.setNbEtablissements(nbEtablissement);
			result = controleStructure("DECLARATION", pDeclaration, PathRessource.getRessourceS20Designer(),
					controleAttributs, "CTF_20_000", nbSalaries, nbEtablissement);
		} catch (ControleExecutionException e) {
			ServiceAnomalieException serviceAnomalieException = getServiceAnomalieExceptionDepassement(e,
					controleAttributs);
			throw serviceAnomalieException;
		} catch (DNAException e) {
			throw new ServiceException(e);
		}
		return result;
	}

	/**
	 * Réalise le contrôle C1 du salarié.
	 * 
	 * @param salarie
	 *            Le salarie au format XML.
	 * @param designer
	 *            fichier designer pour le noeud Handler : ce fichier est
	 *            utilisé pour construire la structure.
	 * @param controleAttributs
	 *            Stub contenant les attributs gérés en dehors des assurances.
	 * @return code CODE_RETOUR_OK si aucune anomalie et CODE_RETOUR_C1_PRE_KO
	 *         en cas d'arrêt du contrôle.
	 */
	private int controleSalarie(InputStream salarie, InputStream designer, ControleAttributs controleAttributs)
			throws ServiceException {
		final Parseur parseur = new Parseur();

		int result = CODE_RETOUR_OK;

		try {
			controleAttributs
					.setDictionnaireControle(DictionnaireHandler.getInstance().getDicoDictionnaireControle(NORME,
							TYPE_DICTIONNAIRE, "PROD"));

			final Writer writer = new Writer();
			NoeudHandler noeudHandler = new NoeudHandler(designer, writer);

			boolean parse = parseur.parse(salarie, noeudHandler, RubriqueNonGeree.getPatternRubriqueNonGeree());

			if (parse) {
				Anomalie ano = controleAttributs.controleC1PrealablesFlux("SALARIES",
						writer.getDocument().getFirstChild().getFirstChild().getOwnerDocument(), -1, -1);
				if (ano != null) {
					nbSalarieAnomalie++;
					result = addAnomalieC1pre(ano, controleAttributs);
				} else {
					try {
						// The count held in controleAttributs is added here and then reset to
						// zero, so the next salarié file starts from zero.
						if (!controleAttributs.controleSalarie(writer.getDocument().getFirstChild().getFirstChild())) {
							nbSalarieAnomalie += controleAttributs.getNbSalarieAnomalie();
							controleAttributs.setNbSalarieAnomalie(0);
							result = CODE_RETOUR_C1_C2_KO;
						}
					} catch (OACGestionnaireAnomalieControle.NbAnomalieMaxException e) {
						ControleExecutionException controleException = new ControleExecutionException(
								"Nombre d'anomalie maximum atteint", ControleExecutionException.CODE_NB_ANOMALIE_DEPASSE);
						throw controleException;
					}
				}
			} else {
				nbSalarieAnomalie++;
				Anomalie anomalieParseur = parseur.getAnomalie();
				if (anomalieParseur.getCodeControle() == null) {
					anomalieParseur.setCodeControle("CTF_20_000");
				}
				result = addAnomalieC1pre(anomalieParseur, controleAttributs);
			}
		} catch (ControleExecutionException e) {
			ServiceAnomalieException serviceAnomalieException = getServiceAnomalieExceptionDepassement(e,
					controleAttributs);
			// Saturation is counted as one more salarié in anomaly.
			nbSalarieAnomalie++;
			throw serviceAnomalieException;
		} catch (DNAException e) {
			throw new ServiceException(e);
		} catch (ParseurException e) {
			throw new ServiceException(e);
		}
		return result;
	}

	/**
	 * Effectue les controles C1 sur la stucture.
	 * 
	 * @param nomStructure
	 *            le nom de la structure (DADSU ou DECLARATION).
	 * @param structure
	 *            la structure à contrôler
	 * @param designer
	 *            fichier designer pour le noeud Handler : ce fichier est
	 *            utilisé pour construire la structure.
	 * @param controleAttributs
	 *            Stub contenant les attributs gérés en dehors des assurances.
	 * @param codeControleStrucuture
	 *            code de contrôle affecté à une anomalie de parsing sans code.
	 * @param nbElements
	 *            nombres d'éléments de la structure transmis au contrôle
	 *            préalable.
	 * 
	 * @return code CODE_RETOUR_OK si aucune anomalie et CODE_RETOUR_C1_PRE_KO
	 *         en cas d'arrêt du contrôle.
	 */
	private int controleStructure(String nomStructure, InputStream structure, InputStream designer,
			ControleAttributs controleAttributs, String codeControleStrucuture, int... nbElements)
			throws ServiceException, DNAException {
		final Parseur parseur = new Parseur();
		int result = CODE_RETOUR_OK;

		try {
			final Writer writer = new Writer();
			NoeudHandler noeudHandler = new NoeudHandler(designer, writer);

			boolean parse = parseur.parse(structure, noeudHandler, RubriqueNonGeree.getPatternRubriqueNonGeree());

			if (parse) {
				// The parsed node is kept in dadsu or declaration because the C2 global checks
				// read these fields, so each structure must pass through here before its global
				// check. Any name other than "DADSU" lands in declaration. On a parse failure the
				// field keeps its previous value, but the result is then C1pre KO and the callers
				// skip the global checks.
				if ("DADSU".equals(nomStructure)) {
					dadsu = writer.getDocument().getFirstChild();
				} else {
					declaration = writer.getDocument().getFirstChild();
				}

				// The C1pre check gets the whole document and the element counts; the attribute
				// check below gets only the root element.
				Anomalie ano = controleAttributs.controleC1PrealablesFlux(nomStructure, writer.getDocument(),
						nbElements);
				if (ano != null) {
					result = addAnomalieC1pre(ano, controleAttributs);
				} else {
					try {
						Node structureAControler;
						if ("DADSU".equals(nomStructure)) {
							structureAControler = dadsu;
						} else {
							structureAControler = declaration;
						}
						if (!controleAttributs(controleAttributs, structureAControler)) {
							result = CODE_RETOUR_C1_C2_KO;
						}
					} catch (OACGestionnaireAnomalieControle.NbAnomalieMaxException e) {
						ControleExecutionException controleException = new ControleExecutionException(
								"Nombre d'anomalie maximum atteint", ControleExecutionException.CODE_NB_ANOMALIE_DEPASSE);
						throw controleException;
					}
				}
			} else {
				Anomalie anoParseur = parseur.getAnomalie();
				if (anoParseur.getCodeControle() == null) {
					anoParseur.setCodeControle(codeControleStrucuture);
				}
				result = addAnomalieC1pre(anoParseur, controleAttributs);
			}

		} catch (TechException e) {
			throw new ServiceException(e);
		} catch (ParseurException e) {
			throw new ServiceException(e);
		}

		return result;
	}

	/**
	 * Réalise les contrôles C1 standards (default et min-max) des attributs et
	 * éléments.
	 * 
	 * @param controleAttributs
	 *            Stub contenant les attributs gérés en dehors des assurances.
	 * @param structure
	 *            le noeud XML de DadsuEnvoi, Declaration ou Salaries à
	 *            contrôler.
	 */
	private boolean controleAttributs(ControleAttributs controleAttributs, Node structure) throws DNAException {
		return controleAttributs.controleAttributs(structure);
	}

	/**
	 * Réalise les controles C2 sur la structure Dadsu.
	 * 
	 * @param controleAttributs
	 *            Stub contenant les attributs gérés en dehors des assurances.
	 * @return code CODE_RETOUR_OK si aucune anomalie ou CODE_RETOUR_C1_C2_KO
	 *         en cas d'anomalie.
	 */
	private int controleGlobalDadsu(ControleAttributs controleAttributs) throws DNAException {
		int result = CODE_RETOUR_OK;
		try {
			// The DADS-U node is parsed once and shared by the six checks.
			XmlObject structure = XmlObject.Factory.parse(dadsu);
			Node s10G0100001 = UtilsControleur.getNodeEtControleRubrique(controleAttributs, structure,
					"S10_G01_00_001_001");

			try {
				// Each check runs in its own try, so a check that cannot be carried out is skipped
				// and the next one still runs. With no S10_G01_00_001_001 node all checks are
				// skipped and OK is returned.
				if (s10G0100001 != null) {
					AbstractControleur controle = new S10_G01_05_013_001_C2_CCHG1();
					boolean resultC2 = controle.execute(s10G0100001, structure, controleAttributs);
					if (!resultC2) {
						result = CODE_RETOUR_C1_C2_KO;
					}
				}
			} catch (ControleNonRealisableException cNRE) {
				// contrôle ignoré
			}

			try {
				if (s10G0100001 != null) {
					AbstractControleur controle = new S20_G01_00_004_002_C2_CCH12();
					boolean resultC2 = controle.execute(s10G0100001, structure, controleAttributs);
					if (!resultC2) {
						result = CODE_RETOUR_C1_C2_KO;
					}
				}
			} catch (ControleNonRealisableException cNRE) {
				// contrôle ignoré
			}

			try {
				// This check and the three after it only run when doitControlerCodePostauxSiege is
				// true for the norme.
				if (s10G0100001 != null
						&& NormeOAC.Factory.getNormeOAC(controleAttributs.getNorme()).doitControlerCodePostauxSiege()) {
					AbstractControleur controle = new S10_G01_00_001_001_C2_002();
					boolean resultC2 = controle.execute(s10G0100001, structure, controleAttributs);
					if (!resultC2) {
						result = CODE_RETOUR_C1_C2_KO;
					}
				}
			} catch (ControleNonRealisableException cNRE) {
				// contrôle ignoré
			}

			try {
				if (s10G0100001 != null
						&& NormeOAC.Factory.getNormeOAC(controleAttributs.getNorme()).doitControlerCodePostauxSiege()) {
					AbstractControleur controle = new S10_G01_00_001_001_C2_CCH11();
					boolean resultC2 = controle.execute(s10G0100001, structure, controleAttributs);
					if (!resultC2) {
						result = CODE_RETOUR_C1_C2_KO;
					}
				}
			} catch (ControleNonRealisableException cNRE) {
				// contrôle ignoré
			}

			try {
				if (s10G0100001 != null
						&& NormeOAC.Factory.getNormeOAC(controleAttributs.getNorme()).doitControlerCodePostauxSiege()) {
					AbstractControleur controle = new S10_G01_00_001_002_C2_CCH12_02();
					boolean resultC2 = controle.execute(s10G0100001, structure, controleAttributs);
					if (!resultC2) {
						result = CODE_RETOUR_C1_C2_KO;
					}
				}
			} catch (ControleNonRealisableException cNRE) {
				// contrôle ignoré
			}

			try {
				if (s10G0100001 != null
						&& NormeOAC.Factory.getNormeOAC(controleAttributs.getNorme()).doitControlerCodePostauxSiege()) {
					AbstractControleur controle = new S10_G01_00_001_002_C2_CCH13_02();
					boolean resultC2 = controle.execute(s10G0100001, structure, controleAttributs);
					if (!resultC2) {
						result = CODE_RETOUR_C1_C2_KO;
					}
				}
			} catch (ControleNonRealisableException cNRE) {
				// contrôle ignoré
			}

		} catch (ControleNonRealisableException cNRE) {
			// contrôle ignoré
			result = CODE_RETOUR_OK;
		} catch (XmlException xE) {
			TechException tE = new TechException(xE);
			throw tE;
		}

		return result;
	}

	/**
	 * Réalise les contrôles C2 sur la déclaration.
	 * 
	 * @param controleAttributs
	 *            Stub contenant les attributs gérés en dehors des assurances.
	 * @return code CODE_RETOUR_OK si aucune anomalie ou CODE_RETOUR_C1_C2_KO
	 *         en cas d'anomalie.
	 */
	private int controleGlobalDeclaration(ControleAttributs controleAttributs) throws DNAException {
		int result = CODE_RETOUR_OK;

		try {
			// The declaration node is parsed again for each lookup and each check. The two checks
			// sit in separate blocks, so the second still runs when the first cannot be carried
			// out.
			Node s80g0100001002 = UtilsControleur.getNodeEtControleRubrique(controleAttributs,
					XmlObject.Factory.parse(declaration), "S80_G01_00_001_002");
			if (s80g0100001002 != null) {
				try {
					AbstractControleur controle = new S80_G01_00_001_002_C2_CCH15();
					boolean resultC2 = controle.execute(s80g0100001002, XmlObject.Factory.parse(declaration),
							controleAttributs);
					if (!resultC2) {
						result = CODE_RETOUR_C1_C2_KO;
					}
				} catch (XmlException xE) {
					TechException tE = new TechException(xE);
					throw tE;
				}
			}
		} catch (ControleNonRealisableException cNRE) {
			// contrôle ignoré
		} catch (XmlException xE) {
			TechException tE = new TechException(xE);
			throw tE;
		}

		try {
			Node s80g0100004002 = UtilsControleur.getNodeEtControleRubrique(controleAttributs,
					XmlObject.Factory.parse(declaration), "S80_G01_00_004_002");
			if (s80g0100004002 != null) {
				try {
					AbstractControleur controle = new S80_G01_00_004_002_C2_CCH12();
					boolean resultC2 = controle.execute(s80g0100004002, XmlObject.Factory.parse(declaration),
							controleAttributs);
					if (!resultC2) {
						result = CODE_RETOUR_C1_C2_KO;
					}
				} catch (XmlException xE) {
					TechException tE = new TechException(xE);
					throw tE;
				}
			}
		} catch (ControleNonRealisableException cNRE) {
			// contrôle ignoré
		} catch (XmlException xE) {
			TechException tE = new TechException(xE);
			throw tE;
		}

		return result;
	}

	/**
	 * Vérifie la validité du fichier donné.
	 * 
	 * @param file
	 *            fichier à contrôler
	 * @return Code CODE_RETOUR_OK en cas de fichier valide.
	 * 
	 * @throws ServiceException
	 *             si le fichier n'est pas valide ou en cas d'anomalie
	 *             technique.
	 */
	public int controleValiditeFichier(File file) throws ServiceException, FileNotFoundException {
		int result = CODE_RETOUR_OK;
		try {
			FileInputStream fichier = new FileInputStream(file);
			try {
				ControleValiditeFichier controle = new ControleValiditeFichier();

				// Returns CODE_RETOUR_OK or throws; an invalid file gives a code 2 exception.
				if (!controle.executeControleValidite(fichier)) {
					throw getServiceAnomalieExceptionValidite();
				} else {
					result = CODE_RETOUR_OK;
				}
			} finally {
				try {
					fichier.close();
				} catch (IOException e) {
					throw new TechException(e);
				}
			}
		} catch (TechException e) {
			ServiceException exc = new ServiceException(e);
			throw exc;
		}
		return result;
	}

	/**
	 * Ajoute une anomalie unique dans la liste des anomalies. Passage de
	 * manière explicite par la fonction addAnomalieUnique afin d'éviter la
	 * duplication des anomalies collectives.
	 * 
	 * @param anomalie
	 *            L'annomalie à ajouter.
	 * @param controleAttributs
	 *            Stub contenant les attributs gérés en dehors des assurances.
	 * @return le code de contrôle -1
	 */
	private int addAnomalieC1pre(Anomalie anomalie, ControleAttributs controleAttributs) throws DNAException {
		// Always returns CODE_RETOUR_C1_PRE_KO. Reaching the anomaly limit becomes a
		// ControleExecutionException, which the callers turn into a code 1 exception.
		try {
			((OACGestionnaireAnomalieControle) controleAttributs.getGestionnaireAnomalieControle())
					.addAnomalieUnique(anomalie);
		} catch (OACGestionnaireAnomalieControle.NbAnomalieMaxException e) {
			ControleExecutionException controleException = new ControleExecutionException(
					"Nombre d'anomalie maximum atteint", ControleExecutionException.CODE_NB_ANOMALIE_DEPASSE);
			throw controleException;
		}
		return CODE_RETOUR_C1_PRE_KO;
	}

	/**
	 * Initialisation du système.
	 * 
	 * @throws ServiceException
	 *             si un des chargements des données est en échec.
	 */
	private void loadSystem() throws ServiceException {
		try {
			// ConfigLoader and DictionnaireHandler are process-wide singletons, and each new
			// Service installs them again. Designer properties are matched by prefix and served
			// from bundled resources; no configuration file is read.
			ConfigLoader.setInstance(new ConfigLoader() {

				@Override
				protected void init() throws TechException {
					// Ne doit pas charger un fichier de configuration
				}

				@Override
				public InputStream getStream(String propertyName) throws FileNotFoundException {
					if (StringUtils.startsWith(propertyName, "DNA.ACQ.CCF.S10.DESIGN.")) {
						return PathRessource.getRessourceS10Designer();
					} else if (StringUtils.startsWith(propertyName, "DNA.ACQ.CCF.S20.DESIGN.")) {
						return PathRessource.getRessourceS20Designer();
					} else if (StringUtils.startsWith(propertyName, "DNA.ACQ.CCF.S30.DESIGN.")) {
						return PathRessource.getRessourceS30Designer();
					} else {
						return super.getStream(propertyName);
					}
				}
			});

			DictionnaireHandler.getInstance().setFournisseurRessources(new DictionnaireHandler.FournisseurRessources() {
				@Override
				protected InputStream getRessource(String nomDico) throws FileNotFoundException {
					// Every dictionary name gets the same control dictionary resource.
					return PathRessource.getDictionnaireControle();
				}
			});

			InformationControle.loadData();
			// charge le pattern des rubriques non pilotées
			RubriqueNonGeree.getPatternRubriqueNonGeree();
			InformationRubrique.loadData();

			ParametresApplication.loadData();
			ReferenceHexaposte.loadData();
			ReferenceValeursAutorisees.loadData();
		} catch (DNAException e) {
			throw new ServiceException(e);
		} catch (RessourceException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * Effectue l'export du résultat dans un format défini et le sauvegarde
	 * dans le fichier donné.
	 * 
	 * @param file
	 *            Fichier d'export à écrire.
	 * @param mode
	 *            définit le type d'Export (XML ou CSV).
	 * @param pDateExport
	 *            la date du controle à exporter.
	 * @throws ServiceException
	 *             si une anomalie technique occure lors de l'opération.
	 * @throws ExportException
	 *             si le mode d'export est incorrect (XML ou CSV uniquement).
	 * @throws IOException
	 *             si la manipulation du fichier est en échec.
	 */
	public void export(File file, String mode, Date pDateExport)
			throws ServiceException, ExportException, IOException {
		// The exporter is chosen before the output file is opened, so an unknown mode throws
		// before any file is written.
		Export export = Export.Factory.newInstance(mode);
		InputStream inputStream = null;
		FileOutputStream fileOutputStream = null;
		try {
			// The bean is built from the current state, so export after controle.
			inputStream = export.export(initExportBean(), pDateExport);
			fileOutputStream = new FileOutputStream(file);
			// Copies byte by byte until read returns -1.
			int octetLu = inputStream.read(); // Lecture du premier
													// caractère
			while (octetLu != -1) {
				fileOutputStream.write(octetLu);
				octetLu = inputStream.read(); // Lecture du prochain
													// caractère
			}
		} finally {
			if (inputStream != null) {
				inputStream.close();
			}
			if (fileOutputStream != null) {
				fileOutputStream.close();
			}
		}
	}

	/**
	 * instancie ExportBean.
	 * 
	 * @return ExportBean.
	 */
	private ExportBean initExportBean() {
		ExportBean exportBean = new ExportBean();
		exportBean.setVersionAutoControle(getVersionLogiciel());
		exportBean.setNomFichier(getNomFichier());
		exportBean.setTailleFichier(getTailleFichier());
		exportBean.setNombreDeclarations(getNbDeclaration());
		exportBean.setNombreSalaries(getNbSalarie());
		exportBean.setNombreAnomaliesDetectees(getNbAnomalie());
		exportBean.setNombreDeclarationsEnAnomalie(getNbDeclarationAnomalie());
		exportBean.setNombreSalariesEnAnomalie(getNbSalarieAnomalie());
		exportBean.setAnomalies(getAnomalies());
		exportBean.setPathEtNomFichier(getPathEtNomFichier());
		return exportBean;
	}

	/**
	 * Retourne la version du logiciel.
	 * 
	 * @return la version du logiciel.
	 */
	public String getVersionLogiciel() {
		return ParametresApplication.getInstance("PRM_VERSION_OUTIL").getValeur();
	}

	/**
	 * Retourne une exception pour la saturation dans le contrôle.
	 * 
	 * @param exception
	 *            cause de la saturation
	 * @return l'exception de saturation de Ressource
	 */
	private ServiceAnomalieException getServiceAnomalieExceptionDepassement(Throwable exception,
			ControleAttributs controleAttributs) {
		// Code 1 marks saturation. anomalies and nbAnomalie are refreshed so the getters and the
		// export show what was found before the limit.
		ServiceAnomalieException serviceAnomalieException = new ServiceAnomalieException(exception);
		serviceAnomalieException.setCode(ServiceAnomalieException.CODE_NB_ANOMALIE_DEPASSE);
		anomalies = controleAttributs.getGestionnaireAnomalieControle().getAnomalies();
		nbAnomalie = anomalies.size();
		return serviceAnomalieException;
	}

	/**
	 * Retourne une exception signalant que le fichier n'est pas valide.
	 * 
	 * @return ServiceAnomalieException avec le code de fichier invalide
	 */
	private ServiceAnomalieException getServiceAnomalieExceptionValidite() {
		// Code 2 marks an invalid file.
		ServiceAnomalieException serviceAnomalieException = new ServiceAnomalieException(
				"Le fichier n'est pas un fichier valide.");
		serviceAnomalieException.setCode(ServiceAnomalieException.CODE_VALIDITE_FICHIER);
		return serviceAnomalieException;
	}

}
