/*
 * Builds the log message strings shared by the synchronous and asynchronous single-retry
 * callbacks, so both describe a retry check in the same words.
 */
package com.vmware.eam.vmomi.client.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Utils.toMoRefString;

import com.vmware.vim.vmomi.client.ext.InvocationContext;

/**
 * Common methods for sync and async request retry.
 *
 */
final class RequestRetryUtil {

    private RequestRetryUtil() {
        // utility class.
    }

    /**
     * For a method named get with 0 previous attempts this yields "method: get on object:
     * <toMoRefString result> (previous attempts: 0)"; the other three helpers embed that text.
     */
    static String contextMessage(InvocationContext context, int retryAttempts) {
        assertNotNull(context);
        return "method: " + context.getMethod().getName() + " on object: "
                + toMoRefString(context.getMoRef()) + " (previous attempts: " + retryAttempts
                + ")";
    }

    static String retryBeginMessage(String contextMessage) {
        assertNotNull(contextMessage);
        return "Checking if " + contextMessage + " will be retried.";
    }

    static String retryErrorMessage(String contextMessage) {
        assertNotNull(contextMessage);
        return "Error occured when checking if " + contextMessage + " will be retried";
    }

    /**
     * With retry true the example above ends in " will be retried.", otherwise in " will not be
     * retried.".
     */
    static String retryOutcomeMessage(String contextMessage, boolean retry) {
        assertNotNull(contextMessage);
        return contextMessage + (retry ? " will be retried." : " will not be retried.");
    }
}
