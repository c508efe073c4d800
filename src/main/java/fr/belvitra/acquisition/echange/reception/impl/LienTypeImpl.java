/*
 * Gives typed, thread-safe access to a link structure made of an Adresse element and an optional
 * Version element, both string-valued. Each accessor locks monitor(), checks that the object is
 * still attached to its store, then finds or adds the first child with the matching unqualified
 * QName. The plain getters convert through SimpleValue to String, while the x-prefixed ones return
 * the store's restricted objects, held by the nested AdresseImpl and VersionImpl classes. Only
 * Version has presence test and removal methods.
 */
package fr.belvitra.acquisition.echange.reception.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML LienType(@).
 *
 * This is a complex type.
 */
public class LienTypeImpl extends XmlComplexContentImpl implements fr.belvitra.acquisition.echange.reception.LienType
{
    /**
     * Both names have an empty namespace URI, so only unqualified Adresse and Version children
     * match.
     */
    private static final javax.xml.namespace.QName ADRESSE_QNAME = new javax.xml.namespace.QName("", "Adresse");
    private static final javax.xml.namespace.QName VERSION_QNAME = new javax.xml.namespace.QName("", "Version");
    
    public LienTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Adresse" element
     */
    public java.lang.String getAdresse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first Adresse child and returns null when there is none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADRESSE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Adresse" element
     */
    public fr.belvitra.acquisition.echange.reception.LienType.Adresse xgetAdresse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.LienType.Adresse target = null;
            target = (fr.belvitra.acquisition.echange.reception.LienType.Adresse)get_store().find_element_user(ADRESSE_QNAME, 0);
            // Returns the store's live Adresse object or null; changing its value changes the
            // document.
            return target;
        }
    }
    
    /**
     * Sets the "Adresse" element
     */
    public void setAdresse(java.lang.String adresse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ADRESSE_QNAME, 0);
            // Looks up before adding, so repeated calls rewrite a single Adresse element instead
            // of appending duplicates.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ADRESSE_QNAME);
            }
            target.setStringValue(adresse);
        }
    }
    
    /**
     * Sets (as xml) the "Adresse" element
     */
    public void xsetAdresse(fr.belvitra.acquisition.echange.reception.LienType.Adresse adresse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.LienType.Adresse target = null;
            target = (fr.belvitra.acquisition.echange.reception.LienType.Adresse)get_store().find_element_user(ADRESSE_QNAME, 0);
            if (target == null)
            {
                target = (fr.belvitra.acquisition.echange.reception.LienType.Adresse)get_store().add_element_user(ADRESSE_QNAME);
            }
            // Copies the value of the given Adresse into the child held by the store; the argument
            // is not attached.
            target.set(adresse);
        }
    }
    
    /**
     * Gets the "Version" element
     */
    public java.lang.String getVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSION_QNAME, 0);
            // An absent Version gives null; use isSetVersion to test presence without reading the
            // value.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Version" element
     */
    public fr.belvitra.acquisition.echange.reception.LienType.Version xgetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.LienType.Version target = null;
            target = (fr.belvitra.acquisition.echange.reception.LienType.Version)get_store().find_element_user(VERSION_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "Version" element
     */
    public boolean isSetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is the count of Version children by name being non-zero.
            return get_store().count_elements(VERSION_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "Version" element
     */
    public void setVersion(java.lang.String version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSION_QNAME, 0);
            if (target == null)
            {
                // Creates Version on the first set, after which isSetVersion returns true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VERSION_QNAME);
            }
            target.setStringValue(version);
        }
    }
    
    /**
     * Sets (as xml) the "Version" element
     */
    public void xsetVersion(fr.belvitra.acquisition.echange.reception.LienType.Version version)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.LienType.Version target = null;
            target = (fr.belvitra.acquisition.echange.reception.LienType.Version)get_store().find_element_user(VERSION_QNAME, 0);
            if (target == null)
            {
                target = (fr.belvitra.acquisition.echange.reception.LienType.Version)get_store().add_element_user(VERSION_QNAME);
            }
            target.set(version);
        }
    }
    
    /**
     * Unsets the "Version" element
     */
    public void unsetVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Version child, the one every Version accessor addresses through
            // index 0.
            get_store().remove_element(VERSION_QNAME, 0);
        }
    }
    /**
     * An XML Adresse(@).
     *
     * This is an atomic type that is a restriction of fr.belvitra.acquisition.echange.reception.LienType$Adresse.
     */
    public static class AdresseImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements fr.belvitra.acquisition.echange.reception.LienType.Adresse
    {
        /**
         * Holds the text of an Adresse element; JavaStringHolderEx checks values against the
         * facets of the given restricted type.
         */
        public AdresseImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected AdresseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML Version(@).
     *
     * This is an atomic type that is a restriction of fr.belvitra.acquisition.echange.reception.LienType$Version.
     */
    public static class VersionImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements fr.belvitra.acquisition.echange.reception.LienType.Version
    {
        /**
         * Same as AdresseImpl, but for the restricted string type of the Version element.
         */
        public VersionImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected VersionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
