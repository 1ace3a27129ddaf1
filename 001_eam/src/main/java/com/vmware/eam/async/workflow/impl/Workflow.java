/*
 * Drives a chain of work items and reports the final outcome to a result slot. Construction starts
 * the first item. Each item receives a one-shot wrapper around this workflow and either finishes
 * it through onResult, onFailure or onCancel, or hands over a successor through onNextWorkItem,
 * which starts it at once. _currentWork holds the cancel handle of the running item, and cancel()
 * cancels it, also cancelling any successor that a cancelled item still produces.
 */
package com.vmware.eam.async.workflow.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Workflow<R> implements Cancelable, WorkflowControlListener<R> {

   private static final Logger _log = LogManager.getLogger(Workflow.class);

   private static final String STARTING_OP = "STARTING";
   private static final String NEXT_OP = "NEXT WORK ITEM";
   private static final String CANCELING_OP = "CANCELING";
   private static final String COMPLETED_OP = "COMPLETED";
   private static final String CANCELLED_OP = "CANCELLED";
   private static final String FAILED_OP = "FAILED";

   private final OpId _opId;
   private final FutureListener<R> _resultSlot;

   /**
    * Reset to NO_OP whenever the workflow finishes, so a later cancel() touches no finished work.
    */
   private volatile Cancelable _currentWork = null;
   private volatile boolean _completed = false;
   /**
    * Read and written only inside synchronized blocks, which is why it need not be volatile.
    */
   private boolean _cancelled = false;

   Workflow(
         String wfName,
         FutureListener<R> resultSlot,
         WorkItemProvider<R> initialWorkProvider) {
      this(null, wfName, resultSlot, initialWorkProvider);
   }
   
   Workflow(
         OpId parentOpId,
         String wfName,
         FutureListener<R> resultSlot,
         WorkItemProvider<R> initialWorkProvider) {

      Asserts.assertNotNull(wfName);
      Asserts.assertNotNull(resultSlot);
      Asserts.assertNotNull(initialWorkProvider);

      // With a parent id, this workflow's id is a child of it; otherwise a new root id is built
      // from the name.
      _opId = parentOpId != null ? parentOpId.child(wfName) : new OpId(wfName);
      _resultSlot = resultSlot;

      _log.info(_opId.createMsg(STARTING_OP));

      // The initial item may finish or advance the workflow synchronously inside this call, before
      // the constructor returns.
      _currentWork = instantiateNextWork(initialWorkProvider);
   }

   @Override
   public void cancel() {
      _log.info(_opId.createMsg(CANCELING_OP));
      // Sharing the lock with onNextWorkItem means a successor started concurrently is either
      // cancelled here or sees the flag and cancels itself.
      synchronized (this) {
         _cancelled = true;
         _currentWork.cancel();
         _currentWork = Cancelable.NO_OP;
      }
   }

   @Override
   public void onCancel() {
      _completed = true;
      _currentWork = Cancelable.NO_OP;
      _log.info(_opId.createMsg(CANCELLED_OP));
      _resultSlot.onCancel();
   }

   @Override
   public void onResult(R value) {
      _completed = true;
      _currentWork = Cancelable.NO_OP;
      _log.info(_opId.createMsg(COMPLETED_OP));
      _resultSlot.onResult(value);
   }

   @Override
   public void onFailure(RuntimeException cause) {
      Asserts.assertNotNull(cause);

      _completed = true;
      _currentWork = Cancelable.NO_OP;
      _log.info(_opId.createMsg(FAILED_OP), cause);
      _resultSlot.onFailure(cause);
   }

   @Override
   public void onNextWorkItem(WorkItemProvider<R> nextWorkProvider) {
      Asserts.assertNotNull(nextWorkProvider);

      synchronized (this) {
         _currentWork = instantiateNextWork(nextWorkProvider);
         if (_cancelled) {
            _log.debug(createMessage(
                  NEXT_OP,
                  "A cancelled work produced a subsequent step. Cancelling it as well"));
            _currentWork.cancel();
            _currentWork = Cancelable.NO_OP;
         }
      }
   }

   private Cancelable instantiateNextWork(WorkItemProvider<R> provider) {
      _log.info(createMessage(NEXT_OP, "instantiating"));

      // Taken before provide() so a re-entrant change can be detected: at construction it is null,
      // and if the first item completes synchronously, onResult sets NO_OP, so the comparison
      // below differs and NO_OP is kept instead of the returned handle.
      Cancelable currentWork = _currentWork;

      Cancelable nextWork = Cancelable.NO_OP;
      try {
         nextWork = provider.provide(
               _opId,
               new OneShotWorkflowControlListener<>(this));
      } catch (RuntimeException e) {
         _log.warn(createMessage(NEXT_OP, "Failed to instantiate"), e);

         // Checks that the workflow had not already completed before failing it here.
         Asserts.assertCondition(
               x -> !((Workflow<?>) x)._completed,
               this,
               y -> "Next item instantiation failed, but the result has already been completed.",
               null);
         // Fails the whole workflow with the cause wrapped; nextWork stays NO_OP, so nothing is
         // left to cancel.
         onFailure(new EamAppException("Unexpected work item creation error.", e));
      }

      // If the provider already advanced the workflow while being instantiated, keep the
      // newer work item instead of the one returned here.
      return currentWork == _currentWork ? nextWork : _currentWork;
   }

   private String createMessage(String operation, String message) {
      return _opId.createMsg(operation + " : " + message);
   }
}
