/*
 * Wakes every thread waiting on a given Condition once a watched future finishes. Cancellation,
 * failure and a result all lead to the same signal.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.async.Callable;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

final class Signaller implements FutureListener<Void> {

    /**
     * The finished condition must be created from this lock, since signalAll may only be called
     * while holding the condition's lock.
     */
    private final Lock _finishedGuard;

    private final Condition _finished;

    Signaller(Lock finishedGuard, Condition finished) {
        Asserts.assertNotNull(finishedGuard);
        Asserts.assertNotNull(finished);

        _finishedGuard = finishedGuard;
        _finished = finished;
    }

    @Override
    public void onCancel() {
        completed();
    }

    @Override
    public void onFailure(RuntimeException exc) {
        completed();
    }

    @Override
    public void onResult(Void result) {
        completed();
    }

    /**
     * Waiters receive nothing about the outcome; they are only woken.
     */
    private void completed() {
        RaceProtection.withLock(_finishedGuard).exec(new Callable<Void>() {

            @Override
            public Void call() {
                _finished.signalAll();
                return null;
            }
        });
    }

}
