package fr.belvitra.acquisition.echange.reception;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML TraceType(@).
 *
 * This is a complex type.
 */
public interface TraceType extends XmlObject
{
    /**
     * Resolved once, when TraceType is first initialized. The type system is found through
     * TraceType's own class loader, so the schema resources must be visible to that loader. If
     * this lookup fails, TraceType cannot be initialized and every use of it fails. Every Factory
     * method below passes this handle, so it fixes the schema type of what they create or parse.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(TraceType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("tracetype85b6type");
    
    /**
     * Gets array of all "Activite" elements
     */
    java.lang.String[] getActiviteArray();
    
    /**
     * Gets ith "Activite" element
     */
    java.lang.String getActiviteArray(int i);
    
    /**
     * Gets (as xml) array of all "Activite" elements
     */
    TraceType.Activite[] xgetActiviteArray();
    
    /**
     * Gets (as xml) ith "Activite" element
     */
    TraceType.Activite xgetActiviteArray(int i);
    
    /**
     * Returns number of "Activite" element
     */
    int sizeOfActiviteArray();
    
    /**
     * Sets array of all "Activite" element
     */
    void setActiviteArray(java.lang.String[] activiteArray);
    
    /**
     * Sets ith "Activite" element
     */
    void setActiviteArray(int i, java.lang.String activite);
    
    /**
     * Sets (as xml) array of all "Activite" element
     */
    void xsetActiviteArray(TraceType.Activite[] activiteArray);
    
    /**
     * Sets (as xml) ith "Activite" element
     */
    void xsetActiviteArray(int i, TraceType.Activite activite);
    
    /**
     * Inserts the value as the ith "Activite" element
     */
    void insertActivite(int i, java.lang.String activite);
    
    /**
     * Appends the value as the last "Activite" element
     */
    void addActivite(java.lang.String activite);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Activite" element
     */
    TraceType.Activite insertNewActivite(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Activite" element
     */
    TraceType.Activite addNewActivite();
    
    /**
     * Removes the ith "Activite" element
     */
    void removeActivite(int i);
    
    /**
     * Gets the "Etat" element
     */
    java.lang.String getEtat();
    
    /**
     * Gets (as xml) the "Etat" element
     */
    TraceType.Etat xgetEtat();
    
    /**
     * True if has "Etat" element
     */
    boolean isSetEtat();
    
    /**
     * Sets the "Etat" element
     */
    void setEtat(java.lang.String etat);
    
    /**
     * Sets (as xml) the "Etat" element
     */
    void xsetEtat(TraceType.Etat etat);
    
    /**
     * Unsets the "Etat" element
     */
    void unsetEtat();
    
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
     * Gets the "Identification" element
     */
    java.lang.String getIdentification();
    
    /**
     * Gets (as xml) the "Identification" element
     */
    TraceType.Identification xgetIdentification();
    
    /**
     * True if has "Identification" element
     */
    boolean isSetIdentification();
    
    /**
     * Sets the "Identification" element
     */
    void setIdentification(java.lang.String identification);
    
    /**
     * Sets (as xml) the "Identification" element
     */
    void xsetIdentification(TraceType.Identification identification);
    
    /**
     * Unsets the "Identification" element
     */
    void unsetIdentification();
    
    /**
     * An XML Activite(@).
     *
     * This is an atomic string type.
     */
    public interface Activite extends org.apache.xmlbeans.XmlString
    {
        /**
         * Same type system as TraceType, found through Activite's class loader. Activite is the
         * type of each item in the repeated Activite element, as returned by xgetActiviteArray.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Activite.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("activite9cddelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj through the schema type itself rather than through the context type
             * loader used by newInstance. The result is a standalone value that belongs to no
             * TraceType.
             */
            public static fr.belvitra.acquisition.echange.reception.TraceType.Activite newValue(java.lang.Object obj) {
              return (fr.belvitra.acquisition.echange.reception.TraceType.Activite) type.newValue( obj ); }
            
            /**
             * Creates an empty Activite with default options. It is not part of any TraceType; to
             * put it in one, pass it to xsetActiviteArray.
             */
            public static fr.belvitra.acquisition.echange.reception.TraceType.Activite newInstance() {
              return (fr.belvitra.acquisition.echange.reception.TraceType.Activite) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() but with the caller's XmlOptions. Passing null here behaves
             * like the no-argument form.
             */
            public static fr.belvitra.acquisition.echange.reception.TraceType.Activite newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (fr.belvitra.acquisition.echange.reception.TraceType.Activite) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML Etat(@).
     *
     * This is an atomic string type.
     */
    public interface Etat extends org.apache.xmlbeans.XmlString
    {
        /**
         * Etat is a single optional element, set and cleared through isSetEtat and unsetEtat,
         * unlike the repeated Activite.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Etat.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("etate484elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj through the schema type, without a type loader. The value is standalone
             * until given to xsetEtat.
             */
            public static fr.belvitra.acquisition.echange.reception.TraceType.Etat newValue(java.lang.Object obj) {
              return (fr.belvitra.acquisition.echange.reception.TraceType.Etat) type.newValue( obj ); }
            
            /**
             * Creates an empty standalone Etat; xgetEtat on a TraceType still reports whatever
             * that object holds, not this one.
             */
            public static fr.belvitra.acquisition.echange.reception.TraceType.Etat newInstance() {
              return (fr.belvitra.acquisition.echange.reception.TraceType.Etat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static fr.belvitra.acquisition.echange.reception.TraceType.Etat newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (fr.belvitra.acquisition.echange.reception.TraceType.Etat) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML Identification(@).
     *
     * This is an atomic string type.
     */
    public interface Identification extends org.apache.xmlbeans.XmlString
    {
        /**
         * Identification is a single optional element, like Etat, cleared through
         * unsetIdentification.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Identification.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("identificationb9d0elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts obj through the schema type, without a type loader. The value is standalone
             * until given to xsetIdentification.
             */
            public static fr.belvitra.acquisition.echange.reception.TraceType.Identification newValue(java.lang.Object obj) {
              return (fr.belvitra.acquisition.echange.reception.TraceType.Identification) type.newValue( obj ); }
            
            public static fr.belvitra.acquisition.echange.reception.TraceType.Identification newInstance() {
              return (fr.belvitra.acquisition.echange.reception.TraceType.Identification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static fr.belvitra.acquisition.echange.reception.TraceType.Identification newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (fr.belvitra.acquisition.echange.reception.TraceType.Identification) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The instance is built by the thread context type loader, but type is passed explicitly,
         * so the schema type is the one resolved above. It starts with no Activite items and with
         * Etat, Temps and Identification all unset.
         */
        public static fr.belvitra.acquisition.echange.reception.TraceType newInstance() {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Null options means library defaults; every no-options overload in this class passes
         * exactly that.
         */
        public static fr.belvitra.acquisition.echange.reception.TraceType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Malformed XML raises XmlException. Passing type tells the loader to build the content
          // as TraceType before the cast.
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Applies the caller's XmlOptions to parsing; the overload without options passes null
          // for defaults.
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failures reading the file come out as IOException, kept apart from XmlException for
          // bad content.
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The loader opens and reads the URL itself, so connection or read failures come out as
         * IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * The stream supplies raw bytes, so the character encoding comes from the XML declaration
         * or the parser's default.
         */
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * A Reader supplies characters that are already decoded, so an encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from a StAX reader; only XmlException is declared, since the reader itself handles
         * the I/O.
         */
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds a TraceType from an existing DOM node instead of from serialized text.
         */
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * XMLInputStream is the library's own streaming interface; errors from the stream come out
         * as XMLStreamException.
         */
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TraceType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.echange.reception.TraceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream, not a TraceType. Reading through the returned stream
         * validates the content against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
