/*
 * Represents a standalone single-host compute resource on the same base class as a cluster, but
 * without DRS or lifecycle management. DRS queries return empty results, lifecycle flags are
 * constant false, and host and slot observer callbacks are ignored. A maintenance-mode request
 * passes through unchanged, and it must name exactly one owned host.
 */
package com.vmware.eam.vc;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.job.VibJobsQueueFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.impl.ComputeResourceEventHandler;
import com.vmware.eam.vi.cr.InsufficientAgentVmsInCluster;
import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.eam.vim.cr.ComputeResourceChildView;
import com.vmware.eam.vim.impl.ResourcePoolFactory;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vim.cluster.DrsFaults;
import com.vmware.vim.binding.vim.cluster.Recommendation;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.Collection;
import java.util.Collections;

final class VcComputeResource
extends ComputeResourceBase {

   VcComputeResource(ManagedObjectReference crId,
                     ManagedObjectReference dcId,
                     Observers vimInventoryMonitor,
                     Services vimServices,
                     VcInventory vimInventory,
                     VibJobsQueueFactory vibJobsFactory,
                     ResourcePoolFactory resourcePoolFactory,
                     AgentResourcePoolFactory agentResourcePoolFactory,
                     WorkflowFactory wfFactory,
                     ComputeResourceChildView clusterChildView,
                     boolean disabledCr)
   throws EamRemoteSystemException, ManagedObjectNotFound {
      // A constructor reference serves as the observer factory, so events come from the plain
      // ComputeResourceEventHandler.
      super(crId, dcId, vimInventoryMonitor, vimServices, vimInventory,
            vibJobsFactory, resourcePoolFactory, agentResourcePoolFactory, wfFactory,
            clusterChildView, ComputeResourceEventHandler::new, disabledCr);
   }

   @Override
   public boolean pmManaged() {
      return false;
   }

   @Override
   public Future<Boolean> pmManagedActual() {
      // The result is ready at once with no remote call, matching the constant pmManaged.
      return FuturesFactory.resultReady(false);
   }

   @Override
   public Iterable<VcHostSystem>
   recommendForMaintenanceMode(Collection<VcHostSystem> hosts)
   throws EamRemoteSystemException, InsufficientAgentVmsInCluster, EamAppException {
      // The collection must hold exactly one host and this resource must own it; it is then
      // returned as is, with no remote query.
      Asserts.assertCondition(p -> p.size() == 1, hosts);
      Asserts.assertRelation((cr, hs) -> cr.hasHost(hs.iterator().next()), this, hosts);
      return hosts;
   }

   @Override
   public boolean canPutInMaintenanceMode(VcHostSystem host)
   throws UnsupportedOperationException, EamRemoteSystemException {
      // Always throws, so callers must not use this method for standalone resources.
      throw new UnsupportedOperationException(
         "This operation is not supported for single host compute resources");
   }

   @Override
   public Iterable<Recommendation> getRecommendations()
   throws EamRemoteSystemException {
      return Collections.emptyList();
   }

   @Override
   public Iterable<DrsFaults> getDRSFaults()
   throws EamRemoteSystemException {
      return Collections.emptyList();
   }

   @Override
   public void refreshRecommendation()
   throws EamRemoteSystemException {
   }

   @Override
   // observer callback
   public void onDRSEnabled(Boolean drsEnabled) {
      // A DRS event for a standalone resource fails an assertion instead of being ignored.
      Asserts.fail("DRS changs should not be received for ComputeResource.");
   }

   /**
    * Lifecycle events are ignored, which keeps pmManaged constant false.
    */
   @Override
   // observer callback
   public void onPmManaged(Boolean pManEnabled) {
   }

   /**
    * Host events are not forwarded to listeners, unlike in the cluster implementation.
    */
   @Override
   // observer callback
   public void onHostsAssigned(ManagedObjectReference[] hosts) {
   }

   @Override
   // observer callback
   public void onHostAdded(ManagedObjectReference host) {
   }

   @Override
   // observer callback
   public void onHostRemove(ManagedObjectReference host) {
   }

   @Override
   protected boolean nestedResPoolsAllowed() {
      // Nested pools are always allowed here, whereas a cluster allows them only while DRS is
      // enabled.
      return true;
   }

   @Override
   public void onReservedSlotsAssigned(Collection<ReservedSlots> slots) {
   }

   @Override
   public void onHostReservedSlotsChanged(ReservedSlots slots) {
   }

   @Override
   public Future<Collection<ReservedSlots>> reservedSlots() {
      // A standalone resource has no reserved slots, so an empty collection is returned ready.
      return FuturesFactory.resultReady(Collections.emptyList());
   }
}
