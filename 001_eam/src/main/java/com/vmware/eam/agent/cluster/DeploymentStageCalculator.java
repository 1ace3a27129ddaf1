/*
 * Chooses a cluster agent's deployment stage from its goal state, whether its OVF package is
 * changing, the hooks its agency config requires, and which of those hooks its hook state marks as
 * processed. A goal state other than enabled gives UNINSTALLING. An upgrade to a new OVF URL takes
 * the upgrade path; everything else takes the install path. On both paths, a missing VM ID or an
 * unprocessed provision hook means the stage is still in progress.
 */
package com.vmware.eam.agent.cluster;

import com.vmware.eam.agency.db.AgentDeploymentStage;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.EamObject;

final class DeploymentStageCalculator implements com.vmware.eam.agent.DeploymentStageCalculator {
   @Override
   public AgentDeploymentStage calculate(Agent agent,
                                         ID sysvmId,
                                         ID upvmId) {
      Asserts.assertNotNull(agent);

      AgentDeploymentStage deploymentStage;

      if (agent.runtime().goalState() == EamObject.RuntimeInfo.GoalState.enabled) {
         deploymentStage = agentVmChanging(agent)
            ? calculateUpgradingState(agent, upvmId)
            : calculateInstallingState(agent, sysvmId);
      } else {
         deploymentStage = AgentDeploymentStage.UNINSTALLING;
      }

      return deploymentStage;
   }

   /**
    * Example: system VM ID present, provision hook processed, power-on hook configured but
    * unprocessed gives POST_POWER_ON_HOOK; with no VM ID the result is INSTALLING whatever the
    * hooks say.
    */
   private static AgentDeploymentStage calculateInstallingState(Agent agent, ID sysvmId) {
      boolean hasProvisionHook = issProvisionHookConfigured(agent);
      boolean hasPowerOnHook = isPowerOnHookConfigured(agent);
      boolean hasVm = sysvmId != null;

      boolean awaitsProvisionHook = awaitsProvisionHook(agent, hasProvisionHook);
      boolean awaitsPowerOnHook = awaitsPowerOnHook(agent, hasPowerOnHook);

      AgentDeploymentStage deploymentStage;

      if (!hasVm || awaitsProvisionHook) {
         deploymentStage = AgentDeploymentStage.INSTALLING;
      } else {
         if (awaitsPowerOnHook) {
            deploymentStage = AgentDeploymentStage.POST_POWER_ON_HOOK;
         } else {
            deploymentStage = AgentDeploymentStage.INSTALLED;
         }
      }

      return deploymentStage;
   }

   /**
    * Once the upgrade VM exists and any provision hook is processed, only a pending pre-power-on
    * hook changes the result; a pending power-on hook still yields UPGRADING.
    */
   private static AgentDeploymentStage calculateUpgradingState(Agent agent, ID upvmId) {
      boolean hasPrePowerOnHook = isPrePowerOnHookConfigured(agent);
      boolean hasPowerOnHook = isPowerOnHookConfigured(agent);
      boolean hasVm = upvmId != null;

      boolean awaitsProvisionHook = awaitsProvisionHook(agent, issProvisionHookConfigured(agent));
      boolean awaitsPrePowerOnHook = awaitsPrePowerOnHook(agent, hasPrePowerOnHook);
      boolean awaitsPowerOnHook = awaitsPowerOnHook(agent, hasPowerOnHook);

      // Requires that a configured power-on hook is still unprocessed during an upgrade, i.e.
      // hasPowerOnHook implies awaitsPowerOnHook.
      Asserts.assertRelation((h, a) -> !h || a, hasPowerOnHook, awaitsPowerOnHook);

      AgentDeploymentStage res;

      if (!hasVm || awaitsProvisionHook) {
         res = AgentDeploymentStage.UPGRADING;
      } else {
         res
            = awaitsPrePowerOnHook
            ? AgentDeploymentStage.UPGRADE_PRE_POWER_ON
            : AgentDeploymentStage.UPGRADING;
      }

      return res;
   }

   /**
    * True only while upgrading to an OVF URL different from the old location; an upgrade that
    * keeps the URL is staged as an install. equals is called on getOvfPackageUrl, so that URL must
    * be non-null.
    */
   private static boolean agentVmChanging(Agent agent) {
      return agent.isUpgrading() &&
              !agent.getConfig().getOvfPackageUrl().equals(agent.getOldOvfLocation());
   }

   private static boolean issProvisionHookConfigured(Agent agent) {
      return agent.getAgency().getConfig().getManuallyMarkAgentVmAvailableAfterProvisioning();
   }

   private static boolean isPrePowerOnHookConfigured(Agent agent) {
      Agency.ConfigInfo agencyConfig = agent.getAgency().getConfig();

      // The pre-power-on flag exists only on ConfigInfoEx, so the assertion guards the cast below.
      Asserts.assertCondition(config -> config instanceof Agency.ConfigInfoEx, agencyConfig);

      Agency.ConfigInfoEx configEx = (Agency.ConfigInfoEx) agencyConfig;

      return configEx.getManuallyMarkAgentVmAvailablePrePowerOn();
   }

   private static boolean isPowerOnHookConfigured(Agent agent) {
      return agent.getAgency().getConfig().getManuallyMarkAgentVmAvailableAfterPowerOn();
   }

   /**
    * A hook that is not configured is never awaited, whatever the hook state records.
    */
   private static boolean awaitsProvisionHook(Agent agent, boolean hasProvisionHook) {
      return hasProvisionHook &&
             !agent.hookManager().getState().processedProvisionedHook();
   }

   private static boolean awaitsPowerOnHook(Agent agent, boolean hasPowerOnHook) {
      return hasPowerOnHook &&
             !agent.hookManager().getState().processedPoweredOnHook();
   }

   private static boolean awaitsPrePowerOnHook(Agent agent, boolean hasPrePowerOnHook) {
      return hasPrePowerOnHook &&
             !agent.hookManager().getState().processedPrePowerOnHook();
   }
}
