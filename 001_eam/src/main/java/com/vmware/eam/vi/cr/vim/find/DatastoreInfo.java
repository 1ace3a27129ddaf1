/*
 * Turns one datastore's summary and per-host mounts into an Info record, keeping only hosts from a
 * given set that can write to it. The constructor holds the summary and mount array fetched
 * earlier. toInfo adds the overall status and passes the mounts through a chain: resolve the host
 * ID, keep known hosts, drop read-only mounts, keep accessible ones. Hosts from the given set that
 * end up outside the writable set are logged at debug level.
 */
package com.vmware.eam.vi.cr.vim.find;

import com.vmware.eam.agency.impl.datastore.Info;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.host.MountInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class DatastoreInfo {
    private static final Logger _log = LogManager.getLogger(DatastoreInfo.class);

    private final IdTransformer _IdTformer;
    private final Collection<ID> _hosts;

    private final Datastore.Summary _summary;
    private final Datastore.HostMount[] _mounts;

    /**
     * The mounts array may be null; toInfo then streams nothing, so no host is writable.
     */
    DatastoreInfo(IdTransformer IdTformer, Collection<ID> hosts,
            Datastore.Summary summary, Datastore.HostMount[] mounts) {
        Asserts.assertNotNull(IdTformer);
        Asserts.assertNotNull(hosts);
        Asserts.assertNotNull(summary);

        _IdTformer = IdTformer;
        _hosts = hosts;

        _summary = summary;
        _mounts = mounts;
    }

    Info toInfo(ManagedEntity.Status status) {
        Asserts.assertNotNull(status);

        // Each mount is paired with its host ID and kept only if that host is in _hosts, its mode
        // is not read-only and it is accessible. The IDs go into a set, so a host seen twice
        // counts once. Example: hosts {A, B}; mounts A read-write accessible, B readOnly, C
        // read-write; result {A}.
        Collection<ID> writeableByHosts = Optional.ofNullable(_mounts)
                    .map(Arrays::stream).orElse(Stream.empty())
                    .map(this::withId)
                    .filter(this::forKnownHost)
                    .filter(DatastoreInfo::isReadWrite)
                    .filter(this::isAccessible)
                    .map(Pair::getFirst)
                    .collect(Collectors.toSet());

        // Every kept ID passed forKnownHost, so the set is a subset of _hosts and cannot be
        // larger.
        Asserts.assertRelation((f, s) -> f.size() >= s.size(),
                _hosts, writeableByHosts);

        if ((_hosts.size() != writeableByHosts.size()) && _log.isDebugEnabled()) {
            Predicate<ID> writebaleByThis = writeableByHosts::contains;
            _log.debug("Hosts {} can't write to {}",
                    _hosts.stream().filter(writebaleByThis.negate()).collect(Collectors.toList()),
                    Utils.toMoRefString(_summary.getDatastore()));
        }

        return new Info(_summary.getType(), writeableByHosts,
                _summary.getFreeSpace(),
                status,
                isInMaintenance(_summary.getMaintenanceMode()),
                _summary.isAccessible());
    }

    private Pair<ID, MountInfo> withId(Datastore.HostMount mount) {
        return Pair.create(_IdTformer.fromMOId(mount.getKey()), mount.getMountInfo());
    }

    private boolean forKnownHost(Pair<ID, MountInfo> info) {
        return _hosts.contains(info.getFirst());
    }

    private boolean isAccessible(Pair<ID, MountInfo> info) {
        // a mount without its own accessibility falls back to the datastore's
        return Optional.ofNullable(info.getSecond().getAccessible())
                    .orElse(_summary.isAccessible());
    }

    private static boolean isReadWrite(Pair<ID, MountInfo> info) {
        // Any access mode other than the readOnly name counts as writable, including null.
        return !MountInfo.AccessMode.readOnly.name().equals(info.getSecond().getAccessMode());
    }

    /**
     * A null mode counts as not in maintenance, and any value other than normal counts as in
     * maintenance.
     */
    private static boolean isInMaintenance(String maintenanceMode) {
        return (maintenanceMode != null) &&
                !maintenanceMode.equals(Datastore.Summary.MaintenanceModeState.normal.name());
    }
}
