/*
 * Template for mappers that turn every node matched by one fixed XPath expression into one list
 * element. Subclasses supply the conversion of a single node and reach the shared XmlOps through
 * xmlOps(). map runs the expression once and calls the subclass hook for each match.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper;

import com.vmware.eam.exception.XmlException;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.XmlOps;
import com.vmware.eam.util.Asserts;

import java.util.ArrayList;
import java.util.Collection;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class CollectionMapper<T> implements Mapper<Collection<T>> {

   private final String _nodeListExpression;
   private final XmlOps _xmlOps;

   public CollectionMapper(XmlOps  xmlOps,
                           String  nodeListExpression) {
      super();
      Asserts.assertNotNull(xmlOps);
      Asserts.assertNotNull(nodeListExpression);
      _xmlOps = xmlOps;
      _nodeListExpression = nodeListExpression;
   }

   @Override
   public final Collection<T> map(Node node) throws XmlException {
      Asserts.assertNotNull(node);
      // No matches yield an empty list, and elements keep the node list's order.
      Collection<T> res = new ArrayList<>();
      NodeList nodes = _xmlOps.nodeList(_nodeListExpression, node);
      for (int i = 0; i < nodes.getLength(); i++) {
         // A failure on any single node aborts the whole mapping with XmlException; no partial
         // list is returned.
         res.add(mapSingelNode(nodes.item(i)));
      }
      return res;
   }

   protected abstract T mapSingelNode(Node node) throws XmlException;

   protected final XmlOps xmlOps() {
      return _xmlOps;
   }
}
