package com.vmware.eam.job.strategy;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.vm.exception.InvalidConfig;

/**
 * Strategy to encapsulate environment specific dependencies in the Discover VM operation
 */
public interface DiscoverVmStrategy {

   /**
    * InvalidConfig is declared apart from remote failures, so a badly configured VM can be handled
    * separately.
    */
   ID discoverVm(OpId opId, String ovfLocation) throws EamRemoteSystemException, InvalidConfig;

   void cacheVM(ID vmId, ID agencyId, ID agentId, String ovfURL);

}
