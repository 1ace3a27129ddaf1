/*
 * Bridges a VMOMI future to an EAM result listener. The VMOMI call completes it through set or
 * setException, and each completion is forwarded to the listener given at construction. The
 * blocking query methods fail an assertion when assertions are enabled, and otherwise return false
 * or null.
 */
package com.vmware.eam.vim;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.FutureListener;
import com.vmware.vim.vmomi.core.Future;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * VMOMI to EAM future delegate.
 *
 *
 * @param <R> the result type
 */
final class VmomiFuture<R> implements Future<R>, Cancelable {

    /**
     * Receives every completion; the constructor asserts it is not null.
     */
    private final FutureListener<R> _resultSlot;

    /**
     *
     * @param resultSlot the listener the result is delivered to
     */
    VmomiFuture(FutureListener<R> resultSlot) {
        assert resultSlot != null;
        this._resultSlot = resultSlot;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        assert false;
        return false;
    }

    public boolean isCancelled() {
        assert false;
        return false;
    }

    public boolean isDone() {
        assert false;
        return false;
    }

    public R get() throws InterruptedException, ExecutionException {
        assert false;
        return null;
    }

    public R get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        assert false;
        return null;
    }

    @Override
    public void set(R result) {
        _resultSlot.onResult(result);
    }

    @Override
    public void set() {
        // A completion without a value reaches the listener as a null result.
        _resultSlot.onResult(null);
    }

    @Override
    public void setException(Exception e) {
        assert e != null;

        // checked exceptions are wrapped into a runtime exception
        RuntimeException res;
        // For example, an IllegalStateException passes through unchanged, while an IOException
        // becomes an EamRemoteSystemException carrying its message and the original as cause.
        if (e instanceof RuntimeException) {
            res = (RuntimeException)e;
        } else {
            res = new EamRemoteSystemException(e.getMessage(), e);
        }

        _resultSlot.onFailure(res);
    }

    /**
     * Has no effect on the VMOMI request or on the listener.
     */
    @Override
    public void cancel() {
    }
}
