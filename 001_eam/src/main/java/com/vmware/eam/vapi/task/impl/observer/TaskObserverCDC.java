/*
 * Drives task polling from change notifications instead of a timer. Each registered task id gets
 * one monitor observer, and both its refresh and its update callbacks trigger a poll of that
 * task's invocation. The releasable for each subscription is kept by task id, so that
 * unregistering one task or stopping all polling can drop the subscriptions.
 */
package com.vmware.eam.vapi.task.impl.observer;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.cdc.ChangeObserver;
import com.vmware.eam.cdc.Monitor;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * CDC based task supervision.
 */
final class TaskObserverCDC extends TaskObserverBase {

    /**
     * The CDC service to use.
     */
    private final Monitor _monitor;
    /**
     * All task observation CDC releasables.
     */
    private final Map<String, Releasable> _releaseTasksCDC = new ConcurrentHashMap<>();

    /**
     * Constructor.
     * @param monitor The monitor to use.
     */
    TaskObserverCDC(Monitor monitor) {
        _monitor = monitor;
    }

    @Override
    void stopPolling() {

        _releaseTasksCDC.values().forEach(Releasable::release);

        _releaseTasksCDC.clear();
    }

    @Override
    void registerForPolling(String taskId, TaskInvocation ti) {

        // NO_OP is reserved first, so only the caller that wins putIfAbsent registers a monitor
        // observer. A repeated registration for the same id does nothing.
        if (_releaseTasksCDC.putIfAbsent(taskId, Releasable.NO_OP) == null) {

            _releaseTasksCDC.put(
                taskId,
                _monitor.registerObserver(taskId, new ChangeObserver() {

                    @Override
                    public void refreshState() {
                        ti.poll();
                    }

                    @Override
                    public void onUpdate(Collection<String> properties) {
                        ti.poll();
                    }
                }));
        }
    }

    @Override
    void unregisterFromPolling(String taskId) {
        // Releases only when an entry was present, so unregistering an unknown or already removed
        // id does nothing.
        Optional.ofNullable(_releaseTasksCDC.remove(taskId)).ifPresent(Releasable::release);
    }
}
