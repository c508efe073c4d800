/*
 * Backs the MindexType XML type with an XMLBeans store, holding four unqualified children: Profil
 * and Identification as text, Temps as an XmlDateTime read and written as a Calendar, and Origine
 * as a nested OrigineType. Every accessor locks the store's monitor(), calls check_orphaned() so a
 * node detached from its document is not used, then looks the child up by QName through
 * get_store(). Getters return the first matching child or null, and setters overwrite that first
 * child or create it when none exists. Temps and Origine can also be tested for presence and
 * removed, and IdentificationImpl holds the restricted string that the x-prefixed Identification
 * accessors use.
 */
package fr.belvitra.acquisition.echange.reception.impl;

import fr.belvitra.acquisition.echange.reception.MindexType;
import fr.belvitra.acquisition.echange.reception.OrigineType;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Implementation of the MindexType complex type.
 */
public class MindexTypeImpl extends XmlComplexContentImpl implements MindexType
{
    /**
     * Each QName has an empty namespace URI, so it matches only unqualified children with this
     * local name; the $n suffix is part of the field name and is never used as an index into the
     * store.
     */
    private static final QName PROFIL$0 = 
        new QName("", "Profil");
    private static final QName IDENTIFICATION$2 = 
        new QName("", "Identification");
    private static final QName TEMPS$4 = 
        new QName("", "Temps");
    private static final QName ORIGINE$6 = 
        new QName("", "Origine");
    
    /**
     * Only forwards the SchemaType to XmlComplexContentImpl, which types this object's content by
     * it; no child element is created here.
     */
    public MindexTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Profil" element
     */
    public String getProfil()
    {
        // Holding the store's shared monitor makes the lookup and the read one step for other
        // threads working on the same document.
        synchronized (monitor())
        {
            // Throws if this object has been removed from its document, so a detached node is
            // never read.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first Profil child, and this getter ignores any later Profil
            // children.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROFIL$0, 0);
            if (target == null)
            {
                // A missing element gives null rather than an empty string, so callers can tell
                // absent from empty.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Profil" element
     */
    public org.apache.xmlbeans.XmlString xgetProfil()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live child node, so changes made through it go straight into the
            // document; it is null when Profil is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PROFIL$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Profil" element
     */
    public void setProfil(String profil)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reusing the first existing child means repeated calls overwrite one Profil element
            // instead of adding more; a new element is added only when none is found.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROFIL$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PROFIL$0);
            }
            target.setStringValue(profil);
        }
    }
    
    /**
     * Sets (as xml) the "Profil" element
     */
    public void xsetProfil(org.apache.xmlbeans.XmlString profil)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PROFIL$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PROFIL$0);
            }
            // set() copies the argument's content into the store's node, so the caller's XmlString
            // stays separate from the document afterwards.
            target.set(profil);
        }
    }
    
    /**
     * Gets the "Identification" element
     */
    public String getIdentification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFICATION$2, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the raw text of the element; the restricted-type view of the same node comes
            // from xgetIdentification.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Identification" element
     */
    public MindexType.Identification xgetIdentification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MindexType.Identification target = null;
            // The cast expects the store to have built this child as the Identification restricted
            // type, so the live node is returned with that type.
            target = (MindexType.Identification)get_store().find_element_user(IDENTIFICATION$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Identification" element
     */
    public void setIdentification(String identification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFICATION$2, 0);
            if (target == null)
            {
                // Creates the Identification element on first use, so a later getIdentification
                // finds the text written here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IDENTIFICATION$2);
            }
            target.setStringValue(identification);
        }
    }
    
    /**
     * Sets (as xml) the "Identification" element
     */
    public void xsetIdentification(MindexType.Identification identification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MindexType.Identification target = null;
            target = (MindexType.Identification)get_store().find_element_user(IDENTIFICATION$2, 0);
            if (target == null)
            {
                target = (MindexType.Identification)get_store().add_element_user(IDENTIFICATION$2);
            }
            target.set(identification);
        }
    }
    
    /**
     * Gets the "Temps" element
     */
    public Calendar getTemps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TEMPS$4, 0);
            if (target == null)
            {
                return null;
            }
            // getCalendarValue parses the element's dateTime text into a new Calendar, so edits to
            // the returned Calendar do not change the document.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "Temps" element
     */
    public XmlDateTime xgetTemps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_element_user(TEMPS$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "Temps" element
     */
    public boolean isSetTemps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Compares the count with zero, so this is true when there are one or more Temps
            // children, even though the getters only look at the first.
            return get_store().count_elements(TEMPS$4) != 0;
        }
    }
    
    /**
     * Sets the "Temps" element
     */
    public void setTemps(Calendar temps)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TEMPS$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TEMPS$4);
            }
            // Stores the Calendar as dateTime text in the existing or newly added Temps element.
            target.setCalendarValue(temps);
        }
    }
    
    /**
     * Sets (as xml) the "Temps" element
     */
    public void xsetTemps(XmlDateTime temps)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_element_user(TEMPS$4, 0);
            if (target == null)
            {
                target = (XmlDateTime)get_store().add_element_user(TEMPS$4);
            }
            // Copies the XmlDateTime content into the store's node rather than linking the
            // caller's object into the document.
            target.set(temps);
        }
    }
    
    /**
     * Unsets the "Temps" element
     */
    public void unsetTemps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Temps child, at index 0; isSetTemps then reports false unless
            // more Temps children remain.
            get_store().remove_element(TEMPS$4, 0);
        }
    }
    
    /**
     * Gets the "Origine" element
     */
    public OrigineType getOrigine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OrigineType target = null;
            target = (OrigineType)get_store().find_element_user(ORIGINE$6, 0);
            if (target == null)
            {
                return null;
            }
            // The nested OrigineType itself is returned, not a copy, so edits through it change
            // this document.
            return target;
        }
    }
    
    /**
     * True if has "Origine" element
     */
    public boolean isSetOrigine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ORIGINE$6) != 0;
        }
    }
    
    /**
     * Sets the "Origine" element
     */
    public void setOrigine(OrigineType origine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OrigineType target = null;
            target = (OrigineType)get_store().find_element_user(ORIGINE$6, 0);
            if (target == null)
            {
                target = (OrigineType)get_store().add_element_user(ORIGINE$6);
            }
            // set() copies the whole argument, including its children, into the existing or new
            // Origine node and replaces what was there.
            target.set(origine);
        }
    }
    
    /**
     * Appends and returns a new empty "Origine" element
     */
    public OrigineType addNewOrigine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OrigineType target = null;
            // Adds a new empty Origine even when one already exists; getOrigine keeps returning
            // the first Origine child, so it may not return this new one.
            target = (OrigineType)get_store().add_element_user(ORIGINE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "Origine" element
     */
    public void unsetOrigine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Origine child; later ones, if any, are kept.
            get_store().remove_element(ORIGINE$6, 0);
        }
    }
    /**
     * Implementation of MindexType.Identification, a restricted string type.
     */
    public static class IdentificationImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements MindexType.Identification
    {

        public IdentificationImpl(SchemaType sType)
        {
            // The public constructor always passes false as JavaStringHolderEx's second argument,
            // while the protected one below lets a subclass choose that flag.
            super(sType, false);
        }
        
        protected IdentificationImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
