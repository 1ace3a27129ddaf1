/*
 * Records a pending addition or removal of one observer so that apply can replay it later on an
 * Updatable, such as the single-observer or observer-set accumulators. The update keeps no
 * reference to its targets, so the same instance can be applied to several of them.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.monitor.PropertyObserver;

import org.apache.log4j.Logger;

final class ObserverUpdate {

    private static final Logger _log = Logger.getLogger(ObserverUpdate.class);

    public interface Updatable {

        void add(PropertyObserver observer);

        void remove(PropertyObserver observer);
    }

    /**
     * ADD and REMOVE name the two values that _action can hold.
     */
    private static final boolean ADD = true;

    private static final boolean REMOVE = false;

    private final PropertyObserver _observer;

    private final boolean _action;

    // Only compute the requester stack when TRACE is enabled
    private final String _requesterStack = _log.isTraceEnabled()
                                           ? Utils.getStackTrace()
                                           : null;

    public static ObserverUpdate add(PropertyObserver observer) {
        return new ObserverUpdate(observer, ADD);
    }

    public static ObserverUpdate remove(PropertyObserver observer) {
        return new ObserverUpdate(observer, REMOVE);
    }

    private ObserverUpdate(PropertyObserver observer, boolean action) {
        Asserts.assertNotNull(observer);
        _observer = observer;
        _action = action;
    }

    /**
     * Dispatches on the stored flag, calling add when it is true and remove when it is false. The
     * trace message includes the stack captured at construction, which is null if TRACE was off
     * when the update was created.
     */
    void apply(Updatable updatable) {
        Asserts.assertNotNull(updatable);
        _log.trace("Applying " + this + " on " + updatable
                   + " requested by " + _requesterStack);
        if (_action) {
            updatable.add(_observer);
        } else {
            Asserts.assertEquals(_action, REMOVE);
            updatable.remove(_observer);
        }
    }

    @Override
    public String toString() {
        return ((_action ? "addition" : "removal") + " of observer " + _observer);
    }

}
