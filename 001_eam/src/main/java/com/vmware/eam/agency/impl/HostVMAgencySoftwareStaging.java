/*
 * Keeps a set of staged solution names for each cluster ID and calls a store callback after each
 * change that actually modifies that data. createStaging hands out a SoftwareStaging view bound to
 * one cluster. Each operation on that view runs the matching private mutator under the write lock,
 * and the mutator's boolean result decides whether the callback runs. stagingData takes the read
 * lock and returns a deep copy, so readers never share the live sets with writers.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.pm.reconcile.SoftwareStaging;
import com.vmware.eam.async.Callable;
import com.vmware.eam.id.ID;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.stream.Collectors;

final class HostVMAgencySoftwareStaging {

    private final Runnable _applyChanges;
    /**
     * Built from a copy of the initial data and accessed only through the two protections
     * afterwards; every value is a set, so repeated solution names collapse.
     */
    private final Map<ID, Collection<String>> _stagedSoftware;
    
    private final RaceProtection _readProt;
    private final RaceProtection _writeProt;
    
    private final class SoftwareStagingImpl
        implements SoftwareStaging {
        private final ID _cluster;
        
        SoftwareStagingImpl(final ID cluster) {
            _cluster = cluster;
        }

        @Override
        public void addSolutions(final Collection<String> solutions) throws EamIOException {
            applyChangesIfNeeded(() -> HostVMAgencySoftwareStaging.this.addSolutions(_cluster, solutions));
        }

        @Override
        public void clear() throws EamIOException {
            applyChangesIfNeeded(() -> HostVMAgencySoftwareStaging.this.clear(_cluster));
        }

        @Override
        public void removeSolutions(final Collection<String> solutions) throws EamIOException {
            applyChangesIfNeeded(() -> HostVMAgencySoftwareStaging.this.removeSolutions(_cluster, solutions));
        }
    }
    
    HostVMAgencySoftwareStaging(
        final Runnable storeStagedSoftware,
        final Map<ID, Collection<String>> initialData) {
        
        Asserts.assertNotNull(storeStagedSoftware);
        _applyChanges = storeStagedSoftware;
        
        _stagedSoftware = cloneMap(initialData);
        
        // One non-fair read/write lock backs both protections, so readers' copies can run together
        // while any mutation excludes them all.
        final ReadWriteLock lock = new ReentrantReadWriteLock(false);
        _readProt = RaceProtection.withLock(lock.readLock());
        _writeProt = RaceProtection.withLock(lock.writeLock());
    }
    
    public SoftwareStaging createStaging(final ID cluster) {
        return new SoftwareStagingImpl(cluster);
    }
    
    public Map<ID, Collection<String>> stagingData() {
        return _readProt.exec(() -> cloneMap(_stagedSoftware));
    }
    
    private void applyChangesIfNeeded(final Callable<Boolean> changes) {
        if (_writeProt.exec(changes)) {
            // The callback runs after exec returns, outside the write lock, and only when the
            // mutator reported a change; it takes no arguments.
            _applyChanges.run();
        }
    }
    
    private boolean addSolutions(
        final ID cluster,
        final Collection<String> solutions) {
        
        final Collection<String> known = _stagedSoftware.get(cluster);
        
        final boolean changed;
        // A cluster seen for the first time gets a new set copied from the solutions, and this
        // always counts as a change, even when the collection is empty.
        if (known == null) {
            _stagedSoftware.put(
                cluster,
                solutions.
                    stream().
                    collect(Collectors.toSet()));
            changed = true;
        }
        else {
            changed = known.addAll(solutions);
        }
        
        return changed;
    }
    
    private boolean clear(final ID cluster) {
        return _stagedSoftware.remove(cluster) != null;
    }
    
    private boolean removeSolutions(
        final ID cluster,
        final Collection<String> solutions) {
        
        final Collection<String> known = _stagedSoftware.get(cluster);
        
        final boolean changed;
        if (known == null){
            changed = false;
        }
        else {
            final boolean hasRemoved = known.removeAll(solutions);
            
            // Emptying a cluster's set drops its entry entirely and counts as a change. For
            // example, removing {a, b} from {a, b} removes the cluster and returns true, while
            // removing {x} from {a} returns false.
            if (known.isEmpty()) {
                _stagedSoftware.remove(cluster);
                changed = true;
            }
            else {
                changed = hasRemoved;
            }
        }
        
        return changed;
    }
    
    private static Map<ID, Collection<String>> cloneMap(
        final Map<ID, Collection<String>> data) {
        
        // Copies each value into a fresh set; the keys are shared with the source map.
        return data.
            entrySet().
            stream().
            collect(
                Collectors.toMap(
                    Map.Entry::getKey,
                    entry -> entry.
                        getValue().
                        stream().
                        collect(Collectors.toSet())));
    }
}
