package fr.belvitra.acquisition.n4ds.ccf.transformation.noeud;

import fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml;
import fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument;
import fr.belvitra.acquisition.n4ds.ccf.transformation.exception.ParseurException;
import fr.belvitra.acquisition.n4ds.ccf.transformation.parseur.Writer;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.lang.StringUtils;
import org.apache.xmlbeans.XmlException;

/**
 * Builds the Noeud tree from an XML structure description, giving every node the same Writer.
 */
public class NoeudHandler
{
    /** Le noeud racine du document */
    private final Noeud racine;
    
    /** L'ecrivain */
    private final Writer writer;
    
    /**
     * getter on the ecrivain
     * 
     * @return the writer
     */
    public final Writer getWriter()
    {
        return this.writer;
    }
    
    /**
     * getter on the racine of the Document
     * 
     * @return the racine
     */
    public Noeud getNoeudRacine()
    {
        return this.racine;
    }
    
    /**
     * Constructeur du handler
     * 
     * @param structureXml structure sous forme de noeud
     * @param writer Le writer
     * @throws ParseurException Une exception sera levée dans le cas ou le fichier contenant la structure
     *         Xml est illisible ou mal formé
     */
    public NoeudHandler( InputStream structureXml, Writer writer ) throws ParseurException
    {
        this.writer = writer;
        
        NoeudXmlDocument noeudXmlDocument = null;
        try
        {
            // loading the xmlBeans
            noeudXmlDocument = NoeudXmlDocument.Factory.parse( structureXml );
        }
        catch ( XmlException e )
        {
            // Both malformed XML and I/O errors reach callers as ParseurException.
            throw new ParseurException( e );
        }
        catch ( IOException e )
        {
            throw new ParseurException( e );
        }
        
        // On cree la racine a partir du noeud Xml principal.
        NoeudXml noeudXml = noeudXmlDocument.getNoeudXml();
        // The root has no parent, and its own min and max attributes are never read, so it keeps
        // the defaults 0 and Integer.MAX_VALUE.
        this.racine = new Noeud( noeudXml.getBalise(), writer, null );
        
        // On ajoute les fils de la racine.
        NoeudXml[] fils = noeudXml.getNoeudXmlArray();
        
        for ( NoeudXml filsIndex : fils )
        {
            setNoeud( this.racine, filsIndex, writer );
        }
    }
    
    /**
     * Ajoute recursivement a l'arbre le noeud decrit par le noeud Xml passé en parametre.
     * 
     * @param pere le noeud pere
     * @param noeudXml la description Xml du noeud à ajouter
     * @param writer Le writer
     */
    private void setNoeud( Noeud pere, NoeudXml noeudXml, Writer writer )
    {
        Noeud enfant = new Noeud( noeudXml.getBalise(), writer, pere );
        
        // Absent or empty attributes keep the defaults. For example, maxOccurrence="3" gives 3,
        // while non-numeric text throws NumberFormatException, which is not wrapped in
        // ParseurException.
        if ( !StringUtils.isEmpty( noeudXml.getMaxOccurrence() ) )
        {
            enfant.setMaxOccurrence( Integer.parseInt( noeudXml.getMaxOccurrence() ) );
        }
        
        if ( !StringUtils.isEmpty( noeudXml.getMinOccurrence() ) )
        {
            enfant.setMinOccurrence( Integer.parseInt( noeudXml.getMinOccurrence() ) );
        }
        
        // The node is attached before its own children are added, so each child list follows
        // document order, depth-first.
        pere.addFils( enfant );
        
        // On ajoute les fils du noeud.
        NoeudXml[] fils = noeudXml.getNoeudXmlArray();
        
        for ( NoeudXml filsIndex : fils )
        {
            setNoeud( enfant, filsIndex, writer );
        }
    }
}
