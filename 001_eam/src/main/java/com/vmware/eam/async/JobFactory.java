package com.vmware.eam.async;

import java.util.Collection;

/**
 * Turns a Runnable into a Job; the second variant disables logging for the given events.
 */
public interface JobFactory {

   /**
    * Creates a {@link Job} that carries out the passed {@link Runnable} upon execution.
    * {@link Job#logEnabled(Job.LogEvent)} reports all events.
    */
   public Job<Void> create(Runnable action, String actionName);

   /**
    * Creates a {@link Job} that carries out the passed {@link Runnable} upon execution.
    * {@link Job#logEnabled(Job.LogEvent)} reports every event except the passed ones.
    */
   public Job<Void> create(Runnable action, String actionName, Collection<Job.LogEvent> disabledLogs);

}
