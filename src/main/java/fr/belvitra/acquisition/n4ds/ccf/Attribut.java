/*
 * XML Type:  Attribut
 * Namespace: 
 * Java type: fr.belvitra.acquisition.n4ds.ccf.Attribut
 *
 * Automatically generated - do not modify.
 */
package fr.belvitra.acquisition.n4ds.ccf;


/**
 * An XML Attribut(@).
 *
 * This is an atomic type that is a restriction of fr.belvitra.acquisition.n4ds.ccf.Attribut.
 */
public interface Attribut extends org.apache.xmlbeans.XmlString
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Attribut.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s03D87A7D8A5A9D1BEA8ECDA445DD1DF5").resolveHandle("attributa872type");
    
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
    void setType(java.lang.String type);
    
    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(org.apache.xmlbeans.XmlString type);
    
    /**
     * Unsets the "type" attribute
     */
    void unsetType();
    
    /**
     * Gets the "regexp" attribute
     */
    java.lang.String getRegexp();
    
    /**
     * Gets (as xml) the "regexp" attribute
     */
    org.apache.xmlbeans.XmlString xgetRegexp();
    
    /**
     * True if has "regexp" attribute
     */
    boolean isSetRegexp();
    
    /**
     * Sets the "regexp" attribute
     */
    void setRegexp(java.lang.String regexp);
    
    /**
     * Sets (as xml) the "regexp" attribute
     */
    void xsetRegexp(org.apache.xmlbeans.XmlString regexp);
    
    /**
     * Unsets the "regexp" attribute
     */
    void unsetRegexp();
    
    /**
     * Gets the "valeurs" attribute
     */
    java.lang.String getValeurs();
    
    /**
     * Gets (as xml) the "valeurs" attribute
     */
    org.apache.xmlbeans.XmlString xgetValeurs();
    
    /**
     * True if has "valeurs" attribute
     */
    boolean isSetValeurs();
    
    /**
     * Sets the "valeurs" attribute
     */
    void setValeurs(java.lang.String valeurs);
    
    /**
     * Sets (as xml) the "valeurs" attribute
     */
    void xsetValeurs(org.apache.xmlbeans.XmlString valeurs);
    
    /**
     * Unsets the "valeurs" attribute
     */
    void unsetValeurs();
    
    /**
     * Gets the "rubrique" attribute
     */
    java.lang.String getRubrique();
    
    /**
     * Gets (as xml) the "rubrique" attribute
     */
    org.apache.xmlbeans.XmlString xgetRubrique();
    
    /**
     * True if has "rubrique" attribute
     */
    boolean isSetRubrique();
    
    /**
     * Sets the "rubrique" attribute
     */
    void setRubrique(java.lang.String rubrique);
    
    /**
     * Sets (as xml) the "rubrique" attribute
     */
    void xsetRubrique(org.apache.xmlbeans.XmlString rubrique);
    
    /**
     * Unsets the "rubrique" attribute
     */
    void unsetRubrique();
    
    /**
     * Gets the "message" attribute
     */
    java.lang.String getMessage();
    
    /**
     * Gets (as xml) the "message" attribute
     */
    org.apache.xmlbeans.XmlString xgetMessage();
    
    /**
     * True if has "message" attribute
     */
    boolean isSetMessage();
    
    /**
     * Sets the "message" attribute
     */
    void setMessage(java.lang.String message);
    
    /**
     * Sets (as xml) the "message" attribute
     */
    void xsetMessage(org.apache.xmlbeans.XmlString message);
    
    /**
     * Unsets the "message" attribute
     */
    void unsetMessage();
    
    /**
     * Gets the "cardinalites" attribute
     */
    java.lang.String getCardinalites();
    
    /**
     * Gets (as xml) the "cardinalites" attribute
     */
    org.apache.xmlbeans.XmlString xgetCardinalites();
    
    /**
     * True if has "cardinalites" attribute
     */
    boolean isSetCardinalites();
    
    /**
     * Sets the "cardinalites" attribute
     */
    void setCardinalites(java.lang.String cardinalites);
    
    /**
     * Sets (as xml) the "cardinalites" attribute
     */
    void xsetCardinalites(org.apache.xmlbeans.XmlString cardinalites);
    
    /**
     * Unsets the "cardinalites" attribute
     */
    void unsetCardinalites();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut newInstance() {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static fr.belvitra.acquisition.n4ds.ccf.Attribut parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.n4ds.ccf.Attribut) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
