/*
 * Holds a thread-safe set of observers with no backing source. add, remove and observers
 * synchronize on this instance, and release has nothing to free.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.monitor.PropertyObserver;

import java.util.HashSet;
import java.util.Set;

final class OfflineObservers implements Observers {

    private final Set<PropertyObserver> _observers = new HashSet<PropertyObserver>();

    OfflineObservers(Iterable<PropertyObserver> observers) {
        Asserts.assertNotNull(observers);
        for (PropertyObserver observer: observers) {
            boolean added = _observers.add(observer);
            // A duplicate in the input fails the assertion, and the message names the repeated
            // observer.
            Asserts.assertTrue(added, o -> "A duplicate found " + o, observer);
        }
    }

    @Override
    public synchronized void add(PropertyObserver observer) {
        boolean added = _observers.add(observer);
        // Adding an observer already present, or removing one that is absent (below), fails the
        // assertion.
        Asserts.assertTrue(added);
    }

    @Override
    public synchronized void remove(PropertyObserver observer) {
        boolean removed = _observers.remove(observer);
        Asserts.assertTrue(removed);
    }

    @Override
    public synchronized Iterable<PropertyObserver> observers() {
        // Returns a copy so that callers can iterate while other threads change the set.
        return new HashSet<PropertyObserver>(_observers);
    }

    @Override
    public void release() { }

}
