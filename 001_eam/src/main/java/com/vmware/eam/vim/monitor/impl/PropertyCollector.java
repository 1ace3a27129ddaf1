/*
 * Wraps a server-side property collector and turns its calls into asynchronous Futures through
 * VMOMI.send, each under a child operation id named after the collector's reference and the
 * operation. It can create further session collectors and filters from an Observable, destroy
 * itself, and run waitForUpdatesEx, keeping the returned data version so each wait continues from
 * the previous one. Only one wait may be outstanding at a time; a flag guards this and is cleared
 * on both result and failure. Server failures are logged and rethrown as EamRemoteSystemException.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.async.VMOMI;

import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class PropertyCollector implements com.vmware.eam.vim.monitor.PropertyCollector {

   private static final Logger _log = LogManager.getLogger(PropertyCollector.class);
   private final com.vmware.vim.binding.vmodl.query.PropertyCollector                                           _propCollector;
   private final Services                                                                                       _vimServices;
   /**
    * True while a waitForUpdatesEx call is outstanding; changed atomically so two callers cannot
    * both start one.
    */
   private final AtomicBoolean                                                                                  _waitInProgress = new AtomicBoolean();
   /**
    * Passed to each wait and replaced by the version of each non-null update set; volatile so a
    * version written when a wait completes is seen by the thread starting the next one.
    */
   private volatile String                                                                                      _dataVersion    = "";

   public PropertyCollector(com.vmware.vim.binding.vmodl.query.PropertyCollector propCollector, final Services vimServices) {

      Asserts.assertNotNull(propCollector);
      Asserts.assertNotNull(vimServices);

      _propCollector = propCollector;
      _vimServices   = vimServices;
   }

   @Override
   public Future<com.vmware.eam.vim.monitor.PropertyCollector> createPropertyCollector(final OpId parentOpId) {

      Asserts.assertNotNull(parentOpId);
      final OpId opId = parentOpId.child(generateOpIdName("CreatePropertyCollector"));

      _log.trace(opId.createMsg("Creating session specific property collector."));

      return VMOMI.send(opId,
              _propCollector::createPropertyCollector,
              res -> new PropertyCollector((com.vmware.vim.binding.vmodl.query.PropertyCollector) _vimServices.cast(res), _vimServices),
              PropertyCollector::excTransform);
   }

   @Override
   public Future<Void> destroy(final OpId parentOpId) {

      Asserts.assertNotNull(parentOpId);
      final OpId opId = parentOpId.child(generateOpIdName("DestroyPropertyCollector"));

      _log.trace(opId.createMsg("Destroying session specific property collector."));
      
      // The server result is passed on unchanged.
      return VMOMI.send(opId, _propCollector::destroy, ResultTransformer.identity(), PropertyCollector::excTransform);
   }

   @Override
   public Future<com.vmware.eam.vim.monitor.Filter> createFilter(final OpId parentOpId, final Observable target) {

      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(target);
      final OpId opId = parentOpId.child(generateOpIdName("CreateFilter"));

      _log.trace(opId.createMsg("Creating session specific filter with " + target));

      return VMOMI.<com.vmware.eam.vim.monitor.Filter, com.vmware.vim.binding.vmodl.ManagedObjectReference>send(opId,
              id -> _propCollector.createFilter(FilterSpecFactory.create(target), true, id),
              res -> new Filter((com.vmware.vim.binding.vmodl.query.PropertyCollector.Filter) _vimServices.cast(res)),
              PropertyCollector::excTransform);
   }

   @Override
   public Future<com.vmware.vim.binding.vmodl.query.PropertyCollector.UpdateSet> waitForUpdatesEx(final OpId parentOpId, final com.vmware.vim.binding.vmodl.query.PropertyCollector.WaitOptions waitOptions) {

      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(waitOptions);
      Future<com.vmware.vim.binding.vmodl.query.PropertyCollector.UpdateSet> result;

      // getAndSet returns the old value: if a wait was already running, a failed future is
      // returned at once and the flag stays set for that running call.
      if (_waitInProgress.getAndSet(true)) {
         result = FuturesFactory.failureReady(new IllegalStateException("Concurrent waitForUpdatesEx invocation is not allowed."));
      } else {

         final OpId opId = parentOpId.child(generateOpIdName("WaitForUpdatesEx"));

         _log.trace(opId.createMsg("Calling session specific waitForUpdatesEx with " + _dataVersion));

         result = VMOMI.<com.vmware.vim.binding.vmodl.query.PropertyCollector.UpdateSet, com.vmware.vim.binding.vmodl.query.PropertyCollector.UpdateSet>send(opId,
                 id -> _propCollector.waitForUpdatesEx(_dataVersion, waitOptions, id),
                 updateSet -> {
                    // A null update set leaves the version as it was, so the next wait asks from
                    // the same point.
                    if (updateSet != null) {
                       _dataVersion = updateSet.version;
                    }
                    // The flag is cleared only after the version is stored, so the next wait sends
                    // the new version.
                    _waitInProgress.set(false);
                    return updateSet;
                 },
                 this::excTransformWait);
      }

      return result;
   }

   private static RuntimeException excTransform(Exception exc) {
      // The exception goes through VmomiAsserts before it is logged and wrapped.
      VmomiAsserts.assertServerException(exc);
      _log.warn("Failed to retrieve updates", exc);
      return new EamRemoteSystemException("Unexpected exception.", exc);
   }

   private RuntimeException excTransformWait(Exception exc) {
      _waitInProgress.set(false);
      return excTransform(exc);
   }

   private String generateOpIdName(final String operation) {
      // For a collector whose reference value is X and the operation "CreateFilter", this yields
      // "PropertyCollector(X)->CreateFilter".
      return String.format("PropertyCollector(%s)->%s",
              _propCollector._getRef().getValue(),
              operation);
   }
}
