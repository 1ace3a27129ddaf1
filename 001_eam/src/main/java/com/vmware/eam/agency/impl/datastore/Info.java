/*
 * Holds the datastore properties that datastore selection uses. Util.isApplicable reads the type,
 * SelectDatastoreBase filters on hosts and accessibility, and its warnings report free space and
 * the toString text.
 */
package com.vmware.eam.agency.impl.datastore;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.vim.binding.vim.ManagedEntity;

import java.util.Collection;

/**
 * Contains information loaded from a VC Datastore required for Agents to get a VM placement.
 * Includes collection of host IDs, related to this certain Datastore
 */
public final class Info {
    private final String _type;
    private final Collection<ID> _hosts;
    private final long _freeSpace;
    private final ManagedEntity.Status _status;
    private final boolean _inMaintenance;
    private final boolean _accessible;

    /**
     * Type must be non-empty, and hosts and status non-null. Free space is not checked, so zero or
     * negative values can arrive here; SelectDatastoreBase.selectionWarning reports them.
     */
    public Info(
            final String type,
            final Collection<ID> hosts,
            final long freeSpace,
            final ManagedEntity.Status status,
            final boolean inMaintenance,
            final boolean accessible) {
        Asserts.assertNotEmpty(type);
        Asserts.assertNotNull(hosts);
        Asserts.assertNotNull(status);

        _type = type;
        _hosts = hosts;
        _freeSpace = freeSpace;
        _status = status;
        _inMaintenance = inMaintenance;
        _accessible = accessible;
    }

    /**
     * This text is appended to the selection warning when a datastore is picked despite having no
     * positive free space.
     */
    @Override
    public String toString() {
        return "DatastoreInfo[type=" + _type
                + ", status=" + Format.format(_status)
                + ", freeSpace=" + _freeSpace
                + ", inMaintenance=" + _inMaintenance
                + ", accessible=" + _accessible
                + ", hosts=" + _hosts
                + "]";
    }

    public String type() {
        return _type;
    }

    public long freeSpace() {
        return _freeSpace;
    }

    public ManagedEntity.Status status() {
        return _status;
    }

    public boolean inMaintenance() {
        return _inMaintenance;
    }

    public boolean accessible() {
        return _accessible;
    }

    public Collection<ID> hosts() {
        return _hosts;
    }
}
