/*
 * Wraps a VIM ResourcePool to list its VMs, fetch its owner and start a vApp import, each as an
 * asynchronous VMOMI call. Every method derives a child OpId named after the pool's reference
 * value plus the action, and logs with it. It then hands VMOMI.send the remote call, a mapper for
 * the raw result and a mapper that turns a failure into an EAM exception. The IdTransformer
 * converts the VM references returned by the pool into EAM IDs.
 */
package com.vmware.eam.vim.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.task.impl.HttpNfcLeaseCreationErrorTransformer;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Represents a resource pool in the VM inventory.
 */
final class ResourcePool implements com.vmware.eam.vim.ResourcePool {
   private static final Logger _log = LogManager.getLogger(ResourcePool.class);

   private final IdTransformer _idTransformer;
   private final com.vmware.vim.binding.vim.ResourcePool _resourcePool;

   ResourcePool(final com.vmware.vim.binding.vim.ResourcePool resourcePool,
                final IdTransformer idTransformer) {
      Asserts.assertNotNull(resourcePool);
      Asserts.assertNotNull(idTransformer);
      _idTransformer = idTransformer;
      _resourcePool = resourcePool;
   }

   @Override
   public Future<Collection<ID>> vms(final OpId parentOpId) {
      Asserts.assertNotNull(parentOpId);

      // For example, a pool whose reference value is "resgroup-8" gives the child operation
      // "resgroup-8->Get VMs".
      OpId childOpId = parentOpId.child(id().getValue() + "->Get VMs");
      _log.info(childOpId.createMsg("Retrieving the VMs of the resource pool " + id()));

      // The type arguments are the mapped result type, followed by the raw type that the remote
      // getter returns.
      return VMOMI.<Collection<ID>, ManagedObjectReference[]>send(childOpId, //
                        _resourcePool::getVm, //
                        vmIds -> vmIds != null //
                              ? Arrays.stream(vmIds) //
                                    .map(vmId -> _idTransformer.fromMOId(vmId)) //
                                    .collect(Collectors.toSet()) //
                              : Collections.emptySet(), //
                        (exc) -> {
                           // The failure must be a server exception, or this assertion fails
                           // before any wrapping; the message names the pool.
                           VmomiAsserts.assertServerException(exc);

                           return new EamRemoteSystemException(
                                 "Unexpected error while retrieving VMs"
                                       + " from VIM resource pool: " + id(),
                                 exc);
                        });
   }

   @Override
   public Future<ManagedObjectReference> owner(final OpId parentOpId) {
      Asserts.assertNotNull(parentOpId);

      OpId childOpId = parentOpId.child(id().getValue() + "->Get owner");
      _log.info(childOpId.createMsg("Retrieving the owner of VIM resource pool: " + id()));

      return VMOMI.<ManagedObjectReference, ManagedObjectReference>send(childOpId, //
                        _resourcePool::getOwner, //
                        owner -> owner, //
                        exc -> {
                           VmomiAsserts.assertServerException(exc);

                           return new EamRemoteSystemException(
                                 "Unexpected error while retrieving owner"
                                       + " from VIM resource pool: " + id(),
                                 exc);
                        });
   }

   @Override
   public Future<ManagedObjectReference> importVApp(final OpId parentOpId,
                                                    final ImportSpec importSpec,
                                                    final ManagedObjectReference folderId,
                                                    final ManagedObjectReference hostId) {
      // hostId is not checked here and is passed to importVApp as given.
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(importSpec);
      Asserts.assertNotNull(folderId);

      final OpId childOpId = parentOpId.child(id().getValue() + "->ImportVApp");
      _log.info(childOpId
            .createMsg("Creating VM lease for folder :" + Utils.toMoRefString(folderId)
                  + ", host :" + Utils.toMoRefString(hostId)));

      // The transformer is built with the pool, folder and host references, so that lease creation
      // errors can be reported against them.
      final ExceptionTransformer nfcErrTformer = new HttpNfcLeaseCreationErrorTransformer(
            _resourcePool._getRef(), folderId, hostId);

      return VMOMI.<ManagedObjectReference, ManagedObjectReference>send(childOpId, //
                        asyncRes -> _resourcePool.importVApp(importSpec, folderId, hostId,
                                                             asyncRes),
                        vmlease -> vmlease, //
                        nfcErrTformer::transform);
   }

   @Override
   public ManagedObjectReference id() {
      return _resourcePool._getRef();
   }
}
