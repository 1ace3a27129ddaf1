/*
 * Carries one load's outcome from LoadAgentVMsJob to ClusterCache. It holds the
 * properties-to-VM-ID map and whether any VM was uninitialized; if so, the cache does not store
 * the map.
 */
package com.vmware.eam.agency.vm.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.vm.EAMProperties;

import java.util.Map;

final class LoadedAgentVMs {

    private final Map<EAMProperties, ID> _vms;

    private final boolean _hasUninitialized;

    LoadedAgentVMs(Map<EAMProperties, ID> vms, boolean hasUninitialized) {
        Asserts.assertNotNull(vms);

        _vms = vms;
        _hasUninitialized = hasUninitialized;
    }

    Map<EAMProperties, ID> vms() {
        return _vms;
    }

    boolean hasUninitialized() {
        return _hasUninitialized;
    }

}
