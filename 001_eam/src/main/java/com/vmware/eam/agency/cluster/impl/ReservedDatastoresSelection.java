/*
 * Finds deployment targets for a new agent from the reserved slots of one cluster, running the
 * search as a workflow. discover looks up the cluster and starts a FindDeploymentTarget workflow.
 * Its first step reads the cluster's reserved slots and hands them to HandleSlotReservations,
 * together with a target composer built for the agent, the VM size and the ranking. The collected
 * targets are then wrapped in DeploymentTargets. Requests with networks, or for a cluster that
 * cannot be found, are answered with an empty target list instead of starting the workflow.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agency.cluster.DeploymentTargetsSelection;
import com.vmware.eam.agency.impl.select.DeploymentTarget;
import com.vmware.eam.agency.impl.select.DeploymentTargetRanking;
import com.vmware.eam.agency.impl.select.DeploymentTargets;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureFinalizer;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vmomi.id.IdTransformer;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/*
 * Handles deployment target selection based on reserved datastores when a new agent is deployed.
 */
final class ReservedDatastoresSelection implements DeploymentTargetsSelection {

   private static final Logger _log = LogManager.getLogger(ReservedDatastoresSelection.class);
   /**
    * Shared, already completed future holding an empty list, returned whenever a request is turned
    * away.
    */
   private static final Future<Collection<DeploymentTarget>> NO_RESULT = FuturesFactory.resultReady(Collections.emptyList());

   private final String _systemId;
   private final WorkflowFactory _wf;
   private final IdTransformer _hostIfTformer;
   private final ComputeResourceFactory _crFry;
   private final ID _clusterId;
   private final com.vmware.eam.agency.cluster.ActiveVMsInfo.AgencyView _vmInfoView;
   private final DeploymentTargetRanking _ranking;

   ReservedDatastoresSelection(String systemId,
         WorkflowFactory wf, IdTransformer hostIfTformer, ComputeResourceFactory crFry,
         ID clusterId, com.vmware.eam.agency.cluster.ActiveVMsInfo.AgencyView vmInfoView,
         DeploymentTargetRanking ranking) {

      Asserts.assertNotNull(systemId);
      Asserts.assertNotNull(wf);
      Asserts.assertNotNull(hostIfTformer);
      Asserts.assertNotNull(crFry);
      Asserts.assertNotNull(clusterId);
      Asserts.assertNotNull(vmInfoView);
      Asserts.assertNotNull(ranking);

      _systemId = systemId;
      _wf = wf;
      _hostIfTformer = hostIfTformer;
      _crFry = crFry;
      _clusterId = clusterId;
      _vmInfoView = vmInfoView;
      _ranking = ranking;
   }

   @Override
   public Future<DeploymentTargets> discover(OpId opId, Agent agent, long vmSize, boolean withNetworks) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(agent);

      // The target collection is turned into DeploymentTargets only when the search future
      // completes, so an empty list gives an empty DeploymentTargets rather than an error.
      return FuturesFactory.convert(
            initiateProcess(opId, agent, withNetworks, vmSize),
            DeploymentTargets::new);
   }

   private Future<Collection<DeploymentTarget>> initiateProcess(
         OpId opId, Agent agent, boolean withNetworks, long vmSize) {
      Future<Collection<DeploymentTarget>> result;
      if (withNetworks) {
         _log.warn(opId.createMsg("Deployments with networks not supported"));
         result = NO_RESULT;
      } else {
         // The cluster is looked up on every call, and a null result means it no longer exists.
         Cluster cluster = _crFry.getCluster(_clusterId);
         if (cluster == null) {
            _log.warn(opId.createMsg(MessageFormat.format("Mid-air collision: {0} deleted", _clusterId)));
            result = NO_RESULT;
         } else {
            _log.info(opId.createMsg(MessageFormat.format("Locating suitable deployment target" +
                  " for {0} on {1}", agent, _clusterId)));
            Future<Collection<DeploymentTarget>> targetsFuture = _wf.createWorkflow(opId, "FindDeploymentTarget", firstStep(cluster, agent.id(), vmSize));
            // The lambda ignores its first argument and completes the returned future with an
            // empty list, so the path it covers ends with no targets.
            result = FuturesFactory.convert(targetsFuture, (e, l) -> l.onResult(Collections.emptyList()));
            // The finalizer is registered on the workflow future, not on the converted one, so the
            // cluster is closed only after the workflow that reads it has finished.
            targetsFuture.register(new FutureFinalizer(cluster::close));
         }
      }

      return result;
   }

   /**
    * Reading the reserved slots is the cancellable first step. HandleSlotReservations then
    * receives the slots, a composer built for this agent, VM size and ranking, and the system id.
    */
   private WorkItemProvider<Collection<DeploymentTarget>> firstStep(Cluster cluster, ID agentId, long vmSize) {
      return new CancellableWorkItemProvider<>(
            opId -> cluster.reservedSlots(),
            new HandleSlotReservations(cluster,
                  new DeploymentTargetComposerImpl(agentId, _hostIfTformer, _vmInfoView, _ranking, vmSize),
                  _systemId));
   }
}
