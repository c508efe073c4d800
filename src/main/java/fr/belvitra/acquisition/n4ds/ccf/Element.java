/*
 * XML Type:  Element
 * Namespace: 
 * Java type: fr.belvitra.acquisition.n4ds.ccf.Element
 *
 * Automatically generated - do not modify.
 */
package fr.belvitra.acquisition.n4ds.ccf;


/**
 * An XML Element(@).
 *
 * This is a complex type.
 */
public interface Element extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Element.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s03D87A7D8A5A9D1BEA8ECDA445DD1DF5").resolveHandle("elementd453type");
    
    /**
     * Gets array of all "attribut" elements
     */
    fr.belvitra.acquisition.n4ds.ccf.Attribut[] getAttributArray();
    
    /**
     * Gets ith "attribut" element
     */
    fr.belvitra.acquisition.n4ds.ccf.Attribut getAttributArray(int i);
    
    /**
     * Returns number of "attribut" element
     */
    int sizeOfAttributArray();
    
    /**
     * Sets array of all "attribut" element
     */
    void setAttributArray(fr.belvitra.acquisition.n4ds.ccf.Attribut[] attributArray);
    
    /**
     * Sets ith "attribut" element
     */
    void setAttributArray(int i, fr.belvitra.acquisition.n4ds.ccf.Attribut attribut);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "attribut" element
     */
    fr.belvitra.acquisition.n4ds.ccf.Attribut insertNewAttribut(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "attribut" element
     */
    fr.belvitra.acquisition.n4ds.ccf.Attribut addNewAttribut();
    
    /**
     * Removes the ith "attribut" element
     */
    void removeAttribut(int i);
    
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
        public static fr.belvitra.acquisition.n4ds.ccf.Element newInstance() {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Element newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static fr.belvitra.acquisition.n4ds.ccf.Element parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.n4ds.ccf.Element) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
