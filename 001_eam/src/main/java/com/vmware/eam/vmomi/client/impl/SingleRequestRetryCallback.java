package com.vmware.eam.vmomi.client.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.vmomi.client.impl.RequestRetryUtil.contextMessage;
import static com.vmware.eam.vmomi.client.impl.RequestRetryUtil.retryBeginMessage;
import static com.vmware.eam.vmomi.client.impl.RequestRetryUtil.retryErrorMessage;
import static com.vmware.eam.vmomi.client.impl.RequestRetryUtil.retryOutcomeMessage;

import com.vmware.eam.EamException;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.vmomi.client.RequestRetryChecker;
import com.vmware.vim.vmomi.client.ext.InvocationContext;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Performs retry on failed-requests based on the outcome for a given {@link RequestRetryChecker}.
 * The checker will be consulted <b>only</b> if the exception evaluates to <b>true</b> for a
 * pre-specified {@link Predicate}.
 *
 * The requests are limited to one retry attempt through this callback.
 */
final class SingleRequestRetryCallback implements RequestRetryCallback {

    /**
     * The maximum number of retry attempts allowed.
     */
    private final static int MAX_RETRY_ATTEMPTS = 1;
    private final static Logger _log = LogManager.getLogger(SingleRequestRetryCallback.class);

    /**
     * Serialises checker calls so concurrent failures do not renew the session in parallel. Unlike
     * the async callback, each caller still runs the checker itself once it holds the lock.
     */
    private final RaceProtection _rp = RaceProtection.withLock(new ReentrantLock());

    private final RequestRetryChecker _requestRetryChecker;
    private final Predicate<Exception> _requestRetryCheckCondition;

    /**
     * Constructor for an all-checked runtime user-consumable implementor of advanced request
     * retries.
     *
     * @param requestRetryChecker the mechanism to check for retrying failed requests.
     * @param requestRetryCheckCondition the condition that has to hold in order for request retry
     * to proceed.
     */
    public SingleRequestRetryCallback(
            RequestRetryChecker requestRetryChecker,
            Predicate<Exception> requestRetryCheckCondition)
    {
        assertNotNull(requestRetryChecker);
        assertNotNull(requestRetryCheckCondition);

        _requestRetryChecker = requestRetryChecker;
        _requestRetryCheckCondition = requestRetryCheckCondition;
    }

    @Override
    public boolean retry(Exception ex, InvocationContext requestCtx, int retryCount) {
        // Starts as false, so a rejected exception, a request that was already retried or a
        // checker error all report no retry.
        boolean retry = false;
        String contextMsg = contextMessage(requestCtx, retryCount);

        // The triggering exception is logged with the begin message even when the request will not
        // be checked.
        _log.info(retryBeginMessage(contextMsg), ex);

        try {
            // The exception predicate is tested first. With MAX_RETRY_ATTEMPTS of 1, only
            // retryCount 0 consults the checker.
            if (_requestRetryCheckCondition.test(ex) && retryCount < MAX_RETRY_ATTEMPTS) {
                retry = _rp.exec(_requestRetryChecker::retry);
            }
        } catch (EamException e) {
            _log.warn(retryErrorMessage(contextMsg), e);
        }
        _log.info(retryOutcomeMessage(contextMsg, retry));

        return retry;
    }
}
