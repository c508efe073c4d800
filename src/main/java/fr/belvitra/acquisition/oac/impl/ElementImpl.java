/*
 * XML Type:  element
 * Namespace: 
 * Java type: fr.belvitra.acquisition.oac.Element
 *
 * Automatically generated - do not modify.
 */
package fr.belvitra.acquisition.oac.impl;
/**
 * An XML element(@).
 *
 * This is a complex type.
 */
public class ElementImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements fr.belvitra.acquisition.oac.Element
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Binds the new value object to the schema type it represents. This is the only constructor
     * the class declares.
     */
    public ElementImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All child element and attribute names below are QNames with an empty namespace URI, so the
     * store matches them only as unqualified names.
     */
    private static final javax.xml.namespace.QName ATTRIBUT$0 = 
        new javax.xml.namespace.QName("", "attribut");
    /**
     * Children named element are typed as Element themselves, so elements nest recursively through
     * getElementArray and addNewElement.
     */
    private static final javax.xml.namespace.QName ELEMENT$2 = 
        new javax.xml.namespace.QName("", "element");
    /**
     * From here on the names are attributes, looked up with find_attribute_user rather than the
     * element lookups used for the two names above.
     */
    private static final javax.xml.namespace.QName TYPE$4 = 
        new javax.xml.namespace.QName("", "type");
    private static final javax.xml.namespace.QName ID$6 = 
        new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName CONTRAINTE$8 = 
        new javax.xml.namespace.QName("", "contrainte");
    /**
     * The three length constraints are handled as plain strings by every accessor in this class.
     * Nothing here parses them as numbers.
     */
    private static final javax.xml.namespace.QName LONGUEUREXACTE$10 = 
        new javax.xml.namespace.QName("", "longueurExacte");
    private static final javax.xml.namespace.QName LONGUEURMAXI$12 = 
        new javax.xml.namespace.QName("", "longueurMaxi");
    private static final javax.xml.namespace.QName LONGUEURMINI$14 = 
        new javax.xml.namespace.QName("", "longueurMini");
    
    
    /**
     * Gets array of all "attribut" elements
     */
    public fr.belvitra.acquisition.oac.Attribut[] getAttributArray()
    {
        // Every synchronized accessor takes the store's monitor before touching the store, so a
        // read or write is serialized with other callers locking the same monitor.
        synchronized (monitor())
        {
            // Fails if this object has been detached from its document, before any store access
            // happens.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the attribut children in document order into the list. With none, the list
            // stays empty and the method returns a zero-length array.
            get_store().find_all_element_users(ATTRIBUT$0, targetList);
            fr.belvitra.acquisition.oac.Attribut[] result = new fr.belvitra.acquisition.oac.Attribut[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "attribut" element
     */
    public fr.belvitra.acquisition.oac.Attribut getAttributArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.oac.Attribut target = null;
            // The store returns null for an index with no child, and that becomes
            // IndexOutOfBoundsException. For example, with two attribut children, i = 1 returns
            // the second and i = 2 fails.
            target = (fr.belvitra.acquisition.oac.Attribut)get_store().find_element_user(ATTRIBUT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "attribut" element
     */
    public int sizeOfAttributArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only children named attribut, so element children do not add to it.
            return get_store().count_elements(ATTRIBUT$0);
        }
    }
    
    /**
     * Sets array of all "attribut" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setAttributArray(fr.belvitra.acquisition.oac.Attribut[] attributArray)
    {
        check_orphaned();
        // Replaces the whole run of attribut children with the array's entries, so the count ends
        // equal to the array length.
        arraySetterHelper(attributArray, ATTRIBUT$0);
    }
    
    /**
     * Sets ith "attribut" element
     */
    public void setAttributArray(int i, fr.belvitra.acquisition.oac.Attribut attribut)
    {
        // Writes the given value into the existing i-th attribut child. The array-item kind makes
        // the helper target position i instead of a single child.
        generatedSetterHelperImpl(attribut, ATTRIBUT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "attribut" element
     */
    public fr.belvitra.acquisition.oac.Attribut insertNewAttribut(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.oac.Attribut target = null;
            // Creates an empty attribut child at position i, so the child previously at i and
            // those after it move up one index. The returned object is the new child itself,
            // editable in place.
            target = (fr.belvitra.acquisition.oac.Attribut)get_store().insert_element_user(ATTRIBUT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attribut" element
     */
    public fr.belvitra.acquisition.oac.Attribut addNewAttribut()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.oac.Attribut target = null;
            // Places the new empty attribut child after the current last one, so its index equals
            // sizeOfAttributArray() minus one once added.
            target = (fr.belvitra.acquisition.oac.Attribut)get_store().add_element_user(ATTRIBUT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "attribut" element
     */
    public void removeAttribut(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the i-th attribut child, and later children shift down one index. Removing in
            // a loop by ascending index therefore skips every other child.
            get_store().remove_element(ATTRIBUT$0, i);
        }
    }
    
    /**
     * Gets array of all "element" elements
     */
    public fr.belvitra.acquisition.oac.Element[] getElementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same collection as getAttributArray but for element children. Only direct children
            // are returned, not their own nested elements.
            get_store().find_all_element_users(ELEMENT$2, targetList);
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
            // As with attribut, a null from the store means there is no child at i, and it is
            // turned into IndexOutOfBoundsException.
            target = (fr.belvitra.acquisition.oac.Element)get_store().find_element_user(ELEMENT$2, i);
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
            // Counts direct element children only. A child's nested elements are counted by
            // calling this method on that child.
            return get_store().count_elements(ELEMENT$2);
        }
    }
    
    /**
     * Sets array of all "element" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setElementArray(fr.belvitra.acquisition.oac.Element[] elementArray)
    {
        check_orphaned();
        // Resets the element children to exactly the array's entries, in array order.
        arraySetterHelper(elementArray, ELEMENT$2);
    }
    
    /**
     * Sets ith "element" element
     */
    public void setElementArray(int i, fr.belvitra.acquisition.oac.Element element)
    {
        // Array-item form of the setter: the value goes into the existing element child at index
        // i.
        generatedSetterHelperImpl(element, ELEMENT$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // The inserted child takes index i and pushes later element children one place back.
            // The new child starts with no attributes and no children.
            target = (fr.belvitra.acquisition.oac.Element)get_store().insert_element_user(ELEMENT$2, i);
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
            // Appends after the last element child and returns it, ready for attributes or further
            // nesting.
            target = (fr.belvitra.acquisition.oac.Element)get_store().add_element_user(ELEMENT$2);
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
            // Removes the i-th element child together with everything nested inside it.
            get_store().remove_element(ELEMENT$2, i);
        }
    }
    
    /**
     * Gets the "type" attribute
     */
    public java.lang.String getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing attribute yields null rather than a string, so this method alone tells an
            // absent type apart from a present one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" attribute
     */
    public org.apache.xmlbeans.XmlString xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the attribute's typed value object as stored, or null when absent. Unlike
            // getType, it does not convert to a String.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$4);
            return target;
        }
    }
    
    /**
     * True if has "type" attribute
     */
    public boolean isSetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only: true as soon as the attribute exists, whatever its value.
            return get_store().find_attribute_user(TYPE$4) != null;
        }
    }
    
    /**
     * Sets the "type" attribute
     */
    public void setType(java.lang.String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the attribute is added only when missing, so repeated calls
            // overwrite one attribute rather than adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$4);
            }
            // For example, setType("x") makes getType() return "x" and isSetType() return true.
            target.setStringValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(org.apache.xmlbeans.XmlString type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create order as setType, but the value is assigned from an XmlString
            // via set instead of from a String.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TYPE$4);
            }
            target.set(type);
        }
    }
    
    /**
     * Unsets the "type" attribute
     */
    public void unsetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getType and xgetType return null and isSetType returns false until a
            // setter adds the attribute again.
            get_store().remove_attribute(TYPE$4);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public java.lang.String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads id with the same rule as type: null when the attribute is absent, its text
            // otherwise.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public org.apache.xmlbeans.XmlString xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$6);
            // Returns null when no id attribute exists, so callers must check the result before
            // calling methods on it.
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the id attribute is present on this element.
            return get_store().find_attribute_user(ID$6) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up id first and creates it only when absent, so later writes replace the text
            // of that same attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$6);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString variant of setId. The attribute is created on first use the same way.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes id, after which getId returns null.
            get_store().remove_attribute(ID$6);
        }
    }
    
    /**
     * Gets the "contrainte" attribute
     */
    public java.lang.String getContrainte()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Contrainte is held as text, and null signals that the attribute is not set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTRAINTE$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "contrainte" attribute
     */
    public org.apache.xmlbeans.XmlString xgetContrainte()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed access to contrainte, or null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTRAINTE$8);
            return target;
        }
    }
    
    /**
     * True if has "contrainte" attribute
     */
    public boolean isSetContrainte()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports whether contrainte is present, independent of its content.
            return get_store().find_attribute_user(CONTRAINTE$8) != null;
        }
    }
    
    /**
     * Sets the "contrainte" attribute
     */
    public void setContrainte(java.lang.String contrainte)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates contrainte only on the first write. Later calls replace the text of the same
            // attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTRAINTE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTRAINTE$8);
            }
            target.setStringValue(contrainte);
        }
    }
    
    /**
     * Sets (as xml) the "contrainte" attribute
     */
    public void xsetContrainte(org.apache.xmlbeans.XmlString contrainte)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed setter for contrainte, with the same create-if-missing step before set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTRAINTE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONTRAINTE$8);
            }
            target.set(contrainte);
        }
    }
    
    /**
     * Unsets the "contrainte" attribute
     */
    public void unsetContrainte()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes contrainte, so isSetContrainte is false afterwards.
            get_store().remove_attribute(CONTRAINTE$8);
        }
    }
    
    /**
     * Gets the "longueurExacte" attribute
     */
    public java.lang.String getLongueurExacte()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The exact length comes back as the attribute text: after setLongueurExacte("10"),
            // this returns the string "10". It returns null when the attribute is not set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGUEUREXACTE$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "longueurExacte" attribute
     */
    public org.apache.xmlbeans.XmlString xgetLongueurExacte()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed access to longueurExacte, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LONGUEUREXACTE$10);
            return target;
        }
    }
    
    /**
     * True if has "longueurExacte" attribute
     */
    public boolean isSetLongueurExacte()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when longueurExacte is present. It does not look at the other two length
            // attributes.
            return get_store().find_attribute_user(LONGUEUREXACTE$10) != null;
        }
    }
    
    /**
     * Sets the "longueurExacte" attribute
     */
    public void setLongueurExacte(java.lang.String longueurExacte)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, then set: calling setLongueurExacte("8") twice leaves one attribute
            // with text "8".
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGUEUREXACTE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LONGUEUREXACTE$10);
            }
            target.setStringValue(longueurExacte);
        }
    }
    
    /**
     * Sets (as xml) the "longueurExacte" attribute
     */
    public void xsetLongueurExacte(org.apache.xmlbeans.XmlString longueurExacte)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed setter with the same create-if-missing lookup as setLongueurExacte.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LONGUEUREXACTE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LONGUEUREXACTE$10);
            }
            target.set(longueurExacte);
        }
    }
    
    /**
     * Unsets the "longueurExacte" attribute
     */
    public void unsetLongueurExacte()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes longueurExacte only. longueurMini and longueurMaxi are left as they are.
            get_store().remove_attribute(LONGUEUREXACTE$10);
        }
    }
    
    /**
     * Gets the "longueurMaxi" attribute
     */
    public java.lang.String getLongueurMaxi()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Maximum length as text. Nothing here compares it with longueurMini or
            // longueurExacte.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGUEURMAXI$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "longueurMaxi" attribute
     */
    public org.apache.xmlbeans.XmlString xgetLongueurMaxi()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed value of longueurMaxi, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LONGUEURMAXI$12);
            return target;
        }
    }
    
    /**
     * True if has "longueurMaxi" attribute
     */
    public boolean isSetLongueurMaxi()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for longueurMaxi only.
            return get_store().find_attribute_user(LONGUEURMAXI$12) != null;
        }
    }
    
    /**
     * Sets the "longueurMaxi" attribute
     */
    public void setLongueurMaxi(java.lang.String longueurMaxi)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds longueurMaxi on the first write, then replaces its text on later writes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGUEURMAXI$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LONGUEURMAXI$12);
            }
            target.setStringValue(longueurMaxi);
        }
    }
    
    /**
     * Sets (as xml) the "longueurMaxi" attribute
     */
    public void xsetLongueurMaxi(org.apache.xmlbeans.XmlString longueurMaxi)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString setter for longueurMaxi with the same find-or-create step.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LONGUEURMAXI$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LONGUEURMAXI$12);
            }
            target.set(longueurMaxi);
        }
    }
    
    /**
     * Unsets the "longueurMaxi" attribute
     */
    public void unsetLongueurMaxi()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes longueurMaxi, so getLongueurMaxi returns null afterwards.
            get_store().remove_attribute(LONGUEURMAXI$12);
        }
    }
    
    /**
     * Gets the "longueurMini" attribute
     */
    public java.lang.String getLongueurMini()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Minimum length as text, or null when not set. No check against longueurMaxi happens
            // here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGUEURMINI$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "longueurMini" attribute
     */
    public org.apache.xmlbeans.XmlString xgetLongueurMini()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed value of longueurMini, or null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LONGUEURMINI$14);
            return target;
        }
    }
    
    /**
     * True if has "longueurMini" attribute
     */
    public boolean isSetLongueurMini()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for longueurMini.
            return get_store().find_attribute_user(LONGUEURMINI$14) != null;
        }
    }
    
    /**
     * Sets the "longueurMini" attribute
     */
    public void setLongueurMini(java.lang.String longueurMini)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates longueurMini only when it is missing, before storing the text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGUEURMINI$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LONGUEURMINI$14);
            }
            target.setStringValue(longueurMini);
        }
    }
    
    /**
     * Sets (as xml) the "longueurMini" attribute
     */
    public void xsetLongueurMini(org.apache.xmlbeans.XmlString longueurMini)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString setter for longueurMini, using the same lookup-then-add order.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LONGUEURMINI$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LONGUEURMINI$14);
            }
            target.set(longueurMini);
        }
    }
    
    /**
     * Unsets the "longueurMini" attribute
     */
    public void unsetLongueurMini()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes longueurMini. The other attributes and the child elements are untouched.
            get_store().remove_attribute(LONGUEURMINI$14);
        }
    }
}
