package fr.belvitra.acquisition.echange.reception;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * <p>Document intermédiaire de flux comportant le flux de demande <code>mindex</code>,
 * un <code>lien</code> facultatif et une liste de <code>traces</code>.</p>
 * 
 */
public interface DocumentType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the compiled schema type system
     * reached through this interface's class loader. The system name and the handle must match
     * those compiled resources, and every Factory method below creates or parses against this
     * type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(DocumentType.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.sE671A85DC435147AF213150A427E5689").resolveHandle("documenttyped7fetype");
    
    /**
     * Obtient le flux "mindex" comme un bean typé
     * @return le flux "mindex".
     */
    public MindexType getMindex();
    
    /**
     * Renseigne le flux "mindex" à partir d'un bean typé
     * @param mindex flux mindex.
     */
    public void setMindex(MindexType mindex);
    
    /**
     * Ajoute et renvoie un nouveau flux "mindex" comme un bean typé
     * @return le nouveau flux <code>mindex</code> ajouté au document.
     */
    public MindexType addNewMindex();
    
    /**
     * Obtient le flux "lien" comme un bean typé
     * @return le flux "lien".
     */
    public LienType getLien();
    
    /**
     * Indique si le flux "lien" existe
     * @return <code>true</code> si le flux "lien" existe, <code>false</code> sinon
     */
    public boolean isSetLien();
    
    /**
     * Renseigne le flux "lien" à partir d'un bean typé
     * @param lien flux lien.
     */
    public void setLien(LienType lien);
    
    /**
     * Ajoute et renvoie un nouveau flux "lien" comme un bean typé
     * @return le nouveau flux <code>lien</code> ajouté au document.
     */
    public LienType addNewLien();
    
    /**
     * Supprime le flux "lien"
     */
    public void unsetLien();
    
    /**
     * Obtient les flux "trace" comme des beans typés
     * @return le tableau des flux "trace".
     */
    public TraceType[] getTraceArray();
    
    /**
     * Obtient le flux "trace" comme un bean typé
     * <p>La trace est indiquée par son index.</p>
     * @param index index de la balise dans le tableau.
     * @return le flux "trace" d'un index donné.
     */
    public TraceType getTraceArray(int index);
    
    /**
     * Renvoie le nombre de flux "trace" dans le document
     * @return le nombre de flux "trace".
     */
    public int sizeOfTraceArray();
    
    /**
     * Renseigne les traces à partir de beans typés
     * @param traceArray tableau de flux trace.
     */
    public void setTraceArray(TraceType[] traceArray);
    
    /**
     * Renseigne une trace à partir d'un bean typé
     * <p>La trace est sélectionnée selon son index.</p>
     * @param index index de la balise dans le tableau.
     * @param trace flux trace.
     */
    public void setTraceArray(int index, TraceType trace);

    /**
     * Insère et renvoie une nouvelle trace comme un bean typé
     * <p>La trace est insérée à l'index indiqué.</p>
     * @param index index de la balise dans le tableau.
     * @return le nouveau flux <code>trace</code> ajouté au document.
     */
    public TraceType insertNewTrace(int index);
    
    /**
     * Ajoute et renvoie une nouvelle trace comme un bean typé
     * @return le nouveau flux <code>trace</code> ajouté au document.
     */
    public TraceType addNewTrace();
    
    /**
     * Supprime une trace
     * <p>La trace est sélectionnée selon son index.</p>
     * @param index index de la balise dans le tableau.
     */
    public void removeTrace(int index);
    
    /**
     * Une classe fabrique avec des propriétés statiques et des méthodes pour l'instanciation de instances de type de DocumentType.
     */
    public static final class Factory {
        
        /**
         * Nouvelle instance.
         * @return Nouvelle instance.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType newInstance() {
          // The instance comes from the thread's context type loader, but the type was resolved
          // through this interface's class loader. Both must see the same compiled schema classes
          // for the cast to succeed. Null options means the loader's defaults.
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.echange.reception.DocumentType.type, null );
        }
        
        /**
         * Nouvelle instance.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType newInstance( XmlOptions options ) {
          // Same as newInstance() with caller options; passing null here gives exactly the
          // no-argument form.
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().newInstance( fr.belvitra.acquisition.echange.reception.DocumentType.type, options );
        }
        
        /**
         * Parse.
         * @param xmlAsString XML String.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( java.lang.String xmlAsString ) throws XmlException {
          // Parsed against DocumentType.type, which is what makes the cast valid; malformed XML
          // ends in XmlException.
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( xmlAsString, fr.belvitra.acquisition.echange.reception.DocumentType.type, null );
        }
        
        /**
         * Parse.
         * @param xmlAsString XML String.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          // Null options makes this identical to parse(String).
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( xmlAsString, fr.belvitra.acquisition.echange.reception.DocumentType.type, options );
        }
        
        /**
         * Parse.
         * @param file File.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( java.io.File file ) throws XmlException, IOException {
          // IOException covers reading the file, XmlException covers its content.
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( file, fr.belvitra.acquisition.echange.reception.DocumentType.type, null );
        }
        
        /**
         * Parse.
         * @param file File.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( java.io.File file, XmlOptions options ) throws XmlException, IOException {
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( file, fr.belvitra.acquisition.echange.reception.DocumentType.type, options );
        }
        
        /**
         * Parse.
         * @param u URL.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( java.net.URL u ) throws XmlException, IOException {
          // The loader opens the URL itself, so access failures surface as IOException before any
          // XML is read.
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( u, fr.belvitra.acquisition.echange.reception.DocumentType.type, null );
        }
        
        /**
         * Parse.
         * @param u URL.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( u, fr.belvitra.acquisition.echange.reception.DocumentType.type, options );
        }
        
        /**
         * Parse.
         * @param is InputStream.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( java.io.InputStream is ) throws XmlException, IOException {
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( is, fr.belvitra.acquisition.echange.reception.DocumentType.type, null );
        }
        
        /**
         * Parse.
         * @param is InputStream.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( is, fr.belvitra.acquisition.echange.reception.DocumentType.type, options );
        }
        
        /**
         * Parse.
         * @param r Reader.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( java.io.Reader r ) throws XmlException, IOException {
          // A Reader supplies characters that are already decoded, so an encoding declared in the
          // XML does not decide how they are decoded.
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( r, fr.belvitra.acquisition.echange.reception.DocumentType.type, null );
        }
        
        /**
         * Parse.
         * @param r Reader.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         * @throws IOException IOException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( r, fr.belvitra.acquisition.echange.reception.DocumentType.type, options );
        }
        
        /**
         * Parse.
         * @param sr XMLStreamReader.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( sr, fr.belvitra.acquisition.echange.reception.DocumentType.type, null );
        }
        
        /**
         * Parse.
         * @param sr XMLStreamReader.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( sr, fr.belvitra.acquisition.echange.reception.DocumentType.type, options );
        }
        
        /**
         * Analyse de la DOM.
         * @param node Node.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( org.w3c.dom.Node node ) throws XmlException {
          // Takes an existing DOM node instead of text, and types it against DocumentType.type
          // like the other overloads.
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( node, fr.belvitra.acquisition.echange.reception.DocumentType.type, null );
        }
        
        /**
         * Analyse de la DOM.
         * @param node Node.
         * @param options XmlOptions.
         * @return Nouvelle instance.
         * @throws XmlException XmlException.
         */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( node, fr.belvitra.acquisition.echange.reception.DocumentType.type, options );
        }
        
        /** Parse depuis un XMLInputStream. */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XmlBeans XMLInputStream API, which is why XMLStreamException is declared as
          // well as XmlException.
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( xis, fr.belvitra.acquisition.echange.reception.DocumentType.type, null );
        }
        
        /** Parse depuis un XMLInputStream. */
        public static fr.belvitra.acquisition.echange.reception.DocumentType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (fr.belvitra.acquisition.echange.reception.DocumentType) XmlBeans.getContextTypeLoader().parse( xis, fr.belvitra.acquisition.echange.reception.DocumentType.type, options );
        }
        
        /** Flux XMLInputStream validant. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks events against DocumentType.type while they are read,
          // instead of building a document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, fr.belvitra.acquisition.echange.reception.DocumentType.type, null );
        }
        
        /** Flux XMLInputStream validant. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the overload above; null options gives the defaults.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, fr.belvitra.acquisition.echange.reception.DocumentType.type, options );
        }
        
        /**
         * Private constructor: Factory only groups static methods and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }

}
