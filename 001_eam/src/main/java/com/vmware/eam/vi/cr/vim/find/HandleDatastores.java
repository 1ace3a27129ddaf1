/*
 * Plugs datastores into the shared item-selection flow. For each candidate reference,
 * Util.queryDsInfo fetches the summary and host mounts, HandleItemsBase adds the overall status,
 * and DatastoreInfo.toInfo builds the Info handed to the selector.
 */
package com.vmware.eam.vi.cr.vim.find;

import com.vmware.eam.agency.impl.datastore.Info;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ItemSelector;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

public final class HandleDatastores
        extends HandleItemsBase<Datastore, Info, DatastoreInfo> {
    public HandleDatastores(Services vimServices, ItemSelector<ManagedObjectReference, Info> selector,
            IdTransformer IdTformer, Collection<ID> hosts) {
        super(vimServices, selector,
                (opId, ds) -> Util.queryDsInfo(opId, ds, IdTformer, hosts),
                DatastoreInfo::toInfo,
                "datastore");

        Asserts.assertNotNull(IdTformer);
        Asserts.assertNotNull(hosts);
    }
}
