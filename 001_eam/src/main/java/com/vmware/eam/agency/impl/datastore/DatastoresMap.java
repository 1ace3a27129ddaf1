package com.vmware.eam.agency.impl.datastore;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Map;

/**
 * Map of Datastores for a certain {@link Agency} to the IDs of the hosts to which each of
 * the Datastores is attached
 */
public final class DatastoresMap {
    /**
     * Holds the given map by reference without copying it, so later changes to that map show
     * through datastores().
     */
    private final Agency _agency;
    private final Map<ManagedObjectReference, Collection<ID>> _datastores;

    DatastoresMap(final Agency agency,
            final Map<ManagedObjectReference, Collection<ID>> datastores) {
        Asserts.assertNotNull(agency);
        Asserts.assertNotNull(datastores);

        _agency = agency;
        _datastores = datastores;
    }

    Agency agency() {
        return _agency;
    }

    Map<ManagedObjectReference, Collection<ID>> datastores() {
        return _datastores;
    }
}
