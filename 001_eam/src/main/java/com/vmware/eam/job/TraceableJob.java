/*
 * Builds a text description of a job from its runtime class name and constructor arguments, all
 * within the constructor. That description extends the caller's Trace, which subclasses read
 * through trace(), and it is what toString() returns.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamException;
import com.vmware.eam.async.impl.CancelableJob;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;

import java.io.IOException;

/**
 * Base job that appends extra information to a Trace object and provides it as repr
 * for this job
 */
abstract class TraceableJob<V> extends CancelableJob<V> {
   private static final Object[] NO_ARGUMENTS = new Object[0];

   private final Trace _trace;
   private final String _repr;

   protected TraceableJob(Trace trace, Object[] arguments, boolean verbose) {
      Asserts.assertNotNull(trace);
      Asserts.assertNotNull(arguments);

      // getClass() yields the concrete subclass, so a subclass Copy with arguments 1 and "a"
      // formats as "Copy(1, a)".
      String thisRepr = formatThis(arguments);
      _trace = trace.extendWith(thisRepr);
      // Verbose mode appends the caller's trace, not the extended one, so the job's own text
      // appears once.
      _repr = verbose ? thisRepr + ", trace: " + trace.toString() : thisRepr;

      Asserts.assertNotNull(_repr);
   }

   protected TraceableJob(Trace trace, Object argument, boolean verbose) {
      this(trace, new Object[] { argument }, verbose);
   }

   protected TraceableJob(Trace trace, boolean verbose) {
      this(trace, NO_ARGUMENTS, verbose);
   }

   @Override
   public final String toString() {
      return _repr;
   }

   protected final Trace trace() {
      return _trace;
   }

   private String formatThis(Object[] arguments) {
      Asserts.assertNotNull(arguments);

      Appendable builder = new StringBuilder();
      try {
         String simpleClassName = getClass().getSimpleName();
         // Anonymous classes have an empty simple name, so the full binary name is used instead.
         builder.append(
               simpleClassName.isEmpty()
                     ? getClass().getName()
                     : simpleClassName);
         builder.append('(');
         boolean firstArg = true;
         for (Object arg : arguments) {
            if (!firstArg) {
               builder.append(", ");
            }
            firstArg = false;
            // Each argument must be non-null, as toString() is called on it directly.
            builder.append(arg.toString());
         }
         builder.append(')');
      } catch (IOException e) {
         Asserts.unexpectedException(e);
         throw new EamException("Unexpected exception in formatting", e);
      }
      return builder.toString();
   }
}
