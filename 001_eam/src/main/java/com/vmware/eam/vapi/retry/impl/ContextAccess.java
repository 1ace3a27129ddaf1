package com.vmware.eam.vapi.retry.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vapi.core.ExecutionContext;

/**
 * Access to the current Context.
 */
public interface ContextAccess {

    /**
     * Tells wheter this Context is destroying.
     *
     * @return {@code true} if it is destroying.
     */
    boolean destroying();

    /**
     * Obtains the created Context, if any.
     *
     * @return the created Context, if any.
     */
    ExecutionContext created();

    /**
     * Obtains an ongoing Context creation operation, if any.
     *
     * @return an ongoing operation, if any.
     */
    Future<ExecutionContext> creating();

    /**
     * Starts creating a new Context.
     * <br>
     * Must be called only after {code Context#creating()} has returned {@code null} and, preferably, while the
     * access is locked.
     *
     * @param opId of the operation which starts the creation.
     * @return the operation producing the new Context.<br>
     * Never {@code null}.
     */
    Future<ExecutionContext> create(final OpId opId);
}
