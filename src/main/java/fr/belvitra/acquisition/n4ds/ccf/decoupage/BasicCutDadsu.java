package fr.belvitra.acquisition.n4ds.ccf.decoupage;

import fr.belvitra.acquisition.ccf.ctf.FileNameDocument;
import fr.belvitra.acquisition.commons.constantes.norme.NormeOAC;
import fr.belvitra.acquisition.commons.exceptions.TechException;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Classe abstraite de decoupage de DADSU
 * 
 * Cette classe contient les methode communs pour le decoupage des fichiers DADSU
 * 
 */
public abstract class BasicCutDadsu {

    /** Constante pour le nom de la classe */
    private static final String LOGGER_ROOTNAME = BasicCutDadsu.class.getName();

    /** Motif pour les lignes vides contenus S90.G01.00.002 */
    protected static final String MOTIF_S90_G01_00_002 = "S90.G01.00.002";

    /** Constantes pour les motifs des lignes inconnus */
    protected static final String MOTIF_INCONNU = "INCONNU";

    /** Delimiteur du numero de ligne */
    protected static final String NUMERO_LIGNE_DELIMITEUR = "#$@#";

    /**
     * Map contenants la liste des expressions regulieres contenant les lignes a exclure au fur et mesure des besoins de l'application
     */
    private static Map<String, Pattern> exclPattern;

    /**
     * Handler de DADSU, objet permettant de gerer les DADSU a haut niveau.
     */
    protected DadsuHandler dadsu;

    /**
     * Variable stockant l'id du flux en cours du decoupage
     */
    protected String identifiantFlux;

    /**
     * Methode permettant la lecture et l'initialisation du Types represetant le XSD du fichier filename
     * 
     * @param flux
     *            : Fichier contenu de la DADSU
     * @param nomFichier
     *            : Nom du fichier DADSU
     * @return
     *         -Types correctement initialise avec le nom du fichier et la taille du fichier
     * @throws TechException
     */
    protected FileNameDocument.FileName.Dadsu lectureFichier(InputStream flux, String nomFichier) throws TechException {
        return null;
    }

    /**
     * Getter de l'objet dadsuHandler permettant de gerer les flux de sortie
     * 
     * @return
     *         -
     */
    public DadsuHandler getDadsuHandler() {
        return dadsu;
    }

    /**
     * Setter de l'objet dadsuHandler
     * 
     * @param dadsu
     */
    public void setDadsuHandler(DadsuHandler dadsu) {
        this.dadsu = dadsu;
    }

    /**
     * Analyse une ligne du fichier DADSU et la place la ligne dans le bon flux selon la norme DADSU
     * 
     * @param ligne
     *            : Ligne a parser
     * @param ancienneLigne
     *            : Ligne precedente a la ligne a parser
     * @param ligneAExclure
     *            : Pattern de ligne exclues du fichier DADSU
     * @param numeroLigne
     *            : Numero de la ligne
     * @param norme
     *            : Norme utilise pour ce fichier DADSU
     * @throws TechException
     */
    protected void analyseLigne(String ligne, String ancienneLigne, Pattern ligneAExclure, int numeroLigne, NormeOAC norme)
        throws TechException {
        // Teste si on peut ignore la ligne
        if (!exclureLigne(ligne, ligneAExclure)) {
            // Ecrit la ligne dans le bon flux selon le type de la ligne
            if ((norme.getMotifDadsu() != null) && StringUtils.startsWith(ligne, norme.getMotifDadsu())) {
                // The branches are tried in this order and only the first matching prefix is used.
                // If one norme's motif is a prefix of another, the order decides which stream gets
                // the line. A null motif is skipped rather than matched.
                ecrireDadsu(ligne, ancienneLigne, norme.getMotifDadsu(), numeroLigne, norme);
            } else if ((norme.getMotifFinDadsu() != null)
                && StringUtils.startsWith(ligne, norme.getMotifFinDadsu())) {
                ecrireDadsu(ligne, ancienneLigne, norme.getMotifFinDadsu(), numeroLigne, norme);
            } else if ((norme.getMotifDeclaration() != null)
                && StringUtils.startsWith(ligne, norme.getMotifDeclaration())) {
                ecrireDeclaration(ligne, ancienneLigne, norme.getMotifDeclaration(), numeroLigne, norme);
            } else if ((norme.getMotifEtablissement() != null)
                && StringUtils.startsWith(ligne, norme.getMotifEtablissement())) {
                ecrireDeclaration(ligne, ancienneLigne, norme.getMotifEtablissement(), numeroLigne, norme);
            } else if ((norme.getMotifTelereglement() != null)
                && StringUtils.startsWith(ligne, norme.getMotifTelereglement())) {
                ecrireDeclaration(ligne, ancienneLigne, norme.getMotifTelereglement(), numeroLigne, norme);
            } else if ((norme.getMotifSalarie() != null) && StringUtils.startsWith(ligne, norme.getMotifSalarie())) {
                ecrireSalarie(ligne, ancienneLigne, norme.getMotifSalarie(), numeroLigne, norme);
            } else if ((norme.getMotifPeriodeActivite() != null)
                && StringUtils.startsWith(ligne, norme.getMotifPeriodeActivite())) {
                ecrireSalarie(ligne, ancienneLigne, norme.getMotifPeriodeActivite(), numeroLigne, norme);
            } else if ((norme.getMotifAssuranceChomage() != null)
                && StringUtils.startsWith(ligne, norme.getMotifAssuranceChomage())) {
                ecrireSalarie(ligne, ancienneLigne, norme.getMotifAssuranceChomage(), numeroLigne, norme);
            } else if ((norme.getMotifPeriodeInactivite() != null)
                && StringUtils.startsWith(ligne, norme.getMotifPeriodeInactivite())) {
                ecrireSalarie(ligne, ancienneLigne, norme.getMotifPeriodeInactivite(), numeroLigne, norme);
            } else if (!ligne.equals("")
                || ((ancienneLigne != null) && !StringUtils.startsWith(ancienneLigne, MOTIF_S90_G01_00_002))) {
                // Traitement des lignes inconnus
                ecrireDadsu(ligne, ancienneLigne, MOTIF_INCONNU, numeroLigne, norme);
            }
        }
    }

    /**
     * Permet de retirer les lignes a exclure de la DADSU
     * 
     * @param ligne
     *            : Ligne a analyse
     * @param ligneAExclure
     *            : Pattern de ligne exclues du fichier DADSU
     * @return
     *         -Vrai si la ligne est a exclure, faux sinon
     */
    protected boolean exclureLigne(String ligne, Pattern ligneAExclure) {
        // matches() tests the whole line, not a substring. The pattern must cover the full line
        // for it to be excluded. ligne must not be null.
        return ligneAExclure.matcher(ligne).matches();
    }

    /**
     * Ecrit une ligne de la DADSU dans le flux DADSU, en cloturant la declaration courante a la fin de la DADSU
     * 
     * @param ligne
     *            : Ligne a ecrire
     * @param ancienneLigne
     *            : Ligne precedente a la ligne a ecrire
     * @param motif
     *            : Motif de la ligne
     * @param numeroLigne
     *            : numero de la ligne de la DADSU
     * @param norme
     *            : Norme utilise pour ce fichier DADSU
     * @throws TechException
     */
    protected void ecrireDadsu(String ligne, String ancienneLigne, String motif, int numeroLigne, NormeOAC norme)
        throws TechException {
        // Teste si s'est la fin de la DADSU
        if (StringUtils.startsWith(ligne, norme.getMotifFinDadsu())) {
            // An end line closes the current declaration only when the previous line is neither
            // the DADSU header nor another end line. So consecutive end lines close it once. A
            // null ancienneLigne counts as "neither", so it closes.
            if (!StringUtils.startsWith(ancienneLigne, norme.getMotifDadsu())
                && !StringUtils.startsWith(ancienneLigne, norme.getMotifFinDadsu())) {
                // Cloture la declaration
                dadsu.getCurrentDeclaration().close();
            }

        }

        // Ecrit la ligne dans le flux de la DADSU
        dadsu.write(ligne, numeroLigne, norme);
    }

    /**
     * Ecrit une ligne de la DADSU dans le flux de la declaration courante, en ajoutant une declaration si necessaire
     * 
     * @param ligne
     *            : Ligne a ecrire
     * @param ancienneLigne
     *            : Ligne precedente a la ligne a ecrire
     * @param motif
     *            : Motif de la ligne
     * @param numeroLigne
     *            : numero de la ligne de la DADSU
     * @param norme
     *            : Norme utilise pour ce fichier DADSU
     * @throws TechException
     */
    protected void ecrireDeclaration(String ligne, String ancienneLigne, String motif, int numeroLigne, NormeOAC norme)
        throws TechException {
        // Ajoute de declaration si on a une nouvelle declaration
        if (motif.equals(norme.getMotifDeclaration())) {
            // A new declaration starts only when the previous line was not itself a declaration
            // line. Consecutive declaration lines stay in the same declaration. A null
            // ancienneLigne starts one.
            if (!StringUtils.startsWith(ancienneLigne, norme.getMotifDeclaration())) {
                dadsu.ajouterDeclaration();
            }
        }
        // An etablissement line right after a telereglement or end-of-DADSU line opens a new
        // declaration instead of extending the current one.
        if (motif.equals(norme.getMotifEtablissement())) {
            if (StringUtils.startsWith(ancienneLigne, norme.getMotifTelereglement())
                || StringUtils.startsWith(ancienneLigne, norme.getMotifFinDadsu())) {
                dadsu.ajouterDeclaration();
            }
        }
        if (motif.equals(norme.getMotifTelereglement())) {
            // A telereglement line right after an end-of-DADSU line opens a new declaration.
            if (StringUtils.startsWith(ancienneLigne, norme.getMotifFinDadsu())) {
                dadsu.ajouterDeclaration();
            }
        }

        // on capture le cas cad où les lignes déclaration ne sont pas toutes groupées
        if (!ArrayUtils.contains(norme.getToutLesMotifs(), StringUtils.substring(ancienneLigne, 0, 3))) {
            dadsu.ajouterDeclaration();
        }

        // Ecrit la ligne dans le flux de la declaration
        dadsu.getCurrentDeclaration().write(ligne, numeroLigne, norme);
    }

    /**
     * Ecrit une ligne de la DADSU dans les flux salarie qu'il lui correspond soit le flux courant salarie
     * 
     * @param ligne
     *            : Ligne a ecrire
     * @param ancienneLigne
     *            : Ligne precedente a la ligne a ecrire
     * @param motif
     *            : Motif de la ligne
     * @param numeroLigne
     *            : numero de la ligne de la DADSU
     * @param norme
     *            : Norme utilise pour ce fichier DADSU
     * @throws TechException
     */
    protected void ecrireSalarie(String ligne, String ancienneLigne, String motif, int numeroLigne, NormeOAC norme)
        throws TechException {

        // A current salarie must exist before nouveauSalarie or write is called on it. This covers
        // the first salarie line of a declaration.
        if (dadsu.getCurrentDeclaration().getCurrentSalarie() == null) {// ajout salarie si absent
            dadsu.getCurrentDeclaration().ajouterSalarie();
        }

        // Ajout d'un nouveau salarie si la ligne precedente n'est pas une ligne salarie
        if (motif.equals(norme.getMotifSalarie())) {
            // Consecutive salarie lines stay with the same employee. Any other previous line
            // starts a new one.
            if (!StringUtils.startsWith(ancienneLigne, norme.getMotifSalarie())) {
                dadsu.getCurrentDeclaration().nouveauSalarie();
            }
        }
        // Ajout d'un nouveau salarie si on a une nouvelle periode d'activite ou inactivite
        if (motif.equals(norme.getMotifPeriodeActivite())) {
            // An activity period stays with the current employee when it directly follows a
            // salarie, activity, chomage or inactivity line. This condition also requires an
            // assurance chomage motif. When the norme defines none, activity lines never start a
            // new employee here.
            if (!StringUtils.startsWith(ancienneLigne, norme.getMotifSalarie())
                && !StringUtils.startsWith(ancienneLigne, norme.getMotifPeriodeActivite())
                && (norme.getMotifAssuranceChomage() != null)
                && !StringUtils.startsWith(ancienneLigne, norme.getMotifAssuranceChomage())
                && !StringUtils.startsWith(ancienneLigne, norme.getMotifPeriodeInactivite())) {
                dadsu.getCurrentDeclaration().nouveauSalarie();
            }
        }
        // The assurance chomage motif is optional in a norme. When it is null, this block does
        // nothing.
        if (norme.getMotifAssuranceChomage() != null) {
            if (motif.equals(norme.getMotifAssuranceChomage())) {
                if (!StringUtils.startsWith(ancienneLigne, norme.getMotifSalarie())
                    && !StringUtils.startsWith(ancienneLigne, norme.getMotifPeriodeActivite())
                    && !StringUtils.startsWith(ancienneLigne, norme.getMotifAssuranceChomage())
                    && !StringUtils.startsWith(ancienneLigne, norme.getMotifPeriodeInactivite())) {
                    dadsu.getCurrentDeclaration().nouveauSalarie();
                }
            }
        }

        if (motif.equals(norme.getMotifPeriodeInactivite())) {
            // Same rule as for activity periods, including the requirement that the norme defines
            // an assurance chomage motif.
            if (!StringUtils.startsWith(ancienneLigne, norme.getMotifSalarie())
                && !StringUtils.startsWith(ancienneLigne, norme.getMotifPeriodeActivite())
                && (norme.getMotifAssuranceChomage() != null)
                && !StringUtils.startsWith(ancienneLigne, norme.getMotifAssuranceChomage())
                && !StringUtils.startsWith(ancienneLigne, norme.getMotifPeriodeInactivite())) {
                dadsu.getCurrentDeclaration().nouveauSalarie();
            }
        }

        // Ecrit la ligne dans le flux du salarie
        dadsu.getCurrentDeclaration().getCurrentSalarie().write(ligne, numeroLigne, norme);
    }

    /**
     * Charge en mémoire le pattern des lignes a exclure au cours de la DADSU
     * 
     * @param key
     *            : cle utilisee pour charger le pattern des lignes a exclures
     * @return
     *         -Le Pattern representant les lignes a exclurent
     * 
     */
    protected Pattern getPatternLigneAExclure(String key) {
        // The cache is static, so it is shared by every instance and subclass. Each key's pattern
        // is compiled once for the life of the class.
        if (exclPattern == null) {
            exclPattern = new HashMap<String, Pattern>();
        }

        // The lookup is by key only. A pattern cached once is never reloaded, even if
        // getPatternToExclude would now return something different.
        if (exclPattern.get(key) == null) {
            Logger log = LoggerFactory.getLogger(LOGGER_ROOTNAME + ".loadPatternLigneAExclure");
            
            // recuperation de la notion des lignes a ignorer
            String pattern = getPatternToExclude(key);
            
            // A null or empty pattern is replaced because it would not be a usable exclusion. With
            // matches(), the replacement excludes only a line whose whole text is exactly
            // "AucuneLigneIgnore".
            if (StringUtils.isEmpty(pattern)) {
                //pas de ligne a ignorer, on utilise une chaine bidon
                if (log.isInfoEnabled()) {
                    log.info("Aucune ligne ne sera ignore");
                }
                pattern = "AucuneLigneIgnore";
            }

            // An invalid expression throws PatternSyntaxException here before anything is cached.
            // The next call for the same key tries again.
            Pattern pat = Pattern.compile(pattern);
            exclPattern.put(key, pat);
        }
        return exclPattern.get(key);
    }

    /**
     * Retourne un pattern (evt une liste) de lignes a exclure du fichier
     * @param key
     * @return String 
     */
    protected String getPatternToExclude(String key) {
        // The base returns an empty pattern, so by default no line is excluded. Subclasses
        // override this to provide one.
        return "";
    }

    /**
     * Recupere le nombre de salarie maximum dans un fichier DADSU
     * 
     * @return
     *         -nombre de salarie maximum
     */
    protected abstract int getNbMaxSalaries();;

    /**
     * Classe abstraite DadsuHandler
     * Cette classe abstraite sert a gerer les flux d'entrees / sortie des composants Salarie, Declaration, Dadsu afin
     * de les mettre a une altitude plus haute
     */
    public abstract static class DadsuHandler {
        /** Declaration du nombre de declaration courant */
        protected int nbDeclaration;

        /** Identifiant du flux courant */
        protected String identifiantFlux;

        /** Identifiant de la DADSU */
        protected String identifiantDadsu;

        /** Code du service choisi de la DADSU courant */
        protected String codeServiceChoisi;

        /** flux d'ecriture des le fichier courant du decoupage */
        protected OutputStream outputStream;

        /** Declaration courant de la DADSU */
        protected DeclarationHandler currentDeclaration;

        /** Element XML correspond a la DADSU courant */
        protected FileNameDocument.FileName.Dadsu dadsuXML;

        /**
         * Methode permettant de renvoie la declaration courante de la DADSU
         * 
         * @return
         *         - DeclarationHandler courant
         * @throws TechException
         */
        public abstract DeclarationHandler getCurrentDeclaration() throws TechException;

        /**
         * Cloture tous les flux liees a la DADSU
         * 
         * @throws TechException
         */
        public abstract void close() throws TechException;

        /**
         * Methode ecrivant dans le fichier courant du decoupage (dadsu)
         * 
         * @param ligne
         *            : Ligne a ecrire
         * @param numeroLigne
         *            : numero de la ligne a ecrire
         * @param norme
         *            : Norme utilise pour ce fichier DADSU
         * @throws TechException
         */
        public abstract void write(String ligne, int numeroLigne, NormeOAC norme) throws TechException;

        /**
         * Cree une nouvelle declaration dans la DADSU
         * 
         * @return
         *         - La nouvelle declaration
         * @throws TechException
         */
        public abstract DeclarationHandler ajouterDeclaration() throws TechException;

        /**
         * Methode permettant de recuperer l'identifiant de la DADSU
         * 
         * @return
         *         - Identifiant de la DADSU
         * @throws TechException
         */
        protected abstract String getIdentifiant() throws TechException;;

        /**
         * Renvoi le type Types du filename
         * 
         * @return
         *         -Element Dadsu du type Types
         * @throws TechException
         */
        public abstract FileNameDocument.FileName.Dadsu getDadsuXML() throws TechException;
    }

    /**
     * Classe abstraite SalarieHandler
     * Cette classe abstraite sert a gerer les flux d'entrees / sortie des composants Salarie, Declaration, Dadsu afin
     * de les mettre a une altitude plus haute
     * 
     */
    public abstract static class SalarieHandler {

        /**
         * Cloture les flux salariés
         * 
         * @throws TechException
         */
        public abstract void close() throws TechException;

        /**
         * Methode ecrivant dans le flux courant du decoupage
         * 
         * @param ligne
         *            : Ligne a ecrire
         * @param numeroLigne
         *            : Numero de la ligne
         * @param norme
         *            : Norme utilise pour ce fichier DADSU
         * @throws TechException
         */
        public abstract void write(String ligne, int numeroLigne, NormeOAC norme) throws TechException;
    }

    /**
     * Classe abstraite DeclarationHandler
     * Cette classe abstraite sert a gerer les flux d'entrees / sortie des composants Salarie, Declaration, Dadsu afin de les mettre a une altitude plus haute
     * 
     */
    public abstract static class DeclarationHandler {

        protected int nbSalaries;

        protected int nbEtablissement;

        /** Identifiant propre a une declaration */
        protected String identifiantDeclaration;

        /** flux d'ecritures du fichier courant du decoupage */
        protected OutputStream outputStream;

        /** Salarie courant de la declaration */
        protected SalarieHandler currentSalarie;

        /** Objet contenant la DADSU parente de la declaration */
        protected DadsuHandler dadsu;

        protected boolean hasS80 = false;

        /** Type gerant le mapping Types pour la declaration */
        protected FileNameDocument.FileName.Dadsu.Declaration declarationXML;

        /** Element siren de l'element -DadsU-*/
        protected String siren = "";

        /** Element nic de l'element -DadsU-*/
        protected String nic = "";

        /** Element numeroOrdre de l'element -DadsU-*/
        protected String numeroOrdre = "";

        /** Element nir de l'element -Salarie- */
        protected String nir = "";

        /** Element refContrat de l'element -Salarie- */
        protected String refContrat = "";

        /** Element dateDebutContrat de l'element -Salarie- */
        protected String dateDebutContrat = "";

        /** Element dateFinContrat de l'element -Salarie- */
        protected String dateFinContrat = "";

        protected String codeNatureDeclaration;

        protected String numeroFractionDeclaration;

        protected String numeroOrdreDeclarationSubstitueeOuCorrigee;

        protected String codeTypePeriodiciteDeclaration;

        protected String codeTypeDeclaration;

        /**
         * Methode ecrivant dans le flux courant du decoupage
         * 
         * @param ligne
         *            : Ligne a ecrire
         * @param numeroLigne
         *            : Numero de la ligne
         * @param norme
         *            : Norme utilise pour ce fichier DADSU
         * @throws TechException
         */
        public abstract void write(String ligne, int numeroLigne, NormeOAC norme) throws TechException;

        /**
         * Methode permettant de renvoyer l'element identifiantDeclaration
         * 
         * @return
         *         -Identifiant de la declaration courante
         * @throws TechException
         */
        public abstract String getIdentifiant() throws TechException;

        /**
         * Methode permettant de recuperer l'element Declaration du type Types de la declaration courante
         * @return
         *         -Instance Types=>Declaration de la declaration courante
         */
        public abstract FileNameDocument.FileName.Dadsu.Declaration getDeclarationXml();

        /**
         * Recupere le nombre de salaries telle qu'a ete initialisé dans le fichier DADSU
         * 
         * @return
         *         -
         */
        public abstract int getNombreSalarie();

        /**
         * Recupere le nombre de d'etablissement telle qu'a ete initialisé dans le fichier DADSU
         * 
         * @return
         *         -
         */
        public abstract int getNombreEtablissement();

        /**
         * Permet de cree un nouveau flux salarie et ajoutant le flux dans la liste correspondante
         * 
         * @return
         *         - Le flux Salarie cree
         * @throws TechException
         */
        public abstract SalarieHandler ajouterSalarie() throws TechException;

        /**
         * Cloture le dernier flux salarie et ajoute un nouveau flux salarie
         * 
         * @return
         *         - Le flux nouvellement ajoute
         * @throws TechException
         */
        public abstract SalarieHandler nouveauSalarie() throws TechException;

        /**
         * Recupere le salarie courant de la declaration
         * 
         * @return
         *         -le salarie courant
         */
        public abstract SalarieHandler getCurrentSalarie();

        /**
         * Cloture les flux salariees
         * 
         * @throws TechException
         */
        public abstract void close() throws TechException;

    }

}
