package com.vmware.eam.async.impl;

import com.vmware.eam.async.Job;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Collections;

/**
 * This factory creates jobs whose execution always succeeds and
 * the job result value is of type {@link Void}.
 *
 */
final class JobFactory implements com.vmware.eam.async.JobFactory
{
   @Override
   public Job< Void > create( final Runnable runnable, final String name)
   {
      Asserts.assertNotNull( runnable );
      Asserts.assertNotNull( name );
      // An empty set of disabled events leaves every log event enabled.
      return job( runnable, name, Collections.emptySet());
   }

   @Override
   public Job< Void > create( final Runnable runnable, final String name, final Collection<Job.LogEvent> disabledLogs)
   {
      Asserts.assertNotNull( runnable );
      Asserts.assertNotNull( name );
      Asserts.assertNotNull( disabledLogs );
      return job( runnable, name, disabledLogs);
   }

   /**
    * The job runs the runnable on call() and always yields null. Logging is enabled for every
    * event except those listed in disabledEvents.
    */
   private Job< Void > job( final Runnable runnable, final String name, Collection<Job.LogEvent> disabledEvents)
   {
      return new Job< Void > () {
         @Override
         public Void call() { runnable.run(); return null; }
         @Override
         public void cancel() { }
         @Override
         public String toString() { return name; }

         @Override
         public boolean alwaysLogStatus() {
            return false;
         }

         @Override
         public boolean logEnabled(LogEvent event) {
            return !disabledEvents.contains(event);
         }
      };
   }
}
