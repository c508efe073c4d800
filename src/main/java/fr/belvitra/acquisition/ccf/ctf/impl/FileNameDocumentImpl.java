/*
 * Maps a nested XML tree onto typed Java accessors built on Apache XMLBeans. A document holds a
 * FileName element. FileName holds an Identifiant and repeatable Dadsu children. Each Dadsu holds
 * counts, a Path and repeatable Declaration children, and each Declaration holds counts, a key
 * string and repeatable salaries entries with a path and an identifier. Accessors reach the XML
 * through get_store(), the library's backing store for the node, and find children by the
 * unqualified QName constants of their class, so the XML is the only state kept and returned nodes
 * stay live views of it. Most accessors lock monitor() and call check_orphaned() first.
 */
package fr.belvitra.acquisition.ccf.ctf.impl;

import fr.belvitra.acquisition.ccf.ctf.FileNameDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 *
 * A document containing one FileName(@) element.
 *
 * This is a complex type.
 */
public class FileNameDocumentImpl extends XmlComplexContentImpl 
	implements FileNameDocument
{
	/**
	 * Fixed at 1 so the serialized form keeps a stable class version; each nested class below
	 * declares the same value for the same reason.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The XMLBeans type system calls this with the schema type that describes this document node,
	 * and the constructor passes it straight to the superclass so the node knows which element
	 * names and types it may hold.
	 */
	public FileNameDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The empty namespace URI means only a FileName element in no namespace matches; an element
     * with the same local name inside some namespace is a different QName and would not be found
     * by any accessor here.
     */
    private static final QName FILENAME$0 = 
        new QName("", "FileName");
    
    
    /**
     * Gets the "FileName" element
     */
    public FileNameDocument.FileName getFileName()
    {
        // Taking the document-wide monitor keeps the lookup consistent with writes from other
        // threads, and check_orphaned() makes a node that has been cut out of its tree raise an
        // error instead of reading a detached store.
        synchronized (monitor())
        {
            check_orphaned();
            FileNameDocument.FileName target = null;
            target = (FileNameDocument.FileName)get_store().find_element_user(FILENAME$0, 0);
            // A document without any FileName child yields null, so callers must test the result
            // or create the element first with addNewFileName().
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "FileName" element
     */
    public void setFileName(FileNameDocument.FileName fileName)
    {
        // Uses the library helper in singleton mode: the first FileName child is reused when
        // present or created when absent, and the argument's value is then set onto that stored
        // child, so later edits should go through getFileName() rather than the passed object.
        generatedSetterHelperImpl(fileName, FILENAME$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "FileName" element
     */
    public FileNameDocument.FileName addNewFileName()
    {
        // Appends a new empty FileName on every call without looking for an existing one, so two
        // calls leave two FileName children, and getFileName() still returns only the first of
        // them (index 0).
        synchronized (monitor())
        {
            check_orphaned();
            FileNameDocument.FileName target = null;
            target = (FileNameDocument.FileName)get_store().add_element_user(FILENAME$0);
            return target;
        }
    }
    /**
     * An XML FileName(@).
     *
     * This is a complex type.
     */
    public static class FileNameImpl extends XmlComplexContentImpl implements FileNameDocument.FileName
    {
    	private static final long serialVersionUID = 1L;

    	public FileNameImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Child element names of FileName, both in no namespace. The $0 and $2 suffixes only keep
         * the constant names distinct; lookups use the QName values alone.
         */
        private static final QName IDENTIFIANT$0 = 
            new QName("", "Identifiant");
        private static final QName DADSU$2 = 
            new QName("", "Dadsu");
        
        
        /**
         * Gets the "Identifiant" element
         */
        public long getIdentifiant()
        {
            // Reads the first Identifiant child as a long under the lock. The store returns null
            // when the element is missing, which is handled just below.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIANT$0, 0);
                // A missing Identifiant reads as 0L, which cannot be told apart from a stored
                // zero; use xgetIdentifiant() and test for null when presence matters.
                if (target == null)
                {
                    return 0L;
                }
                // getLongValue() converts the element's text to a long; text that is not a valid
                // long makes the library raise an error rather than return a default.
                return target.getLongValue();
            }
        }
        
        /**
         * Gets (as xml) the "Identifiant" element
         */
        public XmlLong xgetIdentifiant()
        {
            // Returns the live XmlLong node itself, or null when no Identifiant exists, so this is
            // the way to detect absence and any change made through the node alters the document
            // directly.
            synchronized (monitor())
            {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong)get_store().find_element_user(IDENTIFIANT$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Identifiant" element
         */
        public void setIdentifiant(long identifiant)
        {
            // Find-or-create: the first Identifiant child is reused and a new one is appended only
            // when none exists, so repeated calls never add a second element; setIdentifiant(5)
            // then setIdentifiant(7) leaves one Identifiant holding 7.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIANT$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IDENTIFIANT$0);
                }
                target.setLongValue(identifiant);
            }
        }
        
        /**
         * Sets (as xml) the "Identifiant" element
         */
        public void xsetIdentifiant(XmlLong identifiant)
        {
            // Follows the same find-or-create path as setIdentifiant but takes an XmlLong; set()
            // gives the stored node the argument's value, and the argument object is not itself
            // placed into the tree.
            synchronized (monitor())
            {
                check_orphaned();
                XmlLong target = null;
                target = (XmlLong)get_store().find_element_user(IDENTIFIANT$0, 0);
                if (target == null)
                {
                    target = (XmlLong)get_store().add_element_user(IDENTIFIANT$0);
                }
                target.set(identifiant);
            }
        }
        
        /**
         * Gets array of all "Dadsu" elements
         */
        public FileNameDocument.FileName.Dadsu[] getDadsuArray()
        {
            // Collects every Dadsu child in document order into a temporary list, then moves them
            // into a new array sized to match. The array is a snapshot: Dadsu elements added or
            // removed later do not show in it, although each element in it is a live node.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(DADSU$2, targetList);
                // With no Dadsu children the list is empty and a zero-length array is returned,
                // never null, so callers can loop over the result without a null check.
                FileNameDocument.FileName.Dadsu[] result = new FileNameDocument.FileName.Dadsu[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Dadsu" element
         */
        public FileNameDocument.FileName.Dadsu getDadsuArray(int i)
        {
            // Index i counts only Dadsu siblings; other children such as Identifiant are not
            // counted, so index 0 is the first Dadsu whatever precedes it.
            synchronized (monitor())
            {
                check_orphaned();
                FileNameDocument.FileName.Dadsu target = null;
                target = (FileNameDocument.FileName.Dadsu)get_store().find_element_user(DADSU$2, i);
                // The store returns null when i is past the last Dadsu; with two Dadsu children,
                // index 2 lands here and throws IndexOutOfBoundsException.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Dadsu" element
         */
        public int sizeOfDadsuArray()
        {
            // Counts Dadsu children directly in the store without building an array, which makes
            // it the cheaper way to bound a loop over getDadsuArray(i).
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DADSU$2);
            }
        }
        
        /**
         * Sets array of all "Dadsu" element
         */
        public void setDadsuArray(FileNameDocument.FileName.Dadsu[] dadsuArray)
        {
            // Replaces the entire list of Dadsu children with the array's contents through the
            // library helper. check_orphaned() runs here, but this method opens no synchronized
            // block of its own, unlike the indexed setter below.
            check_orphaned();
            arraySetterHelper(dadsuArray, DADSU$2);
        }
        
        /**
         * Sets ith "Dadsu" element
         */
        public void setDadsuArray(int i, FileNameDocument.FileName.Dadsu dadsu)
        {
            // Overwrites an existing i-th Dadsu in place and never grows the list, so passing i
            // equal to sizeOfDadsuArray() throws instead of appending; use addNewDadsu() or
            // insertNewDadsu(i) to add one.
            synchronized (monitor())
            {
                check_orphaned();
                FileNameDocument.FileName.Dadsu target = null;
                target = (FileNameDocument.FileName.Dadsu)get_store().find_element_user(DADSU$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // set() gives the stored node the argument's content while the stored node keeps
                // its position among its Dadsu siblings.
                target.set(dadsu);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Dadsu" element
         */
        public FileNameDocument.FileName.Dadsu insertNewDadsu(int i)
        {
            // Creates an empty Dadsu at position i and shifts later Dadsu up by one: with three
            // Dadsu, insertNewDadsu(1) places the new node at index 1 and the former entries 1 and
            // 2 become 2 and 3. The returned node is already attached, so its fields can be filled
            // in directly.
            synchronized (monitor())
            {
                check_orphaned();
                FileNameDocument.FileName.Dadsu target = null;
                target = (FileNameDocument.FileName.Dadsu)get_store().insert_element_user(DADSU$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Dadsu" element
         */
        public FileNameDocument.FileName.Dadsu addNewDadsu()
        {
            // Appends an empty Dadsu after the existing ones; the returned node is already part of
            // the document, so setters called on it write straight into the tree.
            synchronized (monitor())
            {
                check_orphaned();
                FileNameDocument.FileName.Dadsu target = null;
                target = (FileNameDocument.FileName.Dadsu)get_store().add_element_user(DADSU$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "Dadsu" element
         */
        public void removeDadsu(int i)
        {
            // Deletes the i-th Dadsu with its whole subtree, including its Declaration children.
            // Later Dadsu indices then drop by one, so removing several by index should go from
            // the highest index down, or entries will be skipped.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DADSU$2, i);
            }
        }
        /**
         * An XML Dadsu(@).
         *
         * This is a complex type.
         */
        public static class DadsuImpl extends XmlComplexContentImpl implements FileNameDocument.FileName.Dadsu
        {
			private static final long serialVersionUID = 1L;

			public DadsuImpl(SchemaType sType)
            {
                super(sType);
            }

            /**
             * Child names of Dadsu, all in no namespace. Each is looked up on its own; NbreLigne
             * and NbreDeclaration are plain stored values, and nothing in this class derives
             * NbreDeclaration from sizeOfDeclarationArray().
             */
            private static final QName IDENTIFIANTDADSU$0 = 
                new QName("", "Identifiantdadsu");
            private static final QName PATH$2 = 
                new QName("", "Path");
            private static final QName NBRELIGNE$4 = 
                new QName("", "NbreLigne");
            private static final QName NBREDECLARATION$6 = 
                new QName("", "NbreDeclaration");
            private static final QName DECLARATION$8 = 
                new QName("", "Declaration");
            
            
            /**
             * Gets the "Identifiantdadsu" element
             */
            public long getIdentifiantdadsu()
            {
                // Returns the first Identifiantdadsu child as a long, or 0L when it is missing, so
                // a Dadsu whose identifier was never set reads as 0.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIANTDADSU$0, 0);
                    if (target == null)
                    {
                        return 0L;
                    }
                    return target.getLongValue();
                }
            }
            
            /**
             * Gets (as xml) the "Identifiantdadsu" element
             */
            public XmlLong xgetIdentifiantdadsu()
            {
                // A null result here, unlike the primitive getter above, is how a caller tells a
                // missing Identifiantdadsu apart from one stored as 0.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlLong target = null;
                    target = (XmlLong)get_store().find_element_user(IDENTIFIANTDADSU$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Identifiantdadsu" element
             */
            public void setIdentifiantdadsu(long identifiantdadsu)
            {
                // Updates the first existing Identifiantdadsu child, or appends one when there is
                // none, so calls never leave a second copy behind.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIANTDADSU$0, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IDENTIFIANTDADSU$0);
                    }
                    target.setLongValue(identifiantdadsu);
                }
            }
            
            /**
             * Sets (as xml) the "Identifiantdadsu" element
             */
            public void xsetIdentifiantdadsu(XmlLong identifiantdadsu)
            {
                // Same find-or-create path as the primitive setter; the XmlLong argument's value
                // is set onto the stored node rather than the argument being inserted.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlLong target = null;
                    target = (XmlLong)get_store().find_element_user(IDENTIFIANTDADSU$0, 0);
                    if (target == null)
                    {
                        target = (XmlLong)get_store().add_element_user(IDENTIFIANTDADSU$0);
                    }
                    target.set(identifiantdadsu);
                }
            }
            
            /**
             * Gets the "Path" element
             */
            public String getPath()
            {
                // A missing Path yields null, while a Path element that is present but empty
                // yields an empty string, so the two cases stay distinct for callers.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PATH$2, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "Path" element
             */
            public XmlString xgetPath()
            {
                // Returns the stored XmlString node or null; its text can be read or edited in
                // place through the returned object.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_element_user(PATH$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "Path" element
             */
            public void setPath(String path)
            {
                // Writes the text of the first Path child, creating it first when missing;
                // setPath("a") followed by setPath("b") leaves a single Path whose text is b.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PATH$2, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PATH$2);
                    }
                    target.setStringValue(path);
                }
            }
            
            /**
             * Sets (as xml) the "Path" element
             */
            public void xsetPath(XmlString path)
            {
                // Takes the value from an XmlString instead of a plain String, using the same
                // find-or-create step as setPath.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_element_user(PATH$2, 0);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_element_user(PATH$2);
                    }
                    target.set(path);
                }
            }
            
            /**
             * Gets the "NbreLigne" element
             */
            public long getNbreLigne()
            {
                // Returns the first NbreLigne as a long, 0L when absent; any stored long, negative
                // ones included, is passed through, because nothing here checks ranges.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NBRELIGNE$4, 0);
                    if (target == null)
                    {
                        return 0L;
                    }
                    return target.getLongValue();
                }
            }
            
            /**
             * Gets (as xml) the "NbreLigne" element
             */
            public XmlLong xgetNbreLigne()
            {
                // Returns the live XmlLong node or null, the only way to tell a missing NbreLigne
                // from a stored 0.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlLong target = null;
                    target = (XmlLong)get_store().find_element_user(NBRELIGNE$4, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "NbreLigne" element
             */
            public void setNbreLigne(long nbreLigne)
            {
                // Find-or-create on the first NbreLigne child, so the count is held in one element
                // however often it is set.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NBRELIGNE$4, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NBRELIGNE$4);
                    }
                    target.setLongValue(nbreLigne);
                }
            }
            
            /**
             * Sets (as xml) the "NbreLigne" element
             */
            public void xsetNbreLigne(XmlLong nbreLigne)
            {
                // XmlLong form of setNbreLigne with the same find-or-create step; the stored node
                // takes the argument's value.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlLong target = null;
                    target = (XmlLong)get_store().find_element_user(NBRELIGNE$4, 0);
                    if (target == null)
                    {
                        target = (XmlLong)get_store().add_element_user(NBRELIGNE$4);
                    }
                    target.set(nbreLigne);
                }
            }
            
            /**
             * Gets the "NbreDeclaration" element
             */
            public long getNbreDeclaration()
            {
                // Returns the stored NbreDeclaration, or 0L when absent; the value is read from
                // its own element and may differ from the real number of Declaration children.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NBREDECLARATION$6, 0);
                    if (target == null)
                    {
                        return 0L;
                    }
                    return target.getLongValue();
                }
            }
            
            /**
             * Gets (as xml) the "NbreDeclaration" element
             */
            public XmlLong xgetNbreDeclaration()
            {
                // Live XmlLong node for NbreDeclaration, or null when the element is missing.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlLong target = null;
                    target = (XmlLong)get_store().find_element_user(NBREDECLARATION$6, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "NbreDeclaration" element
             */
            public void setNbreDeclaration(long nbreDeclaration)
            {
                // Find-or-create on the first NbreDeclaration child; writing it does not add or
                // remove any Declaration element.
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NBREDECLARATION$6, 0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NBREDECLARATION$6);
                    }
                    target.setLongValue(nbreDeclaration);
                }
            }
            
            /**
             * Sets (as xml) the "NbreDeclaration" element
             */
            public void xsetNbreDeclaration(XmlLong nbreDeclaration)
            {
                // XmlLong form of setNbreDeclaration using the same find-or-create step on the
                // first matching child.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlLong target = null;
                    target = (XmlLong)get_store().find_element_user(NBREDECLARATION$6, 0);
                    if (target == null)
                    {
                        target = (XmlLong)get_store().add_element_user(NBREDECLARATION$6);
                    }
                    target.set(nbreDeclaration);
                }
            }
            
            /**
             * Gets array of all "Declaration" elements
             */
            public FileNameDocument.FileName.Dadsu.Declaration[] getDeclarationArray()
            {
                // Snapshot of all Declaration children of this Dadsu in document order; a
                // zero-length array when there are none, and later changes to the list do not show
                // in it.
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(DECLARATION$8, targetList);
                    FileNameDocument.FileName.Dadsu.Declaration[] result = new FileNameDocument.FileName.Dadsu.Declaration[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "Declaration" element
             */
            public FileNameDocument.FileName.Dadsu.Declaration getDeclarationArray(int i)
            {
                // Index i counts only Declaration siblings under this Dadsu; an index past the end
                // comes back null from the store and is turned into IndexOutOfBoundsException.
                synchronized (monitor())
                {
                    check_orphaned();
                    FileNameDocument.FileName.Dadsu.Declaration target = null;
                    target = (FileNameDocument.FileName.Dadsu.Declaration)get_store().find_element_user(DECLARATION$8, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "Declaration" element
             */
            public int sizeOfDeclarationArray()
            {
                // Number of Declaration children under this Dadsu, counted in the store without
                // building an array.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(DECLARATION$8);
                }
            }
            
            /**
             * Sets array of all "Declaration" element
             */
            public void setDeclarationArray(FileNameDocument.FileName.Dadsu.Declaration[] declarationArray)
            {
                // Replaces every Declaration child with the array's contents through the library
                // helper; as with setDadsuArray, no synchronized block is opened here, and
                // NbreDeclaration is left untouched.
                check_orphaned();
                arraySetterHelper(declarationArray, DECLARATION$8);
            }
            
            /**
             * Sets ith "Declaration" element
             */
            public void setDeclarationArray(int i, FileNameDocument.FileName.Dadsu.Declaration declaration)
            {
                // Overwrites the i-th Declaration in place; an index with no Declaration throws
                // rather than appending.
                synchronized (monitor())
                {
                    check_orphaned();
                    FileNameDocument.FileName.Dadsu.Declaration target = null;
                    target = (FileNameDocument.FileName.Dadsu.Declaration)get_store().find_element_user(DECLARATION$8, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(declaration);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "Declaration" element
             */
            public FileNameDocument.FileName.Dadsu.Declaration insertNewDeclaration(int i)
            {
                // Inserts an empty Declaration at position i and shifts later Declaration siblings
                // up by one; the returned node is live and ready to be filled in.
                synchronized (monitor())
                {
                    check_orphaned();
                    FileNameDocument.FileName.Dadsu.Declaration target = null;
                    target = (FileNameDocument.FileName.Dadsu.Declaration)get_store().insert_element_user(DECLARATION$8, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "Declaration" element
             */
            public FileNameDocument.FileName.Dadsu.Declaration addNewDeclaration()
            {
                // Appends an empty Declaration after the last one and returns it already attached
                // to this Dadsu.
                synchronized (monitor())
                {
                    check_orphaned();
                    FileNameDocument.FileName.Dadsu.Declaration target = null;
                    target = (FileNameDocument.FileName.Dadsu.Declaration)get_store().add_element_user(DECLARATION$8);
                    return target;
                }
            }
            
            /**
             * Removes the ith "Declaration" element
             */
            public void removeDeclaration(int i)
            {
                // Removes the i-th Declaration and its salaries subtree; NbreDeclaration is not
                // changed, so a caller keeping that count in step must set it again.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(DECLARATION$8, i);
                }
            }
            /**
             * An XML Declaration(@).
             *
             * This is a complex type.
             */
            public static class DeclarationImpl extends XmlComplexContentImpl implements FileNameDocument.FileName.Dadsu.Declaration
            {
				private static final long serialVersionUID = 1L;

				public DeclarationImpl(SchemaType sType)
                {
                    super(sType);
                }

                /**
                 * Element names must match the XML exactly, since QName comparison is
                 * case-sensitive: note Pathdeclaration, Cle_sequentialisation with its underscore,
                 * and the lowercase salaries, whose Java accessor names differ in case or
                 * spelling.
                 */
                private static final QName IDENTIFIANTDECLARATION$0 = 
                    new QName("", "IdentifiantDeclaration");
                private static final QName PATHDECLARATION$2 = 
                    new QName("", "Pathdeclaration");
                private static final QName NBRSALARIES$4 = 
                    new QName("", "NbrSalaries");
                private static final QName CLESEQUENTIALISATION$6 = 
                    new QName("", "Cle_sequentialisation");
                private static final QName SALARIES$8 = 
                    new QName("", "salaries");
                private static final QName NBRETABLISSEMENTS$10 = 
                    new QName("", "NbrEtablissements");
                
                
                /**
                 * Gets the "IdentifiantDeclaration" element
                 */
                public long getIdentifiantDeclaration()
                {
                    // Returns the first IdentifiantDeclaration as a long, or 0L when it is
                    // missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIANTDECLARATION$0, 0);
                        if (target == null)
                        {
                            return 0L;
                        }
                        return target.getLongValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "IdentifiantDeclaration" element
                 */
                public XmlLong xgetIdentifiantDeclaration()
                {
                    // Live XmlLong node for IdentifiantDeclaration, or null, for callers that must
                    // know whether the element exists.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlLong target = null;
                        target = (XmlLong)get_store().find_element_user(IDENTIFIANTDECLARATION$0, 0);
                        return target;
                    }
                }
                
                /**
                 * Sets the "IdentifiantDeclaration" element
                 */
                public void setIdentifiantDeclaration(long identifiantDeclaration)
                {
                    // Find-or-create on the first IdentifiantDeclaration child, so repeated calls
                    // overwrite one element instead of adding more.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIANTDECLARATION$0, 0);
                        if (target == null)
                        {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IDENTIFIANTDECLARATION$0);
                        }
                        target.setLongValue(identifiantDeclaration);
                    }
                }
                
                /**
                 * Sets (as xml) the "IdentifiantDeclaration" element
                 */
                public void xsetIdentifiantDeclaration(XmlLong identifiantDeclaration)
                {
                    // XmlLong variant of the setter above, with the same find-or-create step on
                    // the first matching child.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlLong target = null;
                        target = (XmlLong)get_store().find_element_user(IDENTIFIANTDECLARATION$0, 0);
                        if (target == null)
                        {
                            target = (XmlLong)get_store().add_element_user(IDENTIFIANTDECLARATION$0);
                        }
                        target.set(identifiantDeclaration);
                    }
                }
                
                /**
                 * Gets the "Pathdeclaration" element
                 */
                public String getPathdeclaration()
                {
                    // Reads the text of the first Pathdeclaration child; null when the element is
                    // missing, an empty string when it is present but empty.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PATHDECLARATION$2, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Pathdeclaration" element
                 */
                public XmlString xgetPathdeclaration()
                {
                    // Live XmlString node for Pathdeclaration, or null when absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_element_user(PATHDECLARATION$2, 0);
                        return target;
                    }
                }
                
                /**
                 * Sets the "Pathdeclaration" element
                 */
                public void setPathdeclaration(String pathdeclaration)
                {
                    // Writes the text of the first Pathdeclaration, appending the element only
                    // when none exists.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PATHDECLARATION$2, 0);
                        if (target == null)
                        {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PATHDECLARATION$2);
                        }
                        target.setStringValue(pathdeclaration);
                    }
                }
                
                /**
                 * Sets (as xml) the "Pathdeclaration" element
                 */
                public void xsetPathdeclaration(XmlString pathdeclaration)
                {
                    // XmlString variant of setPathdeclaration using the same find-or-create step.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_element_user(PATHDECLARATION$2, 0);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_element_user(PATHDECLARATION$2);
                        }
                        target.set(pathdeclaration);
                    }
                }
                
                /**
                 * Gets the "NbrSalaries" element
                 */
                public long getNbrSalaries()
                {
                    // NbrSalaries is a stored count read from its own element, 0L when absent;
                    // adding or removing salaries children does not change it.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NBRSALARIES$4, 0);
                        if (target == null)
                        {
                            return 0L;
                        }
                        return target.getLongValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "NbrSalaries" element
                 */
                public XmlLong xgetNbrSalaries()
                {
                    // Live XmlLong node for NbrSalaries, or null, which separates a missing count
                    // from a stored 0.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlLong target = null;
                        target = (XmlLong)get_store().find_element_user(NBRSALARIES$4, 0);
                        return target;
                    }
                }
                
                /**
                 * Sets the "NbrSalaries" element
                 */
                public void setNbrSalaries(long nbrSalaries)
                {
                    // Find-or-create on the first NbrSalaries child; the number of salaries
                    // children is not affected.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NBRSALARIES$4, 0);
                        if (target == null)
                        {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NBRSALARIES$4);
                        }
                        target.setLongValue(nbrSalaries);
                    }
                }
                
                /**
                 * Sets (as xml) the "NbrSalaries" element
                 */
                public void xsetNbrSalaries(XmlLong nbrSalaries)
                {
                    // XmlLong variant of setNbrSalaries with the same find-or-create step.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlLong target = null;
                        target = (XmlLong)get_store().find_element_user(NBRSALARIES$4, 0);
                        if (target == null)
                        {
                            target = (XmlLong)get_store().add_element_user(NBRSALARIES$4);
                        }
                        target.set(nbrSalaries);
                    }
                }
                
                /**
                 * Gets the "Cle_sequentialisation" element
                 */
                public String getCleSequentialisation()
                {
                    // Reads the element named Cle_sequentialisation as text, returning null when
                    // it is absent; the Java name drops the underscore but the lookup uses the
                    // exact element name.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLESEQUENTIALISATION$6, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Cle_sequentialisation" element
                 */
                public XmlString xgetCleSequentialisation()
                {
                    // Live XmlString node for Cle_sequentialisation, or null when the element is
                    // missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_element_user(CLESEQUENTIALISATION$6, 0);
                        return target;
                    }
                }
                
                /**
                 * Sets the "Cle_sequentialisation" element
                 */
                public void setCleSequentialisation(String cleSequentialisation)
                {
                    // Writes the text of the first Cle_sequentialisation child, creating the
                    // element when it is absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CLESEQUENTIALISATION$6, 0);
                        if (target == null)
                        {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CLESEQUENTIALISATION$6);
                        }
                        target.setStringValue(cleSequentialisation);
                    }
                }
                
                /**
                 * Sets (as xml) the "Cle_sequentialisation" element
                 */
                public void xsetCleSequentialisation(XmlString cleSequentialisation)
                {
                    // XmlString variant of setCleSequentialisation using the same find-or-create
                    // step.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_element_user(CLESEQUENTIALISATION$6, 0);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_element_user(CLESEQUENTIALISATION$6);
                        }
                        target.set(cleSequentialisation);
                    }
                }
                
                /**
                 * Gets array of all "salaries" elements
                 */
                public FileNameDocument.FileName.Dadsu.Declaration.Salaries[] getSalariesArray()
                {
                    // Snapshot of all salaries children in document order; a zero-length array
                    // when there are none, while each element stays a live node.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(SALARIES$8, targetList);
                        FileNameDocument.FileName.Dadsu.Declaration.Salaries[] result = new FileNameDocument.FileName.Dadsu.Declaration.Salaries[targetList.size()];
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "salaries" element
                 */
                public FileNameDocument.FileName.Dadsu.Declaration.Salaries getSalariesArray(int i)
                {
                    // Index i counts only salaries siblings of this Declaration; a null from the
                    // store means i is past the end and becomes IndexOutOfBoundsException.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        FileNameDocument.FileName.Dadsu.Declaration.Salaries target = null;
                        target = (FileNameDocument.FileName.Dadsu.Declaration.Salaries)get_store().find_element_user(SALARIES$8, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "salaries" element
                 */
                public int sizeOfSalariesArray()
                {
                    // Counts salaries children directly in the store; this is the real number of
                    // entries, which NbrSalaries does not track.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().count_elements(SALARIES$8);
                    }
                }
                
                /**
                 * Sets array of all "salaries" element
                 */
                public void setSalariesArray(FileNameDocument.FileName.Dadsu.Declaration.Salaries[] salariesArray)
                {
                    // Replaces all salaries children with the array's contents through the library
                    // helper, without opening a synchronized block here and without touching
                    // NbrSalaries.
                    check_orphaned();
                    arraySetterHelper(salariesArray, SALARIES$8);
                }
                
                /**
                 * Sets ith "salaries" element
                 */
                public void setSalariesArray(int i, FileNameDocument.FileName.Dadsu.Declaration.Salaries salaries)
                {
                    // Overwrites the i-th salaries entry in place; it never appends, so an index
                    // equal to sizeOfSalariesArray() throws.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        FileNameDocument.FileName.Dadsu.Declaration.Salaries target = null;
                        target = (FileNameDocument.FileName.Dadsu.Declaration.Salaries)get_store().find_element_user(SALARIES$8, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        target.set(salaries);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "salaries" element
                 */
                public FileNameDocument.FileName.Dadsu.Declaration.Salaries insertNewSalaries(int i)
                {
                    // Inserts an empty salaries entry at position i and shifts later entries up by
                    // one; the returned node is attached and ready to be filled in.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        FileNameDocument.FileName.Dadsu.Declaration.Salaries target = null;
                        target = (FileNameDocument.FileName.Dadsu.Declaration.Salaries)get_store().insert_element_user(SALARIES$8, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "salaries" element
                 */
                public FileNameDocument.FileName.Dadsu.Declaration.Salaries addNewSalaries()
                {
                    // Appends an empty salaries entry after the existing ones and returns it
                    // already attached.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        FileNameDocument.FileName.Dadsu.Declaration.Salaries target = null;
                        target = (FileNameDocument.FileName.Dadsu.Declaration.Salaries)get_store().add_element_user(SALARIES$8);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "salaries" element
                 */
                public void removeSalaries(int i)
                {
                    // Removes the i-th salaries entry; later entries shift down by one, so
                    // removing several by index should go from the highest index down.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_element(SALARIES$8, i);
                    }
                }
                
                /**
                 * Gets the "NbrEtablissements" element
                 */
                public long getNbrEtablissements()
                {
                    // Returns the first NbrEtablissements as a long, 0L when absent, like the
                    // other counts in this class.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NBRETABLISSEMENTS$10, 0);
                        if (target == null)
                        {
                            return 0L;
                        }
                        return target.getLongValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "NbrEtablissements" element
                 */
                public XmlLong xgetNbrEtablissements()
                {
                    // Live XmlLong node for NbrEtablissements, or null when the element is
                    // missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlLong target = null;
                        target = (XmlLong)get_store().find_element_user(NBRETABLISSEMENTS$10, 0);
                        return target;
                    }
                }
                
                /**
                 * Sets the "NbrEtablissements" element
                 */
                public void setNbrEtablissements(long nbrEtablissements)
                {
                    // Find-or-create on the first NbrEtablissements child, so a single element
                    // holds the value.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NBRETABLISSEMENTS$10, 0);
                        if (target == null)
                        {
                            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NBRETABLISSEMENTS$10);
                        }
                        target.setLongValue(nbrEtablissements);
                    }
                }
                
                /**
                 * Sets (as xml) the "NbrEtablissements" element
                 */
                public void xsetNbrEtablissements(XmlLong nbrEtablissements)
                {
                    // XmlLong variant of setNbrEtablissements with the same find-or-create step.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlLong target = null;
                        target = (XmlLong)get_store().find_element_user(NBRETABLISSEMENTS$10, 0);
                        if (target == null)
                        {
                            target = (XmlLong)get_store().add_element_user(NBRETABLISSEMENTS$10);
                        }
                        target.set(nbrEtablissements);
                    }
                }
                /**
                 * An XML salaries(@).
                 *
                 * This is a complex type.
                 */
                public static class SalariesImpl extends XmlComplexContentImpl implements FileNameDocument.FileName.Dadsu.Declaration.Salaries
                {
                	private static final long serialVersionUID = 1L;

					public SalariesImpl(SchemaType sType)
                    {
                        super(sType);
                    }

                    /**
                     * The lowercase path here is a different name from Dadsu's Path; each class
                     * looks up only its own constant, so the two never match each other.
                     */
                    private static final QName PATH$0 = 
                        new QName("", "path");
                    private static final QName IDENTIFIANTSALARIES$2 = 
                        new QName("", "identifiantSalaries");
                    
                    
                    /**
                     * Gets the "path" element
                     */
                    public String getPath()
                    {
                        // Reads the text of the first path child of this salaries entry; null when
                        // it is missing, an empty string when it is present but empty.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PATH$0, 0);
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "path" element
                     */
                    public XmlString xgetPath()
                    {
                        // Live XmlString node for path, or null when the element is absent.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlString target = null;
                            target = (XmlString)get_store().find_element_user(PATH$0, 0);
                            return target;
                        }
                    }
                    
                    /**
                     * Sets the "path" element
                     */
                    public void setPath(String path2)
                    {
                        // The parameter path2 is only the text written into the first path child,
                        // which is created first when none exists.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PATH$0, 0);
                            if (target == null)
                            {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PATH$0);
                            }
                            target.setStringValue(path2);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "path" element
                     */
                    public void xsetPath(XmlString path2)
                    {
                        // XmlString variant of setPath with the same find-or-create step on the
                        // first path child.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlString target = null;
                            target = (XmlString)get_store().find_element_user(PATH$0, 0);
                            if (target == null)
                            {
                                target = (XmlString)get_store().add_element_user(PATH$0);
                            }
                            target.set(path2);
                        }
                    }
                    
                    /**
                     * Gets the "identifiantSalaries" element
                     */
                    public long getIdentifiantSalaries()
                    {
                        // Returns the first identifiantSalaries as a long, or 0L when it is
                        // missing, so an entry with no identifier reads as 0.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIANTSALARIES$2, 0);
                            if (target == null)
                            {
                                return 0L;
                            }
                            return target.getLongValue();
                        }
                    }
                    
                    /**
                     * Gets (as xml) the "identifiantSalaries" element
                     */
                    public XmlLong xgetIdentifiantSalaries()
                    {
                        // Live XmlLong node for identifiantSalaries, or null, which separates a
                        // missing identifier from a stored 0.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlLong target = null;
                            target = (XmlLong)get_store().find_element_user(IDENTIFIANTSALARIES$2, 0);
                            return target;
                        }
                    }
                    
                    /**
                     * Sets the "identifiantSalaries" element
                     */
                    public void setIdentifiantSalaries(long identifiantSalaries)
                    {
                        // Find-or-create on the first identifiantSalaries child;
                        // setIdentifiantSalaries(3) then setIdentifiantSalaries(4) leaves one
                        // element holding 4.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            org.apache.xmlbeans.SimpleValue target = null;
                            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IDENTIFIANTSALARIES$2, 0);
                            if (target == null)
                            {
                                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IDENTIFIANTSALARIES$2);
                            }
                            target.setLongValue(identifiantSalaries);
                        }
                    }
                    
                    /**
                     * Sets (as xml) the "identifiantSalaries" element
                     */
                    public void xsetIdentifiantSalaries(XmlLong identifiantSalaries)
                    {
                        // XmlLong variant of setIdentifiantSalaries; the stored node takes the
                        // argument's value instead of the argument being inserted.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlLong target = null;
                            target = (XmlLong)get_store().find_element_user(IDENTIFIANTSALARIES$2, 0);
                            if (target == null)
                            {
                                target = (XmlLong)get_store().add_element_user(IDENTIFIANTSALARIES$2);
                            }
                            target.set(identifiantSalaries);
                        }
                    }
                }
            }
        }
    }
}
