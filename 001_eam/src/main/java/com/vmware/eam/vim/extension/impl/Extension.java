/*
 * Tracks whether one named vCenter extension is registered and keeps one endpoint object per
 * server type, keyed by the type in the extension's server info. The collection in Extensions
 * builds it either as missing with no endpoints or as present with endpoints made from server
 * info, then forwards later remote changes through onPresent and onMissing. Endpoint lookups and
 * both update paths touch the endpoint map only under one lock, so a lookup cannot interleave with
 * an update. Listeners hear only presence transitions, never repeated states.
 */
package com.vmware.eam.vim.extension.impl;

import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.remote.service.impl.Endpoint;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.extension.ExtensionEndpointAccess;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Default implementation of {@link com.vmware.eam.vim.extension.Extension}.
 *
 * In addition to default implementation, this class also implements {@link RemoteExtensionListener},
 * so that {@link Extensions} object can update {@link Extension} object about any remote
 * extension updates.
 *
 * An extension could be created only if the extension is missing. Otherwise, endpoint data
 * needs to be processed in order to be able to figure out which endpoints to instantiate.
 */
final class Extension implements com.vmware.eam.vim.extension.Extension, RemoteExtensionListener {

   private static final Logger _log = LogManager.getLogger(Extension.class);

   private final String _name;
   /**
    * Volatile so isPresent sees the latest flip without taking the endpoint lock.
    */
   private volatile boolean _present;

   /**
    * Keyed by server type and guarded by _updateEndpointsLock; entries are never removed, so a
    * type that disappears keeps its endpoint object and can be refilled later.
    */
   private final Map<String, Endpoint<ExtensionEndpointAccess>> _endpoints;
   private final Set<com.vmware.eam.vim.extension.ExtensionListener> _listeners =
         ConcurrentHashMap.newKeySet();
   /**
    * Serializes getEndpoint, onPresent and onMissing over _endpoints.
    */
   private final Lock _updateEndpointsLock = new ReentrantLock();

   Extension(String name) {
      // A missing extension starts with no endpoints; any endpoint requested before it appears is
      // created without access by getEndpoint.
      this(name, false, Collections.emptyMap());
   }

   Extension(String name, com.vmware.vim.binding.vim.Extension.ServerInfo[] servers) {
      this(name, true, processServerInfo(servers));
   }

   private Extension(String name, boolean present,
         Map<String, com.vmware.vim.binding.vim.Extension.ServerInfo> endpointsData) {
      Asserts.assertNotNull(name);
      this._name = name;
      this._present = present;

      _log.info("Created an extension object for " + _name);
      _log.info(extensionPresenceMsg());
      // A server entry whose URL cannot be parsed still yields an endpoint, only without initial
      // access, so construction never fails on bad server data.
      this._endpoints = endpointsData
            .entrySet()
            .stream()
            .collect(
                  Collectors.<Map.Entry<String, com.vmware.vim.binding.vim.Extension.ServerInfo>,
                        String, Endpoint<ExtensionEndpointAccess>> toMap(
                        entry -> entry
                              .getKey(),
                        entry -> instantiateEndpoint(_name, entry
                              .getKey(),
                              entry
                                    .getValue())));
   }

   @Override
   public boolean isPresent() {
      return _present;
   }

   @Override
   public com.vmware.eam.remote.service.Endpoint<ExtensionEndpointAccess> getEndpoint(String type) {
      Asserts.assertNotNull(type);

      // An unknown type gets an access-less endpoint that is stored, so callers keep receiving the
      // same instance and a later onPresent carrying that type fills in its access.
      return RaceProtection
            .withLock(_updateEndpointsLock)
            .exec(() -> _endpoints.computeIfAbsent(type, epType -> new ExtensionEndpoint(_name,
                  epType)));
   }

   @Override
   public void onPresent(com.vmware.vim.binding.vim.Extension.ServerInfo[] servers) {
      Map<String, com.vmware.vim.binding.vim.Extension.ServerInfo> endpointData =
            processServerInfo(servers);
      RaceProtection.withLock(_updateEndpointsLock).exec(() -> {
         // Endpoints already held are updated with their new server data, or marked removed when
         // their type is gone or its URL cannot be parsed.
         _endpoints.forEach((type, ep) -> {
            if (endpointData.containsKey(type)) {
               com.vmware.vim.binding.vim.Extension.ServerInfo serverInfo = endpointData.get(type);
               try {
                  ep.onEndpointData(toAccess(serverInfo));
               } catch (MalformedURLException e) {
                  _log.error("Cannot convert server data to access.", e);
                  ep.onEnpointRemoved();
               }
            } else {
               ep.onEnpointRemoved();
            }
         });
         // Types seen for the first time get new endpoints; types handled above already exist, so
         // computeIfAbsent skips them. Example: held {a, b}, new data {b, c} gives a removed, b
         // updated, c created.
         endpointData
               .forEach((type, epData) -> _endpoints
                     .computeIfAbsent(type, epType -> instantiateEndpoint(_name, epType, epData)));
         return null;
      });

      // Endpoints are refreshed on every call, but listeners are told only on a missing-to-present
      // transition, outside the lock.
      if (!_present) {
         _present = true;
         _log.info(extensionPresenceMsg());
         _listeners.forEach(com.vmware.eam.vim.extension.ExtensionListener::onPresent);
      }
   }

   @Override
   public void onMissing() {
      if (_present) {
         _present = false;
         _log.info(extensionPresenceMsg());

         // Endpoints stay in the map after onServiceRemoved, so a later onPresent can give them
         // access again.
         RaceProtection.withLock(_updateEndpointsLock).exec(() -> {
            _endpoints.forEach((type, ep) -> ep.onServiceRemoved());
            return null;
         });

         _listeners.forEach(com.vmware.eam.vim.extension.ExtensionListener::onMissing);
      }
   }

   @Override
   public void registerListener(com.vmware.eam.vim.extension.ExtensionListener listener) {
      _listeners.add(listener);
   }

   @Override
   public void unregisterListener(com.vmware.eam.vim.extension.ExtensionListener listener) {
      _listeners.remove(listener);
   }

   private static Map<String, com.vmware.vim.binding.vim.Extension.ServerInfo> processServerInfo(com.vmware.vim.binding.vim.Extension.ServerInfo[] servers) {
      // Null input gives an empty map; duplicate types keep the first entry. Example: types [a, a,
      // b] give {a: first a, b}.
      return servers != null
                  ? Arrays
                        .stream(servers)
                        .collect(
                              Collectors
                                    .toMap(srv -> srv.getType(), Function.identity(), (x, y) -> x))
                  : Collections.emptyMap();
   }

   private String extensionPresenceMsg() {
      return "Extension " + _name + " is " + (_present ? "present" : "missing");
   }

   private static ExtensionEndpointAccess toAccess(com.vmware.vim.binding.vim.Extension.ServerInfo serverInfo)
         throws MalformedURLException {
      // Throws MalformedURLException when the URL string cannot be parsed; each caller chooses its
      // own fallback.
      return new ExtensionEndpointAccess(new URL(serverInfo.getUrl()), serverInfo
            .getServerThumbprint());
   }

   private static ExtensionEndpoint instantiateEndpoint(
         String name,
         String type,
         com.vmware.vim.binding.vim.Extension.ServerInfo serverInfo) {
      ExtensionEndpoint ep;
      try {
         ep = new ExtensionEndpoint(name, type, toAccess(serverInfo));
      } catch (MalformedURLException e) {
         _log
               .error(
                     "Cannot instanciate ExtensionEndpoint with initial access. Creating ExtensionEndpoint without initial access.",
                     e);

         ep = new ExtensionEndpoint(name, type);
      }

      return ep;
   }
}
