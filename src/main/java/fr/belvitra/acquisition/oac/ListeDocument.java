package fr.belvitra.acquisition.oac;

/**
 * An XML document.
 * This is a document type.
 */
public interface ListeDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Each factory method resolves through the thread's context type loader, while the type
         * handle below is looked up with this interface's own class loader; both must see the same
         * compiled schema.
         */
        public static fr.belvitra.acquisition.oac.ListeDocument newInstance() {
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(fr.belvitra.acquisition.oac.ListeDocument.type, null);
        }

        /**
         * The options are passed straight to the loader; the no-options overloads pass null, which
         * means default options.
         */
        public static fr.belvitra.acquisition.oac.ListeDocument newInstance(final org.apache.xmlbeans.XmlOptions options) {
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(fr.belvitra.acquisition.oac.ListeDocument.type, options);
        }

        /** @param xmlAsString a string instance of the xml document
         * @exception org.apache.xmlbeans.XmlException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The expected document type is passed with the text, so the result is returned
            // already typed and the cast relies on the loader producing this type. Text that is
            // not well-formed XML raises XmlException.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, fr.belvitra.acquisition.oac.ListeDocument.type, null);
        }

        /** @param xmlAsString a string instance of the xml document
         * @param options
         * @exception org.apache.xmlbeans.XmlException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Same as the string overload, with caller options such as validation or entity
            // settings applied while parsing.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, fr.belvitra.acquisition.oac.ListeDocument.type, options);
        }

        /** @param file the file to load xml from
         * @exception org.apache.xmlbeans.XmlException
         * @exception java.io.IOException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Read failures on the file surface as IOException, and XML errors surface as
            // XmlException.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, fr.belvitra.acquisition.oac.ListeDocument.type, null);
        }

        /** @param file the file to load xml from
         * @param options
         * @exception org.apache.xmlbeans.XmlException
         * @exception java.io.IOException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File variant with caller options; the same two exceptions apply.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, fr.belvitra.acquisition.oac.ListeDocument.type, options);
        }

        /** @param u the url to load xml from
         * @exception org.apache.xmlbeans.XmlException
         * @exception java.io.IOException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is opened and read by the loader, so network or access failures come back as
            // IOException.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, fr.belvitra.acquisition.oac.ListeDocument.type, null);
        }

        /** @param u the url to load xml from
         * @param options
         * @exception org.apache.xmlbeans.XmlException
         * @exception java.io.IOException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL variant with caller options.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, fr.belvitra.acquisition.oac.ListeDocument.type, options);
        }

        /** @param is the input stream to load xml from
         * @exception org.apache.xmlbeans.XmlException
         * @exception java.io.IOException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The stream is read as XML bytes, so the encoding comes from the document's
            // declaration or byte order mark, not from any charset setting here.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, fr.belvitra.acquisition.oac.ListeDocument.type, null);
        }

        /** @param is the input stream to load xml from
         * @param options
         * @exception org.apache.xmlbeans.XmlException
         * @exception java.io.IOException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Stream variant with caller options.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, fr.belvitra.acquisition.oac.ListeDocument.type, options);
        }

        /** @param r the reader to load xml from
         * @exception org.apache.xmlbeans.XmlException
         * @exception java.io.IOException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The reader already supplies characters, so any encoding declared inside the XML does
            // not change how the text is decoded.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, fr.belvitra.acquisition.oac.ListeDocument.type, null);
        }

        /** @param r the reader to load xml from
         * @param options
         * @exception org.apache.xmlbeans.XmlException
         * @exception java.io.IOException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader variant with caller options.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, fr.belvitra.acquisition.oac.ListeDocument.type, options);
        }

        /** @param sr the XMLStreamReader to load xml from
         * @exception org.apache.xmlbeans.XmlException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Reads from the StAX reader's current position; no IOException is declared because
            // the caller owns the underlying source.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, fr.belvitra.acquisition.oac.ListeDocument.type, null);
        }

        /** @param sr the XMLStreamReader to load xml from
         * @param options
         * @exception org.apache.xmlbeans.XmlException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // StAX variant with caller options.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, fr.belvitra.acquisition.oac.ListeDocument.type, options);
        }

        /** @param node the DOM node to load xml from
         * @exception org.apache.xmlbeans.XmlException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the typed document from an existing DOM node instead of raw text.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, fr.belvitra.acquisition.oac.ListeDocument.type, null);
        }

        /** @param node the DOM node to load xml from
         * @param options
         * @exception org.apache.xmlbeans.XmlException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // DOM variant with caller options.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, fr.belvitra.acquisition.oac.ListeDocument.type, options);
        }

        /** @param xis an XMLInputStream whose current event is the start of the document
         * @exception org.apache.xmlbeans.XmlException
         * @exception org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The stream's current event must be the start of the document, as the parameter note
            // says.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, fr.belvitra.acquisition.oac.ListeDocument.type, null);
        }

        /** @param xis an XMLInputStream whose current event is the start of the document
         * @param options
         * @exception org.apache.xmlbeans.XmlException
         * @exception org.apache.xmlbeans.xml.stream.XMLStreamException
         */
        public static fr.belvitra.acquisition.oac.ListeDocument parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream variant with caller options.
            return (fr.belvitra.acquisition.oac.ListeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, fr.belvitra.acquisition.oac.ListeDocument.type, options);
        }

        /**
         * Returns a stream that checks events against this document type as they are read, instead
         * of building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, fr.belvitra.acquisition.oac.ListeDocument.type, null);
        }

        /**
         * Validating stream variant with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, fr.belvitra.acquisition.oac.ListeDocument.type, options);
        }

        /**
         * Only static methods are offered, so this class is never instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Gets the "liste" element
     */
    fr.belvitra.acquisition.oac.Liste getListe();

    /**
     * Sets the "liste" element
     */
    void setListe(fr.belvitra.acquisition.oac.Liste liste);

    /**
     * Appends and returns a new empty "liste" element
     */
    fr.belvitra.acquisition.oac.Liste addNewListe();

    /**
     * Schema type of this document, resolved by its handle in the compiled type system.
     */
    static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ListeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE6C1E7DDF422B3F89F359FCAB21FC457").resolveHandle("listebeaedoctype");
}
