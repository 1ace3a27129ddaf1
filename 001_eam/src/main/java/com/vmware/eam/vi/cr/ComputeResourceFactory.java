/*
 * Contract for getting a Cluster or Host view by identifier, with or without a host listener.
 */
package com.vmware.eam.vi.cr;

import com.vmware.eam.id.ID;
import com.vmware.eam.vi.cr.listeners.HostListener;

public interface ComputeResourceFactory {

   Cluster getCluster(ID clusterId) throws RuntimeException;

   Host getHost(ID hostId);

   Host getHost(ID hostId, HostListener hostListener);
}
