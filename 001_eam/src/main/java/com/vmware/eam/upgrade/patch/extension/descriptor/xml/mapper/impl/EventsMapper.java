/*
 * Maps each event element under config/extension/events into an EventTypeInfo. Each one holds the
 * element's id attribute and its EventType child serialized back to XML text.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.impl;

import com.vmware.eam.exception.XmlException;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.XmlOps;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.CollectionMapper;
import com.vmware.vim.binding.impl.vim.ExtensionImpl;
import com.vmware.vim.binding.vim.Extension;

import org.w3c.dom.Node;

final class EventsMapper extends CollectionMapper<Extension.EventTypeInfo> {

   /**
    * Starts with //, so it matches events anywhere in the document regardless of which node of
    * that document is passed to map.
    */
   private static final String   EVENT_PATH       = "//config/extension/events/event";
   private static final String   ID_ATTRIBUTE     = "@id";
   private static final String   EVENT_TYPE_PATH  = "EventType";

   public EventsMapper(XmlOps  xmlOps) {
      super(xmlOps, EVENT_PATH);
   }

   @Override
   protected Extension.EventTypeInfo mapSingelNode(Node node) throws XmlException {
      XmlOps xml = xmlOps();
      // EVENT_TYPE_PATH is relative to the event element. If an event has no EventType child, node
      // returns null and nodeToString fails its non-null assertion.
      Extension.EventTypeInfo eventType = new ExtensionImpl.EventTypeInfoImpl(xml.text(ID_ATTRIBUTE, node),
                                                      xml.nodeToString(xml.node(EVENT_TYPE_PATH,
                                                                               node)));
      return eventType;
   }
}
