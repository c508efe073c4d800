/*
 * A typed view over one NoeudXml element: an ordered list of nested NoeudXml children plus three
 * optional string attributes, balise, minOccurrence and maxOccurrence. Every method apart from the
 * constructor locks the store's monitor, calls check_orphaned to reject use of an element detached
 * from its document, then reads or changes the store by qualified name. NoeudHandler walks this
 * tree recursively, calling getBalise, getMinOccurrence, getMaxOccurrence and getNoeudXmlArray on
 * each element to build a matching Noeud tree. Each attribute has a plain string form (get/set),
 * an XmlString form (xget/xset), and isSet and unset.
 */
package fr.belvitra.acquisition.n4ds.ccf.transformation.impl;

import fr.belvitra.acquisition.n4ds.ccf.transformation.NoeudXml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML NoeudXml(@http://www.example.org/parseur).
 * This is a complex type.
 */
public class NoeudXmlImpl extends XmlComplexContentImpl implements NoeudXml
{
    /**
     * Children share the root element's qualified name, so NoeudXml nests inside NoeudXml to any
     * depth.
     */
    private static final QName NOEUD_XML$0 = new QName( "http://www.example.org/parseur", "NoeudXml" );
    /**
     * Attribute names use an empty namespace URI, so only unqualified attributes match.
     */
    private static final QName BALISE$2 = new QName( "", "balise" );
    /**
     * The occurrence bounds are kept as raw strings. NoeudHandler turns them into ints with
     * Integer.parseInt, so "3" gives 3, while a non-numeric value makes that parse throw
     * NumberFormatException.
     */
    private static final QName MIN_OCCURRENCE$4 = new QName( "", "minOccurrence" );
    private static final QName MAX_OCCURRENCE$6 = new QName( "", "maxOccurrence" );
    
    public NoeudXmlImpl( SchemaType sType )
    {
        super( sType );
    }
    
    /**
     * Gets array of all "NoeudXml" elements
     */
    public NoeudXml[] getNoeudXmlArray()
    {
        // Locking the store's shared monitor serializes this read with writes made through any
        // other view of the same document.
        synchronized ( monitor() )
        {
            check_orphaned();
            List targetList = new ArrayList();
            // The children are collected in document order into a newly built array. An element
            // with no children gives a zero-length array, never null, which is what ends
            // NoeudHandler's recursion at leaves.
            get_store().find_all_element_users( NOEUD_XML$0, targetList );
            NoeudXml[] result = new NoeudXml[targetList.size()];
            targetList.toArray( result );
            return result;
        }
    }
    
    /**
     * Gets ith "NoeudXml" element
     */
    public NoeudXml getNoeudXmlArray( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            NoeudXml target = null;
            // The lookup gives null past the last child, which is turned into an exception. With
            // two children, i = 2 throws.
            target = ( NoeudXml )get_store().find_element_user( NOEUD_XML$0, i );
            if ( target == null )
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "NoeudXml" element
     */
    public int sizeOfNoeudXmlArray()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Counts only NoeudXml children, not attributes.
            return get_store().count_elements( NOEUD_XML$0 );
        }
    }
    
    /**
     * Sets array of all "NoeudXml" element
     */
    public void setNoeudXmlArray( NoeudXml[] noeudXmlArray )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Replaces the whole sequence of NoeudXml children with the array's contents, in
            // order.
            arraySetterHelper( noeudXmlArray, NOEUD_XML$0 );
        }
    }
    
    /**
     * Sets ith "NoeudXml" element
     */
    public void setNoeudXmlArray( int i, NoeudXml noeudXml )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            NoeudXml target = null;
            // This setter never creates an element, so i must already be within the existing
            // children.
            target = ( NoeudXml )get_store().find_element_user( NOEUD_XML$0, i );
            if ( target == null )
            {
                throw new IndexOutOfBoundsException();
            }
            target.set( noeudXml );
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "NoeudXml" element
     */
    public NoeudXml insertNewNoeudXml( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            NoeudXml target = null;
            // The new empty element goes at position i, and the children at i and after move one
            // place later.
            target = ( NoeudXml )get_store().insert_element_user( NOEUD_XML$0, i );
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "NoeudXml" element
     */
    public NoeudXml addNewNoeudXml()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            NoeudXml target = null;
            // Always appends after the current last child, whatever its content.
            target = ( NoeudXml )get_store().add_element_user( NOEUD_XML$0 );
            return target;
        }
    }
    
    /**
     * Removes the ith "NoeudXml" element
     */
    public void removeNoeudXml( int i )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Later children shift down by one. Removing index 0 of three leaves the former 1 and
            // 2 at 0 and 1.
            get_store().remove_element( NOEUD_XML$0, i );
        }
    }
    
    /**
     * Gets the "balise" attribute
     */
    public String getBalise()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing attribute gives null rather than an empty string. NoeudHandler passes this
            // value straight into Noeud as its rubrique.
            target = ( SimpleValue )get_store().find_attribute_user( BALISE$2 );
            if ( target == null )
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "balise" attribute
     */
    public XmlString xgetBalise()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            // Returns the attribute's own XmlString object, or null when absent, with no string
            // conversion.
            target = ( XmlString )get_store().find_attribute_user( BALISE$2 );
            return target;
        }
    }
    
    /**
     * True if has "balise" attribute
     */
    public boolean isSetBalise()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Tests presence only: an attribute written as balise="" still counts as set.
            return get_store().find_attribute_user( BALISE$2 ) != null;
        }
    }
    
    /**
     * Sets the "balise" attribute
     */
    public void setBalise( String balise )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: an existing attribute is overwritten, otherwise it is added first,
            // so repeated calls never duplicate it.
            target = ( SimpleValue )get_store().find_attribute_user( BALISE$2 );
            if ( target == null )
            {
                target = ( SimpleValue )get_store().add_attribute_user( BALISE$2 );
            }
            target.setStringValue( balise );
        }
    }
    
    /**
     * Sets (as xml) the "balise" attribute
     */
    public void xsetBalise( XmlString balise )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            // Same find-or-create step as setBalise, but set copies the content of the given
            // XmlString rather than a plain string.
            target = ( XmlString )get_store().find_attribute_user( BALISE$2 );
            if ( target == null )
            {
                target = ( XmlString )get_store().add_attribute_user( BALISE$2 );
            }
            target.set( balise );
        }
    }
    
    /**
     * Unsets the "balise" attribute
     */
    public void unsetBalise()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Afterwards isSetBalise returns false and getBalise returns null.
            get_store().remove_attribute( BALISE$2 );
        }
    }
    
    /**
     * Gets the "minOccurrence" attribute
     */
    public String getMinOccurrence()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            // When this is null, NoeudHandler's empty check skips parsing, and the Noeud keeps its
            // default minimum of 0.
            target = ( SimpleValue )get_store().find_attribute_user( MIN_OCCURRENCE$4 );
            if ( target == null )
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "minOccurrence" attribute
     */
    public XmlString xgetMinOccurrence()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            // Gives the XmlString attribute object itself, or null if minOccurrence is absent.
            target = ( XmlString )get_store().find_attribute_user( MIN_OCCURRENCE$4 );
            return target;
        }
    }
    
    /**
     * True if has "minOccurrence" attribute
     */
    public boolean isSetMinOccurrence()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Presence test used to tell an explicit bound from the default.
            return get_store().find_attribute_user( MIN_OCCURRENCE$4 ) != null;
        }
    }
    
    /**
     * Sets the "minOccurrence" attribute
     */
    public void setMinOccurrence( String minOccurrence )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            // An existing minOccurrence is overwritten, otherwise it is created first.
            target = ( SimpleValue )get_store().find_attribute_user( MIN_OCCURRENCE$4 );
            if ( target == null )
            {
                target = ( SimpleValue )get_store().add_attribute_user( MIN_OCCURRENCE$4 );
            }
            target.setStringValue( minOccurrence );
        }
    }
    
    /**
     * Sets (as xml) the "minOccurrence" attribute
     */
    public void xsetMinOccurrence( XmlString minOccurrence )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            // Same find-or-create as setMinOccurrence, but the value is copied from an XmlString.
            target = ( XmlString )get_store().find_attribute_user( MIN_OCCURRENCE$4 );
            if ( target == null )
            {
                target = ( XmlString )get_store().add_attribute_user( MIN_OCCURRENCE$4 );
            }
            target.set( minOccurrence );
        }
    }
    
    /**
     * Unsets the "minOccurrence" attribute
     */
    public void unsetMinOccurrence()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // After removal NoeudHandler falls back to Noeud's default minimum.
            get_store().remove_attribute( MIN_OCCURRENCE$4 );
        }
    }
    
    /**
     * Gets the "maxOccurrence" attribute
     */
    public String getMaxOccurrence()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            // When this is null or empty, NoeudHandler leaves the Noeud at its default maximum of
            // Integer.MAX_VALUE, so an element without maxOccurrence is unbounded.
            target = ( SimpleValue )get_store().find_attribute_user( MAX_OCCURRENCE$6 );
            if ( target == null )
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "maxOccurrence" attribute
     */
    public XmlString xgetMaxOccurrence()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            // Returns the attribute object unconverted, or null when maxOccurrence is absent.
            target = ( XmlString )get_store().find_attribute_user( MAX_OCCURRENCE$6 );
            return target;
        }
    }
    
    /**
     * True if has "maxOccurrence" attribute
     */
    public boolean isSetMaxOccurrence()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // True even for an empty value, which NoeudHandler still treats as no bound.
            return get_store().find_attribute_user( MAX_OCCURRENCE$6 ) != null;
        }
    }
    
    /**
     * Sets the "maxOccurrence" attribute
     */
    public void setMaxOccurrence( String maxOccurrence )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            // Overwrites an existing maxOccurrence, otherwise creates it, so only one such
            // attribute exists.
            target = ( SimpleValue )get_store().find_attribute_user( MAX_OCCURRENCE$6 );
            if ( target == null )
            {
                target = ( SimpleValue )get_store().add_attribute_user( MAX_OCCURRENCE$6 );
            }
            target.setStringValue( maxOccurrence );
        }
    }
    
    /**
     * Sets (as xml) the "maxOccurrence" attribute
     */
    public void xsetMaxOccurrence( XmlString maxOccurrence )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlString target = null;
            // Same find-or-create as setMaxOccurrence, copying from an XmlString.
            target = ( XmlString )get_store().find_attribute_user( MAX_OCCURRENCE$6 );
            if ( target == null )
            {
                target = ( XmlString )get_store().add_attribute_user( MAX_OCCURRENCE$6 );
            }
            target.set( maxOccurrence );
        }
    }
    
    /**
     * Unsets the "maxOccurrence" attribute
     */
    public void unsetMaxOccurrence()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Once removed, getMaxOccurrence returns null and the bound reverts to unbounded in
            // NoeudHandler.
            get_store().remove_attribute( MAX_OCCURRENCE$6 );
        }
    }
}
