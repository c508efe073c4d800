/*
 * Declares the typed XML binding for the LienType complex type: a string "adresse" element and a
 * string "version" element, each readable and writable either as a plain java.lang.String or as
 * its own nested XmlString-based type. Only version has isSet and unset accessors, so it is the
 * one member a caller can test for presence or remove. Every Factory method goes to the XMLBeans
 * context type loader with the shared static type handle, so creation, parsing and validating
 * streams all bind to the same schema type. The nested Version and Adresse interfaces each carry
 * their own type handle and a small factory for standalone values.
 */
package fr.belvitra.acquisition.echange.reception;

/**
 * An XML LienType.
 *
 * This is a complex type.
 */
public interface LienType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the type system named here,
     * using the class loader that loaded LienType; that type system must therefore be reachable
     * from the same loader. Every method of the outer Factory passes this handle, which is what
     * makes the loader produce or parse a LienType rather than a generic XmlObject.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LienType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("lientypec4c9type");
    
    /**
     * Gets the "adresse" element
     */
    java.lang.String getAdresse();
    
    /**
     * Gets (as xml) the "adresse" element
     */
    fr.belvitra.acquisition.echange.reception.LienType.Adresse xgetAdresse();
    
    /**
     * Sets the "adresse" element
     */
    void setAdresse(java.lang.String adresse);
    
    /**
     * Sets (as xml) the "adresse" element
     */
    void xsetAdresse(fr.belvitra.acquisition.echange.reception.LienType.Adresse adresse);
    
    /**
     * Gets the "version" element
     */
    java.lang.String getVersion();
    
    /**
     * Gets (as xml) the "version" element
     */
    fr.belvitra.acquisition.echange.reception.LienType.Version xgetVersion();
    
    /**
     * True if has "version" element
     */
    boolean isSetVersion();
    
    /**
     * Sets the "version" element
     */
    void setVersion(java.lang.String version);
    
    /**
     * Sets (as xml) the "version" element
     */
    void xsetVersion(fr.belvitra.acquisition.echange.reception.LienType.Version version);
    
    /**
     * Unsets the "version" element
     */
    void unsetVersion();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty LienType; passing null options means the loader's default settings
         * apply.
         */
        public static fr.belvitra.acquisition.echange.reception.LienType newInstance() {
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form but forwards the caller's XmlOptions unchanged to the
         * loader.
         */
        public static fr.belvitra.acquisition.echange.reception.LienType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.echange.reception.LienType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML bound to this schema type and casts the loader's result
          // to LienType; malformed XML surfaces as XmlException.
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.echange.reception.LienType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options are handed to the loader for this parse only; the result is cast the same way
          // as in the single-argument form.
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.echange.reception.LienType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file; besides XmlException for bad XML, an IOException can
          // escape if the file cannot be read.
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.echange.reception.LienType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.LienType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL, so network or resource access errors arrive as
          // IOException.
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.LienType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.LienType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a byte stream; character decoding is left to the XML parser rather than
          // done here.
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.LienType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.LienType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a character stream, so the text is already decoded before parsing.
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.LienType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.LienType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Binds from a StAX reader; unlike the stream and file forms it declares only
          // XmlException, since no java.io source is opened here.
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.LienType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.LienType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds from an existing DOM node instead of raw text, with the node treated as LienType
          // content.
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.LienType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.LienType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLBeans-specific XMLInputStream, which adds XMLStreamException to the
          // declared failures.
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.LienType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.echange.reception.LienType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events against this schema type as they are read, instead
          // of building a LienType object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML version element.
     *
     * This is an atomic type based on XmlString.
     */
    public interface Version extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the simple type of the version element, resolved from the same type system as
         * LienType.type; every Version.Factory method depends on it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Version.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("version7b15elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts an arbitrary Java value into a Version through the schema type's own
             * newValue, then casts it; the result is the kind of value xsetVersion accepts.
             */
            public static fr.belvitra.acquisition.echange.reception.LienType.Version newValue(java.lang.Object obj) {
              return (fr.belvitra.acquisition.echange.reception.LienType.Version) type.newValue( obj ); }
            
            public static fr.belvitra.acquisition.echange.reception.LienType.Version newInstance() {
              // Inside this nested class the name Factory means Version.Factory, so this delegates
              // to the options overload below with null, not to LienType.Factory.
              return (fr.belvitra.acquisition.echange.reception.LienType.Version) Factory.newInstance( null ); }
            
            public static fr.belvitra.acquisition.echange.reception.LienType.Version newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Creates an empty Version through the context type loader using the element's own
              // type handle.
              return (fr.belvitra.acquisition.echange.reception.LienType.Version) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML adresse element.
     *
     * This is an atomic type based on XmlString.
     */
    public interface Adresse extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the simple type of the adresse element, from the same type system, used by
         * every Adresse.Factory method.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Adresse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("adresse6adeelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an Adresse from a Java value via the schema type and casts it, producing a
             * value that xsetAdresse accepts.
             */
            public static fr.belvitra.acquisition.echange.reception.LienType.Adresse newValue(java.lang.Object obj) {
              return (fr.belvitra.acquisition.echange.reception.LienType.Adresse) type.newValue( obj ); }
            
            public static fr.belvitra.acquisition.echange.reception.LienType.Adresse newInstance() {
              // Factory here resolves to Adresse.Factory, so the call reaches the options overload
              // below with null options.
              return (fr.belvitra.acquisition.echange.reception.LienType.Adresse) Factory.newInstance( null ); }
            
            public static fr.belvitra.acquisition.echange.reception.LienType.Adresse newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (fr.belvitra.acquisition.echange.reception.LienType.Adresse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
