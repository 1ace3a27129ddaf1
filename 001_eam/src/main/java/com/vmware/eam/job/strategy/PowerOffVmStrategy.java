package com.vmware.eam.job.strategy;

import com.vmware.eam.vc.VcEventManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Strategy to encapsulate environment specific dependencies in the Power Off VM operation.
 */
public interface PowerOffVmStrategy {

   /**
    * The text is built for the VM, so each environment can phrase the power-off message itself.
    */
   String powerOffVmText(ManagedObjectReference vmId);

   void postPoweredOffEvent(VcEventManager events, ManagedObjectReference vmId);

   void addVmPoweredOnIssue(ManagedObjectReference agentVmId);
}
