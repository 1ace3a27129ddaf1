/*
 * Waits on a pending context-creation future and then re-issues one stored VAPI call with the new
 * context, sending the outcome straight to the caller's handle. If creation fails or is cancelled,
 * the caller's handle instead gets the reply factory's failed-reauthentication result built from
 * the cause and the original result. RetryApiProvider registers it before a first attempt, and
 * RetryingAsyncHandler registers it after an authentication failure.
 */
package com.vmware.eam.vapi.retry.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.util.OpId;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.DataValue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class DelayedInvocation implements FutureListener<ExecutionContext> {

    private static final Logger _log = LogManager.getLogger(DelayedInvocation.class);

    private final OpId _opId;
    private final ApiProvider _apiProvider;
    private final String _serviceId;
    private final String _operationId;
    private final DataValue _input;
    private final AsyncHandle<MethodResult> _asyncHandle;
    private final ReplyFactory _replyFactory;
    /**
     * Null when no attempt was made yet; the reply factory then bases its reply on the cause
     * alone.
     */
    private final MethodResult _originalResult;

    DelayedInvocation(
            final OpId opId,
            final ApiProvider apiProvider,
            final String serviceId,
            final String operationId,
            final DataValue input,
            final AsyncHandle<MethodResult> asyncHandle,
            final ReplyFactory replyFactory,
            final MethodResult originalResult)
    {
        assertNotNull(opId);
        assertNotNull(apiProvider);
        assertNotNull(asyncHandle);
        assertNotNull(replyFactory);
        _opId = opId;
        _apiProvider = apiProvider;
        _serviceId = serviceId;
        _operationId = operationId;
        _input = input;
        _asyncHandle = asyncHandle;
        _replyFactory = replyFactory;
        _originalResult = originalResult;
    }

    @Override
    public void onResult(final ExecutionContext result)
    {
        _log.trace(_opId.createMsg("Retrying operation " + _serviceId + ":" + _operationId));
        // The reissued call goes to the underlying provider with the caller's own handle, not a
        // RetryingAsyncHandler, so a second authentication error reaches the caller and is not
        // retried again.
        _apiProvider.invoke(_serviceId, _operationId, _input, result, _asyncHandle);
    }

    @Override
    public void onFailure(final RuntimeException exc)
    {
        fail(exc);
    }

    @Override
    public void onCancel()
    {
        // Cancellation takes the same path as a failure, with JobCancelledException as the cause.
        fail(new JobCancelledException());
    }

    private void fail(final RuntimeException cause)
    {
        _log.debug(_opId.createMsg("Operation " + _serviceId + ":" + _operationId
                + " failed to obtain a new context"), cause);
        // The caller receives a MethodResult rather than setError, so context failures arrive like
        // any other VAPI reply.
        _asyncHandle.setResult(_replyFactory.failedReauthentication(cause, _originalResult));
    }
}
