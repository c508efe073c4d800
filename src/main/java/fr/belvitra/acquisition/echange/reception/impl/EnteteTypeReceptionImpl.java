/*
 * Gives typed, thread-safe access to the XML content of a reception header, with its elements
 * Identification, Temps, Fonction, Info, Emetteur, Recepteur and the repeated Document, plus the
 * attributes PGMD_Profil and PGMD_Version. Every accessor takes the lock returned by monitor(),
 * calls check_orphaned(), then reads or changes the XML store underneath through get_store(),
 * using the QName constants to find, add, insert, count or remove children. Plain getters and
 * setters convert through SimpleValue to String, Calendar or int. The x-prefixed variants and the
 * complex children hand back the XML objects held by the store, so changes made through them land
 * in the document. The two nested classes are the string value holders for the restricted
 * Identification and Info types.
 */
package fr.belvitra.acquisition.echange.reception.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EnteteTypeReception(@).
 *
 * This is a complex type.
 */
public class EnteteTypeReceptionImpl extends XmlComplexContentImpl implements fr.belvitra.acquisition.echange.reception.EnteteTypeReception
{
    /**
     * Each name uses the empty namespace URI, so lookups match only unqualified child names. The
     * same constant is shared by every accessor for that child, so renaming one changes all of
     * them.
     */
    private static final javax.xml.namespace.QName IDENTIFICATION_QNAME = new javax.xml.namespace.QName("", "Identification");
    private static final javax.xml.namespace.QName TEMPS_QNAME = new javax.xml.namespace.QName("", "Temps");
    private static final javax.xml.namespace.QName FONCTION_QNAME = new javax.xml.namespace.QName("", "Fonction");
    private static final javax.xml.namespace.QName INFO_QNAME = new javax.xml.namespace.QName("", "Info");
    private static final javax.xml.namespace.QName EMETTEUR_QNAME = new javax.xml.namespace.QName("", "Emetteur");
    private static final javax.xml.namespace.QName RECEPTEUR_QNAME = new javax.xml.namespace.QName("", "Recepteur");
    private static final javax.xml.namespace.QName DOCUMENT_QNAME = new javax.xml.namespace.QName("", "Document");
    /**
     * PGMD_Profil and PGMD_Version are read and written as attributes through find_attribute_user
     * and add_attribute_user, not as child elements.
     */
    private static final javax.xml.namespace.QName PGMDPROFIL_QNAME = new javax.xml.namespace.QName("", "PGMD_Profil");
    private static final javax.xml.namespace.QName PGMDVERSION_QNAME = new javax.xml.namespace.QName("", "PGMD_Version");
    
    /**
     * Hands the schema type to XmlComplexContentImpl; this constructor sets up no state of its
     * own.
     */
    public EnteteTypeReceptionImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Identification" element
     */
    public java.lang.String getIdentification()
    {
        // The monitor is the lock of the underlying XML store, so concurrent calls touching the
        // same document are serialized. check_orphaned() runs before any store access, so use of
        // an object that no longer belongs to a store fails here.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 takes the first Identification child. The store returns null when there is
            // none, and the getter then returns null rather than an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFICATION_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Identification" element
     */
    public fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification xgetIdentification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification target = null;
            // Returns the store's own typed object for the first Identification child, or null if
            // it is absent. It is not a snapshot, so setting a value on it changes the document.
            target = (fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification)get_store().find_element_user(IDENTIFICATION_QNAME, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Identification" element
     */
    public void setIdentification(java.lang.String identification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFICATION_QNAME, 0);
            // Looks up before adding, so a repeated set rewrites one element instead of appending
            // another. For example, setIdentification("A") then setIdentification("B") leaves a
            // single Identification holding "B".
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IDENTIFICATION_QNAME);
            }
            target.setStringValue(identification);
        }
    }
    
    /**
     * Sets (as xml) the "Identification" element
     */
    public void xsetIdentification(fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification identification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification target = null;
            target = (fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification)get_store().find_element_user(IDENTIFICATION_QNAME, 0);
            if (target == null)
            {
                target = (fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification)get_store().add_element_user(IDENTIFICATION_QNAME);
            }
            // set copies the given object's value into the child held by the store; the argument
            // itself is not attached to this document.
            target.set(identification);
        }
    }
    
    /**
     * Gets the "Temps" element
     */
    public java.util.Calendar getTemps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Temps is optional, so an absent element yields null here, while isSetTemps reports
            // presence without converting anything.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TEMPS_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            // getCalendarValue converts the xs:dateTime text of the element into a Calendar.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "Temps" element
     */
    public org.apache.xmlbeans.XmlDateTime xgetTemps()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(TEMPS_QNAME, 0);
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
            // Presence is a count of Temps children by name, so it does not depend on the element
            // holding a valid value.
            return get_store().count_elements(TEMPS_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "Temps" element
     */
    public void setTemps(java.util.Calendar temps)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TEMPS_QNAME, 0);
            if (target == null)
            {
                // Creates the Temps element only on the first set; after that the same element is
                // overwritten.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TEMPS_QNAME);
            }
            target.setCalendarValue(temps);
        }
    }
    
    /**
     * Sets (as xml) the "Temps" element
     */
    public void xsetTemps(org.apache.xmlbeans.XmlDateTime temps)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(TEMPS_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(TEMPS_QNAME);
            }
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
            // Removes only the first Temps child, the same one that the getters and setters
            // address through index 0.
            get_store().remove_element(TEMPS_QNAME, 0);
        }
    }
    
    /**
     * Gets the "Fonction" element
     */
    public int getFonction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FONCTION_QNAME, 0);
            // Fonction maps to a primitive int, so a missing element has to be reported as some
            // number. It returns 0, which cannot be told apart from an explicit 0; call
            // isSetFonction to distinguish the two.
            if (target == null)
            {
                return 0;
            }
            // getIntValue converts the element text to an int through the XML value layer.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "Fonction" element
     */
    public org.apache.xmlbeans.XmlInt xgetFonction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Unlike getFonction, this returns null when the element is missing, so it can also
            // tell absence from 0.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(FONCTION_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "Fonction" element
     */
    public boolean isSetFonction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FONCTION_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "Fonction" element
     */
    public void setFonction(int fonction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FONCTION_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FONCTION_QNAME);
            }
            // Writes the int as the element's text, adding the element first if needed, so after
            // this isSetFonction returns true.
            target.setIntValue(fonction);
        }
    }
    
    /**
     * Sets (as xml) the "Fonction" element
     */
    public void xsetFonction(org.apache.xmlbeans.XmlInt fonction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(FONCTION_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(FONCTION_QNAME);
            }
            target.set(fonction);
        }
    }
    
    /**
     * Unsets the "Fonction" element
     */
    public void unsetFonction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getFonction falls back to returning 0 and isSetFonction returns
            // false.
            get_store().remove_element(FONCTION_QNAME, 0);
        }
    }
    
    /**
     * Gets the "Info" element
     */
    public java.lang.String getInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Info is optional like Temps; a missing element gives null, and isSetInfo and
            // unsetInfo manage its presence.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INFO_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Info" element
     */
    public fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info xgetInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info target = null;
            // The result is typed with the restricted Info interface, whose implementation is
            // InfoImpl below.
            target = (fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info)get_store().find_element_user(INFO_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "Info" element
     */
    public boolean isSetInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INFO_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "Info" element
     */
    public void setInfo(java.lang.String info)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INFO_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INFO_QNAME);
            }
            target.setStringValue(info);
        }
    }
    
    /**
     * Sets (as xml) the "Info" element
     */
    public void xsetInfo(fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info info)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info target = null;
            target = (fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info)get_store().find_element_user(INFO_QNAME, 0);
            if (target == null)
            {
                target = (fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info)get_store().add_element_user(INFO_QNAME);
            }
            target.set(info);
        }
    }
    
    /**
     * Unsets the "Info" element
     */
    public void unsetInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INFO_QNAME, 0);
        }
    }
    
    /**
     * Gets the "Emetteur" element
     */
    public fr.belvitra.acquisition.echange.reception.EmetteurTypeReception getEmetteur()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.EmetteurTypeReception target = null;
            // Emetteur is a complex child, so the store's live object is returned, or null when
            // there is no Emetteur element.
            target = (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception)get_store().find_element_user(EMETTEUR_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Emetteur" element
     */
    public void setEmetteur(fr.belvitra.acquisition.echange.reception.EmetteurTypeReception emetteur)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.EmetteurTypeReception target = null;
            target = (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception)get_store().find_element_user(EMETTEUR_QNAME, 0);
            if (target == null)
            {
                target = (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception)get_store().add_element_user(EMETTEUR_QNAME);
            }
            // Copies the contents of emetteur into the existing first Emetteur child, or into a
            // newly appended one when none exists.
            target.set(emetteur);
        }
    }
    
    /**
     * Appends and returns a new empty "Emetteur" element
     */
    public fr.belvitra.acquisition.echange.reception.EmetteurTypeReception addNewEmetteur()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.EmetteurTypeReception target = null;
            // Appends without checking for an existing Emetteur. A second call yields two
            // elements, and getEmetteur still reads only the first.
            target = (fr.belvitra.acquisition.echange.reception.EmetteurTypeReception)get_store().add_element_user(EMETTEUR_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "Recepteur" element
     */
    public fr.belvitra.acquisition.echange.reception.RecepteurTypeReception getRecepteur()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.RecepteurTypeReception target = null;
            // Works like getEmetteur: the first Recepteur child is returned, or null when there is
            // none.
            target = (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception)get_store().find_element_user(RECEPTEUR_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Recepteur" element
     */
    public void setRecepteur(fr.belvitra.acquisition.echange.reception.RecepteurTypeReception recepteur)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.RecepteurTypeReception target = null;
            target = (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception)get_store().find_element_user(RECEPTEUR_QNAME, 0);
            if (target == null)
            {
                target = (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception)get_store().add_element_user(RECEPTEUR_QNAME);
            }
            target.set(recepteur);
        }
    }
    
    /**
     * Appends and returns a new empty "Recepteur" element
     */
    public fr.belvitra.acquisition.echange.reception.RecepteurTypeReception addNewRecepteur()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.RecepteurTypeReception target = null;
            // Appends like addNewEmetteur; each call adds another Recepteur, and getRecepteur sees
            // only the first.
            target = (fr.belvitra.acquisition.echange.reception.RecepteurTypeReception)get_store().add_element_user(RECEPTEUR_QNAME);
            return target;
        }
    }
    
    /**
     * Gets array of all "Document" elements
     */
    public fr.belvitra.acquisition.echange.reception.DocumentType[] getDocumentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every Document child in document order; when there are none the list stays
            // empty and the method returns a zero-length array.
            get_store().find_all_element_users(DOCUMENT_QNAME, targetList);
            fr.belvitra.acquisition.echange.reception.DocumentType[] result = new fr.belvitra.acquisition.echange.reception.DocumentType[targetList.size()];
            // The array is a fresh copy of the list, so adding or removing Documents later does
            // not change it, though its entries remain the store's live elements.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Document" element
     */
    public fr.belvitra.acquisition.echange.reception.DocumentType getDocumentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.DocumentType target = null;
            // The store returns null for an index past the last Document, and that is turned into
            // IndexOutOfBoundsException. With two Documents, getDocumentArray(2) throws.
            target = (fr.belvitra.acquisition.echange.reception.DocumentType)get_store().find_element_user(DOCUMENT_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Document" element
     */
    public int sizeOfDocumentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the count used to bound the index-based Document methods; valid indexes run
            // from 0 to this value minus one.
            return get_store().count_elements(DOCUMENT_QNAME);
        }
    }
    
    /**
     * Sets array of all "Document" element
     */
    public void setDocumentArray(fr.belvitra.acquisition.echange.reception.DocumentType[] documentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Delegates to the base-class helper, which brings the set of Document children into
            // line with the given array.
            arraySetterHelper(documentArray, DOCUMENT_QNAME);
        }
    }
    
    /**
     * Sets ith "Document" element
     */
    public void setDocumentArray(int i, fr.belvitra.acquisition.echange.reception.DocumentType document)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.DocumentType target = null;
            // Only replaces an existing Document and never appends. With three Documents, index 3
            // throws, so use addNewDocument or insertNewDocument to grow the sequence.
            target = (fr.belvitra.acquisition.echange.reception.DocumentType)get_store().find_element_user(DOCUMENT_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(document);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Document" element
     */
    public fr.belvitra.acquisition.echange.reception.DocumentType insertNewDocument(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.DocumentType target = null;
            // Inserts a new empty Document at position i, so the one previously at i and all after
            // it move up by one index.
            target = (fr.belvitra.acquisition.echange.reception.DocumentType)get_store().insert_element_user(DOCUMENT_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Document" element
     */
    public fr.belvitra.acquisition.echange.reception.DocumentType addNewDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.echange.reception.DocumentType target = null;
            // Always appends after the last Document, so the new element's index equals the
            // previous sizeOfDocumentArray().
            target = (fr.belvitra.acquisition.echange.reception.DocumentType)get_store().add_element_user(DOCUMENT_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Document" element
     */
    public void removeDocument(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Documents shift down after removal. With three Documents, removeDocument(0)
            // moves the former index 1 to index 0.
            get_store().remove_element(DOCUMENT_QNAME, i);
        }
    }
    
    /**
     * Gets the "PGMD_Profil" attribute
     */
    public java.lang.String getPGMDProfil()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An attribute occurs at most once per element, so the lookup takes no index; an
            // absent attribute makes the getter return null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PGMDPROFIL_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "PGMD_Profil" attribute
     */
    public org.apache.xmlbeans.XmlString xgetPGMDProfil()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PGMDPROFIL_QNAME);
            return target;
        }
    }
    
    /**
     * Sets the "PGMD_Profil" attribute
     */
    public void setPGMDProfil(java.lang.String pgmdProfil)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PGMDPROFIL_QNAME);
            if (target == null)
            {
                // Adds the attribute only when it is missing, so later calls overwrite the same
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PGMDPROFIL_QNAME);
            }
            target.setStringValue(pgmdProfil);
        }
    }
    
    /**
     * Sets (as xml) the "PGMD_Profil" attribute
     */
    public void xsetPGMDProfil(org.apache.xmlbeans.XmlString pgmdProfil)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PGMDPROFIL_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PGMDPROFIL_QNAME);
            }
            // Copies the value of the given XmlString into the attribute held by this element.
            target.set(pgmdProfil);
        }
    }
    
    /**
     * Gets the "PGMD_Version" attribute
     */
    public java.lang.String getPGMDVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // PGMD_Version follows the same attribute pattern as PGMD_Profil: null when absent,
            // created on the first set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PGMDVERSION_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "PGMD_Version" attribute
     */
    public org.apache.xmlbeans.XmlString xgetPGMDVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PGMDVERSION_QNAME);
            return target;
        }
    }
    
    /**
     * Sets the "PGMD_Version" attribute
     */
    public void setPGMDVersion(java.lang.String pgmdVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PGMDVERSION_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PGMDVERSION_QNAME);
            }
            target.setStringValue(pgmdVersion);
        }
    }
    
    /**
     * Sets (as xml) the "PGMD_Version" attribute
     */
    public void xsetPGMDVersion(org.apache.xmlbeans.XmlString pgmdVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PGMDVERSION_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PGMDVERSION_QNAME);
            }
            target.set(pgmdVersion);
        }
    }
    /**
     * An XML Identification(@).
     *
     * This is an atomic type that is a restriction of fr.belvitra.acquisition.echange.reception.EnteteTypeReception$Identification.
     */
    public static class IdentificationImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification
    {
        /**
         * Holds the text of an Identification element; its base class JavaStringHolderEx checks
         * values against the restriction facets of the schema type passed in.
         */
        public IdentificationImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected IdentificationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML Info(@).
     *
     * This is an atomic type that is a restriction of fr.belvitra.acquisition.echange.reception.EnteteTypeReception$Info.
     */
    public static class InfoImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info
    {
        /**
         * Same as IdentificationImpl, but for the restricted string type of the Info element.
         */
        public InfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected InfoImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
