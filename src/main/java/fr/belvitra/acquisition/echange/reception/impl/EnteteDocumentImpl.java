/*
 * Wraps a document whose single child is Entete, typed as EnteteTypeReception, in an XmlBeans
 * store. getEntete returns null until the element exists. setEntete creates it on first use and
 * copies the given header into it, while addNewEntete appends an empty one to fill in place. Every
 * accessor holds the store monitor and checks that the object is still attached before touching
 * the store.
 */
package fr.belvitra.acquisition.echange.reception.impl;

import fr.belvitra.acquisition.echange.reception.EnteteDocument;
import fr.belvitra.acquisition.echange.reception.EnteteTypeReception;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EnteteDocument(@).
 *
 * This is a complex type.
 */
public class EnteteDocumentImpl extends XmlComplexContentImpl implements EnteteDocument
{
    private static final QName ENTETE$0 = new QName("", "Entete");
    
    public EnteteDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Entete" element
     */
    public EnteteTypeReception getEntete()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EnteteTypeReception target = null;
            target = (EnteteTypeReception)get_store().find_element_user(ENTETE$0, 0);
            if (target == null)
            {
                // Null means no Entete has been set, added or parsed yet.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Entete" element
     */
    public void setEntete(EnteteTypeReception entete)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EnteteTypeReception target = null;
            target = (EnteteTypeReception)get_store().find_element_user(ENTETE$0, 0);
            if (target == null)
            {
                target = (EnteteTypeReception)get_store().add_element_user(ENTETE$0);
            }
            // set copies entete into the stored element, so edits to the argument afterwards do
            // not change this document.
            target.set(entete);
        }
    }
    
    /**
     * Appends and returns a new empty "Entete" element
     */
    public EnteteTypeReception addNewEntete()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EnteteTypeReception target = null;
            // Always appends; if an Entete already exists the new one becomes the second, and
            // getEntete and setEntete keep using the first.
            target = (EnteteTypeReception)get_store().add_element_user(ENTETE$0);
            return target;
        }
    }
}
