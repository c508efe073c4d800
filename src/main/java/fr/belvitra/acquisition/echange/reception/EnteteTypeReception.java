package fr.belvitra.acquisition.echange.reception;

public interface EnteteTypeReception extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once through this interface's class loader by a fixed handle in the same type
     * system as EnteteDocument. The handle must match the compiled schema resources, or every
     * factory method below fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(fr.belvitra.acquisition.echange.reception.EnteteTypeReception.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("entetetypereception5881type");
    
    /**
     * Gets the "Identification" element
     */
    java.lang.String getIdentification();
    
    /**
     * Gets (as xml) the "Identification" element
     */
    fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification xgetIdentification();
    
    /**
     * Sets the "Identification" element
     */
    void setIdentification(java.lang.String identification);
    
    /**
     * Sets (as xml) the "Identification" element
     */
    void xsetIdentification(fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification identification);
    
    /**
     * Gets the "Temps" element
     */
    java.util.Calendar getTemps();
    
    /**
     * Gets (as xml) the "Temps" element
     */
    org.apache.xmlbeans.XmlDateTime xgetTemps();
    
    /**
     * True if has "Temps" element
     */
    boolean isSetTemps();
    
    /**
     * Sets the "Temps" element
     */
    void setTemps(java.util.Calendar temps);
    
    /**
     * Sets (as xml) the "Temps" element
     */
    void xsetTemps(org.apache.xmlbeans.XmlDateTime temps);
    
    /**
     * Unsets the "Temps" element
     */
    void unsetTemps();
    
    /**
     * Gets the "Fonction" element
     */
    int getFonction();
    
    /**
     * Gets (as xml) the "Fonction" element
     */
    org.apache.xmlbeans.XmlInt xgetFonction();
    
    /**
     * True if has "Fonction" element
     */
    boolean isSetFonction();
    
    /**
     * Sets the "Fonction" element
     */
    void setFonction(int fonction);
    
    /**
     * Sets (as xml) the "Fonction" element
     */
    void xsetFonction(org.apache.xmlbeans.XmlInt fonction);
    
    /**
     * Unsets the "Fonction" element
     */
    void unsetFonction();
    
    /**
     * Gets the "Info" element
     */
    java.lang.String getInfo();
    
    /**
     * Gets (as xml) the "Info" element
     */
    fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info xgetInfo();
    
    /**
     * True if has "Info" element
     */
    boolean isSetInfo();
    
    /**
     * Sets the "Info" element
     */
    void setInfo(java.lang.String info);
    
    /**
     * Sets (as xml) the "Info" element
     */
    void xsetInfo(fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info info);
    
    /**
     * Unsets the "Info" element
     */
    void unsetInfo();
    
    /**
     * Gets the "Emetteur" element
     */
    fr.belvitra.acquisition.echange.reception.EmetteurTypeReception getEmetteur();
    
    /**
     * Sets the "Emetteur" element
     */
    void setEmetteur(fr.belvitra.acquisition.echange.reception.EmetteurTypeReception emetteur);
    
    /**
     * Appends and returns a new empty "Emetteur" element
     */
    fr.belvitra.acquisition.echange.reception.EmetteurTypeReception addNewEmetteur();
    
    /**
     * Gets the "Recepteur" element
     */
    fr.belvitra.acquisition.echange.reception.RecepteurTypeReception getRecepteur();
    
    /**
     * Sets the "Recepteur" element
     */
    void setRecepteur(fr.belvitra.acquisition.echange.reception.RecepteurTypeReception recepteur);
    
    /**
     * Appends and returns a new empty "Recepteur" element
     */
    fr.belvitra.acquisition.echange.reception.RecepteurTypeReception addNewRecepteur();
    
    /**
     * Gets array of all "Document" elements
     */
    fr.belvitra.acquisition.echange.reception.DocumentType[] getDocumentArray();
    
    /**
     * Gets ith "Document" element
     */
    fr.belvitra.acquisition.echange.reception.DocumentType getDocumentArray(int i);
    
    /**
     * Returns number of "Document" element
     */
    int sizeOfDocumentArray();
    
    /**
     * Sets array of all "Document" element
     */
    void setDocumentArray(fr.belvitra.acquisition.echange.reception.DocumentType[] documentArray);
    
    /**
     * Sets ith "Document" element
     */
    void setDocumentArray(int i, fr.belvitra.acquisition.echange.reception.DocumentType document);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Document" element
     */
    fr.belvitra.acquisition.echange.reception.DocumentType insertNewDocument(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Document" element
     */
    fr.belvitra.acquisition.echange.reception.DocumentType addNewDocument();
    
    /**
     * Removes the ith "Document" element
     */
    void removeDocument(int i);
    
    /**
     * Gets the "PGMDProfil" attribute
     */
    java.lang.String getPGMDProfil();
    
    /**
     * Gets (as xml) the "PGMDProfil" attribute
     */
    org.apache.xmlbeans.XmlString xgetPGMDProfil();
    
    /**
     * Sets the "PGMDProfil" attribute
     */
    void setPGMDProfil(java.lang.String pgmdProfil);
    
    /**
     * Sets (as xml) the "PGMDProfil" attribute
     */
    void xsetPGMDProfil(org.apache.xmlbeans.XmlString pgmdProfil);
    
    /**
     * Gets the "PGMDVersion" attribute
     */
    java.lang.String getPGMDVersion();
    
    /**
     * Gets (as xml) the "PGMDVersion" attribute
     */
    org.apache.xmlbeans.XmlString xgetPGMDVersion();
    
    /**
     * Sets the "PGMDVersion" attribute
     */
    void setPGMDVersion(java.lang.String pgmdVersion);
    
    /**
     * Sets (as xml) the "PGMDVersion" attribute
     */
    void xsetPGMDVersion(org.apache.xmlbeans.XmlString pgmdVersion);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates free-standing Entete content with no children and no attributes. The elements
         * without isSet methods still have to be set, or added with addNewEmetteur and
         * addNewRecepteur, before the value matches the schema. Null options means the loader's
         * defaults.
         */
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception newInstance() {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the input as this type directly, without the Entete document wrapper that
          // EnteteDocument.Factory expects. Input that does not match this type is rejected with
          // XmlException.
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader overloads also read the source, so they can fail
          // with IOException. The variants with options forward the caller's XmlOptions; the
          // others pass null.
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX reader and DOM node overloads start from XML that is already open or built, so
         * they declare only XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so that its events are checked against this type while being read,
         * instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * String value type of the "Identification" element.
     */
    public interface Identification extends org.apache.xmlbeans.XmlString
    {
        /**
         * Value type of the Identification element. xgetIdentification returns it and
         * xsetIdentification takes it, so the value keeps this element's own schema type rather
         * than plain XmlString. The type is resolved through a fixed handle in the same type
         * system as the enclosing interface.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("identificationb41belemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a value of this type, ready for xsetIdentification. The conversion
             * and any rejection of obj are done by the schema type, not by this method.
             */
            public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification newValue(java.lang.Object obj) {
              return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification) type.newValue( obj ); }
            
            /**
             * Creates an empty value of this type. newValue, by contrast, starts from an existing
             * object.
             */
            public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification newInstance() {
              return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Identification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * String value type of the "Info" element.
     */
    public interface Info extends org.apache.xmlbeans.XmlString
    {
        /**
         * Value type of the Info element. xgetInfo returns it and xsetInfo takes it, so the value
         * keeps its own schema type. Info may be absent: check isSetInfo before relying on
         * xgetInfo.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("info585belemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj into a value of this type, ready for xsetInfo. The schema type performs
             * the conversion and any rejection of obj.
             */
            public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info newValue(java.lang.Object obj) {
              return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info) type.newValue( obj ); }
            
            /**
             * Creates an empty Info value; with null options the loader's defaults apply.
             */
            public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info newInstance() {
              return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (fr.belvitra.acquisition.echange.reception.EnteteTypeReception.Info) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
