/*
 * Builds a DatastoreInfo from two chained remote calls: the datastore summary first, then its host
 * mounts. The object is created once both have arrived. HandleDatastores and
 * HandleDiscoverDatastores both use it.
 */
package com.vmware.eam.vi.cr.vim.find;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Util {
    private static final Logger _log = LogManager.getLogger(Util.class);

    private Util() {
    }

    static Future<DatastoreInfo> queryDsInfo(OpId opId, Datastore ds,
            IdTransformer IdTformer, Collection<ID> hosts) {
        ManagedObjectReference dsId = ds._getRef();
        // Rejects a reference that is not a datastore before any remote call is made.
        Asserts.assertCondition(Id::isDatastore, dsId);
        _log.debug(opId.createMsg("Obtaining " + Utils.toMoRefString(dsId) + " summary."));

        return FuturesFactory.convertAsync(VMOMI.<Datastore.Summary>send(ds::getSummary),
                summary -> queryDsInfo(opId, ds, summary, IdTformer, hosts));
    }

    /**
     * Runs only after the summary has arrived, so the summary captured here is always the one from
     * the first call.
     */
    private static Future<DatastoreInfo> queryDsInfo(OpId opId, Datastore ds,
            Datastore.Summary summary, IdTransformer IdTformer, Collection<ID> hosts) {
        _log.debug(opId.createMsg(
                "Obtaining " + Utils.toMoRefString(ds._getRef()) + " host mounts."));

        // DatastoreInfo accepts a null mounts array and then reports no writable hosts.
        return VMOMI.<DatastoreInfo, Datastore.HostMount[]>send(ds::getHost,
                mounts -> new DatastoreInfo(IdTformer, hosts, summary, mounts),
                null);
    }
}
