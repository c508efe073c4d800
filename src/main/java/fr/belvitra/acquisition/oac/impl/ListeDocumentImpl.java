/*
 * An XML document type.
 * Localname: liste
 * Namespace: 
 * Java type: fr.belvitra.acquisition.oac.ListeDocument
 *
 * Automatically generated - do not modify.
 */
package fr.belvitra.acquisition.oac.impl;
/**
 * A document containing one liste(@) element.
 *
 * This is a complex type.
 */
public class ListeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements fr.belvitra.acquisition.oac.ListeDocument
{
    private static final long serialVersionUID = 1L;
    
    public ListeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName LISTE$0 = 
        new javax.xml.namespace.QName("", "liste");
    
    
    /**
     * Gets the "liste" element
     */
    public fr.belvitra.acquisition.oac.Liste getListe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.oac.Liste target = null;
            target = (fr.belvitra.acquisition.oac.Liste)get_store().find_element_user(LISTE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "liste" element
     */
    public void setListe(fr.belvitra.acquisition.oac.Liste liste)
    {
        generatedSetterHelperImpl(liste, LISTE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "liste" element
     */
    public fr.belvitra.acquisition.oac.Liste addNewListe()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.oac.Liste target = null;
            target = (fr.belvitra.acquisition.oac.Liste)get_store().add_element_user(LISTE$0);
            return target;
        }
    }
}
