/*
 * Replays ObserverUpdate additions and removals onto a mutable copy of a starting observer set.
 * result() then returns the observers that remain.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.monitor.PropertyObserver;

import java.util.HashSet;
import java.util.Set;

final class ObserversAccumulator implements ObserverUpdate.Updatable {

    private final Set<PropertyObserver> _res;

    ObserversAccumulator(Iterable<PropertyObserver> observers) {
        Asserts.assertNotNull(observers);
        _res = new HashSet<PropertyObserver>();
        for (PropertyObserver observer: observers) {
            boolean added = _res.add(observer);
            // The starting collection must hold no duplicates, or this assertion fails.
            Asserts.assertTrue(added);
        }
    }

    @Override
    public void add(PropertyObserver observer) {
        // Unlike the constructor, these methods silently ignore adding an observer already present
        // or removing one that is absent.
        _res.add(observer);
    }

    @Override
    public void remove(PropertyObserver observer) {
        _res.remove(observer);
    }

    @Override
    public String toString() {
        return "observers accumulator";
    }

    Iterable<PropertyObserver> result() {
        return _res;
    }

}
