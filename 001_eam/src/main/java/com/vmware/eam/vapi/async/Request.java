package com.vmware.eam.vapi.async;

import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * Interface-like class that will be used to call the VAPI service when it is ready.
 * @param <R> the result type received from the server.
 */
public interface Request<R> {
    /**
     * The implementation of the corresponding call to the service's stub.
     *
     * @param cb the callback used to indicate the result.
     * @param inv the invocation config used for the call.
     */
    void call(AsyncCallback<R> cb, InvocationConfig inv);
}
