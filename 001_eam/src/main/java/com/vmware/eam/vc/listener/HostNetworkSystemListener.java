package com.vmware.eam.vc.listener;

import com.vmware.eam.async.Releasable;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Listens for changes in a HostNetworkSystem.
 */
public interface HostNetworkSystemListener extends Releasable {

    /**
     * Called when the network of the given network system changes.
     */
    public void onNetworkChange(ManagedObjectReference networkSystemId);
}
