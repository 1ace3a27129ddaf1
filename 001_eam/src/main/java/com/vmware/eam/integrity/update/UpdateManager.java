package com.vmware.eam.integrity.update;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.VibInfo;
import com.vmware.eam.util.OpId;

/**
 * Provides operations on VIBs that we could describe as a "host updates query".<br/>
 <p>
 * Note, this API is NOT meant to be synchronous.
 */
public interface UpdateManager {
   /**
    * Returns IDs of the VIB/host updates for the given VIBs.<br/>
    *
    * @param vibs VIBs for which to obtain IDs
    * @return IDs of the VIBs.
    * @throws MissingSoftwareException if software that is not persisted in VUM is requested.
    *           Refer details in the exception.
    */
   Future<Iterable<ID>> getHostUpdates(Iterable<VibInfo> vibs);

   /**
    * Same as {@link #getHostUpdates(Iterable)}.
    * @see #getHostUpdates(Iterable)
    */
   Future<Iterable<ID>> getHostUpdates(OpId parentOpId, Iterable<VibInfo> vibs);
}
