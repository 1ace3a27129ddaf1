/*
 * Watches the extensionList property of the vCenter extension manager and keeps one Extension
 * object per key that callers have asked for. get creates that object lazily, querying the
 * extension manager once to set its starting presence; afterwards processChange drives onPresent
 * and onMissing on tracked objects only, so keys never requested are ignored. The constructor
 * registers this object with the observer set and release unregisters it, which stops further
 * updates.
 */
package com.vmware.eam.vim.extension.impl;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vim.ExtensionManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Default implementation of {@link com.vmware.eam.vim.extension.Extensions}, which processes
 * updates produced by VC, and creates extensions as needed.
 */
final class Extensions implements com.vmware.eam.vim.extension.Extensions, PropertyObserver,
               Releasable {

   private static final Logger _log = LogManager.getLogger(Extensions.class);
   private static final String[] OBSERVED_PROPS = new String[] { "extensionList" };
   /**
    * An element change (targetKey non-null) may carry only extensions with that key; a whole-list
    * change (null key) may carry any set. Example: a change named extensionList["k"] whose value
    * has key k passes, one with key j fails.
    */
   private static final BiPredicate<Set<String>, String> KEY_CHANGE_CONSISTENCY =
         (extensionKeys, targetKey) -> targetKey == null
               || extensionKeys.stream().allMatch(targetKey::equals);

   private final Services _services;
   private final Observers _vimInventory;
   /**
    * Entries are never removed, so objects handed out by get keep receiving updates for the life
    * of this monitor.
    */
   private final Map<String, com.vmware.eam.vim.extension.impl.Extension> _extensions = new ConcurrentHashMap<>();

   Extensions(Services services, Observers vimInventory) {
      Asserts.assertNotNull(services);
      Asserts.assertNotNull(vimInventory);

      this._services = services;
      this._vimInventory = vimInventory;

      _log.info("VC extensions monitoring object - Created.");
      this._vimInventory.registerObserver(this);
   }

   @Override
   public com.vmware.eam.vim.extension.Extension get(String extensionKey) {
      // The remote lookup runs once per key; a failed or empty lookup creates a missing extension,
      // which later changes can mark present.
      return _extensions.computeIfAbsent(extensionKey, key -> {
         com.vmware.vim.binding.vim.Extension rawExt = getExtension(key);
         return (rawExt != null)
               ? new com.vmware.eam.vim.extension.impl.Extension(key, rawExt.getServer())
               : new com.vmware.eam.vim.extension.impl.Extension(key);
      });
   }

   @Override
   public void processEnter(ManagedObjectReference moRef) {
      // Not interested.
   }

   @Override
   public void processChange(
         ManagedObjectReference moRef,
         PropertyCollector.Change change) {
      Asserts.assertNotNull(change);

      // Null when the change addresses the whole list rather than one element.
      String targetKey = keyFromChangeName(change.getName());

      switch (change.getOp()) {
         // Add only marks tracked extensions present; nothing is marked missing here.
         case add: {
            Map<String, com.vmware.vim.binding.vim.Extension> added =
                  extractExtensions(change.getVal());

            Asserts.assertRelation(KEY_CHANGE_CONSISTENCY, added.keySet(), targetKey);

            _extensions
                  .forEach((key, ext) -> {
                     if (added.containsKey(key)) {
                        ext.onPresent(added.get(key).getServer());
                     }
                  });
            break;
         }
         // A whole-list assign replaces the list, so tracked keys absent from it become missing;
         // an element assign affects only that key.
         case assign: {
            Map<String, com.vmware.vim.binding.vim.Extension> assigned =
                  extractExtensions(change.getVal());

            Asserts.assertRelation(KEY_CHANGE_CONSISTENCY, assigned.keySet(), targetKey);

            _extensions
                  .forEach((key, ext) -> {
                     if (assigned.containsKey(key)) {
                        ext.onPresent(assigned.get(key).getServer());
                     } else if (targetKey == null) {
                        ext.onMissing();
                     }
                  });
            break;
         }
         // Remove always names one element; an untracked key is ignored.
         case remove: {
            Asserts
                  .assertNotNull(targetKey);

            RemoteExtensionListener removed = _extensions.get(targetKey);
            if (removed != null) {
               removed.onMissing();
            }
            break;
         }
         default:
            break;
      }
   }

   @Override
   public void processLeave(ManagedObjectReference moRef) {
      // Not used for extension manager.
   }

   @Override
   public Observable findObservable() {
      // Points the observer machinery at the extension manager's reference, asking only for
      // extensionList.
      return new Observable(ExtensionManager.class, _services.extensionManager()._getRef(),
            OBSERVED_PROPS);
   }

   @Override
   public void release() {
      // Undoes the constructor's registration so no further changes are delivered.
      _vimInventory.unregisterObserver(this);
      _log.info("VC extensions monitoring object - Released.");
   }

   @Override
   public String toString() {
      return "VC extensions monitor";
   }

   private com.vmware.vim.binding.vim.Extension getExtension(String extensionKey) {
      return remoteGetExtension(extensionKey);
   }

   private com.vmware.vim.binding.vim.Extension remoteGetExtension(String extensionKey) {
      com.vmware.vim.binding.vim.Extension found = null;

      try {
         // A runtime failure is logged and yields null, so the caller treats the extension as
         // missing.
         found = _services.extensionManager().findExtension(extensionKey);
      } catch (RuntimeException e) {
         _log.warn("Could not retreive presence of extension: " + extensionKey, e);
      }

      return found;
   }

   /**
    * Takes the text between the first and last double quote of an indexed name. Example:
    * extensionList["abc"] gives abc; a name without [" gives null.
    */
   private static String keyFromChangeName(String changeName) {
      return (changeName != null && changeName.contains("[\""))
            ? changeName.substring(changeName.indexOf('\"') + 1, changeName.lastIndexOf('\"'))
            : null;
   }

   /**
    * The value is null for an empty list, a single Extension for an element change, or an array
    * for a whole list; anything else fails the assertion. Duplicate keys in an array make
    * Collectors.toMap throw IllegalStateException.
    */
   private static Map<String, com.vmware.vim.binding.vim.Extension> extractExtensions(Object change) {
      Map<String, com.vmware.vim.binding.vim.Extension> extensions;
      if (change == null) {
         extensions = Collections.emptyMap();
      } else {
         com.vmware.vim.binding.vim.Extension[] rawExtensions;
         if (change instanceof com.vmware.vim.binding.vim.Extension) {
            rawExtensions =
                  new com.vmware.vim.binding.vim.Extension[] { (com.vmware.vim.binding.vim.Extension) change };
         } else {
            Asserts.assertCondition(
                        value -> value instanceof com.vmware.vim.binding.vim.Extension[], change);
            rawExtensions = (com.vmware.vim.binding.vim.Extension[]) (com.vmware.vim.binding.vim.Extension[]) change;
         }

         extensions = Arrays
               .stream(rawExtensions)
               .collect(
                     Collectors.toMap(
                           com.vmware.vim.binding.vim.Extension::getKey,
                           Function.identity()));
      }

      return extensions;
   }
}
