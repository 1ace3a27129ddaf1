package com.vmware.eam.vmomi.client.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.vmomi.client.impl.RequestRetryUtil.contextMessage;
import static com.vmware.eam.vmomi.client.impl.RequestRetryUtil.retryBeginMessage;
import static com.vmware.eam.vmomi.client.impl.RequestRetryUtil.retryErrorMessage;
import static com.vmware.eam.vmomi.client.impl.RequestRetryUtil.retryOutcomeMessage;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vmomi.client.AsyncRequestRetryChecker;
import com.vmware.vim.vmomi.client.ext.AsyncRequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.InvocationContext;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Performs retry on failed-requests asynchronously based on the outcome for a given
 * {@link AsyncRequestRetryChecker} object. The checker will be consulted <b>only</b> if the
 * {@link InvocationContext} matches a pre-specified {@link Predicate} and the exception
 * {@link Exception} evaluates to <b>true</b> as specified by another predicate.
 *
 * The requests are limited to one retry attempt through this callback.
 *
 */
public final class SingleAsyncRequestRetryCallback implements AsyncRequestRetryCallback {

    /**
     * The maximum number of retry attempts allowed.
     */
    private final static int MAX_RETRY_ATTEMPTS = 1;
    private final static Logger _log = LogManager.getLogger(SingleAsyncRequestRetryCallback.class);

    private final AsyncRequestRetryChecker _requestChecker;
    private final Predicate<InvocationContext> _requestRetryCheckContext;
    private final Predicate<Exception> _requestRetryCheckException;

    /**
     * The lock guards _ongoingOperation. It is reentrant, so if a completion listener runs on the
     * thread that is still inside exec, clearing the operation does not deadlock.
     */
    private final RaceProtection _rp = RaceProtection.withLock(new ReentrantLock());
    /**
     * Non-null only while a check runs. Concurrent failures share this one future, so the checker
     * runs once for all of them.
     */
    private Future<Boolean> _ongoingOperation = null;

    /**
     * Constructor for an all-checked runtime user-consumable implementor of advanced async request
     * retries ({@link AsyncRequestRetryCallback}).
     *
     * @param requestChecker the mechanism to check for retrying failed asynchronous requests.
     * @param requestRetryCheckContext retry evaluates to true <b>if and only if</b> context
     * @param requestRetryCheckException <b>and</b> exception evaluates to true.
     */
    public SingleAsyncRequestRetryCallback(
            AsyncRequestRetryChecker requestChecker,
            Predicate<InvocationContext> requestRetryCheckContext,
            Predicate<Exception> requestRetryCheckException)
    {
        assertNotNull(requestChecker);
        assertNotNull(requestRetryCheckContext);
        assertNotNull(requestRetryCheckException);

        _requestChecker = requestChecker;
        _requestRetryCheckContext = requestRetryCheckContext;
        _requestRetryCheckException = requestRetryCheckException;
    }

    @Override
    public void retry(
            Exception exception,
            InvocationContext context,
            int retryAttempts,
            RetryAction retryAction)
    {
        // A new OpId for each failed request, so the log lines of one retry decision can be
        // matched up.
        OpId opId = new OpId("AsyncRetry");

        String contextMsg = contextMessage(context, retryAttempts);
        _log.info(opId.createMsg(retryBeginMessage(contextMsg)));

        // retry is checked only if all of the conditions are satisfied
        boolean toCheckRetry = _requestRetryCheckContext.test(context)
                && _requestRetryCheckException.test(exception)
                && retryAttempts < MAX_RETRY_ATTEMPTS;

        // With MAX_RETRY_ATTEMPTS of 1, only a first failure (retryAttempts 0) reaches the
        // checker. A request that was already retried once gets false without a check.
        if (toCheckRetry) {
            // Only finding or starting the shared check holds the lock. The per-request listener
            // is registered after exec returns.
            _rp.exec(() -> retryOperation(opId))
                    .register(completionListener(opId, contextMsg, retryAction));
        } else {
            // retry shouldn't be checked
            postOutcome(opId, contextMsg, retryAction, false);
        }
    }

    /**
     * Register a completion listener for the ongoing retry process. If there is a retry callback
     * in progress, the current outcome will be postponed until that callback completes in order
     * to avoid violating the responsibilities of the underlying modules that handle retry.
     *
     * @return an async operation with possible outcomes: <b>true</b> (proceed with retry) and
     * <b>false</b> (don't proceed with retry).
     */
    private Future<Boolean> retryOperation(OpId opId) {
        // Read under the lock, so two failures cannot both see null and start two checks.
        Future<Boolean> operation = _ongoingOperation;
        if (operation == null) {
            // nobody is checking for retry, start a new check.
            _log.debug(opId.createMsg("Instantiating a new asynchonous checker."));
            // The checker is started and the cleanup listener registered while the lock is held.
            // The future is therefore already tracked before any other caller can look at it.
            operation = _requestChecker.retry(opId);
            _ongoingOperation = operation;
            operation.register(completionListener(opId));
        } else {
            _log.debug(opId.createMsg("Using an ongoing asynchronous checker."));
        }
        return operation;
    }

    /**
     * Clears on result, failure and cancel alike. A finished, failed or cancelled check is never
     * reused, and the next failure starts a fresh one.
     */
    private FutureListener<Boolean> completionListener(OpId opId) {
        return new FutureListener<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                clearOperation(opId);
            }

            @Override
            public void onFailure(RuntimeException exc) {
                clearOperation(opId);
            }

            @Override
            public void onCancel() {
                clearOperation(opId);
            }
        };
    }

    private void clearOperation(OpId opId) {
        _rp.exec(() -> clearOperationSynced(opId));
    }

    /**
     * Returns Void only so it fits the value-returning lambda that _rp.exec takes.
     */
    private Void clearOperationSynced(OpId opId) {
        _log.debug(opId.createMsg("Ongoing operation completed, removing from runtime."));
        _ongoingOperation = null;
        return null;
    }

    /**
     * Each waiting request registers its own listener on the shared future, so every caller gets
     * the same outcome. A failure is logged and, like a cancel, means no retry.
     */
    private static FutureListener<Boolean> completionListener(
            OpId opId,
            String contextMsg,
            RetryAction retryAction) {
        return new FutureListener<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                postOutcome(opId, contextMsg, retryAction, result);
            }

            @Override
            public void onFailure(RuntimeException e) {
                _log.warn(retryErrorMessage(contextMsg), e);
                postOutcome(opId, contextMsg, retryAction, false);
            }

            @Override
            public void onCancel() {
                postOutcome(opId, contextMsg, retryAction, false);
            }
        };
    }

    /**
     * The single point where the outcome reaches the client: every branch of retry ends here,
     * either directly or through the per-request listener.
     */
    private static void postOutcome(
            OpId opId,
            String contextMsg,
            RetryAction retryAction,
            boolean retry) {
        _log.info(opId.createMsg(retryOutcomeMessage(contextMsg, retry)));
        retryAction.proceed(retry);
    }
}
