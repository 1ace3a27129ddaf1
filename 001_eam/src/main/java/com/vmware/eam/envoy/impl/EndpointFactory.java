/*
 * Hands out one endpoint per LS component and one per extension component, creating each lazily
 * through the access factory from a path looked up in the maps given to the constructor. Created
 * endpoints stay cached in concurrent maps for the life of this object, and the path maps are only
 * read. A component with no registered path fails with IllegalStateException, and nothing is
 * cached for it.
 */
package com.vmware.eam.envoy.impl;

import com.vmware.eam.envoy.ExtensionEndpointFactory;
import com.vmware.eam.ls.Access;
import com.vmware.eam.ls.Component;
import com.vmware.eam.ls.MonitoredEndpointFactory;
import com.vmware.eam.remote.service.Endpoint;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.extension.ExtensionEndpointAccess;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class EndpointFactory implements MonitoredEndpointFactory,
                                       ExtensionEndpointFactory {
   private final Map<Component, Endpoint<Access>> _endpoints = new ConcurrentHashMap<Component, Endpoint<Access>>();
   private final Map<com.vmware.eam.vim.extension.Component, Endpoint<ExtensionEndpointAccess>> _extensionEndpoints
      = new ConcurrentHashMap<>();

   /**
    * The path maps are stored as given, so later changes by their owner show up in the next
    * lookup, but not in endpoints already cached.
    */
   private final Map<Component, String> _componentsPath;
   private final Map<com.vmware.eam.vim.extension.Component, String> _extensionComponentsPath;
   private final com.vmware.eam.envoy.EndpointAccessFactory _accessFactory;

   EndpointFactory(
      final com.vmware.eam.envoy.EndpointAccessFactory accessFactory,
      final Map<Component, String> componentsPath,
      final Map<com.vmware.eam.vim.extension.Component, String> extensionComponentsPath
   ) {
      Asserts.assertNotNull(accessFactory);
      Asserts.assertNotNull(componentsPath);
      Asserts.assertNotNull(extensionComponentsPath);

      _accessFactory = accessFactory;
      _componentsPath = componentsPath;
      _extensionComponentsPath = extensionComponentsPath;
   }

   @Override
   public Endpoint<Access> endpoint(final Component component) throws IllegalStateException {
      Asserts.assertNotNull(component);

      // The path is looked up on every call, even when an endpoint is already cached, so an
      // unregistered component fails before the cache is checked. computeIfAbsent creates at most
      // one endpoint per component, and later calls return that one even if the path has since
      // changed.
      String componentPath = retrievePath(_componentsPath::get, component);
      return _endpoints.computeIfAbsent(
         component, (s) -> _accessFactory.createLSEndpoint(component, componentPath));
   }

   @Override
   public Endpoint<ExtensionEndpointAccess> extensionEndpoint(
      final com.vmware.eam.vim.extension.Component extensionComponent) throws IllegalStateException {
      Asserts.assertNotNull(extensionComponent);

      String componentPath = retrievePath(_extensionComponentsPath::get,extensionComponent);
      return _extensionEndpoints.computeIfAbsent(
         extensionComponent, (s) -> _accessFactory.createExtensionEndpoint(extensionComponent,
                                                                           componentPath));
   }

   /**
    * Cached endpoints stay in the maps; nothing is closed or cleared.
    */
   @Override
   public void release() {
      // nothing to release
   }

   /**
    * Generic over both component types so that both lookups share the missing-path check.
    */
   private <T> String retrievePath(Function<T, String> pathConverter, T component)
      throws IllegalStateException {
      String componentPath = pathConverter.apply(component);
      if (componentPath == null) {
         throw new IllegalStateException("Component(" + component + ") sidecar path is not " +
                                                "registered.");
      }
      return componentPath;
   }
}
