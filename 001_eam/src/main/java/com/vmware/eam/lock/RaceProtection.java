/*
 * Runs jobs while holding one caller-supplied Lock, and can assert an invariant right after the
 * lock is taken and again right before it is released. Every exec overload funnels into the form
 * that takes a job and an invariant. That form pairs lock and unlock around the job with
 * try/finally, so the lock is released even when the job or the closing invariant check throws.
 */
package com.vmware.eam.lock;

import com.vmware.eam.async.Callable;
import com.vmware.eam.util.Asserts;

import java.util.concurrent.locks.Lock;
import java.util.function.Predicate;

/**
 * Provides race-condition protection on a per-resource basis
 *
 */
public final class RaceProtection {
    /**
     * Default invariant that always holds, used by the overloads that take none.
     */
    private static final Callable<Boolean> INVARIANT_NO_CHECK =
            new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return Boolean.TRUE;
                }
            };

    /**
     * A null invariant counts as failed; otherwise the invariant's own result decides.
     */
    private static final Predicate<Callable<Boolean>> _invariantCheck = inv -> ((inv != null) && inv.call());

    private final Lock _lock;

    private RaceProtection(Lock lock) {
        Asserts.assertNotNull(lock);
        _lock = lock;
    }

    public static RaceProtection withLock(Lock lock) {
        return new RaceProtection(lock);
    }

    public <V> V exec(Callable<V> job) {
        return exec(job, INVARIANT_NO_CHECK);
    }

    public void exec(Runnable job) {
        // Adapts the Runnable to a Callable that returns null, so it shares the same lock and
        // invariant path.
        exec(()-> {job.run(); return null;}, INVARIANT_NO_CHECK);
    }

    public <V> V exec(Callable<V> job, Callable<Boolean> invariant) {
        lock(invariant);
        try {
            return job.call();
        } finally {
            unlock(invariant);
        }
    }

    private void lock(Callable<Boolean> invariant) {
        Asserts.assertNotNull(invariant);

        _lock.lock();
        // If the entry check throws AssertionError, the job never runs, so the lock is released
        // here before rethrowing. exec's finally cannot do it, because lock() is called outside
        // its try.
        try {
            Asserts.assertCondition(_invariantCheck, invariant);
        } catch (AssertionError e) {
            _lock.unlock();
            throw e;
        }
    }

    private void unlock(Callable<Boolean> invariant) {
        Asserts.assertNotNull(invariant);

        try {
            Asserts.assertCondition(_invariantCheck, invariant);
        } finally {
            _lock.unlock();
        }
    }
}
