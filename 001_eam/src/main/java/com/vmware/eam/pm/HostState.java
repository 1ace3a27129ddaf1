/*
 * Per-host result: identity, success flag, error and readiness for workloads.
 */
package com.vmware.eam.pm;

import com.vmware.eam.id.ID;

public interface HostState {
    ID id();
    
    boolean succeeded();
    
    RuntimeException error();
    
    boolean readyToReceiveWorkloads();
}
