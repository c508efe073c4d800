/*
 * XML Type:  liste
 * Namespace: 
 * Java type: fr.belvitra.acquisition.oac.Liste
 *
 * Automatically generated - do not modify.
 */
package fr.belvitra.acquisition.oac.impl;
/**
 * An XML liste(@).
 *
 * This is a complex type.
 */
public class ListeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements fr.belvitra.acquisition.oac.Liste
{
    private static final long serialVersionUID = 1L;
    
    public ListeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ELEMENT$0 = 
        new javax.xml.namespace.QName("", "element");
    
    
    /**
     * Gets array of all "element" elements
     */
    public fr.belvitra.acquisition.oac.Element[] getElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ELEMENT$0, targetList);
            fr.belvitra.acquisition.oac.Element[] result = new fr.belvitra.acquisition.oac.Element[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "element" element
     */
    public fr.belvitra.acquisition.oac.Element getElementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.oac.Element target = null;
            target = (fr.belvitra.acquisition.oac.Element)get_store().find_element_user(ELEMENT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "element" element
     */
    public int sizeOfElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ELEMENT$0);
        }
    }
    
    /**
     * Sets array of all "element" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setElementArray(fr.belvitra.acquisition.oac.Element[] elementArray)
    {
        check_orphaned();
        arraySetterHelper(elementArray, ELEMENT$0);
    }
    
    /**
     * Sets ith "element" element
     */
    public void setElementArray(int i, fr.belvitra.acquisition.oac.Element element)
    {
        generatedSetterHelperImpl(element, ELEMENT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "element" element
     */
    public fr.belvitra.acquisition.oac.Element insertNewElement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.oac.Element target = null;
            target = (fr.belvitra.acquisition.oac.Element)get_store().insert_element_user(ELEMENT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "element" element
     */
    public fr.belvitra.acquisition.oac.Element addNewElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.oac.Element target = null;
            target = (fr.belvitra.acquisition.oac.Element)get_store().add_element_user(ELEMENT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "element" element
     */
    public void removeElement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ELEMENT$0, i);
        }
    }
}
