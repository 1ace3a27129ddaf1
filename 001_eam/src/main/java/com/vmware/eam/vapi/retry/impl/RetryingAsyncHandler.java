/*
 * Stands in for the caller's AsyncHandle on a first attempt made with an existing context.
 * Progress and thrown errors are forwarded unchanged. A result whose error matches the retry
 * condition triggers context re-creation through the shared ContextHolder and a single delayed
 * re-invocation. Any other result is forwarded as is. When the holder is destroying, the caller
 * instead gets the reply factory's destroying reply.
 */
package com.vmware.eam.vapi.retry.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Pair;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ErrorValue;

import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class RetryingAsyncHandler extends AsyncHandle<MethodResult> {

    private static final Logger _log = LogManager.getLogger(RetryingAsyncHandler.class);

    private final OpId _opId;
    private final Predicate<ErrorValue> _reTryCondition;
    private final ReplyFactory _replyFactory;
    private final ContextHolder _context;
    private final ApiProvider _apiProvider;
    private final String _serviceId;
    private final String _operationId;
    private final DataValue _input;
    /**
     * The caller's handle, which every path eventually completes, directly or through
     * DelayedInvocation.
     */
    private final AsyncHandle<MethodResult> _asyncHandle;

    RetryingAsyncHandler(
            final OpId opId,
            final Predicate<ErrorValue> reTryCondition,
            final ReplyFactory replyFactory,
            final ContextHolder context,
            final ApiProvider apiProvider,
            final String serviceId,
            final String operationId,
            final DataValue input,
            final AsyncHandle<MethodResult> asyncHandle)
    {
        assertNotNull(opId);
        assertNotNull(reTryCondition);
        assertNotNull(replyFactory);
        assertNotNull(context);
        assertNotNull(apiProvider);
        assertNotNull(asyncHandle);
        _opId = opId;
        _reTryCondition = reTryCondition;
        _replyFactory = replyFactory;
        _context = context;
        _apiProvider = apiProvider;
        _serviceId = serviceId;
        _operationId = operationId;
        _input = input;
        _asyncHandle = asyncHandle;
    }

    @Override
    public void updateProgress(final DataValue progress)
    {
        _asyncHandle.updateProgress(progress);
    }

    @Override
    public void setResult(final MethodResult result)
    {
        // The result is assumed non-null; only its ErrorValue decides whether to retry.
        final ErrorValue err = result.getError();
        if (err != null && _reTryCondition.test(err))
        {
            _log.debug(_opId.createMsg("Going to retry unauthenticated call to " + _serviceId + ":" + _operationId
                    + " due to error " + err.getName()));
            // Runs inside withContext so the destroying check and the start of a new creation
            // happen in the same access to the context.
            final Pair<Boolean, Future<ExecutionContext>> nextStep
                = _context.withContext(this::reCreateContext);

            if (nextStep.getFirst().booleanValue())
            {
                _log.debug(_opId.createMsg("Not retrying " + _serviceId + ":" + _operationId
                        + " due to client shutting down."));
                _asyncHandle.setResult(_replyFactory.destroying());
            }
            else
            {
                // The failed result is kept so that, if re-creation fails, the reply factory can
                // build on it; the retried call reports straight to the caller's handle.
                nextStep.getSecond()
                        .register(new DelayedInvocation(_opId, _apiProvider, _serviceId, _operationId, _input,
                                _asyncHandle, _replyFactory, result));
            }
        }
        else
        {
            try
            {
                _asyncHandle.setResult(result);
            }
            catch (final RuntimeException e)
            {
                _log.error(_opId.createMsg("Unexpected exception during result propagation. Result:" + result), e);
                // Rethrown after logging so whoever delivered the result still sees the failure.
                throw e;
            }
        }
    }

    @Override
    public void setError(final RuntimeException error)
    {
        // Thrown errors are never retried; only error values inside a MethodResult are tested
        // against the retry condition.
        _asyncHandle.setError(error);
    }

    /**
     * Returns (true, null) while destroying; otherwise (false, future of the new context), which
     * per ContextAccess.create is never null.
     */
    private Pair<Boolean, Future<ExecutionContext>> reCreateContext(final ContextAccess ctxAccess)
    {
        final boolean destroying = ctxAccess.destroying();
        final Future<ExecutionContext> executionCtx = destroying ? null : ctxAccess.create(_opId);
        return Pair.create(destroying, executionCtx);
    }
}
