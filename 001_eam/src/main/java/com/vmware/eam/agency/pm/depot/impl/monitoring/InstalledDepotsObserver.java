/*
 * Holds, in final fields, a target ID, the depots to check on it and the listener to notify.
 * InstalledDepots keeps these in per-target sets, and DepotsCache keys its results by them, so
 * equality over all three fields decides whether two registrations share one entry.
 */
package com.vmware.eam.agency.pm.depot.impl.monitoring;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.pm.depot.InstalledDepotsListener;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Objects;

/**
 * Represents an {@link InstalledDepotsListener} about a specific entity and its associated
 * depots.
 */
final class InstalledDepotsObserver {

    private final ID _target;
    private final Collection<Depot> _depots;
    private final InstalledDepotsListener _listener;


    InstalledDepotsObserver(ID target,
                            Collection<Depot> depots,
                            InstalledDepotsListener listener) {
        Asserts.assertNotNull(target);
        Asserts.assertNotNull(depots);
        Asserts.assertNotNull(listener);

        _target = target;
        _depots = depots;
        _listener = listener;
    }

    ID target() {
        return _target;
    }

    Collection<Depot> depots() {
        return _depots;
    }

    InstalledDepotsListener listener() {
        return _listener;
    }

    @Override
    public String toString() {
        // The listener is left out of the text.
        return "InstalledDepotsObserver[" +
                "target=" + _target +
                ", depots=" + _depots + " ]";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        boolean result = false;
        if (obj instanceof InstalledDepotsObserver) {
            InstalledDepotsObserver other = (InstalledDepotsObserver) obj;

            // Two registrations of the same listener with equal depots on one target are equal, so
            // the set keeps one entry and releasing either handle removes it.
            result = _target.equals(other._target) &&
                     _depots.equals(other._depots) &&
                     _listener.equals(other._listener);
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Including the class is consistent with equals, because the class is final and equals
        // tests instanceof.
        return Objects.hash(getClass(), _target, _depots, _listener);
    }
}
