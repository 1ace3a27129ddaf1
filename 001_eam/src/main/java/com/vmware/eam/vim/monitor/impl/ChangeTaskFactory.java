package com.vmware.eam.vim.monitor.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.util.Format;
import com.vmware.eam.vim.monitor.ChangeTaskType;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.Change;

import java.util.Collection;

/**
 * The functionality to create {@link ChangeTask} instances.
 */
final class ChangeTaskFactory implements com.vmware.eam.vim.monitor.ChangeTaskFactory {

    private final Collection<String> _propCollChangeNamesToExclude;

    /**
     * @param propCollChangeNamesToExclude names in the dotted form delivered in a
     *                                     {@link Change#getName()}. A change whose name
     *                                     contains any of them is described in its task by
     *                                     its name only instead of the whole change.
     */
    ChangeTaskFactory(Collection<String> propCollChangeNamesToExclude) {

        assertNotNull(propCollChangeNamesToExclude);

        _propCollChangeNamesToExclude = propCollChangeNamesToExclude;
    }

    @Override
    public ChangeTask createChangeTask(Runnable observerTask,
            ChangeTaskType changeType,
            Change change) {

        assertNotNull(observerTask);
        assertNotNull(changeType);
        assertNotNull(change);

        // A change whose name matches an exclusion is described by its name only. This keeps its
        // value out of the task's string, and so out of the trace and error logs. Other changes
        // are formatted in full.
        return checkExcludeFromLoggingWholeChange(change)
                ? new ChangeTask(observerTask, changeType, change.getName())
                : new ChangeTask(observerTask, changeType, Format.format(change));
    }

    @Override
    public ChangeTask createChangeTask(Runnable observerTask,
            ChangeTaskType changeType) {
        assertNotNull(observerTask);
        assertNotNull(changeType);

        return new ChangeTask(observerTask, changeType);
    }

    private boolean checkExcludeFromLoggingWholeChange(Change change) {

        assertNotNull(change);
        // Matching is by substring, so the exclusion "a.b" also matches the name "x.a.b.c". A
        // change with a null name is never excluded.
        return change.getName() != null
                ? _propCollChangeNamesToExclude.stream()
                        .anyMatch(nameToExclude -> change.getName().contains(nameToExclude))
                : false;
    }
}
