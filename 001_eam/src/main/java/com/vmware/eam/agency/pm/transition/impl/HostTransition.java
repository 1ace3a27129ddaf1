package com.vmware.eam.agency.pm.transition.impl;

import com.vmware.eam.agency.pm.software.SoftwareUpdateManager;
import com.vmware.eam.agency.software.PmSoftwareKnowledge;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.pm.impl.DesiredSoftware;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentOVF;
import com.vmware.vim.binding.eam.issue.OvfInvalidProperty;
import com.vmware.vim.binding.eam.issue.VmIssue;
import com.vmware.vim.binding.eam.issue.VmNotDeployed;

/**
 * The target mode in toManagedCluster comes from the host's own managed flag, not from the caller.
 */
class HostTransition implements com.vmware.eam.agency.pm.transition.HostTransition {

   private final SoftwareUpdateManager _softUpdMgr;

   private final PmSoftwareKnowledge _softKnowledge;

   private final IdTransformer _clusterIdTformer;

   /**
    * Constructs the host transition object.
    *
    * @param softUpdMgr A manager for software updates.
    * @param softKnowledge Knowledge about the software and the PM state of the
    *       objects.
    * @param clusterIdTformer The object responsible for transforming the IDs
    *       and references of the clusters.
    */
   HostTransition(
         SoftwareUpdateManager softUpdMgr,
         PmSoftwareKnowledge softKnowledge,
         IdTransformer clusterIdTformer
   ) {
      Asserts.assertNotNull(softUpdMgr);
      Asserts.assertNotNull(softKnowledge);
      Asserts.assertNotNull(clusterIdTformer);

      _softUpdMgr = softUpdMgr;
      _softKnowledge = softKnowledge;
      _clusterIdTformer = clusterIdTformer;
   }

   @Override
   public void toManagedCluster(Agent agent) {
      Asserts.assertNotNull(agent);

      // Read once up front because every branch below depends on it.
      final boolean hasVib = hasVib(agent);
      final Host host = agent.getHost();
      // the host is in a managed cluster
      if (host.pmManaged()) {
         // A host whose cluster is not managed takes the non-managed path even though
         // toManagedCluster was called.
         transitToPMCluster(agent, hasVib, host);
      } else {
         // the host is in not managed cluster
         transitToNonPMCluster(agent, hasVib);
      }

      // clear all issues except VM, Vm-not-deployed and OVF-related ones
      clearIssues(agent);
   }

   @Override
   public void toNotManagedCluster(Agent agent) {
      Asserts.assertNotNull(agent);
      // unregister the software updater
      _softUpdMgr.unregisterSoftwareUpdater(agent);
      // clear agent installed VIBs
      agent.clearInstalledVibs();

      // cleanup host
      agent.uninstall();

      // with the cleanup, the host associations have been removed, what we
      // should also remove is the need for VIB installation
      if (hasVib(agent)) {
         // Only agents with a VIB URL have desired software to reset.
         agent.setDesiredSoftware(new DesiredSoftware(false, false));
      }

      // clear all issues except VM, Vm-not-deployed and OVF-related ones
      clearIssues(agent);
   }

   private boolean hasVib(Agent agent) {
      return agent.getConfig().getVibUrl() != null;
   }

   private void transitToNonPMCluster(Agent agent, boolean hasVib) {
      // clear VIBs
      agent.clearInstalledVibs();
      // destroy the software updater
      _softUpdMgr.unregisterSoftwareUpdater(agent);
      if (hasVib) {
         // reset the desired software
         agent.setDesiredSoftware(new DesiredSoftware(false, false));
      }
   }

   private void transitToPMCluster(Agent agent, boolean hasVib, Host host) {
      // A managed host without a VIB URL gets no updater and keeps its VIB state.
      if (hasVib) {
         // register new software updater because the host is in managed cluster
         _softUpdMgr.registerSoftwareUpdater(agent).configured(
               _softKnowledge.pmConfigured(
                     _clusterIdTformer.fromMOId(
                           host._raw().getParent().getRef()
                     )
               )
         );
         // clear the available and installed VIBs
         agent.clearInstalledVibs();
         agent.clearVibState();
      }
   }

   /**
    * Shared by both directions, so VM, deployment and OVF issues survive a mode change.
    */
   private void clearIssues(Agent agent) {
      agent.getIssueHandler().clearIssuesWithExceptions(
            VmIssue.class, VmNotDeployed.class,
            OvfInvalidProperty.class, CannotAccessAgentOVF.class
      );
   }

}
