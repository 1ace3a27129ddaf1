package com.vmware.eam.vim;

import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.ResultProviderFactory;

/**
 * Utility class for working with VMOMI API.
 *
 */
public final class VIM {

    /**
     * Asynchronously sends a VMOMI request and returns a future result immediately.
     *
     * @param req
     *        the request being sent
     *
     * @return the future result of the request.
     */
    public static <R> Future<R> send(final Request<R> req) {
        return FuturesFactory.newFutureResult(new ResultProviderFactory<R>() {
            @Override
            public Cancelable provider(FutureListener<R> resultSlot) {
                // Bridges the VMOMI callback into resultSlot, so the result or failure arrives
                // later through set or setException.
                VmomiFuture<R> vmomiResult = new VmomiFuture<R>(resultSlot);
                req.call(vmomiResult);
                // Cancelling through this handle does nothing; an in-flight request still
                // completes and delivers.
                return vmomiResult;
            }
        });
    }

    private VIM() {
    }
}
