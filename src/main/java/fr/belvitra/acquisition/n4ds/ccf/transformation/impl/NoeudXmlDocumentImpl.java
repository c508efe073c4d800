/*
 * Wraps a parsed XML document whose single root is one NoeudXml element, reading and writing it
 * through the underlying XMLBeans store. Each accessor locks the store's monitor, calls
 * check_orphaned so a wrapper detached from its document fails at once, then finds the root by its
 * qualified name. NoeudHandler parses its input into this type and reads the root with getNoeudXml
 * to start building its node tree.
 */
package fr.belvitra.acquisition.n4ds.ccf.transformation.impl;

import fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml;
import fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXmlDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type. This is a complex type. Localname: "NoeudXml"
 * Namespace: "http://www.example.org/parseur"
 */
public class NoeudXmlDocumentImpl extends XmlComplexContentImpl implements NoeudXmlDocument
{
    
    /**
     * Lookups match both namespace URI and local name, so a NoeudXml root in any other namespace
     * is not found.
     */
    private static final QName NOEUD_XML$0 = new QName( "http://www.example.org/parseur", "NoeudXml" );
    
    public NoeudXmlDocumentImpl( SchemaType sType )
    {
        super( sType );
    }
    
    /**
     * Gets the "NoeudXml" element
     */
    public NoeudXml getNoeudXml()
    {
        synchronized ( monitor() )
        {
            // Fails fast if this wrapper no longer belongs to a live document.
            check_orphaned();
            NoeudXml target = null;
            // Index 0 is the first and only root. When there is none the lookup gives null, which
            // is returned as is.
            target = ( NoeudXml )get_store().find_element_user( NOEUD_XML$0, 0 );
            if ( target == null )
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "NoeudXml" element
     */
    public void setNoeudXml( NoeudXml noeudXml )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            NoeudXml target = null;
            // Find-or-create: an existing root is overwritten in place, so repeated calls never
            // add a second root.
            target = ( NoeudXml )get_store().find_element_user( NOEUD_XML$0, 0 );
            if ( target == null )
            {
                target = ( NoeudXml )get_store().add_element_user( NOEUD_XML$0 );
            }
            target.set( noeudXml );
        }
    }
    
    /**
     * Appends and returns a new empty "NoeudXml" element
     */
    public NoeudXml addNewNoeudXml()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            NoeudXml target = null;
            // Unlike setNoeudXml, this always appends, even when a root already exists.
            target = ( NoeudXml )get_store().add_element_user( NOEUD_XML$0 );
            return target;
        }
    }
}
