package com.vmware.eam.vapi.retry.impl;

import com.vmware.eam.async.Future;

import java.util.function.Function;

/**
 * Owns the one Context shared by a RetryApiProvider; its state is read and creation started only
 * inside withContext.
 */
public interface ContextHolder {

    /**
     * Performs an operation on the ContextAccess.
     *
     * @param op on the ContextAccess.
     * @return the generated value.
     */
    <T> T withContext(Function<ContextAccess, T> op);

    /**
     * Releases all Context resources.
     *
     * @return a Future for the operation.
     */
    Future<Void> release();

}
