package com.vmware.eam.agency;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

/**
 * OVFs repository.
 */
public interface OVFs {

   /**
    * Returns asynchronously {@link OvfInfo} from `ovfLocation`.
    * @param opId
    * @param ovfLocation
    */
   Future<OvfInfo> get(OpId opId, String ovfLocation);
}
