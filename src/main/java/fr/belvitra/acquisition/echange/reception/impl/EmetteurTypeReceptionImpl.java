/*
 * Backs the EmetteurTypeReception complex type with an XmlBeans store, holding two string
 * children, Identite and Qualite, a Telecom child and an optional Pmorale child. Each accessor
 * holds the store monitor, checks that this object is still attached, then reads or changes the
 * first child with the matching QName. String children have two views. get and set work on plain
 * text through SimpleValue, and xget and xset work on the typed Identite or Qualite objects backed
 * by the nested Impl classes. Setters create a missing child on first use, and getters return null
 * when it is absent.
 */
package fr.belvitra.acquisition.echange.reception.impl;

import fr.belvitra.acquisition.echange.reception.EmetteurTypeReception;
import fr.belvitra.acquisition.echange.reception.PmoraleType;
import fr.belvitra.acquisition.echange.reception.TelecomType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EmetteurTypeReception(@).
 *
 * This is a complex type.
 */
public class EmetteurTypeReceptionImpl extends XmlComplexContentImpl implements EmetteurTypeReception
{
    /**
     * Element names with an empty namespace URI; the store matches children by these QNames, so
     * each must equal the element's local name in the XML.
     */
    private static final QName IDENTITE$0 = new QName("", "Identite");
    private static final QName QUALITE$2 = new QName("", "Qualite");
    private static final QName TELECOM$4 = new QName("", "Telecom");
    private static final QName PMORALE$6 = new QName("", "Pmorale");
    
    public EmetteurTypeReceptionImpl(SchemaType sType)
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
            // Rejects use of this object after it has been disconnected from its document.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(IDENTITE$0, 0);
            if (target == null)
            {
                // A null result here means only that Identite is absent; a present element always
                // goes on to getStringValue.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Identite" element
     */
    public Identite xgetIdentite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Identite target = null;
            // No null test is needed: a missing Identite casts to null and is returned as is, the
            // same absence signal getIdentite gives.
            target = (Identite)get_store().find_element_user(IDENTITE$0, 0);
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(IDENTITE$0, 0);
            if (target == null)
            {
                // The first call creates the element, and later calls overwrite the text of that
                // same first Identite.
                target = (SimpleValue)get_store().add_element_user(IDENTITE$0);
            }
            target.setStringValue(identite);
        }
    }
    
    /**
     * Sets (as xml) the "Identite" element
     */
    public void xsetIdentite(Identite identite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Identite target = null;
            target = (Identite)get_store().find_element_user(IDENTITE$0, 0);
            if (target == null)
            {
                target = (Identite)get_store().add_element_user(IDENTITE$0);
            }
            // set copies the typed value into the stored element rather than placing the argument
            // object itself in the document.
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(QUALITE$2, 0);
            if (target == null)
            {
                // Same pattern as Identite: null signals that Qualite is absent.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Qualite" element
     */
    public Qualite xgetQualite()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Qualite target = null;
            target = (Qualite)get_store().find_element_user(QUALITE$2, 0);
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(QUALITE$2, 0);
            if (target == null)
            {
                // Creates Qualite on first use, so setQualite works on an empty emetteur without a
                // prior add.
                target = (SimpleValue)get_store().add_element_user(QUALITE$2);
            }
            target.setStringValue(qualite);
        }
    }
    
    /**
     * Sets (as xml) the "Qualite" element
     */
    public void xsetQualite(Qualite qualite)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Qualite target = null;
            target = (Qualite)get_store().find_element_user(QUALITE$2, 0);
            if (target == null)
            {
                target = (Qualite)get_store().add_element_user(QUALITE$2);
            }
            target.set(qualite);
        }
    }
    
    /**
     * Gets the "Telecom" element
     */
    public TelecomType getTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TelecomType target = null;
            target = (TelecomType)get_store().find_element_user(TELECOM$4, 0);
            if (target == null)
            {
                // Telecom has no isSet or unset accessor here, so callers test this null result to
                // learn whether it exists.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Telecom" element
     */
    public void setTelecom(TelecomType telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TelecomType target = null;
            target = (TelecomType)get_store().find_element_user(TELECOM$4, 0);
            if (target == null)
            {
                target = (TelecomType)get_store().add_element_user(TELECOM$4);
            }
            // Copies telecom into the first Telecom element, creating that element first if none
            // exists.
            target.set(telecom);
        }
    }
    
    /**
     * Appends and returns a new empty "Telecom" element
     */
    public TelecomType addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TelecomType target = null;
            // Always appends, even when a Telecom exists; getTelecom and setTelecom keep using the
            // first one.
            target = (TelecomType)get_store().add_element_user(TELECOM$4);
            return target;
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
            // Any count above zero means set: one Pmorale gives true, none gives false.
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
            // Copies pmorale into the first Pmorale, creating it if absent, so isSetPmorale is
            // true afterwards.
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
            // Appends an empty Pmorale for the caller to fill in place, instead of copying a
            // prepared one as setPmorale does.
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
            // Removes the Pmorale at position 0, after which isSetPmorale reports false when that
            // was the only one.
            get_store().remove_element(PMORALE$6, 0);
        }
    }
    /**
     * An XML Identite(@).
     *
     * This is an atomic string type.
     */
    public static class IdentiteImpl extends JavaStringHolderEx implements EmetteurTypeReception.Identite
    {
        
        public IdentiteImpl(SchemaType sType)
        {
            // The public constructor passes false as the second JavaStringHolderEx argument; the
            // protected one lets a subclass pass its own flag.
            super(sType, false);
        }
        
        protected IdentiteImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML Qualite(@).
     *
     * This is an atomic string type.
     */
    public static class QualiteImpl extends JavaStringHolderEx implements EmetteurTypeReception.Qualite
    {
        
        public QualiteImpl(SchemaType sType)
        {
            // Same constructor pair as IdentiteImpl: false from the public constructor, the
            // subclass's choice from the protected one.
            super(sType, false);
        }
        
        protected QualiteImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
