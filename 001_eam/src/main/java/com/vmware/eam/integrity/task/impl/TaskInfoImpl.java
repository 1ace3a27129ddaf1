package com.vmware.eam.integrity.task.impl;

import com.vmware.eam.integrity.task.TaskInfo;
import com.vmware.eam.util.Asserts;

import java.util.Objects;

/**
 * Simple implementation of task info object
 */
final class TaskInfoImpl
    implements TaskInfo
{
    /** a plain object that is the result of this task or null (error might be set) */
    private final Object _result;

    /** an exception that was the result of task execution or null (using result) */
    private final Exception _error;

    /**
     * Create a new task info object
     *
     * @param result result of the task
     * @param error error of the task
     */
    TaskInfoImpl(Object result, Exception error) {
        // Exactly one of result and error must be non-null. Both null or both set fails the
        // assertion.
        Asserts.assertRelation((r, e) -> (r != null) ^ (e != null), result, error);
        this._result = result;
        this._error = error;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getResult() {
        return this._result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Exception getError() {
        return this._error;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        boolean res = false;
        if (obj instanceof TaskInfoImpl) {
            TaskInfoImpl o = (TaskInfoImpl) obj;
            // Either side may be null, so Objects.equals is used to compare them.
            res = Objects.equals(this._result, o._result)
                && Objects.equals(this._error, o._error);
        }
        return res;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The class literal is mixed into the hash. Equal instances hash the same because both
        // fields also take part in equals.
        return Objects.hash(TaskInfoImpl.class, this._result, this._error);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return this.getClass().getSimpleName()
            + "[ result="+ this._result
            + ", error="+ this._error + "]";
    }
}
