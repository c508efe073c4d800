package fr.belvitra.acquisition.commons.utils;

import fr.belvitra.acquisition.commons.exceptions.NotImplementedException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlDocumentProperties;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

/**
 * Wraps a DOM Node so it can be passed where an XmlObject is expected. Only toString, getDomNode,
 * equals, hashCode and compareTo do work. Every other XmlObject method throws
 * NotImplementedException, whose message is the method name.
 */
public class XmlObjectNodeLinkedImpl implements XmlObject {

	/**
	 * Message used by the save overloads that take options or SAX handlers. The plain save
	 * overloads pass the same text as a literal.
	 */
	private static final String METHODE_SAVE = "save";

	/**
	 * Noeud sous-jacent.
	 */
	private final Node node;

	/**
	 * Constructeur
	 * 
	 * @param node
	 *            Node
	 */
	public XmlObjectNodeLinkedImpl(final Node node) {
		// The reference is stored as given, with no copy and no null check. Later changes to the
		// node show up in toString and getDomNode.
		this.node = node;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Never returned on failure, because a parse error is rethrown below.
		String toRet = "";
		XmlOptions options = new XmlOptions();
		options.setSavePrettyPrint();
		try {
			// Builds a new XmlObject from the whole node on every call, so the cost grows with the
			// size of the subtree. The parse error is wrapped unchecked because toString cannot
			// declare XmlException.
			toRet = XmlObject.Factory.parse(node).xmlText(options);
		} catch (XmlException e) {
			throw new RuntimeException(e);
		}

		return toRet;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param type
	 *            SchemaType
	 * @return XmlObject
	 * @see org.apache.xmlbeans.XmlObject#changeType(org.apache.xmlbeans.SchemaType)
	 */
	public XmlObject changeType(SchemaType type) {
		throw new NotImplementedException("changeType");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param objet Object
	 * @return int
	 * @see org.apache.xmlbeans.XmlObject#compareTo(Object)
	 */
	public int compareTo(Object objet) {
		// The order is identity only. Returns 0 for this same instance. Anything else, including
		// null and another wrapper of the same node, is ordered by identity hash code.
		if (equals(objet)) {
			return 0;
		} else {
			return Integer.compare(System.identityHashCode(this), System.identityHashCode(objet));
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param objet Object
	 * @return boolean
	 * @see Object#equals(Object)
	 */
	public boolean equals(Object objet) {
		// Two wrappers around the same node are not equal.
		return this == objet;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return int
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		// Consistent with equals, because the same instance always has the same node. A null node
		// given to the constructor makes this throw NullPointerException.
		return node.hashCode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param obj XmlObject
	 * @return int
	 * @see org.apache.xmlbeans.XmlObject#compareValue(org.apache.xmlbeans.XmlObject)
	 */
	public int compareValue(XmlObject obj) {
		throw new NotImplementedException("compareValue");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return XmlObject
	 * @see org.apache.xmlbeans.XmlObject#copy()
	 */
	public XmlObject copy() {
		throw new NotImplementedException("copy");

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param options XmlOptions
	 * @return XmlObject
	 * @see org.apache.xmlbeans.XmlObject#copy(org.apache.xmlbeans.XmlOptions)
	 */
	public XmlObject copy(XmlOptions options) {
		throw new NotImplementedException("copy");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param query String
	 * @return XmlObject[]
	 * @see org.apache.xmlbeans.XmlObject#execQuery(String)
	 */
	public XmlObject[] execQuery(String query) {
		throw new NotImplementedException("execQuery");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param query String
	 * @param options XmlOptions
	 * @return XmlObject[]
	 * @see org.apache.xmlbeans.XmlObject#execQuery(String,
	 *      org.apache.xmlbeans.XmlOptions)
	 */
	public XmlObject[] execQuery(String query, XmlOptions options) {
		throw new NotImplementedException("execQuery");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return boolean
	 * @see org.apache.xmlbeans.XmlObject#isImmutable()
	 */
	public boolean isImmutable() {
		throw new NotImplementedException("isImmutable");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return boolean
	 * @see org.apache.xmlbeans.XmlObject#isNil()
	 */
	public boolean isNil() {
		throw new NotImplementedException("isNil");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return SchemaType
	 * @see org.apache.xmlbeans.XmlObject#schemaType()
	 */
	public SchemaType schemaType() {
		throw new NotImplementedException("schemaType");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param name QName
	 * @return XmlObject
	 * @see org.apache.xmlbeans.XmlObject#selectAttribute(javax.xml.namespace.QName)
	 */
	public XmlObject selectAttribute(QName name) {
		throw new NotImplementedException("selectAttribute");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param uri String
	 * @param localName String
	 * @return XmlObject
	 * @see org.apache.xmlbeans.XmlObject#selectAttribute(String, String)
	 */
	public XmlObject selectAttribute(String uri, String localName) {
		throw new NotImplementedException("selectAttribute");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param attributeNames QNameSet
	 * @return XmlObject[]
	 * @see org.apache.xmlbeans.XmlObject#selectAttributes(org.apache.xmlbeans.QNameSet)
	 */
	public XmlObject[] selectAttributes(QNameSet attributeNames) {
		throw new NotImplementedException("selectAttributes");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param name QName
	 * @return XmlObject[]
	 * @see org.apache.xmlbeans.XmlObject#selectChildren(javax.xml.namespace.QName)
	 */
	public XmlObject[] selectChildren(QName name) {
		throw new NotImplementedException("selectChildren");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param elementNames QNameSet
	 * @return XmlObject[]
	 * @see org.apache.xmlbeans.XmlObject#selectChildren(org.apache.xmlbeans.QNameSet)
	 */
	public XmlObject[] selectChildren(QNameSet elementNames) {
		throw new NotImplementedException("selectChildren");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param uri String
	 * @param localName String
	 * @return XmlObject[]
	 * @see org.apache.xmlbeans.XmlObject#selectChildren(String, String)
	 */
	public XmlObject[] selectChildren(String uri, String localName) {
		throw new NotImplementedException("selectChildren");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param path String
	 * @return XmlObject[]
	 * @see org.apache.xmlbeans.XmlObject#selectPath(String)
	 */
	public XmlObject[] selectPath(String path) {
		throw new NotImplementedException("selectPath");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param path String
	 * @param options XmlOptions
	 * @return XmlObject[]
	 * @see org.apache.xmlbeans.XmlObject#selectPath(String, org.apache.xmlbeans.XmlOptions)
	 */
	public XmlObject[] selectPath(String path, XmlOptions options) {
		throw new NotImplementedException("selectPath");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param obj XmlObject
	 * @return XmlObject
	 * @see org.apache.xmlbeans.XmlObject#set(org.apache.xmlbeans.XmlObject)
	 */
	public XmlObject set(XmlObject obj) {
		throw new NotImplementedException("set");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.apache.xmlbeans.XmlObject#setNil()
	 */
	public void setNil() {
		throw new NotImplementedException("setNil");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param newName QName
	 * @param newType SchemaType
	 * @return XmlObject
	 * @see org.apache.xmlbeans.XmlObject#substitute(javax.xml.namespace.QName,
	 *      org.apache.xmlbeans.SchemaType)
	 */
	public XmlObject substitute(QName newName, SchemaType newType) {
		throw new NotImplementedException("substitute");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return boolean
	 * @see org.apache.xmlbeans.XmlObject#validate()
	 */
	public boolean validate() {
		throw new NotImplementedException("validate");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param options XmlOptions
	 * @return boolean
	 * @see org.apache.xmlbeans.XmlObject#validate(org.apache.xmlbeans.XmlOptions)
	 */
	public boolean validate(XmlOptions options) {
		throw new NotImplementedException("validate");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param obj XmlObject
	 * @return boolean
	 * @see org.apache.xmlbeans.XmlObject#valueEquals(org.apache.xmlbeans.XmlObject)
	 */
	public boolean valueEquals(XmlObject obj) {
		throw new NotImplementedException("valueEquals");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return int
	 * @see org.apache.xmlbeans.XmlObject#valueHashCode()
	 */
	public int valueHashCode() {
		throw new NotImplementedException("valueHashCode");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return XmlDocumentProperties
	 * @see org.apache.xmlbeans.XmlObject#documentProperties()
	 */
	public XmlDocumentProperties documentProperties() {
		throw new NotImplementedException("documentProperties");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.apache.xmlbeans.SimpleValue#dump()
	 */
	public void dump() {
		throw new NotImplementedException("dump");

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return Node
	 * @see org.apache.xmlbeans.SimpleValue#getDomNode()
	 */
	public Node getDomNode() {
		// Returns the live node from the constructor, so changes made by the caller alter what
		// this object wraps.
		return node;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return Object
	 * @see org.apache.xmlbeans.SimpleValue#monitor()
	 */
	public Object monitor() {
		throw new NotImplementedException("monitor");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return XmlCursor
	 * @see org.apache.xmlbeans.SimpleValue#newCursor()
	 */
	public XmlCursor newCursor() {
		throw new NotImplementedException("newCursor");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return Node
	 * @see org.apache.xmlbeans.SimpleValue#newDomNode()
	 */
	public Node newDomNode() {
		throw new NotImplementedException("newDomNode");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param options XmlOptions
	 * @return Node
	 * @see org.apache.xmlbeans.SimpleValue#newDomNode(org.apache.xmlbeans.XmlOptions)
	 */
	public Node newDomNode(XmlOptions options) {
		throw new NotImplementedException("newDomNode");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return InputStream
	 * @see org.apache.xmlbeans.SimpleValue#newInputStream()
	 */
	public InputStream newInputStream() {
		throw new NotImplementedException("newInputStream");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param options XmlOptions
	 * @return InputStream
	 * @see org.apache.xmlbeans.SimpleValue#newInputStream(org.apache.xmlbeans.XmlOptions)
	 */
	public InputStream newInputStream(XmlOptions options) {
		throw new NotImplementedException("newInputStream");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return Reader
	 * @see org.apache.xmlbeans.SimpleValue#newReader()
	 */
	public Reader newReader() {
		throw new NotImplementedException("newReader");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param options XmlOptions
	 * @return Reader
	 * @see org.apache.xmlbeans.SimpleValue#newReader(org.apache.xmlbeans.XmlOptions)
	 */
	public Reader newReader(XmlOptions options) {
		throw new NotImplementedException("newReader");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return XMLInputStream
	 * @see org.apache.xmlbeans.SimpleValue#newXMLInputStream()
	 */
	public XMLInputStream newXMLInputStream() {
		throw new NotImplementedException("newXMLInputStream");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param options XmlOptions
	 * @return XMLInputStream
	 * @see org.apache.xmlbeans.SimpleValue#newXMLInputStream(org.apache.xmlbeans.XmlOptions)
	 */
	public XMLInputStream newXMLInputStream(XmlOptions options) {
		throw new NotImplementedException("newXMLInputStream");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return XMLStreamReader
	 * @see org.apache.xmlbeans.SimpleValue#newXMLStreamReader()
	 */
	public XMLStreamReader newXMLStreamReader() {
		throw new NotImplementedException("newXMLStreamReader");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param options XmlOptions
	 * @return XMLStreamReader
	 * @see org.apache.xmlbeans.SimpleValue#newXMLStreamReader(org.apache.xmlbeans.XmlOptions)
	 */
	public XMLStreamReader newXMLStreamReader(XmlOptions options) {
		throw new NotImplementedException("newXMLStreamReader");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param file File
	 * @throws IOException
	 *             exception d'entrees/sorties
	 * @see org.apache.xmlbeans.SimpleValue#save(File)
	 */
	public void save(File file) throws IOException {
		throw new NotImplementedException("save");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param os OutputStream
	 * @throws IOException
	 *             exception d'entrees/sorties
	 * @see org.apache.xmlbeans.SimpleValue#save(java.io.OutputStream)
	 */
	public void save(OutputStream os) throws IOException {
		throw new NotImplementedException("save");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param w Writer
	 * @throws IOException
	 *             exception d'entrees/sorties
	 * @see org.apache.xmlbeans.SimpleValue#save(java.io.Writer)
	 */
	public void save(Writer w) throws IOException {
		throw new NotImplementedException("save");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param contentHandler ContentHandler
	 * @param lexicalHandler LexicalHandler
	 * @throws SAXException
	 *             exception sax
	 * @see org.apache.xmlbeans.SimpleValue#save(org.xml.sax.ContentHandler,
	 *      org.xml.sax.ext.LexicalHandler)
	 */
	public void save(ContentHandler contentHandler, LexicalHandler lexicalHandler) throws SAXException {
		throw new NotImplementedException(METHODE_SAVE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param file File
	 * @param options XmlOptions
	 * @throws IOException
	 *             exception d'entrees/sorties
	 * @see org.apache.xmlbeans.SimpleValue#save(File, org.apache.xmlbeans.XmlOptions)
	 */
	public void save(File file, XmlOptions options) throws IOException {
		throw new NotImplementedException(METHODE_SAVE);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param os OutputStream
	 * @param options XmlOptions
	 * @throws IOException
	 *             exception d'entrees/sorties
	 * @see org.apache.xmlbeans.SimpleValue#save(java.io.OutputStream,
	 *      org.apache.xmlbeans.XmlOptions)
	 */
	public void save(OutputStream os, XmlOptions options) throws IOException {
		throw new NotImplementedException(METHODE_SAVE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param w Writer
	 * @param options XmlOptions
	 * @throws IOException
	 *             exception d'entrees/sorties
	 * @see org.apache.xmlbeans.SimpleValue#save(java.io.Writer,
	 *      org.apache.xmlbeans.XmlOptions)
	 */
	public void save(Writer w, XmlOptions options) throws IOException {
		throw new NotImplementedException(METHODE_SAVE);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @param contentHandler ContentHandler
	 * @param lexicalHandler LexicalHandler
	 * @param options XmlOptions
	 * @throws SAXException
	 *             exception sax
	 * @see org.apache.xmlbeans.SimpleValue#save(org.xml.sax.ContentHandler,
	 *      org.xml.sax.ext.LexicalHandler, org.apache.xmlbeans.XmlOptions)
	 */
	public void save(ContentHandler contentHandler, LexicalHandler lexicalHandler, XmlOptions options)
			throws SAXException {
		throw new NotImplementedException(METHODE_SAVE);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @return java.lang.String
	 * @see org.apache.xmlbeans.SimpleValue#xmlText()
	 */
	public String xmlText() {
		// Throws even though toString produces the XML text. Callers needing the text must use
		// toString.
		throw new NotImplementedException("xmlText");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @param options XmlOptions
	 * @return java.lang.String
	 * @see org.apache.xmlbeans.SimpleValue#xmlText(org.apache.xmlbeans.XmlOptions)
	 */
	public String xmlText(XmlOptions options) {
		throw new NotImplementedException("xmlText");
	}
}
