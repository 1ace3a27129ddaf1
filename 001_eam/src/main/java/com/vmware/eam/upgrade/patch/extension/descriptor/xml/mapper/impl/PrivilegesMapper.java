/*
 * Maps each privilege element under config/extension/privileges into a PrivilegeInfo whose id is
 * qualified by its group.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.impl;

import com.vmware.eam.exception.XmlException;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.XmlOps;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.CollectionMapper;
import com.vmware.vim.binding.impl.vim.ExtensionImpl;
import com.vmware.vim.binding.vim.Extension;

import org.w3c.dom.Node;

final class PrivilegesMapper extends CollectionMapper<Extension.PrivilegeInfo> {

   private static final String   PRIVILEGE_PATH    = "//config/extension/privileges/privilege";
   private static final String   ID_ATTR           = "@id";
   private static final String   GROUP_ID_ATTR     = "@groupId";

   public PrivilegesMapper(XmlOps  xmlOps) {
      super(xmlOps, PRIVILEGE_PATH);
   }

   @Override
   protected Extension.PrivilegeInfo mapSingelNode(Node node) throws XmlException {
      String group = xmlOps().text(GROUP_ID_ATTR, node);
      // The id joins groupId and id with a dot, and the group is passed as the second argument.
      // For example, groupId 'G' and id 'P' give 'G.P'; a missing groupId contributes an empty
      // string, so the result is '.P'.
      return new ExtensionImpl.PrivilegeInfoImpl(group + "." + xmlOps().text(ID_ATTR, node), group);
   }
}
