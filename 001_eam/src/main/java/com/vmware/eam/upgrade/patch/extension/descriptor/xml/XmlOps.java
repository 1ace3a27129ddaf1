/*
 * XML helper contract: serialize a DOM node, or evaluate an XPath expression against a node as
 * text, as a single node or as a node list. The three-argument text variant first formats the
 * expression with one argument.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml;

import com.vmware.eam.exception.XmlException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public interface XmlOps {
   String nodeToString(Node node) throws XmlException;
   String text(String xPathExp, Node node) throws XmlException;
   String text(String xPathExp, String arg, Node node) throws XmlException;
   Node node(String xPathExp, Node node) throws XmlException;
   NodeList nodeList(String xPathExp, Node node) throws XmlException;
}
