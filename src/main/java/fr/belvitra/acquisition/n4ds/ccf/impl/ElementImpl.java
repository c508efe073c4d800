/*
 * XML Type:  Element
 * Namespace: 
 * Java type: fr.belvitra.acquisition.n4ds.ccf.Element
 *
 * Automatically generated - do not modify.
 */
package fr.belvitra.acquisition.n4ds.ccf.impl;
/**
 * An XML Element(@).
 *
 * This is a complex type.
 */
public class ElementImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements fr.belvitra.acquisition.n4ds.ccf.Element
{
    /**
     * Fixed serialization version for this class, so serialized instances are checked against this
     * value rather than a computed one.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The only constructor; unlike AttributImpl there is no variant with an extra flag, and the
     * schema type is passed straight to XmlComplexContentImpl.
     */
    public ElementImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the repeated child element holding Attribut values. Like the attribute names below
     * it has an empty namespace, so only unqualified children named exactly attribut are returned
     * by the array accessors.
     */
    private static final javax.xml.namespace.QName ATTRIBUT$0 = 
        new javax.xml.namespace.QName("", "attribut");
    /**
     * Attribute names of the element itself. TYPE$2 matches the same local name as AttributImpl's
     * TYPE$0, but each class looks the name up only in its own store, so the two values are
     * independent.
     */
    private static final javax.xml.namespace.QName TYPE$2 = 
        new javax.xml.namespace.QName("", "type");
    private static final javax.xml.namespace.QName ID$4 = 
        new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName CONTRAINTE$6 = 
        new javax.xml.namespace.QName("", "contrainte");
    private static final javax.xml.namespace.QName LONGUEUREXACTE$8 = 
        new javax.xml.namespace.QName("", "longueurExacte");
    private static final javax.xml.namespace.QName LONGUEURMAXI$10 = 
        new javax.xml.namespace.QName("", "longueurMaxi");
    private static final javax.xml.namespace.QName LONGUEURMINI$12 = 
        new javax.xml.namespace.QName("", "longueurMini");
    
    
    /**
     * Gets array of all "attribut" elements
     */
    public fr.belvitra.acquisition.n4ds.ccf.Attribut[] getAttributArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with every attribut child in document order, and the list
            // is then copied into a typed array of exactly that size.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ATTRIBUT$0, targetList);
            // The array is a snapshot: with no children it has length zero, and later adds or
            // removals do not change it, though its entries are the store's own objects.
            fr.belvitra.acquisition.n4ds.ccf.Attribut[] result = new fr.belvitra.acquisition.n4ds.ccf.Attribut[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "attribut" element
     */
    public fr.belvitra.acquisition.n4ds.ccf.Attribut getAttributArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.n4ds.ccf.Attribut target = null;
            // The store returns null for an index outside 0 to size minus one. For example, with
            // two attribut children, i = 2 finds nothing.
            target = (fr.belvitra.acquisition.n4ds.ccf.Attribut)get_store().find_element_user(ATTRIBUT$0, i);
            if (target == null)
            {
                // The null from an out-of-range lookup is turned into an exception here, so
                // callers never receive null from this accessor.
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
            // Counts only children named attribut, so other children of the element do not affect
            // this size or the valid index range.
            return get_store().count_elements(ATTRIBUT$0);
        }
    }
    
    /**
     * Sets array of all "attribut" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setAttributArray(fr.belvitra.acquisition.n4ds.ccf.Attribut[] attributArray)
    {
        // Runs before the helper so a detached object fails before any child is touched.
        check_orphaned();
        // The helper replaces the whole set of attribut children from the given array, keyed by
        // the same element name as the readers above.
        arraySetterHelper(attributArray, ATTRIBUT$0);
    }
    
    /**
     * Sets ith "attribut" element
     */
    public void setAttributArray(int i, fr.belvitra.acquisition.n4ds.ccf.Attribut attribut)
    {
        // Uses the indexed-item form of the helper, so i addresses an existing attribut child
        // whose content is replaced by the given value; the child list length stays the same.
        generatedSetterHelperImpl(attribut, ATTRIBUT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "attribut" element
     */
    public fr.belvitra.acquisition.n4ds.ccf.Attribut insertNewAttribut(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.n4ds.ccf.Attribut target = null;
            // Inserts before the current i-th child. For example, with three children and i = 1,
            // the new one takes index 1 and the previous children 1 and 2 move to indices 2 and 3.
            target = (fr.belvitra.acquisition.n4ds.ccf.Attribut)get_store().insert_element_user(ATTRIBUT$0, i);
            // The returned object is the new child as held by the store, so filling it in fills in
            // the document.
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attribut" element
     */
    public fr.belvitra.acquisition.n4ds.ccf.Attribut addNewAttribut()
    {
        synchronized (monitor())
        {
            check_orphaned();
            fr.belvitra.acquisition.n4ds.ccf.Attribut target = null;
            // Appends after the last attribut child, so with n existing children the new one has
            // index n and sizeOfAttributArray becomes n + 1.
            target = (fr.belvitra.acquisition.n4ds.ccf.Attribut)get_store().add_element_user(ATTRIBUT$0);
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
            // Later children shift down by one, so code that removes several by index in one pass
            // should go from the highest index down.
            get_store().remove_element(ATTRIBUT$0, i);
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
            // Null means the element has no type attribute; an empty value gives an empty string
            // instead.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$2);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$2);
            // Returns the typed attribute object held by the store, or null if absent; no empty
            // object is created for a missing attribute.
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
            // Presence test only; an attribute written as type="" counts as set.
            return get_store().find_attribute_user(TYPE$2) != null;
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
            // Looks up first so an existing attribute is reused and only overwritten; a new one is
            // added only when the lookup found none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$2);
            if (target == null)
            {
                // The lookup and the add run under the same lock, so two threads setting type at
                // once cannot both add it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$2);
            }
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$2);
            if (target == null)
            {
                // Creates the attribute when missing, then copies the argument's content into it;
                // the argument itself stays outside the document.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TYPE$2);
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
            // After this, getType and xgetType return null and isSetType returns false until a
            // setter adds the attribute again.
            get_store().remove_attribute(TYPE$2);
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
            // The identifier is stored and returned as plain text; no uniqueness across elements
            // is checked here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$4);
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
            // Lets a caller tell an element without an identifier from one whose identifier is
            // empty, which getId alone does only through null.
            return get_store().find_attribute_user(ID$4) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                // Added only when missing, so calling setId twice leaves one id attribute holding
                // the second value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$4);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$4);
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
            // Removes the id attribute from this element only; its attribut children are left as
            // they are.
            get_store().remove_attribute(ID$4);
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
            // Returned verbatim; interpreting the constraint is left to the caller, since no
            // parsing happens here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTRAINTE$6);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTRAINTE$6);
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
            // Checked under the same lock as the setters, so the answer reflects a completed set
            // or unset, not one half done.
            return get_store().find_attribute_user(CONTRAINTE$6) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTRAINTE$6);
            if (target == null)
            {
                // Follows the same find-then-add order as the other attribute setters, keeping at
                // most one contrainte attribute written by this method.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTRAINTE$6);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTRAINTE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONTRAINTE$6);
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
            // After removal, getContrainte returns null, which callers can treat as an element
            // without a constraint.
            get_store().remove_attribute(CONTRAINTE$6);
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
            // Returned as a string, not a number. For example, a stored value of 10 comes back as
            // "10", and converting it is up to the caller.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGUEUREXACTE$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LONGUEUREXACTE$8);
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
            // False when the exact length is missing, so callers can skip the exact-length case
            // without parsing.
            return get_store().find_attribute_user(LONGUEUREXACTE$8) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGUEUREXACTE$8);
            if (target == null)
            {
                // The value is stored as text without a numeric check, so a non-numeric string
                // such as "abc" is written here as given.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LONGUEUREXACTE$8);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LONGUEUREXACTE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LONGUEUREXACTE$8);
            }
            // Copies the typed value in; the XmlString passed as the argument does not become part
            // of this element.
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
            get_store().remove_attribute(LONGUEUREXACTE$8);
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
            // Like the exact length, the maximum is text; for example "35" must be converted
            // before any comparison with a value's length.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGUEURMAXI$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LONGUEURMAXI$10);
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
            // Presence check for the maximum length, independent of whether the minimum or exact
            // length is also set.
            return get_store().find_attribute_user(LONGUEURMAXI$10) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGUEURMAXI$10);
            if (target == null)
            {
                // Created only when absent, so repeated calls update one longueurMaxi attribute in
                // place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LONGUEURMAXI$10);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LONGUEURMAXI$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LONGUEURMAXI$10);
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
            // Removes only the maximum; a longueurMini or longueurExacte attribute on the same
            // element stays.
            get_store().remove_attribute(LONGUEURMAXI$10);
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
            // Null when no minimum is given; a caller comparing lengths must handle that case
            // before parsing the text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGUEURMINI$12);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LONGUEURMINI$12);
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
            // Presence only; an empty longueurMini value still counts as set, though it would not
            // convert to a number.
            return get_store().find_attribute_user(LONGUEURMINI$12) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LONGUEURMINI$12);
            if (target == null)
            {
                // Lookup and add share one lock, so concurrent setters cannot both find the
                // attribute missing and both add it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LONGUEURMINI$12);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LONGUEURMINI$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LONGUEURMINI$12);
            }
            // The copy happens inside the lock, so a reader on the same store sees either the old
            // minimum or the new one.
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
            // The last accessor: after this, isSetLongueurMini is false and getLongueurMini
            // returns null until a setter adds the attribute again.
            get_store().remove_attribute(LONGUEURMINI$12);
        }
    }
}
