/*
 * Brings an agent's post-provision and post-power-on hooks in line with its deployment stage after
 * reconciliation. Agency config flags say which hooks are configured. For each stage, those flags
 * and the VM's power state decide whether a hook is marked processed (satisfied), re-entered
 * (invoked) or left alone. Satisfying a hook is checked first, and the two outcomes are asserted
 * never to both hold.
 */
package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.agency.db.AgentDeploymentStage;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.strategy.HooksReconcileStrategy;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.vim.VirtualMachine;

final class ClusterHooksApplicationStrategy implements HooksReconcileStrategy {
   private final Agent _agent;
   private final IdTransformer _vmIdTformer;

   ClusterHooksApplicationStrategy(Agent agent, IdTransformer vmIdTformer) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(vmIdTformer);
      _agent = agent;
      _vmIdTformer = vmIdTformer;
   }

   /**
    * Example: an INSTALLING VM that is powered off with post-provision configured sets
    * invokePostProvision, so the post-provisioned hook is entered. If that VM is powered on with
    * post-power-on configured, post-provision is satisfied and post-power-on is invoked.
    */
   @Override
   public void applyReconciled(
         AgentDeploymentStage deploymentStage, ID vmId, boolean poweredOn) {
      Asserts.assertNotNull(deploymentStage);
      Asserts.assertNotNull(vmId);

      final Agency.ConfigInfo agencyConfig = _agent.getAgency().getConfig();
      // The pre-power-on flag exists only on ConfigInfoEx, so the type is asserted before the cast
      // below.
      Asserts.assertCondition((cfg) -> (cfg instanceof Agency.ConfigInfoEx), agencyConfig);
      final boolean postProvisionConfigured =
            extractBooleanProperty(agencyConfig.getManuallyMarkAgentVmAvailableAfterProvisioning());
      final boolean prePowerOnConfigured =
            extractBooleanProperty(((Agency.ConfigInfoEx)agencyConfig).getManuallyMarkAgentVmAvailablePrePowerOn());
      final boolean postPowerOnConfigured =
            extractBooleanProperty(agencyConfig.getManuallyMarkAgentVmAvailableAfterPowerOn());
      boolean satisfyPostProvision, invokePostProvision,
            satisfyPostProwerOn, invokePostPowerOn;
      switch(deploymentStage) {
         case INSTALLED:
            // Agent VM is installed; configured hooks are marked as processed.
            satisfyPostProvision = postProvisionConfigured || postPowerOnConfigured;
            invokePostProvision = false;
            satisfyPostProwerOn = postPowerOnConfigured && poweredOn;
            invokePostPowerOn = false;
            break;
         case POST_POWER_ON_HOOK:
            // Waiting in the post power-on hook; re-enter it if the VM is powered on.
            Asserts.assertTrue(postPowerOnConfigured);
            satisfyPostProvision = poweredOn || postProvisionConfigured;
            invokePostProvision = false;
            satisfyPostProwerOn = false;
            invokePostPowerOn = poweredOn;
            break;
         case UPGRADING:
            // Agent VM is being upgraded; configured hooks are processed once it is powered on.
            satisfyPostProvision = poweredOn && (postProvisionConfigured ||
                  prePowerOnConfigured || postPowerOnConfigured);
            invokePostProvision = !poweredOn && postProvisionConfigured;
            satisfyPostProwerOn = false;
            invokePostPowerOn = false;
            break;
         case UPGRADE_PRE_POWER_ON:
            // Agent VM has been upgraded but is powered off and the pre-power on hook
            // has already been processed, so its state is not changed here.
            Asserts.assertTrue(prePowerOnConfigured);
            satisfyPostProvision = true;
            invokePostProvision = false;
            satisfyPostProwerOn = false;
            invokePostPowerOn = false;
            break;
         default:
            // Agent VM has just been created. We'll apply existing hook modifications as
            // appropriate
            Asserts.assertEquals(deploymentStage, AgentDeploymentStage.INSTALLING);
            satisfyPostProvision = poweredOn && (postProvisionConfigured || postPowerOnConfigured);
            invokePostProvision = !poweredOn && postProvisionConfigured;
            satisfyPostProwerOn = false;
            invokePostPowerOn = poweredOn && postPowerOnConfigured;
            break;
      }
      // The hook manager is called only with the VM's managed object id, so the ID is converted
      // each time.
      if(satisfyPostProvision) {
         Asserts.assertFalse(invokePostProvision);
         _agent.hookManager().getState().processProvisionedHook(_vmIdTformer.toMOId(vmId));
      }
      else if(invokePostProvision) {
         // Passing poweredOff is consistent because invokePostProvision is only ever true when
         // poweredOn is false.
         _agent.hookManager().enterPostProvisionedHook(_vmIdTformer.toMOId(vmId), VirtualMachine.PowerState.poweredOff);
      }
      if(satisfyPostProwerOn) {
         Asserts.assertFalse(invokePostPowerOn);
         _agent.hookManager().getState().processPoweredOnHook(_vmIdTformer.toMOId(vmId));
      }
      else if(invokePostPowerOn) {
         _agent.hookManager().enterPostPoweredOnHook(_vmIdTformer.toMOId(vmId));
      }
   }
   /**
    * An unset flag counts as not configured.
    */
   private static boolean extractBooleanProperty(Boolean property) {
      return property != null ? property.booleanValue() : false;
   }
}
