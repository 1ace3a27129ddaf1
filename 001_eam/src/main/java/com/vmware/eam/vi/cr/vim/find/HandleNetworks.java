/*
 * Plugs networks into the shared item-selection flow. Each candidate's summary is fetched, the
 * Info constructor combines it with the network's overall status, and the resulting Info goes to
 * the selector.
 */
package com.vmware.eam.vi.cr.vim.find;

import com.vmware.eam.agency.impl.network.Info;
import com.vmware.eam.async.Future;
import com.vmware.eam.util.ItemSelector;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vim.Network;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class HandleNetworks extends
        HandleItemsBase<Network, Info, Network.Summary> {
    private static final Logger _log = LogManager.getLogger(HandleNetworks.class);

    public HandleNetworks(Services vimServices, ItemSelector<ManagedObjectReference, Info> selector) {
        super(vimServices, selector, (opId, net) -> queryNetworkSummary(opId, net),
                Info::new,
                "network");
    }

    /**
     * Issues one remote call per network; the debug line ties each summary request to its
     * operation ID in the log.
     */
    private static Future<Network.Summary> queryNetworkSummary(OpId opId, Network net) {
        _log.debug(opId.createMsg(
                "Obtaining " + Utils.toMoRefString(net._getRef()) + " summary."));

        return VMOMI.send(net::getSummary);
    }
}
