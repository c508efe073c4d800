/*
 * Declares the typed XML binding for the MindexType complex type, which groups a "profil" string
 * value, an "identification" string element with its own nested type, an optional "temps"
 * date-time exposed as java.util.Calendar, and an optional nested "origine" of OrigineType. Temps
 * and origine have isSet and unset accessors, while profil and identification do not. Origine is
 * handled as a whole subtree: setOrigine takes an OrigineType and addNewOrigine creates an empty
 * one in place for the caller to fill. All Factory methods bind through the shared static type
 * handle via the XMLBeans context type loader.
 */
package fr.belvitra.acquisition.echange.reception;

/**
 * An XML MindexType.
 *
 * This is a complex type.
 */
public interface MindexType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved at interface initialization from the same type system name that LienType uses,
     * through MindexType's class loader, so both types must be loadable together; each outer
     * Factory method passes this handle so results come back as MindexType.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MindexType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("mindextype54a8type");
    
    /**
     * Gets the "profil" value
     */
    java.lang.String getProfil();
    
    /**
     * Gets (as xml) the "profil" value
     */
    org.apache.xmlbeans.XmlString xgetProfil();
    
    /**
     * Sets the "profil" value
     */
    void setProfil(java.lang.String profil);
    
    /**
     * Sets (as xml) the "profil" value
     */
    void xsetProfil(org.apache.xmlbeans.XmlString profil);
    
    /**
     * Gets the "identification" element
     */
    java.lang.String getIdentification();
    
    /**
     * Gets (as xml) the "identification" element
     */
    fr.belvitra.acquisition.echange.reception.MindexType.Identification xgetIdentification();
    
    /**
     * Sets the "identification" element
     */
    void setIdentification(java.lang.String identification);
    
    /**
     * Sets (as xml) the "identification" element
     */
    void xsetIdentification(fr.belvitra.acquisition.echange.reception.MindexType.Identification identification);
    
    /**
     * Gets the "temps" value
     */
    java.util.Calendar getTemps();
    
    /**
     * Gets (as xml) the "temps" value
     */
    org.apache.xmlbeans.XmlDateTime xgetTemps();
    
    /**
     * True if has "temps" value
     */
    boolean isSetTemps();
    
    /**
     * Sets the "temps" value
     */
    void setTemps(java.util.Calendar temps);
    
    /**
     * Sets (as xml) the "temps" value
     */
    void xsetTemps(org.apache.xmlbeans.XmlDateTime temps);
    
    /**
     * Unsets the "temps" value
     */
    void unsetTemps();
    
    /**
     * Gets the "origine" element
     */
    fr.belvitra.acquisition.echange.reception.OrigineType getOrigine();
    
    /**
     * True if has "origine" element
     */
    boolean isSetOrigine();
    
    /**
     * Sets the "origine" element
     */
    void setOrigine(fr.belvitra.acquisition.echange.reception.OrigineType origine);
    
    /**
     * Appends and returns a new empty "origine" element
     */
    fr.belvitra.acquisition.echange.reception.OrigineType addNewOrigine();
    
    /**
     * Unsets the "origine" element
     */
    void unsetOrigine();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty MindexType with default options; content such as identification or
         * origine must then be set or added by the caller.
         */
        public static fr.belvitra.acquisition.echange.reception.MindexType newInstance() {
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Forwards the caller's XmlOptions unchanged to the loader when creating the empty
         * instance.
         */
        public static fr.belvitra.acquisition.echange.reception.MindexType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML bound to MindexType and casts the loader's result; malformed
          // input surfaces as XmlException.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same parse, with the caller's options applied to this call only.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a file, so an unreadable file adds IOException to the XML errors.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Caller options apply to this file parse only; the result is cast as in the
          // one-argument form.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL; access errors arrive as IOException.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with the caller's options passed through to the loader.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses a byte stream, leaving character decoding to the XML parser.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream form with caller options, such as parser settings, forwarded unchanged.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses a character stream whose text is already decoded.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-stream form with the caller's options forwarded to the loader.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Binds from a StAX reader and declares only XmlException, as no java.io source is
          // opened here.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with caller options; the reader's current position decides where binding
          // starts.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds from an existing DOM node rather than from text.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with the caller's options forwarded unchanged to the loader.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLBeans XMLInputStream, which can also fail with XMLStreamException.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.MindexType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same XMLInputStream binding with caller options passed through.
          return (fr.belvitra.acquisition.echange.reception.MindexType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so events are checked against MindexType while being read, without
          // building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the caller's options passed through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private constructor: Factory only groups static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML identification element.
     *
     * This is an atomic type based on XmlString.
     */
    public interface Identification extends org.apache.xmlbeans.XmlString
    {
        /**
         * Handle for the simple type of the identification element, used by
         * Identification.Factory; it comes from the same type system as MindexType.type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Identification.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("identificationa3ceelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static fr.belvitra.acquisition.echange.reception.MindexType.Identification newValue(java.lang.Object obj) {
              // Converts a Java value through the schema type's newValue and casts it, giving a
              // value that xsetIdentification accepts.
              return (fr.belvitra.acquisition.echange.reception.MindexType.Identification) type.newValue( obj ); }
            
            public static fr.belvitra.acquisition.echange.reception.MindexType.Identification newInstance() {
              // Within this nested class Factory means Identification.Factory, so this delegates
              // to the overload below with null options rather than to MindexType.Factory.
              return (fr.belvitra.acquisition.echange.reception.MindexType.Identification) Factory.newInstance( null ); }
            
            public static fr.belvitra.acquisition.echange.reception.MindexType.Identification newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Creates an empty Identification through the context type loader with the caller's
              // options.
              return (fr.belvitra.acquisition.echange.reception.MindexType.Identification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
