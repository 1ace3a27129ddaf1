/*
 * Tracks whether one specific observer is present after ObserverUpdate additions and removals are
 * replayed on it. Updates for any other observer are ignored, and contains() reports the final
 * state.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.monitor.PropertyObserver;

final class ObserverAccumulator implements ObserverUpdate.Updatable {

    private final PropertyObserver _observer;

    /**
     * Starts from the caller-supplied state, and the last matching add or remove decides the
     * result.
     */
    private boolean _contains = false;

    ObserverAccumulator(PropertyObserver observer, boolean initiallyContained) {
        Asserts.assertNotNull(observer);
        _observer = observer;
        _contains = initiallyContained;
    }

    @Override
    public void add(PropertyObserver observer) {
        if (_observer.equals(observer)) {
            _contains = true;
        }
    }

    @Override
    public void remove(PropertyObserver observer) {
        if (_observer.equals(observer)) {
            _contains = false;
        }
    }

    @Override
    public String toString() {
        return "observer accumulator";
    }

    boolean contains() {
        return _contains;
    }

}
