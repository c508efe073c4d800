/*
 * Binds an XML type with three string child elements, Type, Numero and Complement, to Java through
 * XMLBeans, each with plain String and typed XmlString accessors. Numero and Complement also have
 * isSet and unset methods, so callers can test for them and remove them; Type has only get and
 * set. Each nested value type and the outer interface resolve their own SchemaType from one named
 * type system, and every Factory method hands that SchemaType to the XMLBeans type loader and then
 * casts the result. The outer Factory creates or parses whole TelecomType values, while the nested
 * factories create single string values.
 */
package fr.belvitra.acquisition.echange.reception;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Java type: fr.belvitra.acquisition.echange.reception.TelecomType
 */
public interface TelecomType extends XmlObject
{
    /**
     * Java type: fr.belvitra.acquisition.echange.reception.TelecomType$Numero
     */
    public interface Numero extends XmlString
    {
        /**
         * Set when Numero is first initialized, by loading the shared type system through this
         * interface's class loader and resolving the handle for the element's type. An exception
         * thrown here leaves Numero unusable: the first access fails with an initialization error,
         * and later accesses fail too.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(TelecomType.Numero.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("numero1210elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a Numero holding the given Java value directly from the SchemaType; if the
             * result is not a Numero, the cast throws ClassCastException.
             */
            public static fr.belvitra.acquisition.echange.reception.TelecomType.Numero newValue(Object obj) {
              return (fr.belvitra.acquisition.echange.reception.TelecomType.Numero) type.newValue( obj ); }
            
            /**
             * Creates an empty Numero through the type loader of the current thread's context
             * class loader, with default options.
             */
            public static fr.belvitra.acquisition.echange.reception.TelecomType.Numero newInstance() {
              return (fr.belvitra.acquisition.echange.reception.TelecomType.Numero) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Option-taking form of newInstance; passing null gives the same behaviour as the
             * no-argument version.
             */
            public static fr.belvitra.acquisition.echange.reception.TelecomType.Numero newInstance(XmlOptions options) {
              return (fr.belvitra.acquisition.echange.reception.TelecomType.Numero) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Java type: fr.belvitra.acquisition.echange.reception.TelecomType$Type
     */
    public interface Type extends XmlString
    {
        /**
         * Within Type, this field hides the outer TelecomType.type, so Type.Factory builds simple
         * string values and not whole TelecomType objects. Renaming either field would change
         * which SchemaType the simple name type refers to here.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(TelecomType.Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("type76aeelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a Type value from a Java object through the SchemaType; the cast fails with
             * ClassCastException if the object returned is not a Type.
             */
            public static fr.belvitra.acquisition.echange.reception.TelecomType.Type newValue(Object obj) {
              return (fr.belvitra.acquisition.echange.reception.TelecomType.Type) type.newValue( obj ); }
            
            /**
             * Creates an empty Type through the context type loader with default options.
             */
            public static fr.belvitra.acquisition.echange.reception.TelecomType.Type newInstance() {
              return (fr.belvitra.acquisition.echange.reception.TelecomType.Type) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Passes the caller's options to the loader as they are.
             */
            public static fr.belvitra.acquisition.echange.reception.TelecomType.Type newInstance(XmlOptions options) {
              return (fr.belvitra.acquisition.echange.reception.TelecomType.Type) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Java type: fr.belvitra.acquisition.echange.reception.TelecomType$Complement
     */
    public interface Complement extends XmlString
    {
        /**
         * Resolves the Complement element's type from the same named type system as its sibling
         * types, using a different handle.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(TelecomType.Complement.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("complemente29aelemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a Complement holding the given value through its SchemaType, then casts the
             * result.
             */
            public static fr.belvitra.acquisition.echange.reception.TelecomType.Complement newValue(Object obj) {
              return (fr.belvitra.acquisition.echange.reception.TelecomType.Complement) type.newValue( obj ); }
            
            /**
             * Creates an empty Complement through the context type loader with default options.
             */
            public static fr.belvitra.acquisition.echange.reception.TelecomType.Complement newInstance() {
              return (fr.belvitra.acquisition.echange.reception.TelecomType.Complement) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Option-taking form; a null argument behaves like newInstance().
             */
            public static fr.belvitra.acquisition.echange.reception.TelecomType.Complement newInstance(XmlOptions options) {
              return (fr.belvitra.acquisition.echange.reception.TelecomType.Complement) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The outer SchemaType that every method of TelecomType.Factory passes to the loader. Its
     * lookup follows the same rules as the nested types, and a failure here makes TelecomType
     * itself fail to initialize.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(TelecomType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("telecomtype3748type");
    
    /**
     * Gets the "Type" element
     */
    String getType();
    
    /**
     * Gets (as xml) the "Type" element
     */
    fr.belvitra.acquisition.echange.reception.TelecomType.Type xgetType();
    
    /**
     * Sets the "Type" element
     */
    void setType(String type);
    
    /**
     * Sets (as xml) the "Type" element
     */
    void xsetType(fr.belvitra.acquisition.echange.reception.TelecomType.Type type);
    
    /**
     * Gets the "Numero" element
     */
    String getNumero();
    
    /**
     * Gets (as xml) the "Numero" element
     */
    fr.belvitra.acquisition.echange.reception.TelecomType.Numero xgetNumero();
    
    /**
     * True if has "Numero" element
     */
    boolean isSetNumero();
    
    /**
     * Sets the "Numero" element
     */
    void setNumero(String numero);
    
    /**
     * Sets (as xml) the "Numero" element
     */
    void xsetNumero(fr.belvitra.acquisition.echange.reception.TelecomType.Numero numero);
    
    /**
     * Unsets the "Numero" element
     */
    void unsetNumero();
    
    /**
     * Gets the "Complement" element
     */
    String getComplement();
    
    /**
     * Gets (as xml) the "Complement" element
     */
    fr.belvitra.acquisition.echange.reception.TelecomType.Complement xgetComplement();
    
    /**
     * True if has "Complement" element
     */
    boolean isSetComplement();
    
    /**
     * Sets the "Complement" element
     */
    void setComplement(String complement);
    
    /**
     * Sets (as xml) the "Complement" element
     */
    void xsetComplement(fr.belvitra.acquisition.echange.reception.TelecomType.Complement complement);
    
    /**
     * Unsets the "Complement" element
     */
    void unsetComplement();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty TelecomType with no child elements set yet, using the context class
         * loader's type loader.
         */
        public static fr.belvitra.acquisition.echange.reception.TelecomType newInstance() {
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Uses the caller's XmlOptions instead of the defaults.
         */
        public static fr.belvitra.acquisition.echange.reception.TelecomType newInstance(XmlOptions options) {
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(String xmlAsString) throws XmlException {
          // Parses the whole string as XML bound to type; text that is not well-formed XML raises
          // XmlException.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(String xmlAsString, XmlOptions options) throws XmlException {
          // String parse in which the caller's options control parsing.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
          /** @param file the file from which to load an xml document */
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(File file) throws XmlException, IOException {
          // Reads the named file before parsing; read errors surface as IOException and content
          // errors as XmlException.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(File file, XmlOptions options) throws XmlException, IOException {
          // File parse with the caller's options.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(URL u) throws XmlException, IOException {
          // Opens and reads the URL before parsing, so both transfer failures and XML errors can
          // occur.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(URL u, XmlOptions options) throws XmlException, IOException {
          // URL parse with the caller's options.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(InputStream is) throws XmlException, IOException {
          // Parses bytes, so the parser works out the text encoding from the document.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          // Byte-stream parse with the caller's options.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(Reader r) throws XmlException, IOException {
          // Parses text that is already decoded into characters, so the document's encoding
          // declaration plays no part in decoding.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          // Character-stream parse with the caller's options.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(XMLStreamReader sr) throws XmlException {
          // Consumes StAX events from the reader; only XmlException is declared, since the caller
          // supplies and owns the reader.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          // StAX parse with the caller's options.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(Node node) throws XmlException {
          // Builds the object from a DOM node that is already in memory.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(Node node, XmlOptions options) throws XmlException {
          // DOM parse with the caller's options.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Reads from the XMLBeans stream type, which can throw XMLStreamException as well as
          // XmlException.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static fr.belvitra.acquisition.echange.reception.TelecomType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // XMLInputStream parse with the caller's options.
          return (fr.belvitra.acquisition.echange.reception.TelecomType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Wraps the stream so that its events are checked against TelecomType as they are read;
          // no bound object is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Validating wrapper driven by the given options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
