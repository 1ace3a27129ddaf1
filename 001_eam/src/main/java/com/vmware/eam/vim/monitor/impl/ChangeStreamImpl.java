/*
 * Polls the change stream, refreshing the observer registry before every wait; it keeps its own
 * reference to the same AsyncObservers instance handed to the base class.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.vim.monitor.AsyncObservers;
import com.vmware.eam.vim.monitor.SessionDataFactory;

/**
 * Default {@link ChangeStreamBase} implementation. Refreshes the observers before each poll.
 */
final class ChangeStreamImpl extends ChangeStreamBase {

    private final AsyncObservers _observers;

    ChangeStreamImpl(SessionDataFactory sessionDataFry,
            AsyncObservers observers,
            com.vmware.eam.vim.monitor.ChangeTaskFactory changeTaskFry) {

        super(sessionDataFry, observers, changeTaskFry);
        _observers = observers;
    }

    @Override
    protected void prePoll() {
        _observers.refresh();
    }
}
