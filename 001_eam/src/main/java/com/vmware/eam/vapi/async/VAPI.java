package com.vmware.eam.vapi.async;

import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.remote.Completion;
import com.vmware.eam.async.remote.Send;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.OpId;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.core.ExecutionContext;

import java.util.HashMap;

/**
 * Helper class that is capable of creating {@link Future} instances related to the requests
 * sent to the VAPI service.
 */
public class VAPI {

    /**
     * The opId travels in the execution context's application data under this key; getOpId reads
     * the same key back.
     */
    private static final String LOGGING_DATA_KEY = "com.vmware.eam.opId";

    /**
     * Creates a new {@link Future} instance using the provided {@link Request} {@code req}.
     * @param opId the id of the operation to be sent. The {@code opId} will be provided inside
     *                 the {@link InvocationConfig} given to the {@code req}.
     * @param req the {@link Request} instance which will use {@link InvocationConfig} and the
     *            {@link AsyncCallback} instance to do the actual call to the server.
     * @param resultTransformer the result transformer will be used to transform the result
     *                          received from the server to the desired result.
     * @param excTransformer the exception transformer will be used to transform the exception
     *                       received from the server to the desired result. The child implementation
     *                       may have its own default exception transformers.
     * @param <R> the expected result from the {@link Future} instance.
     * @param <S> the result type received from the server.
     * @return a {@link Future} instance.
     */
    public static <R, S> Future<R> send(
            OpId opId, Request<S> req, ResultTransformer<R, S> resultTransformer,
            ExceptionTransformer excTransformer) {
        // The request is only issued when Send invokes this callback with its completion, so
        // results and errors pass through the given transformers.
        return Send.send(opId, resultTransformer, excTransformer,
                         completion -> prepareVapiResult(req, opId, completion));
    }

    /**
     * Returns provided opId or constructs new one using provided
     * stubId and operationId String values separated by colon symbol
     * @param stubId the identifier of the service used in the fallback opId
     * @param operationId the identifier of the operation used in the fallback opId
     * @param ctx the execution context which may carry the opId, may be {@code null}
     * @return the opId from {@code ctx} or a newly constructed one
     */
    public static OpId getOpId(String stubId, String operationId, ExecutionContext ctx) {
        // Falls back to "stubId:operationId" (for example "vm:list" for stubId "vm" and
        // operationId "list") when ctx is null, has no application data, or lacks the key.
        String opIdRawData = null;
        if (ctx != null) {
            ExecutionContext.ApplicationData appData = ctx.retrieveApplicationData();
            if (appData != null) {
                opIdRawData = appData.getProperty(LOGGING_DATA_KEY);
            }
        }
        return opIdRawData != null ?
               OpId.fromRawData(opIdRawData) :
               new OpId(stubId + ":" + operationId); // it's good to have at least decent opId
    }

    private static <S> Cancelable prepareVapiResult(
            Request<S> req, OpId opId, Completion<?, S> completion) {
        // The call fires immediately. Returning NO_OP means cancelling the future cannot abort a
        // request already sent.
        req.call(new AsyncCallbackAdapter<>(completion), loggingInvocation(opId));
        return Cancelable.NO_OP;
    }

    private static InvocationConfig loggingInvocation(OpId opId) {
        // Each request gets a fresh context whose application data holds only the opId entry.
        return new InvocationConfig(new ExecutionContext.Builder()
                .setApplicationData(new ExecutionContext.ApplicationData(
                        new HashMap<String, String>() {{
                             put(LOGGING_DATA_KEY, opId.rawData());
                        }}
                ))
                .build()
        );
    }

    private VAPI() {
    }

}
