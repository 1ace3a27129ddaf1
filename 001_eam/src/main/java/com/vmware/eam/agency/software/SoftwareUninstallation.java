package com.vmware.eam.agency.software;

import com.vmware.eam.agency.software.stage.ResultAccumulator;
import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

/**
 * Uninstalls software from the cluster hosts.
 */
public interface SoftwareUninstallation {

   /**
    * Uninstall depots.
    *
    * @param opId
    *           operation identifier
    * @return operation result
    */
   Future<ResultAccumulator> uninstall(OpId opId);

}
