/*
 * Assembles a complete vim Extension from a descriptor document. Each part comes from its own
 * mapper: privileges, servers, managed entities, events, tasks and the single-valued tags. Each
 * collection mapper's list is copied into a typed array. The single-valued tags supply the
 * description, name, company, version, health URL, extended product info and the solution-manager
 * flag. Constructor slots with no descriptor counterpart are passed as null.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.impl;

import com.vmware.eam.exception.XmlException;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.binding.NonCollectionExtensionTags;
import com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper.Mapper;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.impl.vim.DescriptionImpl;
import com.vmware.vim.binding.impl.vim.ExtensionImpl;
import com.vmware.vim.binding.vim.Extension;
import com.vmware.vim.binding.vim.ext.ManagedEntityInfo;

import java.util.Calendar;
import java.util.Collection;
import java.util.function.IntFunction;

import org.w3c.dom.Node;

final class ExtensionMapper implements Mapper<Extension> {

   /**
    * Produces the single-valued tags; each of the other five mappers returns a possibly empty
    * collection.
    */
   private final Mapper<NonCollectionExtensionTags>             _nonComplexExtTagsMapper;
   private final Mapper<Collection<Extension.PrivilegeInfo>>    _privilegesMapper;
   private final Mapper<Collection<Extension.ServerInfo>>       _serversMapper;
   private final Mapper<Collection<ManagedEntityInfo>>          _managedEntityMapper;
   private final Mapper<Collection<Extension.EventTypeInfo>>    _eventsMapper;
   private final Mapper<Collection<Extension.TaskTypeInfo>>     _tasksMapper;

   ExtensionMapper(Mapper<NonCollectionExtensionTags>            nonComplexExtTagsMapper,
                  Mapper<Collection<Extension.PrivilegeInfo>>    privilegesMapper,
                  Mapper<Collection<Extension.ServerInfo>>       serversMapper,
                  Mapper<Collection<ManagedEntityInfo>>          managedEntityMapper,
                  Mapper<Collection<Extension.EventTypeInfo>>    eventsMapper,
                  Mapper<Collection<Extension.TaskTypeInfo>>     tasksMapper) {
      super();
      Asserts.assertNotNull(nonComplexExtTagsMapper);
      Asserts.assertNotNull(privilegesMapper);
      Asserts.assertNotNull(serversMapper);
      Asserts.assertNotNull(managedEntityMapper);
      Asserts.assertNotNull(eventsMapper);
      Asserts.assertNotNull(tasksMapper);
      _nonComplexExtTagsMapper = nonComplexExtTagsMapper;
      _privilegesMapper = privilegesMapper;
      _serversMapper = serversMapper;
      _managedEntityMapper = managedEntityMapper;
      _eventsMapper = eventsMapper;
      _tasksMapper = tasksMapper;
   }

   @Override
   public Extension map(Node node) throws XmlException {
      Asserts.assertNotNull(node);
      // All sub-mappers evaluate absolute XPath paths against the same node, so the order of these
      // calls does not change the result. An empty collection becomes a zero-length array, not
      // null.
      Extension.PrivilegeInfo[]  privileges = toArray(_privilegesMapper.map(node),
                                                      Extension.PrivilegeInfo[]::new);
      Extension.ServerInfo[]     servers = toArray(_serversMapper.map(node), Extension.ServerInfo[]::new);
      ManagedEntityInfo[]        managedEntities = toArray(_managedEntityMapper.map(node),
                                                           ManagedEntityInfo[]::new);
      Extension.EventTypeInfo[]  events = toArray(_eventsMapper.map(node),
                                                  Extension.EventTypeInfo[]::new);
      Extension.TaskTypeInfo[]   tasks = toArray(_tasksMapper.map(node), Extension.TaskTypeInfo[]::new);
      NonCollectionExtensionTags nonComplexTags = _nonComplexExtTagsMapper.map(node);
      // The description text fills the first Description field and the second is an empty string.
      // The name tag is passed in the key position of vim.Extension, right after the description.
      Extension extension = new ExtensionImpl(new DescriptionImpl(nonComplexTags.description(), ""),
                                              nonComplexTags.name(),
                                              nonComplexTags.company(),
                                              null,
                                              nonComplexTags.version(),
                                              null,
                                              servers,
                                              null,
                                              tasks,
                                              events,
                                              null,
                                              privileges,
                                              null,
                                              Calendar.getInstance(),
                                              new ExtensionImpl.HealthInfoImpl(nonComplexTags.healthUrl()),
                                              null,
                                              nonComplexTags.extendedProduct(),
                                              managedEntities,
                                              nonComplexTags.shownInSolutionManager(),
                                              null);
      return extension;
   }

   /**
    * The generator creates an array of the collection's size. For example, a list of three
    * privileges with PrivilegeInfo[]::new yields a PrivilegeInfo[3] in list order.
    */
   private static <T> T[] toArray(Collection<T> collection, IntFunction<T[]> generator) {
      return collection.stream().toArray(generator);
   }
}
