package com.vmware.eam.async.impl;

import com.vmware.eam.util.Asserts;

import java.util.concurrent.ExecutorService;

/**
 * Wrapper for {@link ExecutorService} instances which also implements {@link Releasable}
 * so that the underlying executor can be shutdown properly when it is no
 * longer needed.
 *
 */
public final class ReleasableJ2SEExecutorService implements ReleasableExecutor
{
   private final ExecutorService _impl;

   /**
    * Constructs an instance of this class wrapping the specified executor.
    *
    * @param impl the executor to wrap
    */
   public ReleasableJ2SEExecutorService( final ExecutorService impl )
   {
      Asserts.assertNotNull( impl );
      _impl = impl;
   }

   @Override
   public void execute( final Runnable command )
   {
      Asserts.assertNotNull( command );
      // Once release() has shut the service down, the standard ExecutorService contract rejects
      // further commands with RejectedExecutionException.
      _impl.execute( command );
   }

   @Override
   public void release()
   {
      ExecutorUtils.shutdown( _impl );
   }

   @Override
   public String toString()
   {
      // This delegates to the wrapped service so log lines identify the real executor.
      return _impl.toString();
   }
}
