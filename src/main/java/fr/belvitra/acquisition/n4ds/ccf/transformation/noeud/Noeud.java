package fr.belvitra.acquisition.n4ds.ccf.transformation.noeud;

import fr.belvitra.acquisition.n4ds.ccf.transformation.exception.ParseurException;
import fr.belvitra.acquisition.n4ds.ccf.transformation.parseur.Ligne;
import fr.belvitra.acquisition.n4ds.ccf.transformation.parseur.Writer;

import java.util.ArrayList;
import java.util.List;

/**
 * Node of the structure tree. A leaf writes one input line, and a group opens and closes its
 * rubrique tag; all output goes through the shared Writer.
 */
public class Noeud
{
    // Rubrique du noeud
    private final String rubrique;
    
    // Variable permettant de stocker le numero de ligne s'il s'agit d'une feuille
    private int numeroLigne;
    
    // Nombre minimum du noeud (feuille ou groupe)
    private int minOccurrence = 0;
    
    // Nombre maximum du noeud (feuille ou groupe)
    private int maxOccurrence = Integer.MAX_VALUE;
    
    // Objet pere
    private final Noeud noeudPere;
    
    // Ecrivain
    private final Writer writer;
    
    // Liste des fils
    private final List< Noeud > fils;
    
    // Rang du dernier noeud fils dans le groupe
    private int index = 0;
    
    private Noeud dernierFilsCourrant;
    
    public Noeud( String rubrique, Writer writer, Noeud noeudPere )
    {
        this.rubrique = rubrique;
        this.writer = writer;
        this.noeudPere = noeudPere;
        this.fils = new ArrayList< Noeud >();
        this.index = 0;
    }
    
    /**
     * Writes open tag (with line number), value and close tag in that order, then records the line
     * number that getNumeroLigne reports for a leaf.
     */
    public void ecrireFeuille( Ligne ligne ) throws ParseurException
    {
        writer.ouvrirBalise( ligne.getBalise(), ligne.getNumero() );
        writer.ecrireValeur( ligne.getValue() );
        writer.fermerBalise( ligne.getBalise() );
        this.numeroLigne = ligne.getNumero();
    }
    
    /**
     * Getter index
     * 
     * @return the index
     */
    public int getIndex()
    {
        return this.index;
    }
    
    /**
     * @return the fils
     */
    public List< Noeud > getListeNoeudFils()
    {
        return fils;
    }
    
    public void ecrireSousGroup() throws ParseurException
    {
        // Resetting the rank before opening lets a repeated group match its children from the
        // first one again.
        this.index = 0;
        writer.ouvrirBalise( rubrique );
    }
    
    /**
     * Ferme la balise du noeud et reinitialise le rang et le numero de ligne.
     */
    public void fermerNoeud() throws ParseurException
    {
        writer.fermerBalise( rubrique );
        // Clearing rank and line number lets the next occurrence of this node start fresh; a
        // childless node then reports line 0.
        this.index = 0;
        this.numeroLigne = 0;
    }
    
    /**
     * Retourne le noeud dont est issu le noeud courant.
     * 
     * @return Le noeud pere.
     */
    public Noeud getNoeudPere()
    {
        return this.noeudPere;
    }
    
    /**
     * position du dernier children que le noeud est implementé
     * 
     * @param noeudFils le noeud fils dont on prend la position
     */
    public void setIndex( Noeud noeudFils )
    {
        if ( this.dernierFilsCourrant == null || !this.dernierFilsCourrant.equals( noeudFils ) )
        {
            // indexOf returns -1 when noeudFils is not in fils, so the argument must be a child of
            // this node.
            this.index = this.fils.indexOf( noeudFils );
        }
    }
    
    /**
     * Retourne le noeud fils suivant par rapport à la rubrique en entrée,
     * en parcourant les fils à partir du rang courant.
     * 
     * @param rubrique, rubrique nom de la rubrique
     * @return un noeud ayant cette rubrique, ou null s'il n'existe pas.
     */
    public Noeud getNoeudSuivant( String rubrique )
    {
        Noeud suivant = null;
        int i = this.index;
        
        // Scans forward only from the current rank. With children [A,B,C] and rank 1, "A" returns
        // null, and "C" moves the rank to 2. A match leaves the rank on that child, so the same
        // rubrique can be found again.
        while ( i < this.fils.size() )
        {
            Noeud candidat = this.fils.get( i );
            
            if ( candidat != null && candidat.getRubrique().equals( rubrique ) )
            {
                this.index = i;
                return candidat;
            }
            
            i++;
        }
        return suivant;
    }
    
    /**
     * Ajoute un enfant à ce noeud.
     * 
     * @param enfant à ajouter
     */
    public void addFils( Noeud enfant )
    {
        fils.add( enfant );
    }
    
    @Override
    public String toString()
    {
        return this.rubrique;
    }
    
    /**
     * getter on the minOccurrence
     * 
     * @return the minOccurrence
     */
    public final int getMinOccurrence()
    {
        return this.minOccurrence;
    }
    
    /**
     * setter on the minOccurrence with an int
     * 
     * @param minOccurrence the minOccurrence to set
     */
    public final void setMinOccurrence( int minOccurrence )
    {
        this.minOccurrence = minOccurrence;
    }
    
    /**
     * getter on the maxOccurrence
     * 
     * @return the maxOccurrence
     */
    public final int getMaxOccurrence()
    {
        return this.maxOccurrence;
    }
    
    /**
     * setter on the maxOccurrence
     * 
     * @param maxOccurrence the maxOccurrence to set
     */
    public final void setMaxOccurrence( int maxOccurrence )
    {
        this.maxOccurrence = maxOccurrence;
    }
    
    /**
     * retourne le numero de ligne de la feuille si c'est une feuille,
     * sinon celui du premier fils
     * 
     * @return le numero de ligne
     */
    public final int getNumeroLigne()
    {
        // A group reports its first child's line, recursively down to a leaf; a node without
        // children uses its own stored number.
        if ( getListeNoeudFils().size() > 0 )
        {
            return getListeNoeudFils().get( 0 ).getNumeroLigne();
        }
        else
        {
            return this.numeroLigne;
        }
    }
    
    /**
     * getter on the rubrique
     * 
     * @return the rubrique
     */
    public String getRubrique()
    {
        return this.rubrique;
    }
    
    public String getBaliseXml()
    {
        return this.writer.getBaliseXml( rubrique );
    }
}
