/*
 * Backs the RecepteurTypeReception XML type with two unqualified text children, Identite and
 * Qualite, each also reachable as its own restricted string type. Accessors lock the store's
 * monitor and check that the object is still attached, then read or write the first child with
 * that name. Getters return null when the child is missing, and setters create it on first use.
 * Presence checks and removal are not offered here, unlike for the same-named children of
 * OrigineTypeImpl. The nested IdentiteImpl and QualiteImpl implement this type's own Identite and
 * Qualite, not OrigineType's.
 */
package fr.belvitra.acquisition.echange.reception.impl;

import fr.belvitra.acquisition.echange.reception.RecepteurTypeReception;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Implementation of the RecepteurTypeReception complex type.
 */
public class RecepteurTypeReceptionImpl extends XmlComplexContentImpl implements RecepteurTypeReception
{
    /**
     * Same local names as in OrigineTypeImpl, but the lookups search only this element's own
     * unqualified children.
     */
    private static final QName IDENTITE$0 = 
        new QName("", "Identite");
    private static final QName QUALITE$2 = 
        new QName("", "Qualite");
    
    /**
     * Only forwards the SchemaType to XmlComplexContentImpl; no child element is created here.
     */
    public RecepteurTypeReceptionImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Identite" element
     */
    public String getIdentite()
    {
        // Holding the shared monitor keeps the lookup and the read together for other threads
        // using the same document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first Identite child; any later ones are ignored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTITE$0, 0);
            if (target == null)
            {
                // A missing Identite gives null rather than an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Identite" element
     */
    public RecepteurTypeReception.Identite xgetIdentite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RecepteurTypeReception.Identite target = null;
            // The live node is returned typed as this class's Identite restricted type, so edits
            // to it write into the document.
            target = (RecepteurTypeReception.Identite)get_store().find_element_user(IDENTITE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Identite" element
     */
    public void setIdentite(String identite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the first Identite child and adds one only when none exists, so repeated calls
            // overwrite one element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTITE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IDENTITE$0);
            }
            target.setStringValue(identite);
        }
    }
    
    /**
     * Sets (as xml) the "Identite" element
     */
    public void xsetIdentite(RecepteurTypeReception.Identite identite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RecepteurTypeReception.Identite target = null;
            target = (RecepteurTypeReception.Identite)get_store().find_element_user(IDENTITE$0, 0);
            if (target == null)
            {
                target = (RecepteurTypeReception.Identite)get_store().add_element_user(IDENTITE$0);
            }
            // Copies the restricted value into the store's node; later changes to the argument do
            // not reach the document.
            target.set(identite);
        }
    }
    
    /**
     * Gets the "Qualite" element
     */
    public String getQualite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first Qualite child, the same one that setQualite and xsetQualite write.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUALITE$2, 0);
            if (target == null)
            {
                // A missing Qualite gives null, which callers need to handle before using the
                // text.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Qualite" element
     */
    public RecepteurTypeReception.Qualite xgetQualite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RecepteurTypeReception.Qualite target = null;
            // Live Qualite node, or null when the element is absent; there is no presence check on
            // this type, so callers test for null.
            target = (RecepteurTypeReception.Qualite)get_store().find_element_user(QUALITE$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Qualite" element
     */
    public void setQualite(String qualite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first Qualite child when present and creates it only on first use.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUALITE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUALITE$2);
            }
            target.setStringValue(qualite);
        }
    }
    
    /**
     * Sets (as xml) the "Qualite" element
     */
    public void xsetQualite(RecepteurTypeReception.Qualite qualite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RecepteurTypeReception.Qualite target = null;
            target = (RecepteurTypeReception.Qualite)get_store().find_element_user(QUALITE$2, 0);
            if (target == null)
            {
                target = (RecepteurTypeReception.Qualite)get_store().add_element_user(QUALITE$2);
            }
            // set() copies the argument's content into the found or new node.
            target.set(qualite);
        }
    }
    /**
     * Implementation of RecepteurTypeReception.Qualite, a restricted string type.
     */
    public static class QualiteImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements RecepteurTypeReception.Qualite
    {

        public QualiteImpl(SchemaType sType)
        {
            // The public constructor always passes false as JavaStringHolderEx's second argument;
            // the protected one lets a subclass choose it.
            super(sType, false);
        }
        
        protected QualiteImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * Implementation of RecepteurTypeReception.Identite, a restricted string type.
     */
    public static class IdentiteImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements RecepteurTypeReception.Identite
    {

        public IdentiteImpl(SchemaType sType)
        {
            // Same constructor pattern as QualiteImpl above, for this type's Identite restricted
            // string.
            super(sType, false);
        }
        
        protected IdentiteImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
