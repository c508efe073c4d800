package fr.belvitra.acquisition.n4ds.ccf.ctf.controleur.utils;

import fr.belvitra.acquisition.commons.constantes.norme.NormeOAC;
import fr.belvitra.acquisition.commons.exceptions.ControleNonRealisableException;
import fr.belvitra.acquisition.commons.exceptions.DNAException;
import fr.belvitra.acquisition.commons.exceptions.TechException;
import fr.belvitra.acquisition.commons.utils.ConfigLoader;
import fr.belvitra.acquisition.commons.utils.DNADateFormat;
import fr.belvitra.acquisition.commons.utils.UtilsXML;
import fr.belvitra.acquisition.n4ds.ccf.ctf.tools.ControleAttributs;
import fr.belvitra.acquisition.n4ds.ccf.transformation.exception.ParseurException;
import fr.belvitra.acquisition.n4ds.ccf.transformation.noeud.Noeud;
import fr.belvitra.acquisition.n4ds.ccf.transformation.noeud.NoeudHandler;
import fr.belvitra.acquisition.n4ds.ccf.transformation.parseur.Writer;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Cette classe regroupe les methodes utilitaires communes aux classes du package controleur Elles
 * permettent entre autre d extraire d un XmlObject des valeurs de rubriques pour controle.
 * 
 */
public final class UtilsControleur {

	/**
	 * Prefixes of design file keys; getNomParentCommun appends fileSuffix to one of them.
	 */
	public static final String S30DESIGN = "DNA.ACQ.CCF.S30.DESIGN.";
	
	public static final String S20DESIGN = "DNA.ACQ.CCF.S20.DESIGN.";
	
	public static final String S10DESIGN = "DNA.ACQ.CCF.S10.DESIGN.";
	
	/**
	 * These indexes follow the order of the inner lists built by
	 * construireInformationListeDeclaration, from SIREN at 0 to order numbers at 9.
	 */
	public static final int POSITION_LISTE_SIREN = 0;

    public static final int POSITION_LISTE_ANNEERATTACHEMENT = 1;

    public static final int POSITION_LISTE_ANNEEREFERENCE = 2;

    public static final int POSITION_LISTE_FRACTION = 3;

    public static final int POSITION_LISTE_NATURE = 4;

    public static final int POSITION_LISTE_PERIODICITE = 5;

    public static final int POSITION_LISTE_TYPESDECLARATION = 6;

    public static final int POSITION_LISTE_SIRETSETABLISSEMENT = 7;

    public static final int POSITION_LISTE_NUMEROSORDRESSUBSTITUES = 8;

    public static final int POSITION_LISTE_NUMEROSORDRES = 9;

	/**
	 * getSousGroupe and getSousGroupeUnderscore cut to this length, so a non-null input shorter
	 * than 10 characters throws StringIndexOutOfBoundsException.
	 */
	private static final int DIM_STRING_SOUS_GROUPE = 10;
	
	 private static final char SEPARATEUR = '_';
	 
	 private static final String []LISTE_VIDE = {};

	/**
	 * Maps the 3-character segment prefix to its design file key. S40, S48 and S60 share the S30
	 * file, S80 shares S20, and S90 shares S10. An unlisted prefix yields null, and building the
	 * file name from null throws NullPointerException.
	 */
	private static final Map<String, String> DESIGN_FILES = new HashMap<String, String>() {
	    
		private static final long serialVersionUID = -803642139842926496L;

		{
	        put("S10", S10DESIGN);
	        put("S20", S20DESIGN);
	        put("S30", S30DESIGN);
	        put("S40", S30DESIGN);
	        put("S48", S30DESIGN);
	        put("S60", S30DESIGN);
	        put("S80", S20DESIGN);
	        put("S90", S10DESIGN);
	    }
	};
	
	private static final int INT_5 = 5;
	
	private static final int INT_9 = 9;
	
	private static final int INT_10 = 10;
	 
	 /**
	  * Indique si rubrique est numerique ou non
	 * @param rubrique la rubrique a tester
	 * @return true si rubrique peut etre convertie en BigDecimal, sinon false
	 */
	public static boolean isNumeric(String rubrique) {
			boolean test = true;
			try{
				// BigDecimal accepts forms such as "+2", "-0.5" and "1E3". Null, blank or padded
				// strings throw and give false.
				BigDecimal b = new BigDecimal(rubrique);
			}
			catch(Exception e){
				test = false;
			}
			return test;				
	}

	/**
	 * Indique si rubrique est une date valide
	 * @param rubrique
	 * @return true si une date peut etre extraite de rubrique, sinon false
	 */
	public static boolean isDate(String rubrique) {
        return (DNADateFormat.getDateValide(rubrique) != null);
	}

    private UtilsControleur(){
		super();
	}

	/**
     * Renvoie les premiers caracteres d'une chaine, debarrasses des signes '_'
     * @param rubrique la chaine de caracteres en entree
     * @return les DIM_STRING_SOUS_GROUPE premiers caracteres de la chaine sans les signes '_'
     */
    public static String getSousGroupe(String rubrique){
	    StringBuilder tmp = new StringBuilder();
	    if (rubrique != null) {
			// For example, "S20_G01_00_001" becomes "S20_G01_00" and then "S20G0100". A separator
			// at position 0 is skipped without emitting text.
			String souCh = rubrique.substring(0, DIM_STRING_SOUS_GROUPE);
			final int size = souCh.length();
			int indexOld = 0;
			for(int i = 0; i< size; i++){
			    if(souCh.charAt(i) == SEPARATEUR){
					if(i > 0){
						tmp.append(souCh.substring(indexOld, i));
					}
					indexOld = i+1;
				}
			}
			if(size > indexOld){
				tmp.append(souCh.substring(indexOld, size));
			}
		}
	    return tmp.toString();
   }
    
	/**
     * Renvoie les premiers caracteres d'une chaine, signes '_' compris
     * @param rubrique la chaine de caracteres en entree
     * @return les DIM_STRING_SOUS_GROUPE premiers caracteres de la chaine, ou une chaine vide
     */
    public static String getSousGroupeUnderscore(String rubrique){
    	String souCh = "";
	    if (rubrique != null) {
			// For example, "S20_G01_00_001" gives "S20_G01_00". A null input gives an empty
			// string.
			souCh = rubrique.substring(0, DIM_STRING_SOUS_GROUPE);
		}
	    return souCh;
   }
    
    /**
     * Retourne le nom de la rubrique souhaitee pour la section specifiee du XMLObject
     * @param object l'objet dans lequel cette rubrique est recherchee
     * @param sousGroupeName le nom du sous groupe 
     * @param rubriqueSuffix le suffixe de nom de la rubrique a rechercher
     * @return le nom de la rubrique attendue ou null si elle n'est pas trouvee
     */
    public static String getRubriqueSousGroupe(XmlObject object, String sousGroupeName,
    	    String rubriqueSuffix) {
            String result = null ;

            if ((rubriqueSuffix == null) || (object == null) || (sousGroupeName == null)){
                return result ;
            }

            NodeList nl = object.getDomNode().getChildNodes();

            for(int i=0; i < nl.getLength(); i++){
                Node n = nl.item(i);
                String name = n.getNodeName();
                // Only the first child with this exact name is searched. If it lacks the rubrique,
                // the result is null even if a later sibling would match.
                if ((name != null) && (name.compareTo(sousGroupeName) == 0)){
                    // le sous groupe trouve, on recherche la rubrique attendues
                    NodeList nl2 = n.getChildNodes();
                    for(int j=0; j < nl2.getLength(); j++){
                        Node n2 = nl2.item(j) ;
                        String name2 = n2.getNodeName();
                        if ((name2 != null) && (name2.length() >= rubriqueSuffix.length())) {
                            // Matches on the end of the name only, so the suffix "001" matches
                            // "S20_G01_00_001" or any other name ending in 001. The first match in
                            // document order wins.
                            if (rubriqueSuffix.compareTo(
                                                name2.substring(name2.length() - rubriqueSuffix.length())
                                        ) == 0) {
                                return name2 ;
                            }
                        }
                    }
                    return result ;
                }

            }

    		return result ;

    }

    
	/**
	 * Le parent commun a plusieurs rubriques sujettes a controle C2
	 * @param groupeSous la premiere rubrique
	 * @param rubrique1 la seconde rubrique
	 * @param fileSuffix le suffixe du fichier de design
	 * @return le nom du parent commun ou null
	 * @throws TechException 
	 */
	public static String getNomParentCommun(String groupeSous, String rubrique1,
			String fileSuffix) throws TechException {
		if (groupeSous == null || rubrique1 == null){
			return null;
		}
		Noeud interesse = null ;
		Writer dom = null;
		try {
			// The file name is the mapped key plus the suffix, e.g. "DNA.ACQ.CCF.S20.DESIGN."
			// followed by fileSuffix for an S20 or S80 rubrique.
			final StringBuilder fileName = new StringBuilder(DESIGN_FILES.get(groupeSous.substring(0, 3)))
			.append(fileSuffix);
			InputStream is = ConfigLoader.getInstance().getStream(fileName.toString());
			
			dom = new Writer();
			
			// The design tree names rubriques with dots, so underscores are swapped here and
			// swapped back on the result.
			String groupeSousPoint = groupeSous.replace(SEPARATEUR, '.');
			String rubrique1Point = rubrique1.replace(SEPARATEUR, '.');

			Noeud top = new NoeudHandler(is, dom).getNoeudRacine() ;
			
			// If the root does not contain both rubriques, the loop never runs and null is
			// returned.
			boolean continu = estNoeudParent2Rubriques(top, groupeSousPoint, rubrique1Point);
			
			// descente dans l'arbre tant qu'un fils contient les deux rubriques
			while (continu) {
				
				// Descends to the deepest node whose subtree holds both rubriques, taking the
				// first qualifying child at each level.
				interesse = top;
				
				continu = false;
				List list = top.getListeNoeudFils();
				for (int i = 0; i < list.size(); i++) {
					if(estNoeudParent2Rubriques((Noeud)list.get(i), groupeSousPoint, rubrique1Point)) {
						continu = true;
						top = (Noeud)list.get(i);
						break;
					}
				}
				
			}
			
			if(interesse!=null) {
				return interesse.getRubrique().replace('.',SEPARATEUR);
			}
			return null;
		} catch (ParseurException e) {
			throw new TechException(e);
		} catch (FileNotFoundException e) {
			throw new TechException(e);
		}
	}
	
    private static boolean estNoeudParent2Rubriques(Noeud noeud, String rubriqueSous,
			String rubrique2) {
		return estNoeudParent(noeud, rubriqueSous) && estNoeudParent(noeud, rubrique2);
	}
    

	private static boolean estNoeudParent(Noeud n, String rubrique) {
		// A node counts as its own parent when its rubrique equals the name. Otherwise its whole
		// subtree is searched.
		if(n.getRubrique().compareTo(rubrique)==0)
			return true;
		List list = n.getListeNoeudFils();
		for (int i = 0; i < list.size(); i++) {
			if(estNoeudParent((Noeud)list.get(i), rubrique))
				return true;
		}
		return false;
	}

	/**
	 * Controle la validite d'un numero siren ou siret : cle de Luhn, ou somme des chiffres
	 * multiple de 5 pour les siret commencant par 356000000 (hors etablissement 00048).
	 * @param numero le numero a controler
	 * @return true si le numero est valide, sinon false
	 */
	public static boolean contolerValiditeSirenSiret(String numero) {
		try {
			long somme = 0L;
			int rang = 0;
			// A 14-digit number starting with 356000000, except establishment 00048, only needs a
			// digit sum that is a multiple of 5.
			if (numero.length() == 14 && "356000000".equals(numero.substring(0, INT_9))
					&& !"00048".equals(numero.substring(INT_9, 14))) {
				for (int i = numero.length() - 1; i >= 0; i--) {
					somme += Long.parseLong("" + numero.charAt(i));
				}
				if (somme % INT_5 != 0L) {
					return false;
				}
				return true;
			}
			// Luhn check: every second digit from the right is doubled. For example, "59" gives 9
			// plus 5*2=10 folded to 1, a total of 10, so it is valid.
			for (int i = numero.length() - 1; i >= 0; i--) {
				long chiffre = Long.parseLong("" + numero.charAt(i));
				if (rang % 2 != 0) {
					chiffre *= 2L;
					if (chiffre > INT_9) {
						// A doubled digit above 9 is replaced by the sum of its digits, e.g.
						// 8*2=16 becomes 1+6=7.
						chiffre = chiffre % INT_10 + chiffre / INT_10;
					}
				}
				somme += chiffre;
				rang++;
			}
			if (somme % INT_10 == 0L) {
				return true;
			}
			return false;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Indique si la declaration est une declaration AE
	 * @param xml l'objet contenant les rubriques lues
	 * @param norme la norme de la declaration
	 * @return true si la norme ne concerne que les AE ou si la rubrique S20.G01.00.004.001 vaut 15
	 * @throws TechException 
	 */
	public static boolean isDeclarationAE(XmlObject xml, String norme) throws TechException {
		String typeDeclaration = null;
		// A norme restricted to AE returns true without reading xml. Otherwise only a type of
		// exactly "15" counts.
		if (NormeOAC.Factory.getNormeOAC(norme).isOnlyAE()) {
			return true;
		}
		if (xml != null) {
			typeDeclaration = UtilsXML.getValeurFeuille(xml.getDomNode(), "S20_G01_00_004_001");
		}
		return "15".equals(typeDeclaration);
	}


	/**
	 * Controle une rubrique optionnelle soit par le fait qu'elle possede un attribut
	 * soit par le fait que le noeud est connu
	 * @param controlerObject le document
	 * @param rubriqueName le nom de la rubrique a controler
	 * @param noeud ce noeud est renseigne s'il a deja ete cherche
	 * @throws DNAException 
	 */
	public static void controlerRubrique(XmlObject controlerObject, String rubriqueName, 
			Node noeud, ControleAttributs attributs) throws DNAException {
		
		Node noeudATester = noeud;
		if (noeudATester == null) {
			// Without a known node, the lookup covers only the direct children of controlerObject.
			noeudATester = getRubrique(controlerObject, rubriqueName);
		}
		if (noeudATester != null) {
			attributs.verifierEtControlerRubriquePourC2(controlerObject, noeudATester);
		}
		else {
			// Si le noeud n'existe pas, il faut controler s'il est obligatoire
			if (attributs.controleAttributObligatoire(controlerObject, rubriqueName)) {
				// An absent mandatory rubrique aborts the calling control with
				// ControleNonRealisableException. An absent optional one just returns.
				throw new ControleNonRealisableException();
			}
		}
	}			
	
	/**
	 * Recherche parmi les fils directs de xml le noeud portant le nom de la rubrique
	 * @param xml
	 * @param rubriqueName
	 * @return le noeud recherche ou null
	 */
	private static Node getRubrique(XmlObject xml, String rubriqueName) {
		Node n = null;
		
		NodeList list = xml.getDomNode().getChildNodes();
		for (int i = 0; i < list.getLength(); i++) {
			 n = list.item(i);
			 if (StringUtils.equals(n.getNodeName(), rubriqueName)) {
			 	break;
			 }
			 // Reset so that null is returned when no child matches.
			 n = null;
		}
		return n;
	}
	
	/**
	 * Renvoi la valeur du premier fils de n qui est vraissemblablement un noeud feuille du type controle C2
	 * @param n le noeud sur lequel obtenir la valeur
	 * @return la valeur
	 * @throws DNAException 
	 */
	public static String getValeurRubrique(Node n) throws DNAException {
		String s = null;
		if (n != null) {
			// Only the first child is read, so an element without children gives null.
			Node value = n.getFirstChild();
		    if (value != null) {
		    	s = value.getNodeValue();
		    }
		}
		return s;
	}
	
	/**
	 * Recherche le noeud correspondant a la rubrique, le controle et le retourne.
	 * @param controlerObject l'objet contenant les rubriques lues
	 * @param rubriqueName le nom de la rubrique
	 * @return le noeud trouve ou null
	 * @throws DNAException 
	 */
	public static Node getNodeEtControleRubrique(ControleAttributs attributs, XmlObject controlerObject, String rubriqueName) throws DNAException {
		if (controlerObject != null) {
		Node n = UtilsXML.getNode(controlerObject.getDomNode(), rubriqueName);
			// Called even when the node is absent, so a missing mandatory rubrique throws instead
			// of returning null.
			controlerRubrique(controlerObject, rubriqueName, n, attributs);
			if (n != null) {
				return n;
			}
		}
		return null;
	}
	
	/**
	 * Returns null when the object is null, the rubrique is absent or its node has no child. May
	 * throw through controlerRubrique.
	 */
	public static String getValeurEtControleRubrique(ControleAttributs attributs, XmlObject controlerObject, String rubriqueName) throws DNAException {
		if (controlerObject != null) {
			Node n = UtilsXML.getNode(controlerObject.getDomNode(), rubriqueName);
			controlerRubrique(controlerObject, rubriqueName, n, attributs);
			if (n != null) {
				return getValeurRubrique(n);
			}
		}
		return null;
	}
	
	public static String [] getValeursEtControleRubrique(ControleAttributs attributs, XmlObject controlerObject, String rubriqueName) throws DNAException {
		if (controlerObject != null) {
			List list = UtilsXML.getNodeList(controlerObject.getDomNode(), rubriqueName);
			if (list != null) {
				String [] valeurs = new String[list.size()];
				int nb = 0;
				for (Iterator iter = list.iterator(); iter.hasNext();) {
					Node n = (Node) iter.next();
					// Every occurrence is checked before its value is taken, so one failing
					// occurrence aborts the whole read.
					controlerRubrique(controlerObject, n.getNodeName(), n, attributs);
					valeurs[nb] = getValeurRubrique(n);
					nb++;
				}
				if(nb>0) {
					// The copy keeps every value, null ones included. An empty or null node list
					// falls through to LISTE_VIDE.
					String [] valeursSansNull = new String[nb];
					for (int j = 0; j < nb; j++) {
						valeursSansNull[j] = valeurs[j];
					}
					return valeursSansNull;
				}
			}
		}
		// Shared across calls; being zero-length, it cannot be altered by callers.
		return LISTE_VIDE;
	}
	
	/**
	 * Renvoi le contenu du noeud correspondant a la rubrique au format String
	 * sous la forme d un objet Date SQL.
	 * @param xml l'objet contenant les rubriques lues
	 * @param rubriqueName le nom de la rubrique
	 * @return la Date SQL correspondante ou null
	 */
	public static Date getRubriqueAsDate(XmlObject xml, String rubriqueName) throws DNAException {
		Date dateSQL = null;
		String valeur = null;
		if (xml != null) {
			Node n = UtilsXML.getNode(xml.getDomNode(), rubriqueName);
			valeur = getValeurRubrique(n);
			// An absent or invalid date gives null instead of throwing.
			if (DNADateFormat.getDateValide(valeur) != null) {
				java.util.Date dateUtil = DNADateFormat.parseDate(getValeurRubrique(n));
				dateSQL = new Date(dateUtil.getTime());
			}
		}
		return dateSQL;
	}
	
	
	/**
	 * Builds one entry per declaration index, up to the longest of the ten source lists. Each
	 * entry has ten inner lists in POSITION_LISTE_* order, and a missing value is padded with "".
	 */
	public static List<List<List<String>>> construireInformationListeDeclaration(ControleAttributs controleAttributs) {
		// Recuperation des listes des informations de la liste des declarations
		List listeSiren = controleAttributs.getListeSirenEntreprise();
		List listeAnneeRattachement = controleAttributs.getListeAnneeRattachement();
		List listeAnneeReference = controleAttributs.getListeAnneeReference();
		List listeFraction = controleAttributs.getListeFraction();
		List listeNature = controleAttributs.getListeNature();
        List listePeriodicite = controleAttributs.getListePeriodicite();
        List listeTypesDeclaration = controleAttributs.getListeTypesDeclaration();
        List listeSiretEtablissement = controleAttributs.getListeSiretEtablissement();
        List listeNumerosOrdreSubstitues = controleAttributs.getListeNumerosOrdreSubstitues();
        List listeNumerosOrdre = controleAttributs.getListeNumerosOrdre();
		
		// Construction de la liste des declarations
		int taille = Math.max(0, listeSiren.size());
		taille = Math.max(taille, listeAnneeRattachement.size());
		taille = Math.max(taille, listeAnneeReference.size());		
		taille = Math.max(taille, listeFraction.size());
		taille = Math.max(taille, listeNature.size());
		taille = Math.max(taille, listePeriodicite.size());
		taille = Math.max(taille, listeTypesDeclaration.size());
		taille = Math.max(taille, listeSiretEtablissement.size());
		taille = Math.max(taille, listeNumerosOrdreSubstitues.size());
		taille = Math.max(taille, listeNumerosOrdre.size());
		
		List<List<List<String>>> resultat = new ArrayList<List<List<String>>>(); 
		for (int i = 0; i < taille; i++) {
			// Construction de la liste des informations d'une declaration
			List<List<String>> infos = new ArrayList<List<String>>();
			
			// Siren
			List<String> siren = new ArrayList<String>();
			if (i < listeSiren.size()) {
				siren.add((String)listeSiren.get(i));
			}
			else {
				siren.add("");
			}
			infos.add(siren);
			
			// Annee de rattachement
			List<String> anneeRattachement= new ArrayList<String>();
			if (i < listeAnneeRattachement.size()) {
				anneeRattachement.add((String)listeAnneeRattachement.get(i));
			}
			else {
				anneeRattachement.add("");
			}
			infos.add(anneeRattachement);
			
			// Annee de reference
			List<String> anneeReference = new ArrayList<String>();
			if (i < listeAnneeReference.size()) {
				anneeReference.add((String)listeAnneeReference.get(i));
			} else {
				anneeReference.add("");
			}
			infos.add(anneeReference);
			
			// Fraction
			List<String> fraction = new ArrayList<String>();
			if (i < listeFraction.size()) {
				fraction.add((String)listeFraction.get(i));
			}
			else {
				fraction.add("");
			}
			infos.add(fraction);
			
			// Nature
			List<String> nature = new ArrayList<String>();
			if (i < listeNature.size()) {
				nature.add((String)listeNature.get(i));
			}
			else {
				nature.add("");
			}
			infos.add(nature);
			
			//Periodicite
            List<String> p = new ArrayList<String>() ;
            if (i < listePeriodicite.size()){
                p.add((String)listePeriodicite.get(i)) ;
            } else {
                p.add("");
            }
            infos.add(p) ;
			
			// Type de declaration
            List<String> tDecl = new ArrayList<String>();
            if (i < listeTypesDeclaration.size()){
                tDecl.add((String)listeTypesDeclaration.get(i)) ;
            } else {
                tDecl.add("");
            }
            infos.add(tDecl);
			
			// Siret
            List<String> siret = new ArrayList<String>();
			if (i < listeSiretEtablissement.size()){
			    // Each SIRET element is itself a list of strings, so this inner list may hold
			    // several values, unlike the others.
			    for (String s : ((List<String>)listeSiretEtablissement.get(i))){
			        siret.add(s) ;
			    }
			} else {
			    siret.add("");
			}
			infos.add(siret);
            
			// Numero d'ordre des substitues
            List<String> ordreSubIndex = new ArrayList<String>();
			if (i < listeNumerosOrdreSubstitues.size()){
			    ordreSubIndex.add((String)listeNumerosOrdreSubstitues.get(i)) ;
			} else {
			    ordreSubIndex.add("");
			}
			infos.add(ordreSubIndex);
			

			// Numero d'ordre 
			List<String> ordreIndex = new ArrayList<String>();
			if (i < listeNumerosOrdre.size()){
			    ordreIndex.add((String)listeNumerosOrdre.get(i)) ;
			} else {
			    ordreIndex.add("");
			}
			infos.add(ordreIndex);
			resultat.add(infos);
			
		}       
		return resultat;
	}
}
