package com.vmware.eam.job.strategy;

import com.vmware.eam.EamException;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Strategy to encapsulate environmnet dependent behavior for Reconfigure VM workflow.
 */
public interface ReconfigureVmStrategy {

	/**
	 * Each method records the failure as an environment-specific issue; only invalid config also
	 * takes the VM id.
	 */
	void addVmDeletedIssue(EamException exc);

	void addInvalidConfigIssue(ManagedObjectReference agentVmId, EamException exc);

	void addInvalidOvfPropertyIssue(EamException exc);
}
