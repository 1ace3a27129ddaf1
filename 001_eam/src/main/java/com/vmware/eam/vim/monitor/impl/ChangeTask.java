/*
 * Pairs an observer callback with a change type and a detail string, running the callback on
 * deliver() and describing itself by type and details for log lines.
 */
package com.vmware.eam.vim.monitor.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.vim.monitor.ChangeTaskType;

/**
 * Represents a task that follows from a certain kind of change.
 */
public final class ChangeTask {

    private final Runnable _deliver;
    private final ChangeTaskType _type;
    private final String _details;

    public ChangeTask(Runnable deliver, ChangeTaskType type) {
        this(deliver, type, "");
    }

    public ChangeTask(Runnable deliver, ChangeTaskType type, String details) {

        assertNotNull(deliver);
        assertNotNull(type);
        assertNotNull(details);

        _deliver = deliver;
        _type = type;
        // The leading space separates type from details, so a task built without details prints as
        // its type followed by one space.
        _details = " " + details;
    }

    public void deliver() {
        _deliver.run();
    }

    @Override
    public String toString() {
        return _type.toString() + _details;
    }
}
