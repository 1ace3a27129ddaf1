/*
 * Reports agent VM bookkeeping to the remote system: the agent VM count for a compute resource,
 * and the state of each agent VM, which can be set and read back by VM reference. Every method can
 * throw EamRemoteSystemException.
 */
package com.vmware.eam.vim;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface EsxAgentConfigManager {

   void updateAgentVMsCount(ComputeResource cr, int count) throws EamRemoteSystemException;

   void updateAgentVmStatus(
         AgentVmState state,
         ManagedObjectReference agentVmId)
      throws EamRemoteSystemException;

   AgentVmState getAgentVmState(ManagedObjectReference agentVmId) throws EamRemoteSystemException;
}
