package com.vmware.eam.vapi;

import com.vmware.eam.async.Future;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.OpId;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * Interface-like class for sending asynchronous VAPI requests to the server and creating
 * {@link Future} instances for the result.
 *
 *
 * @param <T> the underlying {@link com.vmware.vapi.bindings.Service} class that will be used
 *            to send the requests.
 */
public interface Service<T extends com.vmware.vapi.bindings.Service> {

    /**
     * Sends a single request to the VAPI server and returns {@link Future} instance.
     * <p>
     *     The returned {@link Future} will wrap the requested operation and will receive the
     *     result from the server.
     *
     * @param opId the identifier of the current operation.
     * @param req the request to be sent to the server.
     * @param resultTransformer the result transformer will be used to transform the result
     *                          received from the server to the desired result.
     * @param excTransformer the exception transformer will be used to transform the exception
     *                       received from the server to the desired result. The child implementation
     *                       may have its own default exception transformers.
     *
     * @param <R> the expected result from the {@link Future} instance.
     * @param <S> the result type received from the server.
     * @return {@link Future} instance that will allow the client to chain more operations or
     *         to receive the result.
     */
    <R, S> Future<R> execute(OpId opId,
                             Request<S, T> req,
                             ResultTransformer<R, S> resultTransformer,
                             ExceptionTransformer excTransformer);

    /**
     * Interface-like class that will be used to call the VAPI service when it is ready.
     * @param <R> the result type received from the server.
     * @param <T> the underlying {@link com.vmware.vapi.bindings.Service} class that will be used
     *            to send the requests.
     */
    @FunctionalInterface
    interface Request<R, T extends com.vmware.vapi.bindings.Service> {
        /**
         * The implementation of the corresponding call to the service's stub.
         *
         * @param cb the callback used to indicate the result.
         * @param inv the invocation config used for the call.
         * @param stub the stub of the corresponding service.
         */
        void call(AsyncCallback<R> cb, InvocationConfig inv, T stub);
    }
}
