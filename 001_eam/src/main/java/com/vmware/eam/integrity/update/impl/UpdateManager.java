/*
 * Resolves a set of VIB descriptions to IDs by asking the VUM update manager for every host update
 * it knows and matching those updates against the requested VIBs. The public methods pick an OpId
 * and call invokeGetHostUpdates, which copies the requested VIBs into a HashSet and sends the
 * asynchronous query. extractVibIDs then maps the key of each matching update to an ID through the
 * IntegrityIdTransformer. If any requested VIB is left unmatched, the whole call fails with
 * MissingSoftwareException.
 */
package com.vmware.eam.integrity.update.impl;

import static com.vmware.eam.integrity.Exceptions.wrapUnexpectedException;
import static com.vmware.eam.util.Asserts.assertNotEmpty;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.CollectionAlgorithms.toStream;
import static java.util.Arrays.stream;
import static java.util.stream.Collectors.toCollection;
import static java.util.stream.Collectors.toList;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.IntegrityIdTransformer;
import com.vmware.eam.integrity.VibInfo;
import com.vmware.eam.integrity.update.MissingSoftwareException;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.integrity.SoftwareUpdateInfo;

import java.util.Collection;
import java.util.HashSet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 
 * Impl of
 * {@link com.vmware.eam.integrity.update.UpdateManager}.
 * 
 */
public final class UpdateManager implements com.vmware.eam.integrity.update.UpdateManager {

    private static final Logger _log = LogManager.getLogger(UpdateManager.class);
    private static final String GET_UPDATES_TEXT = "VumUpdateManager:GetHostUpdates";
    /**
     * Shared empty array, so a null reply is streamed as zero updates instead of failing.
     */
    private static final SoftwareUpdateInfo[] NO_UPDATES = new SoftwareUpdateInfo[0];

    private final com.vmware.vim.binding.integrity.UpdateManager _vumUpdateManager;
    private final IntegrityIdTransformer _idTformer;

    public UpdateManager(final com.vmware.vim.binding.integrity.UpdateManager vumUpdateManager,
            final IntegrityIdTransformer idTformer) {
        assertNotNull(vumUpdateManager);
        assertNotNull(idTformer);

        _vumUpdateManager = vumUpdateManager;
        _idTformer = idTformer;
    }

    @Override
    public Future<Iterable<ID>> getHostUpdates(final Iterable<VibInfo> vibs) {
        return invokeGetHostUpdates(new OpId(GET_UPDATES_TEXT), vibs);
    }

    @Override
    public Future<Iterable<ID>> getHostUpdates(final OpId parentOpId,
            final Iterable<VibInfo> vibs) {
        assertNotNull(parentOpId);

        return invokeGetHostUpdates(parentOpId.child(GET_UPDATES_TEXT), vibs);
    }

    @Override
    public String toString() {
        return "[" + Utils.toMoRefString(_vumUpdateManager._getRef()) + "]";
    }

    // ---below is the implementation---

    private Future<Iterable<ID>> invokeGetHostUpdates(final OpId opId,
            final Iterable<VibInfo> vibsIt) {
        assertNotEmpty(vibsIt);

        // An empty input is rejected just above. The copy drops duplicate VIBs, and extractVibIDs
        // removes entries from it as they match, so it has to be a private set.
        final Collection<VibInfo> vibs = toStream(vibsIt).collect(toCollection(HashSet::new));
        _log.info(opId.createMsg("Quering for IDs of " + vibs));

        return VMOMI.<Iterable<ID>, SoftwareUpdateInfo[]>send(opId,
                asyncResult -> _vumUpdateManager.getHostUpdate(asyncResult),
                softwareUpdates -> extractVibIDs(opId, softwareUpdates, vibs),
                exc -> wrapUnexpectedException("Couldn't obtain VIBs(host updates).", exc));
    }

    private Iterable<ID> extractVibIDs(final OpId opId, final SoftwareUpdateInfo[] softwareUpdates,
            final Collection<VibInfo> vibs) {
        // remove is both the match test and the bookkeeping. For requested {A, B} and updates [A,
        // C, A], the first A is removed and kept, C matches nothing, and the second A no longer
        // matches. One ID is produced and B stays in the set.
        final Iterable<ID> vibIds = stream(softwareUpdates == null ? NO_UPDATES : softwareUpdates)
                .filter(sUpd -> vibs.remove(new VibInfo(sUpd)))
                .map(sUpd -> _idTformer.fromIntId(sUpd.getKey()))
                .collect(toList());
        // Any entries still left are requested VIBs that VUM does not report; they go into the
        // exception and no IDs are returned.
        if (vibs.size() > 0) {
            throw new MissingSoftwareException(vibs);
        }

        _log.trace(opId.createDoneMsg("VIB IDs: " + vibIds));
        return vibIds;
    }
}
