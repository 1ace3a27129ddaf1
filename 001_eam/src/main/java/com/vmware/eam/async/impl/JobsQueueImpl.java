/*
 * Runs jobs in submission order as a queue of chunks: consecutive parallel jobs share one chunk
 * and run together, while each exclusive job gets a chunk to itself. Only the head chunk is
 * submitted to the executor, and when its future completes, the observer removes it and launches
 * the next chunk. The lock guards the chunk deque, which add, completed and launch touch only
 * while holding it.
 */
package com.vmware.eam.async.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobsQueue;
import com.vmware.eam.lock.CurrentThread;
import com.vmware.eam.util.Asserts;

import java.util.Deque;
import java.util.LinkedList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * This is an implementation of {@link JobsQueue}.
 *
 */
public final class JobsQueueImpl implements JobsQueue
{
   /**
    * Success, failure and cancellation are handled alike, so a failed or cancelled chunk still
    * lets the queue advance.
    */
   private final class CompletionObserver implements FutureListener< Void >
   {
      @Override
      public void onResult( final Void result )
      {
         completed();
      }

      @Override
      public void onFailure( final RuntimeException exc )
      {
         completed();
      }

      @Override
      public void onCancel()
      {
         completed();
      }
   }

   private final FutureListener< Void > _completionObserver = new CompletionObserver();

   private final com.vmware.eam.async.Executor _exec;
   private final Lock _lock = new ReentrantLock();
   /**
    * The head is the chunk that has been submitted; the tail is the only chunk offered new
    * parallel jobs.
    */
   private final Deque< ParallelJobs > _chunks = new LinkedList<>();

   /**
    * Constructs an instance of this class which executes job chunks on the specified
    * executor.
    *
    * @param exec the executor on which the job chunks execute.
    */
   public JobsQueueImpl( final com.vmware.eam.async.Executor exec )
   {
      Asserts.assertNotNull( exec );
      _exec = exec;
   }

   @Override
   public < T > Future< T > addParallel( final Job< T > job )
   {
      return add( job, false );
   }

   @Override
   public < T > Future< T > addExclusive( final Job< T > job )
   {
      return add( job, true );
   }

   @Override
   public void release()
   {
      _exec.release();
   }

   private < T > Future< T > add( final Job< T > job, final boolean singleJob )
   {
      Asserts.assertNotNull( job );

      Future< T > result = null;
      _lock.lock();
      try
      {
         // An exclusive job always opens a new chunk, as does any job when the queue is empty.
         if( _chunks.peekLast() == null || singleJob )
         {
            result = addToNewChunk( job, singleJob );
            Asserts.assertNotNull( result );
         }
         else
         {
            result = _chunks.peekLast().add( job );
            // Null means the tail chunk refused the job, e.g. a parallel job arriving after an
            // exclusive chunk whose single slot is taken, so the job opens a new chunk.
            if( result == null )
            {
               result = addToNewChunk( job, singleJob );
               Asserts.assertNotNull( result );
            }
         }
      }
      finally
      {
         _lock.unlock();
      }

      Asserts.assertNotNull( result );
      return result;
   }

   private < V > Future< V > addToNewChunk( final Job< V > job, final boolean singleJob )
   {
      Asserts.assertNotNull( job );
      Asserts.assertCondition( CurrentThread::holdLock, _lock );

      final ParallelJobs chunk = new ParallelJobs( singleJob );
      final Future< V > result = chunk.add( job );
      Asserts.assertNotNull( result);

      // Only a chunk entering an empty queue is launched here; any other chunk waits until
      // completed() reaches it.
      final boolean first = _chunks.isEmpty();
      _chunks.add( chunk );
      if( first ) { launch( chunk ); }
      return result;
   }

   private void completed()
   {
      _lock.lock();
      try
      {
         // The completed chunk is the head, since launch is only ever called on the head.
         _chunks.removeFirst();
         final JobSubmitter< Void > head = _chunks.peekFirst();
         if( head != null ) { launch( head ); }
      }
      finally
      {
         _lock.unlock();
      }
   }

   private void launch( final JobSubmitter< Void > chunk )
   {
      Asserts.assertNotNull( chunk );
      Asserts.assertCondition( CurrentThread::holdLock, _lock );

      // Registering the observer ties this chunk's completion to launching its successor.
      final Future< Void > future = chunk.submitTo( _exec );
      future.register( _completionObserver );
   }
}
