/*
 * Backs the PmoraleType XML type, which holds one optional unqualified RaisonSociale child as
 * restricted text. Each accessor locks the store's monitor and checks that the object is still
 * attached, then reads, overwrites, creates or removes the first RaisonSociale child. Getters
 * return null when the element is absent, and RaisonSocialeImpl holds the restricted string behind
 * xgetRaisonSociale and xsetRaisonSociale.
 */
package fr.belvitra.acquisition.echange.reception.impl;

import fr.belvitra.acquisition.echange.reception.PmoraleType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Implementation of the PmoraleType complex type.
 */
public class PmoraleTypeImpl extends XmlComplexContentImpl implements PmoraleType
{
    /**
     * Empty namespace URI, so only an unqualified RaisonSociale child matches.
     */
    private static final QName RAISONSOCIALE$0 = 
        new QName("", "RaisonSociale");
    
    public PmoraleTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "RaisonSociale" element
     */
    public String getRaisonSociale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first RaisonSociale child only; null means it is absent, which is
            // different from an empty name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RAISONSOCIALE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "RaisonSociale" element
     */
    public PmoraleType.RaisonSociale xgetRaisonSociale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PmoraleType.RaisonSociale target = null;
            // Returns the live restricted-type node, so edits go into the document; null when the
            // element is missing.
            target = (PmoraleType.RaisonSociale)get_store().find_element_user(RAISONSOCIALE$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "RaisonSociale" element
     */
    public boolean isSetRaisonSociale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Compares the child count with zero, so any number of RaisonSociale children gives
            // true.
            return get_store().count_elements(RAISONSOCIALE$0) != 0;
        }
    }
    
    /**
     * Sets the "RaisonSociale" element
     */
    public void setRaisonSociale(String raisonSociale)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first child when present, so a second call replaces the text instead of
            // adding another RaisonSociale.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RAISONSOCIALE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RAISONSOCIALE$0);
            }
            target.setStringValue(raisonSociale);
        }
    }
    
    /**
     * Sets (as xml) the "RaisonSociale" element
     */
    public void xsetRaisonSociale(PmoraleType.RaisonSociale raisonSociale)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PmoraleType.RaisonSociale target = null;
            target = (PmoraleType.RaisonSociale)get_store().find_element_user(RAISONSOCIALE$0, 0);
            if (target == null)
            {
                target = (PmoraleType.RaisonSociale)get_store().add_element_user(RAISONSOCIALE$0);
            }
            // set() copies the argument's value into the store's node rather than attaching the
            // argument itself.
            target.set(raisonSociale);
        }
    }
    
    /**
     * Unsets the "RaisonSociale" element
     */
    public void unsetRaisonSociale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first RaisonSociale child, at index 0.
            get_store().remove_element(RAISONSOCIALE$0, 0);
        }
    }
    /**
     * Implementation of PmoraleType.RaisonSociale, a restricted string type.
     */
    public static class RaisonSocialeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements PmoraleType.RaisonSociale
    {

        public RaisonSocialeImpl(SchemaType sType)
        {
            // The public constructor always passes false as the second JavaStringHolderEx
            // argument; the protected one lets a subclass choose it.
            super(sType, false);
        }
        
        protected RaisonSocialeImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
