/*
 * Gives out a handle to the ClusterCache of one cluster, requested together with an agency.
 */
package com.vmware.eam.agency.vm;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.ref.ReferenceHandle;

public interface ClusterCacheFactory {

    ReferenceHandle<ClusterCache> get(ID clusterId, Agency agency);

}
