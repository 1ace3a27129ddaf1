/*
 * Maps each managedEntityInfo element under config/extension/managedEntityInfos into a
 * ManagedEntityInfo. The values are the text of the element's type, smallIconUrl, iconUrl and
 * description children.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.impl;

import com.vmware.eam.exception.XmlException;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.XmlOps;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.CollectionMapper;
import com.vmware.vim.binding.impl.vim.ext.ManagedEntityInfoImpl;
import com.vmware.vim.binding.vim.ext.ManagedEntityInfo;

import org.w3c.dom.Node;

final class ManagedEntityInfosMapper extends CollectionMapper<ManagedEntityInfo> {

   private static final String   MANAGED_INFO_PATH = "//config/extension/managedEntityInfos/"
                                                     + "managedEntityInfo";
   /**
    * Formatted with a child tag name and evaluated relative to the current managedEntityInfo node;
    * for example 'iconUrl' becomes 'iconUrl/text()'.
    */
   private static final String   PATTERN           = "%s/text()";
   private static final String   TYPE              = "type";
   private static final String   SMALL_ICON        = "smallIconUrl";
   private static final String   ICON              = "iconUrl";
   private static final String   DESCRIPTION       = "description";

   public ManagedEntityInfosMapper(XmlOps  xmlOps) {
      super(xmlOps, MANAGED_INFO_PATH);
   }

   @Override
   protected ManagedEntityInfo mapSingelNode(Node node) throws XmlException {
      // A missing child yields an empty string rather than null for that argument.
      return new ManagedEntityInfoImpl(getText(TYPE, node),
                                       getText(SMALL_ICON, node),
                                       getText(ICON, node),
                                       getText(DESCRIPTION, node));
   }

   private String getText(String tag, Node node) throws XmlException {
      // Relies on XmlOps' format-then-evaluate variant, so PATTERN must keep exactly one %s.
      return xmlOps().text(PATTERN, tag, node);
   }
}
