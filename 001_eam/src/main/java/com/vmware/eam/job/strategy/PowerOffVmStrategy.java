package com.vmware.eam.job.strategy;

import com.vmware.eam.vc.VcEventManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Strategy to encapsulate environment specific dependencies in the Power Off VM operation.
 */
public interface PowerOffVmStrategy {

   /**
    * The text is built per host, so each environment can phrase the power-off message itself.
    */
   String powerOffVmText(ManagedObjectReference host);

   void postPoweredOffEvent(VcEventManager events, ManagedObjectReference hostId);

   void addVmPoweredOnIssue(ManagedObjectReference agentVmId);
}
