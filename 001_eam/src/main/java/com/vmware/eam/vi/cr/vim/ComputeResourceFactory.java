/*
 * Builds vim-backed Cluster and Host views from IDs, giving each one the shared workflow factory,
 * inventory, ID transformers, services and maintenance-mode settings held here. A missing managed
 * object is not an error for callers: it is logged at debug level and the method returns null. For
 * clusters, any other runtime failure is logged, passed to assertServerException and rethrown. One
 * MaintenanceModeFactory is built in the constructor and shared by every Host this factory
 * creates.
 */
package com.vmware.eam.vi.cr.vim;

import static com.vmware.eam.util.Asserts.assertNotEmpty;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.vmomi.VmomiAsserts.assertServerException;

import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.vc.VcInventory;
import com.vmware.eam.vi.cr.listeners.HostListener;
import com.vmware.eam.vi.cr.vim.mm.MaintenanceModeFactory;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class ComputeResourceFactory implements com.vmware.eam.vi.cr.ComputeResourceFactory {

   private static final Logger _log = LogManager.getLogger(ComputeResourceFactory.class);

   private final WorkflowFactory _wf;
   private final TaskFactory _vimTaskFactory;
   private final VcInventory _vimInventory;
   private final IdTransformer _hostIdTformer;
   private final IdTransformer _clusterIdTformer;
   private final IdTransformer _vmIdTformer;
   private final Services _vimServices;
   private final String _enterMMName;
   private final String _systemSourceId;
   private final PMMConvert _pmmConvert;

   private final MaintenanceModeFactory _mmFactory;

   ComputeResourceFactory(
         WorkflowFactory wf,
         TaskFactory vimTaskFactory,
         VcInventory vimInventory,
         IdTransformer hostIdTformer,
         IdTransformer clusterIdTformer,
         IdTransformer vmIdTformer,
         Services vimServices,
         String enterMMName,
         String systemSourceId,
         PMMConvert pmmConvert)
   {
      super();
      assertNotNull(wf);
      assertNotNull(vimTaskFactory);
      assertNotNull(vimInventory);
      assertNotNull(hostIdTformer);
      assertNotNull(clusterIdTformer);
      assertNotNull(vmIdTformer);
      assertNotNull(vimServices);
      // These two strings must be non-empty, not just non-null, and both are passed unchanged to
      // every Host.
      assertNotEmpty(enterMMName);
      assertNotEmpty(systemSourceId);
      assertNotNull(pmmConvert);

      this._wf = wf;
      this._vimTaskFactory = vimTaskFactory;
      this._vimInventory = vimInventory;
      this._hostIdTformer = hostIdTformer;
      this._clusterIdTformer = clusterIdTformer;
      this._vmIdTformer = vmIdTformer;
      this._vimServices = vimServices;
      this._enterMMName = enterMMName;
      this._systemSourceId = systemSourceId;
      this._pmmConvert = pmmConvert;

      // It is built once from the same inventory and host transformer that the hosts receive, so
      // all hosts created here share this one instance.
      this._mmFactory = new MaintenanceModeFactory(_vimInventory, _hostIdTformer);
   }

   @Override
   public Cluster getCluster(ID clusterId) throws RuntimeException {
      // The result stays null when the cluster is not found, so callers must check for null before
      // using it.
      Cluster result = null;
      try {
         result = new Cluster(
               _wf, _vimInventory,
               _clusterIdTformer,
               _hostIdTformer,
               _vimServices,
               clusterId);
      } catch (ManagedObjectNotFound e) {
         _log.debug("Tried to acquire a non-existant cluster object with id: " +
            clusterId,
            e);
      } catch (RuntimeException e) {
         _log.warn("Failure while retrieving cluster: " + clusterId +
            " related objects from vCenter Server inventory.",
            e);
         // After logging and this assertion, the same exception object is rethrown without being
         // wrapped.
         assertServerException(e);
         throw e;
      }
      return result;
   }

   @Override
   public Host getHost(ID hostId) {
      // Unlike getCluster, only ManagedObjectNotFound is caught here, so any other runtime failure
      // from the Host constructor reaches the caller without being logged.
      Host result = null;
      try {
         result = new Host(
               _wf, _vimInventory,
               _hostIdTformer,
               _vmIdTformer,
               _clusterIdTformer,
               hostId,
               _mmFactory,
               _vimTaskFactory,
               _vimServices,
               _enterMMName,
               _systemSourceId,
               _pmmConvert);
      } catch (ManagedObjectNotFound e) {
         _log.debug("Tried to acquire a non-existant host object with id: " +
               hostId,
               e);
      }
      return result;
   }

   @Override
   public Host getHost(ID hostId, HostListener hostListener) {
      // This works like getHost(ID) except that the listener is passed to the Host constructor,
      // and a missing host still gives null.
      Host result = null;

      try {
         result =
               new Host(
                     _wf,
                     _vimInventory,
                     _hostIdTformer,
                     _vmIdTformer,
                     _clusterIdTformer,
                     hostId,
                     _mmFactory,
                     hostListener,
                     _vimTaskFactory,
                     _vimServices,
                     _enterMMName,
                     _systemSourceId,
                     _pmmConvert);
      } catch (ManagedObjectNotFound e) {
         _log.debug("Tried to acquire a non-existant host object with id: " +
               hostId,
               e);
      }
      return result;
   }
}
