/*
 * Implements MapStore on top of the key/value extension data held by the vCenter ExtensionManager.
 * keys, putAll, removeAll and retrieve each make at most one ExtensionManager call. Each of them
 * rethrows a RuntimeFault from that call as EamIOException with the message "system error".
 * putAll, removeAll and retrieve return early on empty input without any remote call.
 */
package com.vmware.eam.vim.impl;

import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;
import com.vmware.eam.vim.MapStore;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.impl.vim.KeyValueImpl;
import com.vmware.vim.binding.vim.ExtensionManager;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vmodl.RuntimeFault;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A {@linkplain MapStore} based on the extension's data in VC.
 */
final class VcKeyValueStore implements MapStore {
   private static final Logger _log = LogManager.getLogger(VcKeyValueStore.class);
   /**
    * A shared empty array, used in place of a null key reply and as the type argument for toArray.
    */
   private static final String[] NO_KEYS = new String[0];

   private final Services _vimServices;
   private volatile ExtensionManager _extMan = null;

   VcKeyValueStore(final Services vimServices) {
      Asserts.assertNotNull(vimServices);
      _vimServices = vimServices;
   }

   @Override
   public Iterable<String> keys() {
      final String[] keys;
      try {
         keys = extMan().queryExtensionDataKeys();
      } catch (RuntimeFault e) {
         throw newSystemExc(e);
      }
      // A null reply from the server is treated as no keys, which gives an empty list.
      return Arrays.asList(keys == null ? NO_KEYS : keys);
   }

   @Override
   public void putAll(final Map<String, String> mapping) {
      Asserts.assertNotNull(mapping);
      // An empty mapping stores nothing, and no update is sent.
      if (mapping.isEmpty()) {
         return;
      }
      try {
         extMan().updateExtensionData(toKeyValue(mapping));
      } catch (RuntimeFault e) {
         throw newSystemExc(e);
      }
      // The guard avoids building the key set string unless debug logging is on.
      if (_log.isDebugEnabled()) {
         _log.debug("Stored data in VC database with keys: " + mapping.keySet());
      }
   }

   @Override
   public void removeAll(final Collection<String> removedKeys) {
      Asserts.assertNotNull(removedKeys);
      if (removedKeys.isEmpty()) {
         return;
      }
      try {
         // Passing a zero-length array to toArray makes it allocate a String array of the right
         // size; for example, three keys give a new array of length 3.
         extMan().clearExtensionData(removedKeys.toArray(NO_KEYS));
      } catch (RuntimeFault e) {
         throw newSystemExc(e);
      }
      if (_log.isDebugEnabled()) {
         _log.debug("Removed keys from VC database: " + removedKeys);
      }
   }

   @Override
   public Iterable<Pair<String, String>> retrieve(String[] keys) {
      Asserts.assertNotNull(keys);
      _log.trace("Loading records with keys: " + Arrays.toString(keys));
      final Collection<Pair<String, String>> result = new ArrayList<>();
      // An empty key array skips the query, so the result stays empty and the log still reports 0
      // loaded values.
      if (keys.length > 0) {
         final KeyValue[] extensionData;
         try {
            extensionData = extMan().queryExtensionData(keys);
         } catch (RuntimeFault e) {
            throw newSystemExc(e);
         }
         // A null reply counts as no matches. One Pair is added per returned entry, so requested
         // keys that VC does not hold are simply missing from the result.
         if (extensionData != null) {
            for (final KeyValue pair : extensionData) {
               result.add(Pair.create(pair.getKey(), pair.getValue()));
            }
         }
      }
      _log.info(String.format("Loaded %s values from VC database.", result.size()));
      return result;
   }

   /**
    * Returns the stored manager when the field is set; otherwise it asks the services for the
    * manager on each call.
    */
   private ExtensionManager extMan() {
      final ExtensionManager extMan = _extMan != null ? _extMan : _vimServices
            .extensionManager();
      return extMan;
   }

   private KeyValue[] toKeyValue(final Map<String, String> map) {
      // Entries are placed in the map's iteration order; for example, a two-entry map fills
      // indices 0 and 1.
      final KeyValue[] keyValues = new KeyValue[map.size()];
      int i = 0;
      for (final Map.Entry<String, String> entry : map.entrySet()) {
         keyValues[i] = new KeyValueImpl(entry.getKey(), entry.getValue());
         i++;
      }
      return keyValues;
   }

   private EamIOException newSystemExc(RuntimeFault e) {
      return new EamIOException("system error", e);
   }
}
