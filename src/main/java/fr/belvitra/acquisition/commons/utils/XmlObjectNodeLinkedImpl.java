/*
 * Wraps a DOM node so it can be passed where an XmlBeans XmlObject is expected, without building a
 * typed bean for it. The node is kept as given and never copied. toString re-parses it into a
 * fresh untyped XmlObject on every call and pretty-prints that, so it always reflects the node's
 * current content. Identity defines equality and ordering, while hashing goes through the node.
 * Every other interface method throws NotImplementedException carrying its method name.
 */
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
 * Implémentation de l'interface XmlObject liée à un noeud DOM.
 * 
 * <p>Seules les méthodes <code>toString</code>, <code>equals</code>, <code>hashCode</code>,
 * <code>compareTo</code> et <code>getDomNode</code> sont implémentées ; les autres lèvent
 * une <code>NotImplementedException</code>.</p>
 * 
 */
public class XmlObjectNodeLinkedImpl implements XmlObject {
  
  private final static String METHODE_SAVE = "save";
  /**
   * Assigned once in the constructor with no null check; hashCode dereferences it directly, so a
   * wrapper built around null throws NullPointerException there.
   */
  private final Node node;

  /**
   * Keeps a reference to the caller's node rather than a copy, so later edits to that DOM tree
   * show up in subsequent toString results.
   */
  public XmlObjectNodeLinkedImpl(Node node) {
    super();
    this.node = node;
  }

  @Override
  public String toString() {
    // On success the empty default is replaced by the serialized text; on failure the method
    // throws instead of returning it.
    String resultat = "";
    XmlOptions xmlOptions = new XmlOptions();
    // Pretty printing adds line breaks and indentation, which suits logs and debugging output.
    xmlOptions.setSavePrettyPrint();
    try {
      // Factory resolves to XmlObject.Factory inherited through the interface, so the node becomes
      // an untyped XmlObject and the whole subtree is walked again on every call.
      XmlObject xmlObject = Factory.parse(this.node);
      resultat = xmlObject.xmlText(xmlOptions);
    } catch (XmlException e) {
      // toString cannot declare the checked XmlException, so it is rethrown unchecked with the
      // original kept as the cause.
      throw new RuntimeException(e);
    }
    
    return resultat;
  }
  
  @Override
  public XmlObject changeType(SchemaType type) {
    throw (new NotImplementedException("changeType"));
  }

  @Override
  public int compareTo(Object object) {
    int resultat = 0;
    // Identity only: 0 for the same instance; anything else is ordered by identity hash, so the
    // order is consistent both ways (distinct instances with the same identity hash compare as 0).
    if (!equals(object)) {
      // Integer.compare is used instead of subtraction because subtraction can overflow: with
      // identity hashes 2000000000 and -2000000000 the difference wraps to -294967296, giving the
      // wrong sign, while Integer.compare returns 1.
      resultat = Integer.compare(System.identityHashCode(this), System.identityHashCode(object));
    }
    return resultat;
  }

  @Override
  public boolean equals(Object object) {
    // Only the same wrapper instance is equal, so two wrappers around one node are distinct keys
    // in maps and sets.
    return (this == object);
  }

  @Override
  public int hashCode() {
    // Consistent with equals because a given instance always holds the same node; several wrappers
    // of one node share a hash code yet stay unequal, so they land in the same bucket as separate
    // entries.
    return this.node.hashCode();
  }

  @Override
  public int compareValue(XmlObject object) {
    throw (new NotImplementedException("compareValue"));
  }

  @Override
  public XmlObject copy() {
    throw (new NotImplementedException("copy"));
  }

  @Override
  public XmlObject copy(XmlOptions options) {
    throw (new NotImplementedException("copy"));
  }

  @Override
  public XmlObject[] execQuery(String query) {
    throw (new NotImplementedException("execQuery"));
  }

  @Override
  public XmlObject[] execQuery(String query, XmlOptions options) {
    throw (new NotImplementedException("execQuery"));
  }

  @Override
  public boolean isImmutable() {
    throw (new NotImplementedException("isImmutable"));
  }

  @Override
  public boolean isNil() {
    throw (new NotImplementedException("isNil"));
  }

  @Override
  public SchemaType schemaType() {
    throw (new NotImplementedException("schemaType"));
  }

  @Override
  public XmlObject selectAttribute(QName name) {
    throw (new NotImplementedException("selectAttribute"));
  }

  @Override
  public XmlObject selectAttribute(String uri, String localName) {
    throw (new NotImplementedException("selectAttribute"));
  }

  @Override
  public XmlObject[] selectAttributes(QNameSet names) {
    throw (new NotImplementedException("selectAttributes"));
  }

  @Override
  public XmlObject[] selectChildren(QName name) {
    throw (new NotImplementedException("selectChildren"));
  }

  @Override
  public XmlObject[] selectChildren(QNameSet names) {
    throw (new NotImplementedException("selectChildren"));
  }

  @Override
  public XmlObject[] selectChildren(String uri, String localName) {
    throw (new NotImplementedException("selectChildren"));
  }

  @Override
  public XmlObject[] selectPath(String path) {
    throw (new NotImplementedException("selectPath"));
  }

  @Override
  public XmlObject[] selectPath(String path, XmlOptions options) {
    throw (new NotImplementedException("selectPath"));
  }

  @Override
  public XmlObject set(XmlObject object) {
    throw (new NotImplementedException("set"));
  }

  @Override
  public void setNil() {
    throw (new NotImplementedException("setNil"));
  }

  @Override
  public XmlObject substitute(QName name, SchemaType type) {
    throw (new NotImplementedException("substitute"));
  }

  @Override
  public boolean validate() {
    throw (new NotImplementedException("validate"));
  }

  @Override
  public boolean validate(XmlOptions options) {
    throw (new NotImplementedException("validate"));
  }

  @Override
  public boolean valueEquals(XmlObject object) {
    throw (new NotImplementedException("valueEquals"));
  }

  @Override
  public int valueHashCode() {
    throw (new NotImplementedException("valueHashCode"));
  }

  @Override
  public XmlDocumentProperties documentProperties() {
    throw (new NotImplementedException("documentProperties"));
  }

  @Override
  public void dump() {
    throw (new NotImplementedException("dump"));
  }

  @Override
  public Node getDomNode() {
    // Returns the stored reference itself, so any change made through it alters the tree that
    // later toString calls serialize.
    return this.node;
  }

  @Override
  public Object monitor() {
    throw (new NotImplementedException("monitor"));
  }

  @Override
  public XmlCursor newCursor() {
    throw (new NotImplementedException("newCursor"));
  }

  @Override
  public org.w3c.dom.Node newDomNode() {
    // Detached DOM copies are not available here; getDomNode is the only way to reach the node,
    // and it gives the live one.
    throw (new NotImplementedException("newDomNode"));
  }

  @Override
  public org.w3c.dom.Node newDomNode(XmlOptions options) {
    throw (new NotImplementedException("newDomNode"));
  }

  @Override
  public InputStream newInputStream() {
    throw (new NotImplementedException("newInputStream"));
  }

  @Override
  public InputStream newInputStream(XmlOptions options) {
    throw (new NotImplementedException("newInputStream"));
  }

  @Override
  public Reader newReader() {
    throw (new NotImplementedException("newReader"));
  }

  @Override
  public Reader newReader(XmlOptions options) {
    throw (new NotImplementedException("newReader"));
  }

  @Override
  public XMLInputStream newXMLInputStream() {
    throw (new NotImplementedException("newXMLInputStream"));
  }

  @Override
  public XMLInputStream newXMLInputStream(XmlOptions options) {
    throw (new NotImplementedException("newXMLInputStream"));
  }

  @Override
  public XMLStreamReader newXMLStreamReader() {
    throw (new NotImplementedException("newXMLStreamReader"));
  }

  @Override
  public XMLStreamReader newXMLStreamReader(XmlOptions options) {
    throw (new NotImplementedException("newXMLStreamReader"));
  }

  @Override
  public void save(File file) throws IOException {
    // None of the save overloads write anything; each throws instead, so the serialized form is
    // available only through toString.
    throw (new NotImplementedException("save"));
  }

  @Override
  public void save(OutputStream stream) throws IOException {
    throw (new NotImplementedException("save"));
  }

  @Override
  public void save(Writer writer) throws IOException {
    throw (new NotImplementedException("save"));
  }

  @Override
  public void save(ContentHandler contentHandler, LexicalHandler lexicalHandler) throws SAXException {
    throw (new NotImplementedException("save"));
  }

  @Override
  public void save(File file, XmlOptions options) throws IOException {
    throw (new NotImplementedException("save"));
  }

  @Override
  public void save(OutputStream stream, XmlOptions options) throws IOException {
    throw (new NotImplementedException("save"));
  }

  @Override
  public void save(Writer writer, XmlOptions options) throws IOException {
    throw (new NotImplementedException("save"));
  }

  @Override
  public void save(ContentHandler contentHandler, LexicalHandler lexicalHandler, XmlOptions options) throws SAXException {
    throw (new NotImplementedException("save"));
  }

  @Override
  public String xmlText() {
    throw (new NotImplementedException("xmlText"));
  }

  /**
   * xmlText is not supported even though toString produces XML internally, so callers that need
   * the text must call toString.
   */
  @Override
  public String xmlText(XmlOptions options) {
    throw (new NotImplementedException("xmlText"));
  }

}
