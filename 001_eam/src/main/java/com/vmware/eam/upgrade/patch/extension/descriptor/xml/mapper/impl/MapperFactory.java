/*
 * Builds the extension mapper from one mapper per descriptor section, all sharing the XmlOps given
 * at construction.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.impl;

import com.vmware.eam.upgrade.patch.extension.descriptor.xml.XmlOps;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.Mapper;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vim.Extension;

public final class MapperFactory implements com.vmware.eam.upgrade.patch.extension.descriptor.xml
                                            .mapper.MapperFactory {

   private final XmlOps _xmlOps;

   public MapperFactory(XmlOps xmlOps) {
      super();
      Asserts.assertNotNull(xmlOps);
      _xmlOps = xmlOps;
   }

   @Override
   public Mapper<Extension> extensionMapper() {
      return new ExtensionMapper(new NonCollectionExtensionTagsMapper(_xmlOps),
                                 new PrivilegesMapper(_xmlOps),
                                 new ServersMapper(_xmlOps),
                                 new ManagedEntityInfosMapper(_xmlOps),
                                 new EventsMapper(_xmlOps),
                                 new TasksMapper(_xmlOps));
   }
}
