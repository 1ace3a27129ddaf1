package com.vmware.eam.async.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.Job;
import com.vmware.eam.util.Asserts;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class contains a composite of jobs that will be executed concurrently.
 *
 */
final class ParallelJobs implements JobSubmitter< Void >
{
   /**
    * In PENDING, jobs are collected and _ex is null. In SUBMITTED, _jobs is null and _ex holds the
    * executor.
    */
   private enum State { PENDING, SUBMITTED };

   private static final Logger _log = LogManager.getLogger( ParallelJobs.class );

   private final boolean _singleJob;
   /**
    * This counts accepted jobs in both states; it drives capacity checks and toString().
    */
   private int _jobsCount = 0;

   /**
    * This contains the client jobs before submission.
    */
   private Collection< JobSubmitter< ? > > _jobs = new ArrayList<>();

   /**
    * This uses the no-arg composite, which accepts additions, so jobs can still join after
    * submission.
    */
   private final FuturesResult _result = new FuturesResult();
   private com.vmware.eam.async.Executor _ex = null;

   /**
    * Creates a {@link ParallelJobs} instance which accepts client jobs for
    * concurrent execution. If singleJob is true, then only the first
    * job may be added.
    *
    * @param singleJob client must specify true if only one job is allowed to be added.
    */
   ParallelJobs( final boolean singleJob )
   {
      _singleJob = singleJob;
      Asserts.assertRelation( ParallelJobs::invariant, this, State.PENDING );
   }

   @Override
   public Future<Void> submitTo( final com.vmware.eam.async.Executor ex )
   {
      Asserts.assertNotNull( ex );
      Asserts.assertRelation( ParallelJobs::invariant, this, State.PENDING );

      _log.debug( "Submitting a " + this + " to " + ex );
      for( final JobSubmitter< ? > job : _jobs )
      {
         // Jobs are submitted in the order they were added, and each resulting future joins the
         // composite.
         _result.add( job.submitTo( ex ) );
      }

      // Nulling _jobs switches the state to SUBMITTED, so a second submitTo fails its PENDING
      // assertion.
      _jobs = null; // prevent double submission
      _ex = ex;

      Asserts.assertRelation( ParallelJobs::invariant, this, State.SUBMITTED );
      return _result;
   }

   @Override
   public String toString()
   {
      return ( _singleJob ? "single job" : _jobsCount + " jobs" ) + " container";
   }

   /**
    * Adds a job to this composite job. The job can only be added so long the entire
    * composite hasn't completed or in case of a "jobs container", so long the container
    * was pending submission.
    *
    * @param job the job to add to this composite
    * @param <T> the result type of the client job.
    * @return a future representing the new job whose result will be available at some
    *    undetermined later time.
    */
   < T > Future< T > add( final Job< T > job )
   {
      Asserts.assertNotNull( job );
      Asserts.assertCondition( ParallelJobs::invariant, this );

      Future< T > result = null;
      // Before submission the job is only queued; it starts when the whole chunk is submitted.
      if( invariant( State.PENDING ) )
      {
         Asserts.assertNotNull( _jobs );
         if( hasCapacity() )
         {
            final FutureJob< T > futureJob = new FutureJob<>( job );
            _jobs.add( futureJob );
            result = futureJob;
         }
      }
      else
      {
         Asserts.assertRelation( ParallelJobs::invariant, this, State.SUBMITTED );
         Asserts.assertNotNull( _ex );

         // After submission a job is started only if the composite accepted it, so no job runs
         // outside the composite. add() rechecks finish under the lock in case it changed after
         // this check.
         if( hasCapacity() && !_result.finished() )
         {
            final FutureJob< T > futureJob = new FutureJob<>( job );
            if ( _result.add( futureJob ) )
            {
               futureJob.submitTo( _ex );
               result = futureJob;
            }
         }
      }

      // Only accepted jobs are counted.
      if( result != null ) { _jobsCount++; }
      else { _log.trace( "Addition of " + job + " to " + this + " is rejected" ); }

      Asserts.assertCondition( ParallelJobs::invariant, this );
      return result;
   }

   private boolean hasCapacity()
   {
      // For example, a single-job container with one job already accepted has no capacity left.
      return ( !_singleJob || _jobsCount == 0 );
   }

   //----- Private --------

   private boolean invariant()
   {
      return invariant( State.PENDING ) || invariant( State.SUBMITTED );
   }

   private boolean invariant( final State state )
   {
      return state == State.PENDING?
                       _ex == null && _jobs != null :
                       _ex != null && _jobs == null;
   }
}
