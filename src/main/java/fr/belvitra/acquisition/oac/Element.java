package fr.belvitra.acquisition.oac;

/**
 * Recursive node of the description tree. It holds an ordered list of "attribut" children and an
 * ordered list of nested "element" children of this same type, so a tree of any depth can be
 * built. Indexed accessors take positions from zero up to the size given by the matching sizeOf
 * method minus one. An indexed insert places the new entry at that position and moves later
 * entries back by one. The six optional attributes (type, id, contrainte, longueurExacte,
 * longueurMaxi, longueurMini) are all exposed as plain strings. The length limits are therefore
 * not typed as numbers here, so callers have to convert them and cope with a value that is absent
 * or not numeric. Use the isSet methods to tell an absent attribute apart from one that is
 * present.
 */
public interface Element extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the same compiled type system as
     * Attribut and Liste. The handle name must match an entry in that type system, and the type
     * system must be reachable through this interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Element.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE6C1E7DDF422B3F89F359FCAB21FC457").resolveHandle("element3c73type");
    
    /**
     * Gets array of all "attribut" elements
     */
    fr.belvitra.acquisition.oac.Attribut[] getAttributArray();
    
    /**
     * Gets ith "attribut" element
     */
    fr.belvitra.acquisition.oac.Attribut getAttributArray(int i);
    
    /**
     * Returns number of "attribut" element
     */
    int sizeOfAttributArray();
    
    /**
     * Sets array of all "attribut" element
     */
    void setAttributArray(fr.belvitra.acquisition.oac.Attribut[] attributArray);
    
    /**
     * Sets ith "attribut" element
     */
    void setAttributArray(int i, fr.belvitra.acquisition.oac.Attribut attribut);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "attribut" element
     */
    fr.belvitra.acquisition.oac.Attribut insertNewAttribut(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attribut" element
     */
    fr.belvitra.acquisition.oac.Attribut addNewAttribut();
    
    /**
     * Removes the ith "attribut" element
     */
    void removeAttribut(int i);
    
    /**
     * Gets array of all "element" elements
     */
    fr.belvitra.acquisition.oac.Element[] getElementArray();
    
    /**
     * Gets ith "element" element
     */
    fr.belvitra.acquisition.oac.Element getElementArray(int i);
    
    /**
     * Returns number of "element" element
     */
    int sizeOfElementArray();
    
    /**
     * Sets array of all "element" element
     */
    void setElementArray(fr.belvitra.acquisition.oac.Element[] elementArray);
    
    /**
     * Sets ith "element" element
     */
    void setElementArray(int i, fr.belvitra.acquisition.oac.Element element);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "element" element
     */
    fr.belvitra.acquisition.oac.Element insertNewElement(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "element" element
     */
    fr.belvitra.acquisition.oac.Element addNewElement();
    
    /**
     * Removes the ith "element" element
     */
    void removeElement(int i);
    
    /**
     * Gets the "type" attribute
     */
    java.lang.String getType();
    
    /**
     * Gets (as xml) the "type" attribute
     */
    org.apache.xmlbeans.XmlString xgetType();
    
    /**
     * True if has "type" attribute
     */
    boolean isSetType();
    
    /**
     * Sets the "type" attribute
     */
    void setType(java.lang.String id);
    
    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(org.apache.xmlbeans.XmlString id);
    
    /**
     * Unsets the "type" attribute
     */
    void unsetType();
    
    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    org.apache.xmlbeans.XmlString xgetId();
    
    /**
     * True if has "id" attribute
     */
    boolean isSetId();
    
    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    /**
     * Unsets the "id" attribute
     */
    void unsetId();
    
    /**
     * Gets the "contrainte" attribute
     */
    java.lang.String getContrainte();
    
    /**
     * Gets (as xml) the "contrainte" attribute
     */
    org.apache.xmlbeans.XmlString xgetContrainte();
    
    /**
     * True if has "contrainte" attribute
     */
    boolean isSetContrainte();
    
    /**
     * Sets the "contrainte" attribute
     */
    void setContrainte(java.lang.String contrainte);
    
    /**
     * Sets (as xml) the "contrainte" attribute
     */
    void xsetContrainte(org.apache.xmlbeans.XmlString contrainte);
    
    /**
     * Unsets the "contrainte" attribute
     */
    void unsetContrainte();
    
    /**
     * Gets the "longueurExacte" attribute
     */
    java.lang.String getLongueurExacte();
    
    /**
     * Gets (as xml) the "longueurExacte" attribute
     */
    org.apache.xmlbeans.XmlString xgetLongueurExacte();
    
    /**
     * True if has "longueurExacte" attribute
     */
    boolean isSetLongueurExacte();
    
    /**
     * Sets the "longueurExacte" attribute
     */
    void setLongueurExacte(java.lang.String longueurExacte);
    
    /**
     * Sets (as xml) the "longueurExacte" attribute
     */
    void xsetLongueurExacte(org.apache.xmlbeans.XmlString longueurExacte);
    
    /**
     * Unsets the "longueurExacte" attribute
     */
    void unsetLongueurExacte();
    
    /**
     * Gets the "longueurMaxi" attribute
     */
    java.lang.String getLongueurMaxi();
    
    /**
     * Gets (as xml) the "longueurMaxi" attribute
     */
    org.apache.xmlbeans.XmlString xgetLongueurMaxi();
    
    /**
     * True if has "longueurMaxi" attribute
     */
    boolean isSetLongueurMaxi();
    
    /**
     * Sets the "longueurMaxi" attribute
     */
    void setLongueurMaxi(java.lang.String longueurMaxi);
    
    /**
     * Sets (as xml) the "longueurMaxi" attribute
     */
    void xsetLongueurMaxi(org.apache.xmlbeans.XmlString longueurMaxi);
    
    /**
     * Unsets the "longueurMaxi" attribute
     */
    void unsetLongueurMaxi();
    
    /**
     * Gets the "longueurMini" attribute
     */
    java.lang.String getLongueurMini();
    
    /**
     * Gets (as xml) the "longueurMini" attribute
     */
    org.apache.xmlbeans.XmlString xgetLongueurMini();
    
    /**
     * True if has "longueurMini" attribute
     */
    boolean isSetLongueurMini();
    
    /**
     * Sets the "longueurMini" attribute
     */
    void setLongueurMini(java.lang.String longueurMini);
    
    /**
     * Sets (as xml) the "longueurMini" attribute
     */
    void xsetLongueurMini(org.apache.xmlbeans.XmlString longueurMini);
    
    /**
     * Unsets the "longueurMini" attribute
     */
    void unsetLongueurMini();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new empty element outside any document, with no children and no attributes
         * set. To grow a tree directly, addNewElement or insertNewElement on a parent creates the
         * child in place. All Factory methods use the thread's context type loader, not the class
         * loader used to resolve the type.
         */
        public static fr.belvitra.acquisition.oac.Element newInstance() {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.oac.Element.type, null );
        }
        
        /**
         * A null options argument, as in the overload above, means the library defaults.
         */
        public static fr.belvitra.acquisition.oac.Element newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.oac.Element.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.oac.Element parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The loader returns a generic XmlObject; the cast relies on the content being parsed as
          // this schema type.
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, fr.belvitra.acquisition.oac.Element.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Element parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, fr.belvitra.acquisition.oac.Element.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.oac.Element parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, fr.belvitra.acquisition.oac.Element.type, null );
        }
        
        /**
         * The options apply only to this parse call and have no effect on other calls.
         */
        public static fr.belvitra.acquisition.oac.Element parse(java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, fr.belvitra.acquisition.oac.Element.type, options );
        }
        
        public static fr.belvitra.acquisition.oac.Element parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, fr.belvitra.acquisition.oac.Element.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Element parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, fr.belvitra.acquisition.oac.Element.type, options );
        }
        
        /**
         * Bytes are decoded by the XML parser, so the document's encoding declaration sets the
         * character set.
         */
        public static fr.belvitra.acquisition.oac.Element parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, fr.belvitra.acquisition.oac.Element.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Element parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, fr.belvitra.acquisition.oac.Element.type, options );
        }
        
        /**
         * Characters arrive already decoded, so the reader's charset applies and any encoding
         * declaration in the document does not change decoding.
         */
        public static fr.belvitra.acquisition.oac.Element parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, fr.belvitra.acquisition.oac.Element.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Element parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, fr.belvitra.acquisition.oac.Element.type, options );
        }
        
        public static fr.belvitra.acquisition.oac.Element parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, fr.belvitra.acquisition.oac.Element.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Element parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, fr.belvitra.acquisition.oac.Element.type, options );
        }
        
        /**
         * Builds the element from an existing DOM node instead of from raw text.
         */
        public static fr.belvitra.acquisition.oac.Element parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, fr.belvitra.acquisition.oac.Element.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Element parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, fr.belvitra.acquisition.oac.Element.type, options );
        }
        
        /**
         * Uses the library's own older streaming API, which is distinct from the javax.xml.stream
         * reader accepted above.
         */
        public static fr.belvitra.acquisition.oac.Element parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, fr.belvitra.acquisition.oac.Element.type, null );
        }
        
        public static fr.belvitra.acquisition.oac.Element parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.oac.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, fr.belvitra.acquisition.oac.Element.type, options );
        }
        
        /**
         * Wraps the given stream so that its events are validated against this element type as
         * they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, fr.belvitra.acquisition.oac.Element.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, fr.belvitra.acquisition.oac.Element.type, options );
        }
        
        /**
         * Private so the Factory stays a holder of static helpers and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
