package com.vmware.eam.agency;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.eam.Agent;

/**
 * OvfValidator asynchronously validates OVF given config.
 */
public interface OvfValidator {

   /**
    * Asynchronously validates OVF at eam.config.ovfUrl validating whether system misses dependencies.
    * @param opId
    * @param config
    * @param checkDependencies
    */
   Future<Void> validate(OpId opId, Agent.ConfigInfo config, boolean checkDependencies);
}
