/*
 * Builds deployment-target selections for a cluster. Requests for a free choice of datastore
 * always get one shared disabled selection, whatever their arguments. Requests limited to a
 * system's reserved datastores get a new ReservedDatastoresSelection, wired with the workflow
 * factory, id transformer, compute-resource factory and one of two rankings. Both rankings are
 * fixed at construction, and useLeastUtilized picks between them on each call.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agency.cluster.ActiveVMsInfo.AgencyView;
import com.vmware.eam.agency.cluster.DeploymentTargetsSelection;
import com.vmware.eam.agency.impl.select.DeploymentTargetRanking;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vmomi.id.IdTransformer;

import java.util.Collection;

final class DeploymentTargetsSelectionFactory
   implements com.vmware.eam.agency.cluster.DeploymentTargetsSelectionFactory {

   /**
    * Shared by all callers: DisabledTargetsSelection holds only static fields, so one instance
    * serves every cluster.
    */
   private static final DisabledTargetsSelection DISABLED_SELECTION =
      new DisabledTargetsSelection();

   private final WorkflowFactory _wf;
   private final IdTransformer _hostIfTformer;
   private final ComputeResourceFactory _crFry;
   private final DeploymentTargetRanking _rankingSimple;
   private final DeploymentTargetRanking _rankingLeastUtilized;

   DeploymentTargetsSelectionFactory(WorkflowFactory wf,
                                     IdTransformer hostIfTformer,
                                     ComputeResourceFactory crFry,
                                     DeploymentTargetRanking rankingSimple,
                                     DeploymentTargetRanking rankingLeastUtilized) {
      Asserts.assertNotNull(wf);
      Asserts.assertNotNull(hostIfTformer);
      Asserts.assertNotNull(crFry);
      Asserts.assertNotNull(rankingSimple);
      Asserts.assertNotNull(rankingLeastUtilized);

      _wf = wf;
      _hostIfTformer = hostIfTformer;
      _crFry = crFry;
      _rankingSimple = rankingSimple;
      _rankingLeastUtilized = rankingLeastUtilized;
   }

   /**
    * Ignores every parameter, including preferReservation and notAllowedTagCategories, and never
    * builds a per-cluster object.
    */
   @Override
   public DeploymentTargetsSelection createWithDatastore(ID clusterId,
                                                         AgencyView vmInfoView,
                                                         boolean preferReservation,
                                                         boolean useLeastUtilized,
                                                         Collection<String> notAllowedTagCategories) {
      // allow selection of any datastore is not supported yet
      return DISABLED_SELECTION;
   }

   /**
    * Requires a non-null cluster id and view and a non-empty system id. Each call creates a fresh
    * selection bound to that cluster and system.
    */
   @Override
   public DeploymentTargetsSelection createWithSystemReservedDatastore(ID clusterId,
                                                                       AgencyView vmInfoView,
                                                                       String systemId,
                                                                       boolean useLeastUtilized) {
      Asserts.assertNotNull(clusterId);
      Asserts.assertNotNull(vmInfoView);
      Asserts.assertNotEmpty(systemId);

      return new ReservedDatastoresSelection(systemId,
                                             _wf, _hostIfTformer, _crFry,
                                             clusterId, vmInfoView, ranking(useLeastUtilized));
   }

   /**
    * true selects the least-utilized ranking and false the simple one.
    */
   private DeploymentTargetRanking ranking(boolean useLeastUtilized) {
      return useLeastUtilized ? _rankingLeastUtilized : _rankingSimple;
   }

}
