/*
 * Declares the environment-dependent steps of deleting an agent VM: resolving its host, posting
 * the deletion event and recording a not-removed issue.
 */
package com.vmware.eam.job.strategy;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

/**
 *Strategy to encapsulate environment dependent behavior for delete VM workflow.
 */
public interface DeleteVmStrategy {

   ManagedObjectReference host(VirtualMachine vm) throws EamRemoteSystemException, ManagedObjectNotFound;

   /**
    * The cluster implementation accepts a null hostId and then posts no event.
    */
   void postVmDeletedEvent(VcEventManager events, ManagedObjectReference hostId);

   void addVmNotDeletedIssue(ManagedObjectReference vmId);
}
