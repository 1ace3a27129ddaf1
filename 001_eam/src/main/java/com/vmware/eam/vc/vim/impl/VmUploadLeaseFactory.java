/*
 * Creates push and pull VM import leases against a resource pool. Each public overload checks its
 * arguments and hands initiateLease a method reference that builds the concrete lease class.
 * initiateLease logs the request and passes create a deferred call to importVApp. create first
 * waits for the lease reference, then waits until the lease reaches the ready state, and only
 * after that wraps it. The services, task factory, timeout handler and server name are shared by
 * every lease this factory builds.
 */
package com.vmware.eam.vc.vim.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.InsufficientResourcesException;
import com.vmware.eam.InvalidOvfPropertyException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.HttpNfcLeaseTimeoutHandler;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.vim.VmLease;
import com.vmware.eam.vc.vim.VmLeaseFactory;
import com.vmware.eam.vim.ResourcePool;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.eam.vim.task.impl.HttpNfcLeaseCreationErrorTransformer;
import com.vmware.vim.binding.vim.HttpNfcLease;
import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The default VM upload lease factory.
 */
final class VmUploadLeaseFactory implements VmLeaseFactory {

   private static final Logger _log = LogManager.getLogger(VmUploadLeaseFactory.class);

   /**
    * The set of VI services.
    */
   private final Services _services;

   /**
    * Used both to wait for each new lease to become ready and as the task factory given to every
    * lease.
    */
   private final TaskFactory _vimTaskFactory;
   private final HttpNfcLeaseTimeoutHandler _timeoutHandler;
   /**
    * Only push leases receive this name; the pull lease constructor takes no server name.
    */
   private final String _defServerName;


   /**
    * All four collaborators must be non-null; each is asserted before being stored.
    */
   VmUploadLeaseFactory(
         Services services, TaskFactory vimTaskFactory, HttpNfcLeaseTimeoutHandler timeoutHandler,
         String defServerName) {

      Asserts.assertNotNull(services);
      Asserts.assertNotNull(vimTaskFactory);
      Asserts.assertNotNull(timeoutHandler);
      Asserts.assertNotNull(defServerName);

      _services = services;
      _vimTaskFactory = vimTaskFactory;
      _timeoutHandler = timeoutHandler;
      _defServerName = defServerName;
   }


   /**
    * Variant with an explicit host; the overload without a host behaves the same but passes null
    * for it.
    */
   @Override
   public com.vmware.eam.vc.vim.VmPushLease createPush(OpId opId, ResourcePool resPool,
         ImportSpec impSpec, ManagedObjectReference folderId, ManagedObjectReference hostId)
         throws InsufficientResourcesException, InvalidOvfPropertyException, EamAppException,
         EamRemoteSystemException {

      Asserts.assertNotNull(resPool);
      Asserts.assertNotNull(impSpec);
      Asserts.assertNotNull(folderId);
      Asserts.assertNotNull(hostId);

      return initiateLease(opId, resPool, impSpec, folderId, hostId, this::newPushLease);
   }


   @Override
   public com.vmware.eam.vc.vim.VmPushLease createPush(OpId opId, ResourcePool resPool,
         ImportSpec impSpec, ManagedObjectReference folderId)
         throws InsufficientResourcesException, InvalidOvfPropertyException, EamAppException,
         EamRemoteSystemException {

      Asserts.assertNotNull(resPool);
      Asserts.assertNotNull(impSpec);
      Asserts.assertNotNull(folderId);

      // The host is null here. It is still passed through to importVApp, to the error transformer
      // and to the new lease.
      return initiateLease(opId, resPool, impSpec, folderId, null, this::newPushLease);
   }


   @Override
   public com.vmware.eam.vc.vim.VmPullLease createPull(OpId opId, ResourcePool resPool,
         ImportSpec impSpec, ManagedObjectReference folderId, ManagedObjectReference hostId)
         throws InsufficientResourcesException, InvalidOvfPropertyException, EamAppException,
         EamRemoteSystemException {

      Asserts.assertNotNull(resPool);
      Asserts.assertNotNull(impSpec);
      Asserts.assertNotNull(folderId);
      Asserts.assertNotNull(hostId);

      return initiateLease(opId, resPool, impSpec, folderId, hostId, this::newPullLease);
   }


   @Override
   public com.vmware.eam.vc.vim.VmPullLease createPull(OpId opId, ResourcePool resPool,
         ImportSpec impSpec, ManagedObjectReference folderId)
         throws InsufficientResourcesException, InvalidOvfPropertyException, EamAppException,
         EamRemoteSystemException {

      Asserts.assertNotNull(resPool);
      Asserts.assertNotNull(impSpec);
      Asserts.assertNotNull(folderId);

      return initiateLease(opId, resPool, impSpec, folderId, null, this::newPullLease);
   }


   /**
    * The importVApp call is wrapped in a lambda, so it runs only when create asks the
    * LeaseIdFactory for the lease reference, which happens after the trace message is logged.
    */
   private <T extends VmLease> T initiateLease(OpId opId, ResourcePool resPool,
         ImportSpec impSpec, ManagedObjectReference folderId, ManagedObjectReference hostId,
         NewLeaseInstance<T> newLease) {

      _log.trace(opId.createMsg(logMessage(resPool.id(), folderId, hostId, impSpec)));

      return create(() -> resPool.importVApp(opId, impSpec, folderId, hostId), resPool.id(),
            folderId, hostId, newLease);
   }


   /**
    * Not public; use the higher level methods on the '*Pull/Push*' methods.
    */
   private <T extends VmLease> T create(
         LeaseIdFactory leaseIdFactory, ManagedObjectReference rpId,
         ManagedObjectReference folderId, ManagedObjectReference hostId,
         NewLeaseInstance<T> newLease)
         throws InsufficientResourcesException, InvalidOvfPropertyException, EamAppException,
         EamRemoteSystemException {

      // Blocks until the import yields the lease reference. The checked exceptions declared on
      // this method, such as insufficient resources or invalid OVF properties, can surface from
      // this call or from the ready wait below.
      ManagedObjectReference leaseId = FutureSync.syncTo(leaseIdFactory.create()).call();

      // This is to make sure the lease will be initialized (i.e. transition to the 'Ready' state).
      FutureSync.syncTo(_vimTaskFactory.createHttpNfcLeaseTask(leaseId, HttpNfcLease.State.ready,
            new HttpNfcLeaseCreationErrorTransformer(rpId, folderId, hostId))).call();

      // The wrapper is built only after both waits return. If either step throws, no lease object
      // is created, and the caller never receives a lease that did not reach ready. For example, a
      // createPush call reaches this line only once the lease is ready, and newPushLease then
      // builds the VmPushLease.
      return newLease.create(leaseId, rpId, folderId, hostId);
   }


   /**
    * Defers the remote call that produces the lease reference so create can run it itself, inside
    * its own error handling.
    */
   @FunctionalInterface
   private interface LeaseIdFactory {
      Future<ManagedObjectReference> create() throws EamException;
   }


   /**
    * The reference returned by _services.cast is used as an HttpNfcLease, so leaseId must refer to
    * an HTTP NFC lease.
    */
   private com.vmware.eam.vc.vim.VmPushLease newPushLease(ManagedObjectReference leaseId,
         ManagedObjectReference rpId, ManagedObjectReference folderId,
         ManagedObjectReference hostId) {

      return new VmPushLease(_vimTaskFactory, (HttpNfcLease) _services.cast(leaseId),
            _timeoutHandler, _defServerName, rpId, folderId, hostId);
   }


   private com.vmware.eam.vc.vim.VmPullLease newPullLease(ManagedObjectReference leaseId,
         ManagedObjectReference rpId, ManagedObjectReference folderId,
         ManagedObjectReference hostId) {

      return new VmPullLease(_vimTaskFactory, (HttpNfcLease) _services.cast(leaseId),
            _timeoutHandler, rpId, folderId, hostId);
   }


   /**
    * Builds the trace text for initiateLease, showing the pool, folder and host references and the
    * formatted import spec.
    */
   private static String logMessage(ManagedObjectReference rp, ManagedObjectReference folder,
         ManagedObjectReference host, ImportSpec is) {

      return "Creating VM upload lease for resourcePool: " + Utils.toMoRefString(rp) + ", folder: " +
            Utils.toMoRefString(folder) + " on host: " + Utils.toMoRefString(host) + " with Agent VM " +
            "import spec: " + Format.format(is);
   }


   /**
    * Lets the single create path produce either lease type; T is inferred from the newPushLease or
    * newPullLease method reference.
    */
   @FunctionalInterface
   private interface NewLeaseInstance<T extends VmLease> {
      T create(
            ManagedObjectReference leaseId, ManagedObjectReference rpId,
            ManagedObjectReference folderId, ManagedObjectReference hostId);
   }
}
