/*
 * Handles the datastore details fetched for a system's reserved slots, the last step of that
 * workflow. An empty map ends the workflow with an empty target list. Otherwise the composer turns
 * the map, together with the slots given at construction, into ranked targets for the listener.
 * The cancellation flag is not consulted here.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agency.impl.datastore.Info;
import com.vmware.eam.agency.impl.select.DeploymentTarget;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class HandleSlotDatastoresInfo
   implements ResultHandler<Collection<DeploymentTarget>, Map<ManagedObjectReference, Info>> {

   private static final Logger _log =
      LogManager.getLogger(HandleSlotDatastoresInfo.class);

   private final DeploymentTargetComposer _targetComposer;
   private final Collection<ReservedSlots> _slots;

   HandleSlotDatastoresInfo(DeploymentTargetComposer targetComposer,
                            Collection<ReservedSlots> slots) {
      Asserts.assertNotNull(targetComposer);
      Asserts.assertNotNull(slots);

      _targetComposer = targetComposer;
      _slots = slots;
   }

   @Override
   public void onResult(OpId opId,
                        WorkflowControlListener<Collection<DeploymentTarget>> listener,
                        Map<ManagedObjectReference, Info> clusterDatastores,
                        boolean cancellation) {
      Asserts.assertNotNull(clusterDatastores);
      boolean noDatastores = clusterDatastores.isEmpty();

      // An empty map is expected when no slot reserves datastores. The warning fires only when at
      // least one slot lists datastores but none came back from the cluster.
      if (noDatastores &&
          _slots.stream().filter(s -> !s.datastores().isEmpty()).findFirst()
          .isPresent()) {
         _log.warn(opId.createMsg("The datastores reserved in the cluster slots cannot be found in the cluster"));
      }

      listener.onResult(noDatastores
                        ? Collections.emptyList()
                        : _targetComposer.compose(opId, clusterDatastores, _slots));
   }

}
