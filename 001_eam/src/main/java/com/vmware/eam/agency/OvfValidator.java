package com.vmware.eam.agency;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.eam.Agent;

/**
 * OvfValidator asynchronously validates OVF given config.
 */
public interface OvfValidator {

   /**
    * Asynchronously validates OVF at eam.config.ovfUrl; an OVF with networks is rejected when
    * networks are not supported.
    * @param opId
    * @param config
    * @param supportsNetworks whether OVFs with networks are supported
    */
   Future<Void> validate(OpId opId, Agent.ConfigInfo config, boolean supportsNetworks);
}
