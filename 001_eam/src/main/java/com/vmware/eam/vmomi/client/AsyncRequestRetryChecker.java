package com.vmware.eam.vmomi.client;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

/**
 * Determines whether a given failed client request that is present in the {@link RequestContext} of
 * the transaction for retry and applies some possible repair actions.
 *
 */
public interface AsyncRequestRetryChecker {

    /**
     * Checks if a request should be retried and if so, does some repair actions.
     *
     * @return a future for the retry process to acquire the status of the asynchronous retry.
     * The result of the future is whether or not the failed request should be retried.
     */
    Future<Boolean> retry(OpId opId);
}
