/*
 * Wraps a VAPI ApiProvider and supplies each call with the execution context held by a
 * ContextHolder. invoke first decides, inside one withContext call, among three outcomes. If the
 * holder is destroying, it replies immediately. If a context is being created, or none exists yet
 * and creation is started, it waits on the creation future. If a context exists, it invokes the
 * underlying provider at once with a RetryingAsyncHandler. The decision is acted on after
 * withContext returns. The ctx passed to invoke only contributes to the operation ID; the call
 * runs with the held context. release waits synchronously for the holder to release.
 */
package com.vmware.eam.vapi.retry.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.async.VAPI;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ErrorValue;

import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class RetryApiProvider implements com.vmware.eam.vapi.retry.RetryApiProvider {

    private static final Logger _log = LogManager.getLogger(RetryApiProvider.class);

    private final ApiProvider _apiProvider;
    private final Predicate<ErrorValue> _reTryCondition;
    private final ReplyFactory _replyFactory;
    /**
     * Shared with every RetryingAsyncHandler this provider creates, so a context re-created after
     * an authentication failure is seen by later calls.
     */
    private final ContextHolder _context;

    /*
     * Used to track state inside callbacks.
     */
    private static class InvocationDecision {

        /**
         * decide sets exactly one outcome: _destroying true, _delayed non-null, or _context
         * non-null.
         */
        private final boolean _destroying;
        private final Future<ExecutionContext> _delayed;
        private final ExecutionContext _context;

        private InvocationDecision(
                final boolean destroying,
                final Future<ExecutionContext> delayed,
                final ExecutionContext context)
        {
            _destroying = destroying;
            _delayed = delayed;
            _context = context;
        }
    }

    RetryApiProvider(
            final ApiProvider apiProvider,
            final Predicate<ErrorValue> reTryCondition,
            final ReplyFactory replyFactory,
            final ContextHolder context)
    {
        assertNotNull(apiProvider);
        assertNotNull(reTryCondition);
        assertNotNull(replyFactory);
        assertNotNull(context);
        _apiProvider = apiProvider;
        _reTryCondition = reTryCondition;
        _replyFactory = replyFactory;
        _context = context;
    }

    @Override
    public void invoke(
            final String serviceId,
            final String operationId,
            final DataValue input,
            final ExecutionContext ctx,
            final AsyncHandle<MethodResult> asyncHandle)
    {
        assertNotNull(asyncHandle);

        // Used only to tag log messages and context creation; ctx itself is not forwarded to the
        // underlying provider.
        final OpId opId = VAPI.getOpId(serviceId, operationId, ctx);
        final InvocationDecision decision
            = _context.withContext((ctxAccess) -> decide(opId, ctxAccess, serviceId, operationId));

        if (decision._destroying)
            asyncHandle.setResult(_replyFactory.destroying());
        else
        {
            // originalResult is null because nothing has been attempted yet.
            if (decision._delayed != null)
                decision._delayed.register(new DelayedInvocation(
                        opId, _apiProvider, serviceId, operationId, input, asyncHandle, _replyFactory, null));
            else
            {
                final ExecutionContext context = decision._context;
                // Holds because decide fills _context whenever it neither reports destroying nor
                // delays.
                assertNotNull(context);

                _apiProvider.invoke(serviceId, operationId, input, context,
                        new RetryingAsyncHandler(
                                opId, _reTryCondition, _replyFactory, _context,
                                _apiProvider, serviceId, operationId, input, asyncHandle));
            }
        }
    }

    @Override
    public void release()
    {
        try
        {
            // Blocks the calling thread until the context holder's release future completes;
            // runtime failures are logged instead of propagated.
            FutureSync.syncTo(_context.release()).call();
        }
        catch (final RuntimeException e)
        {
            _log.warn("Failed to release the authentication context.", e);
        }
    }

    /**
     * The order of checks matters: destroying wins over everything. A pending creation is reused
     * so that concurrent callers share one future instead of each starting one. A new creation is
     * started only when no context exists, which meets ContextAccess.create's precondition that
     * creating() returned null.
     */
    private static InvocationDecision decide(
            final OpId opId,
            final ContextAccess ctxAccess,
            final String serviceId,
            final String operationId)
    {
        final boolean destroying;
        final Future<ExecutionContext> delayed;
        final ExecutionContext context;

        if (ctxAccess.destroying())
        {
            _log.trace(opId.createMsg("Context destroying, ignoring operation " + serviceId + ":" + operationId));
            destroying = true;
            delayed = null;
            context = null;
        }
        else
        {
            destroying = false;
            final Future<ExecutionContext> creation = ctxAccess.creating();
            if (creation != null)
            {
                _log.trace(opId.createMsg("Ongoing context creation, delaying " + serviceId + ":" + operationId));
                delayed = creation;
                context = null;
            }
            else
            {
                final ExecutionContext currentContext = ctxAccess.created();
                if (currentContext == null)
                {
                    _log.trace(opId.createMsg("Creating new context and delaying " + serviceId + ":" + operationId));
                    // The caller's opId is handed to the creation, so the log lines for the
                    // context it triggers can be tied to this call.
                    delayed = ctxAccess.create(opId);
                    context = null;
                }
                else
                {
                    delayed = null;
                    context = currentContext;
                }
            }
        }

        return new InvocationDecision(destroying, delayed, context);
    }
}
