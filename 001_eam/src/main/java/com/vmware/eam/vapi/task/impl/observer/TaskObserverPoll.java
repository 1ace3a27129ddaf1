/*
 * Polls every tracked task on a fixed-rate timer started in the constructor. The first run happens
 * immediately, and later runs follow every pollPeriodSec seconds. Each run walks all current
 * invocations, so registering or unregistering a single task needs no work.
 */
package com.vmware.eam.vapi.task.impl.observer;

import com.vmware.eam.util.Asserts;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Poll based task observer.
 */
final class TaskObserverPoll extends TaskObserverBase implements Runnable {

    /**
     * Scheduling registration.
     */
    private final Future<?> _scheduledFuture;

    /**
     * Constructor.
     * @param scheduler The scheduler to use.
     * @param pollPeriodSec The polling period to apply.
     */
    TaskObserverPoll(ScheduledExecutorService scheduler, int pollPeriodSec) {
        Asserts.assertNotNull(scheduler);
        Asserts.assertInt(x -> x > 0, pollPeriodSec);

        _scheduledFuture = scheduler.scheduleAtFixedRate(
            this,
            0,
            pollPeriodSec,
            TimeUnit.SECONDS);
    }

    @Override
    public void run() {
        invocations().forEach(TaskInvocation::poll);
    }

    @Override
    void stopPolling() {
        // Passing true interrupts a run already in progress, and the cancelled schedule starts no
        // further runs.
        _scheduledFuture.cancel(true);
    }

    @Override
    void registerForPolling(String taskId, TaskInvocation ti) {
    }

    @Override
    void unregisterFromPolling(String taskId) {
    }
}
