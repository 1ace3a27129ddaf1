/*
 * Implements the XML helper with the JDK XPath and Transformer APIs. It wraps their checked
 * exceptions into XmlException, with the node and the expression in the message. One XPath object
 * is created per instance and reused by every evaluation, and each call compiles its expression
 * anew. Because that XPath object is shared state, one XmlOps should be used by a single thread at
 * a time.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml.impl;

import com.vmware.eam.exception.XmlException;
import com.vmware.eam.util.Asserts;

import java.io.StringWriter;
import java.util.IllegalFormatException;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class XmlOps implements com.vmware.eam.upgrade.patch.extension.descriptor.xml.XmlOps {

   private static final String   YES   = "yes";
   /**
    * Created once in the constructor; every text, node and nodeList call compiles its expression
    * on it.
    */
   private final XPath           _xPath;

   public XmlOps() throws RuntimeException {
      super();
      _xPath = XPathFactory.newInstance().newXPath();
   }

   @Override
   public String nodeToString(Node node) throws XmlException {
      Asserts.assertNotNull(node);
      StringWriter writer = new StringWriter();
      try {
         // A new identity transformer is created per call. It omits the XML declaration and
         // indents the output, so the result is an element fragment such as the serialized
         // EventType element, not a full document.
         Transformer tFormer = TransformerFactory.newInstance().newTransformer();
         tFormer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, YES);
         tFormer.setOutputProperty(OutputKeys.INDENT, YES);
         tFormer.transform(new DOMSource(node), new StreamResult(writer));
         return writer.toString();
      } catch(TransformerException e) {
         throw new XmlException("Faliled to concert " + node + " to string.", e);
      }
   }

   @Override
   public String text(String xPathExp, Node node) throws XmlException {
      Asserts.assertNotNull(xPathExp);
      Asserts.assertNotNull(node);
      try {
         // Evaluates to the string result: the string value of the first matching node, or an
         // empty string when nothing matches.
         return _xPath.compile(xPathExp).evaluate(node);
      } catch(XPathExpressionException e) {
         throw new XmlException("Faliled to retireve text from " + node + " using " + xPathExp, e);
      }
   }

   @Override
   public String text(String xPathExp, String arg, Node node) throws XmlException {
      // The expression must contain a %s placeholder; this is checked before arg and node.
      Asserts.assertCondition((pttrn) -> pttrn.contains("%s"), xPathExp);
      Asserts.assertNotNull(arg);
      Asserts.assertNotNull(node);
      try {
         // For example '%s/text()' with arg 'type' becomes 'type/text()'. Only one argument is
         // supplied, so a second %s throws a format exception, which is rethrown as XmlException.
         xPathExp = String.format(xPathExp, arg);
      } catch(IllegalFormatException e) {
         throw new XmlException("Ivalid format of expression " + xPathExp, e);
      }
      try {
         return _xPath.compile(xPathExp).evaluate(node);
      } catch(XPathExpressionException e) {
         throw new XmlException("Faliled to retireve text from " + node + " using " + xPathExp, e);
      }
   }

   @Override
   public Node node(String xPathExp, Node node) throws XmlException {
      Asserts.assertNotNull(xPathExp);
      Asserts.assertNotNull(node);
      try {
         // With NODE the result is the first match in document order, or null when nothing
         // matches; that null is returned to the caller.
         return (Node)_xPath.compile(xPathExp).evaluate(node, XPathConstants.NODE);
      } catch(XPathExpressionException e) {
         throw new XmlException("Faliled to retireve node from " + node + " using " + xPathExp, e);
      }
   }

   @Override
   public NodeList nodeList(String xPathExp, Node node) throws XmlException {
      Asserts.assertNotNull(xPathExp);
      Asserts.assertNotNull(node);
      try {
         // With NODESET an expression with no matches yields an empty NodeList rather than null,
         // so callers can loop over it directly.
         return (NodeList)_xPath.compile(xPathExp).evaluate(node, XPathConstants.NODESET);
      } catch(XPathExpressionException e) {
         throw new XmlException("Faliled to retireve node set from " + node + " using " + xPathExp, e);
      }
   }
}
