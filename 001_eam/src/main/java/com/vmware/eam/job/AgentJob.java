package com.vmware.eam.job;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Trace;

import java.util.concurrent.atomic.AtomicReference;

/**
 * <p>
 * The base class for all agent jobs.
 * </p>
 *
 * @param <V> defines job execution type
 */
public abstract class AgentJob<V> extends TraceableJob<V> {

   /** our owner */
   private final Agent _agent;

   /** our (internal) operation id */
   private final AtomicReference<OpId> _opIdCached = new AtomicReference<>();

   /**
    * Creates instance providing all required parameters.
    *
    * @param trace the trace which defines contextual data to propagate to
    *              the executed code
    * @param agent the agent associated with the current job
    * @param verbose if true then enables job details logging
    */
   protected AgentJob(Trace trace, Agent agent, boolean verbose) {
      super(trace, agent, verbose);
      // The agent is checked only after super(), since the constructor call must come first; super
      // has already received it.
      Asserts.assertNotNull(agent);
      _agent = agent;
   }

   // get the agent
   protected final Agent agent() {
      return _agent;
   }

   // get job's operation ID
   protected final OpId opId() {
      // Built lazily from this job's hashCode. Once a value is stored, updateAndGet keeps it, so
      // every caller gets the same OpId.
      return _opIdCached.updateAndGet(
            opId -> opId != null ? opId : new OpId(Integer.toString(this.hashCode())));
   }

   // create a child operation Id
   protected final OpId createChild(String childOperationName) {
      // The child name must be non-empty.
      Asserts.assertNotEmpty(childOperationName);
      return opId().child(childOperationName);
   }
}
