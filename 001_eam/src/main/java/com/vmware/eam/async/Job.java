package com.vmware.eam.async;

import com.vmware.eam.util.Asserts;

/**
 * A Callable that can also be canceled, with hooks that decide which lifecycle events get logged.
 */
public interface Job<V> extends Callable<V>, Cancelable {

   /**
    * Defines operation that could be logged.
    */
   public enum LogEvent {
      SUBMITED, SUBMIT_TRACE, STARTED, CANCELED, COMPLETED, FAILED, CANCEL_REQUESTED
   }

   /**
    * Controls, whether to report all operation processing states.
    * 
    * Operation processing states are behaviour-neutral - the operation determines itself whether to
    * report its processing state (running, finishing, failed, canceling, canceled). This flag
    * either allows otherwise, or blindly enables the state reporting, in which case the operation
    * does not need to worry about it (can report states but does not have to).
    * 
    * <P>
    * This default choice can be overridden by {@link LogEvent} knowledge, see {@link #logEnabled}.
    * 
    * @return {@code true} if every operation process should be logged
    */
   public default boolean alwaysLogStatus() {
      // By default every state is reported; return false to leave state reporting to the operation
      // itself.
      return true;
   }

   /**
    * Per-{@link LogEvent} log reporting switch. None of the {@link LogEvent}s is blindly reported
    * for sure. Such a decision is up to submitter, by returning {@code false} on event type.
    * 
    * 
    * @param e
    *           operation process state
    * @return {@code true}, if this operation process state is to be reported
    */
   public default boolean logEnabled(LogEvent e) {
      // A null event is rejected even though the default answer is the same for every event.
      Asserts.assertNotNull(e);
      return true;
   }

}
