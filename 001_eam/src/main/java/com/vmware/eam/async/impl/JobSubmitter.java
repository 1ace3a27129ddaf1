package com.vmware.eam.async.impl;

import com.vmware.eam.async.Future;

/**
 * Interface through which a job is submitted for execution.
 *
 * @param <T> the type of the job result.
 */
interface JobSubmitter< T >
{
   /**
    * Starts the job on the given executor and returns the future of its outcome.
    */
   Future< T > submitTo( com.vmware.eam.async.Executor exec );
}
