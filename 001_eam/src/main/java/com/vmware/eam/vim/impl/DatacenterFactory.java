/*
 * Builds Datacenter objects and finds which datacenter contains a given managed entity.
 * createDatacenter accepts only datacenter references and gives each new Datacenter the services
 * and factories held here. findDatacenter returns the reference itself when it already names a
 * datacenter. Otherwise it starts a workflow that fetches one parent per work item and chains a
 * new item for each parent that is not a datacenter. The walk stops at a datacenter, a missing
 * parent, or a cancellation request.
 */
package com.vmware.eam.vim.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertTrue;
import static com.vmware.eam.util.Utils.toMoRefString;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.FutureProvider;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class DatacenterFactory implements com.vmware.eam.vim.DatacenterFactory {
   private static final Logger _log = LogManager.getLogger(DatacenterFactory.class);

   private final Services _vimServices;
   private final TaskFactory _taskFactory;
   private final WorkflowFactory _workflowFactory;

   DatacenterFactory(Services vimServices, TaskFactory taskFactory,
                            WorkflowFactory workflowFactory) {
      assertNotNull(vimServices);
      assertNotNull(taskFactory);
      assertNotNull(workflowFactory);

      _vimServices = vimServices;
      _taskFactory = taskFactory;
      _workflowFactory = workflowFactory;
   }

   /**
    * The reference must already name a datacenter; no lookup is done here.
    */
   @Override
   public com.vmware.eam.vim.Datacenter createDatacenter(ManagedObjectReference datacenterId) {
      assertNotNull(datacenterId);
      assertTrue(Id.isDatacenter(datacenterId));
      return new Datacenter(datacenterId, _vimServices, _taskFactory, _workflowFactory);
   }

   /**
    * Example: for a VM in a folder directly under a datacenter, the first item returns the folder,
    * and the handler chains a second item for the folder's parent. The datacenter that item
    * returns completes the future. Each step costs one remote call.
    */
   @Override
   public Future<ManagedObjectReference> findDatacenter(
         OpId parentOpId, ManagedObjectReference datacenterChildId) {
      assertNotNull(parentOpId);
      assertNotNull(datacenterChildId);

      Future<ManagedObjectReference> datacenterIdFuture;

      if (Id.isDatacenter(datacenterChildId)) {
         datacenterIdFuture = FuturesFactory.resultReady(datacenterChildId);
      } else {
         datacenterIdFuture =
               _workflowFactory.createWorkflow(
                     parentOpId, "FindDatacenter",
                     new CancellableWorkItemProvider(parentIdProvider(datacenterChildId),
                                                     parentIdHandler(datacenterChildId)));
      }

      return datacenterIdFuture;
   }

   /**
    * Decides what happens after each parent lookup. A null parent means the walk ran out of
    * ancestors without a datacenter and fails with RemoteObjectMissingException. A datacenter
    * parent is returned even if cancellation was requested, because that check comes later; only
    * an unfinished walk is cancelled.
    */
   private ResultHandler<ManagedObjectReference, ManagedObjectReference> parentIdHandler(
         ManagedObjectReference datacenterChildId) {
      return (parentOperationId, controlListener, parentId, cancellationRequested) -> {
         if (parentId == null) {
            controlListener.onFailure(new RemoteObjectMissingException(parentId,
                                                                       datacenterChildId.getType()
                                                                       + ":" +
                                                                       datacenterChildId.getValue()
                                                                       + " has no parent."));
         } else if (Id.isDatacenter(parentId)) {
            controlListener.onResult(parentId);
         } else if (cancellationRequested) {
            controlListener.onCancel();
         } else {
            // The walk goes through work items rather than the call stack, and the new provider
            // and handler are both bound to the parent just found.
            controlListener.onNextWorkItem(
                  new CancellableWorkItemProvider(parentIdProvider(parentId), parentIdHandler(parentId)));
         }
      };
   }

   private FutureProvider<ManagedObjectReference> parentIdProvider(ManagedObjectReference datacenterChildId) {
      return parentOpId -> getParent(parentOpId, datacenterChildId);
   }

   /**
    * Fetches the parent reference of one managed entity through its stub; the OpId suffix reads
    * like "Folder:group-v3->GetParent". The result passes through unchanged, so a null parent
    * reaches the handler.
    */
   private Future<ManagedObjectReference> getParent(OpId parentOpId,
                                                    ManagedObjectReference datacenterChildId) {
      OpId childOpId = parentOpId.child(datacenterChildId.getType() + ":" +
                                        datacenterChildId.getValue() + "->" + "GetParent");
      _log.info(childOpId.createMsg("Retrieving the parent of " + datacenterChildId + "."));
      return VMOMI.<ManagedObjectReference, ManagedObjectReference>send(
            _vimServices.<ManagedEntity>cast(datacenterChildId)::getParent,
            result -> result,
            exc -> transformGetParentException(exc, datacenterChildId));
   }

   /**
    * ManagedObjectNotFound means the child itself is gone and is reported as
    * RemoteObjectMissingException on that child. Other faults must be server exceptions and become
    * EamRemoteSystemException.
    */
   private static RuntimeException transformGetParentException(
         Exception exc, ManagedObjectReference datacenterChildId) {
      String datacenterChildIdStr = toMoRefString(datacenterChildId);
      RuntimeException transformedException;
      if (exc instanceof ManagedObjectNotFound) {
         transformedException = new RemoteObjectMissingException(datacenterChildId,
                                                                "Can't retrieve the parent of "
                                                                  + datacenterChildIdStr + ".",
                                                                exc);
      } else {
         VmomiAsserts.assertServerException(exc);
         transformedException =
               new EamRemoteSystemException("Unexpected error while retrieving the parent of "
                                             + datacenterChildIdStr + ".", exc);
      }
      return transformedException;
   }
}
