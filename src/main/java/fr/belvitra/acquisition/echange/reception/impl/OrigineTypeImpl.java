/*
 * Backs the OrigineType XML type, with unqualified children Identite and Qualite as optional
 * restricted strings, Telecom as a repeating list of TelecomType objects, and Pmorale as an
 * optional nested PmoraleType. Each accessor takes the store's monitor and checks that the object
 * is still attached before it uses get_store(). The single-valued members work on the first
 * matching child: getters return it or null, setters overwrite or create it, and unset removes it.
 * The Telecom members instead address children by position. QualiteImpl and IdentiteImpl hold the
 * restricted string values behind the x-prefixed accessors.
 */
package fr.belvitra.acquisition.echange.reception.impl;

import fr.belvitra.acquisition.echange.reception.OrigineType;
import fr.belvitra.acquisition.echange.reception.PmoraleType;
import fr.belvitra.acquisition.echange.reception.TelecomType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Implementation of the OrigineType complex type.
 */
public class OrigineTypeImpl extends XmlComplexContentImpl implements OrigineType
{
    /**
     * Empty namespace URI, so only unqualified children with these local names match.
     */
    private static final QName IDENTITE$0 = 
        new QName("", "Identite");
    private static final QName QUALITE$2 = 
        new QName("", "Qualite");
    private static final QName TELECOM$4 = 
        new QName("", "Telecom");
    private static final QName PMORALE$6 = 
        new QName("", "Pmorale");
    
    /**
     * Only hands the SchemaType to XmlComplexContentImpl; no children are created or checked here.
     */
    public OrigineTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Identite" element
     */
    public String getIdentite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first Identite child only; null means it is absent, which isSetIdentite
            // can also report without reading the text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTITE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Identite" element
     */
    public OrigineType.Identite xgetIdentite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OrigineType.Identite target = null;
            // The live Identite node is returned, so edits to it write into this document; it is
            // null when the element is missing.
            target = (OrigineType.Identite)get_store().find_element_user(IDENTITE$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "Identite" element
     */
    public boolean isSetIdentite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more Identite children, because the count is compared with zero.
            return get_store().count_elements(IDENTITE$0) != 0;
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
            // Finds the first Identite child and creates one only when none exists, so repeated
            // calls replace the text rather than adding elements.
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
    public void xsetIdentite(OrigineType.Identite identite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OrigineType.Identite target = null;
            target = (OrigineType.Identite)get_store().find_element_user(IDENTITE$0, 0);
            if (target == null)
            {
                target = (OrigineType.Identite)get_store().add_element_user(IDENTITE$0);
            }
            // Copies the given restricted value into the store's node; the caller's object is not
            // attached to the document.
            target.set(identite);
        }
    }
    
    /**
     * Unsets the "Identite" element
     */
    public void unsetIdentite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Identite child only, at index 0.
            get_store().remove_element(IDENTITE$0, 0);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUALITE$2, 0);
            if (target == null)
            {
                // An absent Qualite gives null rather than an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Qualite" element
     */
    public OrigineType.Qualite xgetQualite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OrigineType.Qualite target = null;
            // Live node typed as this element's restricted Qualite type, or null when the element
            // is absent.
            target = (OrigineType.Qualite)get_store().find_element_user(QUALITE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "Qualite" element
     */
    public boolean isSetQualite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every Qualite child, so any number above zero gives true.
            return get_store().count_elements(QUALITE$2) != 0;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(QUALITE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(QUALITE$2);
            }
            // Writes into the first Qualite child, which was found or just created above.
            target.setStringValue(qualite);
        }
    }
    
    /**
     * Sets (as xml) the "Qualite" element
     */
    public void xsetQualite(OrigineType.Qualite qualite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OrigineType.Qualite target = null;
            target = (OrigineType.Qualite)get_store().find_element_user(QUALITE$2, 0);
            if (target == null)
            {
                target = (OrigineType.Qualite)get_store().add_element_user(QUALITE$2);
            }
            // set() copies the value's content, so later changes to the argument do not reach the
            // document.
            target.set(qualite);
        }
    }
    
    /**
     * Unsets the "Qualite" element
     */
    public void unsetQualite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Qualite child.
            get_store().remove_element(QUALITE$2, 0);
        }
    }
    
    /**
     * Gets array of all "Telecom" elements
     */
    public TelecomType[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects all Telecom children in document order into a list and then copies them
            // into an array of exactly that size; with no Telecom children the result is an empty
            // array, not null.
            java.util.List targetList = new java.util.ArrayList<>();
            get_store().find_all_element_users(TELECOM$4, targetList);
            TelecomType[] result = new TelecomType[targetList.size()];
            // The array holds the live child objects, so editing one edits the document, but
            // changing the array itself adds or removes no children.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Telecom" element
     */
    public TelecomType getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TelecomType target = null;
            // find_element_user returns null past the last child; with two Telecom children, i = 2
            // finds nothing and the next step throws IndexOutOfBoundsException instead of
            // returning null.
            target = (TelecomType)get_store().find_element_user(TELECOM$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Telecom" element
     */
    public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the current number of Telecom children, which is the exclusive upper bound for
            // the indexed accessors.
            return get_store().count_elements(TELECOM$4);
        }
    }
    
    /**
     * Sets array of all "Telecom" element
     */
    public void setTelecomArray(TelecomType[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper matches the Telecom children to the given array, replacing
            // existing children with the array's contents.
            arraySetterHelper(telecomArray, TELECOM$4);
        }
    }
    
    /**
     * Sets ith "Telecom" element
     */
    public void setTelecomArray(int i, TelecomType telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TelecomType target = null;
            // Only replaces an existing child at index i and never appends; the list grows only
            // through addNewTelecom or insertNewTelecom.
            target = (TelecomType)get_store().find_element_user(TELECOM$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument into the i-th node, so the caller's TelecomType stays separate
            // from the document.
            target.set(telecom);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Telecom" element
     */
    public TelecomType insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TelecomType target = null;
            // The new empty Telecom takes index i and later children move up; with three children
            // and i = 1, the old indexes 1 and 2 become 2 and 3.
            target = (TelecomType)get_store().insert_element_user(TELECOM$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Telecom" element
     */
    public TelecomType addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TelecomType target = null;
            // Returns the new empty child so the caller can fill in its fields directly.
            target = (TelecomType)get_store().add_element_user(TELECOM$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "Telecom" element
     */
    public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Telecom children move down by one; removing index 0 of three makes the old
            // index 1 the new index 0.
            get_store().remove_element(TELECOM$4, i);
        }
    }
    
    /**
     * Gets the "Pmorale" element
     */
    public PmoraleType getPmorale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PmoraleType target = null;
            // Returns the first Pmorale child itself, so edits go into this document; null when it
            // is missing.
            target = (PmoraleType)get_store().find_element_user(PMORALE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Pmorale" element
     */
    public boolean isSetPmorale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one Pmorale child exists.
            return get_store().count_elements(PMORALE$6) != 0;
        }
    }
    
    /**
     * Sets the "Pmorale" element
     */
    public void setPmorale(PmoraleType pmorale)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PmoraleType target = null;
            target = (PmoraleType)get_store().find_element_user(PMORALE$6, 0);
            if (target == null)
            {
                target = (PmoraleType)get_store().add_element_user(PMORALE$6);
            }
            // Copies the whole PmoraleType content into the found or newly added node.
            target.set(pmorale);
        }
    }
    
    /**
     * Appends and returns a new empty "Pmorale" element
     */
    public PmoraleType addNewPmorale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PmoraleType target = null;
            // Adds a new empty Pmorale even if one exists; getPmorale still returns the first
            // Pmorale child, so it may not return this new one.
            target = (PmoraleType)get_store().add_element_user(PMORALE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "Pmorale" element
     */
    public void unsetPmorale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Pmorale child.
            get_store().remove_element(PMORALE$6, 0);
        }
    }
    /**
     * Implementation of OrigineType.Qualite, a restricted string type.
     */
    public static class QualiteImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements OrigineType.Qualite
    {

        public QualiteImpl(SchemaType sType)
        {
            // The public constructor always passes false as JavaStringHolderEx's second argument;
            // the protected one lets a subclass pass its own value.
            super(sType, false);
        }
        
        protected QualiteImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * Implementation of OrigineType.Identite, a restricted string type.
     */
    public static class IdentiteImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements OrigineType.Identite
    {

        public IdentiteImpl(SchemaType sType)
        {
            // Same constructor pattern as QualiteImpl, but for the Identite restricted type.
            super(sType, false);
        }
        
        protected IdentiteImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
