/*
 * Updates an agent's status when a workflow task finishes, whether it succeeded, failed or was
 * cancelled. The listener does no updating itself: callers inject each action as a callback, and
 * the listener only picks which one to run. It decides from four things: whether the goal state
 * moved since construction, open issues, pending hooks, and whether another task is about to be
 * scheduled. All decisions run while holding the agent's monitor, and the completion callback runs
 * last on every path.
 */
package com.vmware.eam.agent.impl;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.AgentHookState;
import com.vmware.eam.async.FutureListener;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.GoalState;
import com.vmware.vim.binding.eam.EamObject.RuntimeInfo.Status;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A workflow completion listener responsible for updating an agent once a
 * workflow task is complete. After the corresponding workflow task is
 * complete, the listener onXXX() method is called to update the agent's
 * health status and runtime.
 *
 * @param <T>
 *            {@link Agent} subtype
 * @param <V>
 *            value returned by the workflow task
 */
final class AgentWorkflowListener<T extends Agent, V> implements FutureListener<V> {

   private static final Logger _log = LogManager.getLogger(AgentWorkflowListener.class);
   private final T _agent;
   /**
    * Applied only when the task completes, so the hook state checked is the one current at that
    * moment, not at construction.
    */
   private final Function<T, AgentHookManager> _hookManager;
   private final Consumer<T> _stateChanged;
   private final GoalState _initialGoalState;
   private final BiConsumer<T, Status> _updateStatus;
   private final Predicate<T> _uninstalling;
   private final Consumer<T> _uninstalationCompletion;
   private final Consumer<T> _completion;
   /**
    * Tested only when no hook is pending; a true result keeps the agent from being set to green.
    */
   private final Predicate<T> _scheduleNewTask;

   AgentWorkflowListener(T agent,
                         Function<T, AgentHookManager> hookManager,
                         Consumer<T> stateChanged,
                         BiConsumer<T, Status> updateStatus,
                         Predicate<T> uninstalling,
                         Consumer<T> uninstalationCompletion,
                         Consumer<T> completion,
                         Predicate<T> scheduleNewTask) {
      assertNotNull(agent);
      assertNotNull(hookManager);
      assertNotNull(stateChanged);
      assertNotNull(updateStatus);
      assertNotNull(uninstalling);
      assertNotNull(uninstalationCompletion);
      assertNotNull(completion);
      assertNotNull(scheduleNewTask);
      _agent = agent;
      _hookManager = hookManager;
      _stateChanged = stateChanged;
      _updateStatus = updateStatus;
      _uninstalling = uninstalling;
      _uninstalationCompletion = uninstalationCompletion;
      _completion = completion;
      _scheduleNewTask = scheduleNewTask;
      // Snapshot of the goal state at construction, compared on completion to detect a goal change
      // made while the task was running.
      _initialGoalState = _agent.runtime().goalState();
   }

   @Override
   public void onResult(final V result) {
      onWorkflowTaskComplete(true);
   }

   @Override
   public void onFailure(final RuntimeException exc) {
      // A failure counts as unsuccessful; the exception itself is not inspected or logged here.
      onWorkflowTaskComplete(false);
   }

   @Override
   public void onCancel() {
      // Cancellation is handled exactly like a failure.
      onWorkflowTaskComplete(false);
   }

   /**
    * Update agent based on the status of the completed workflow task.
    *
    * @param taskSuccessful
    *           whether the task is completed successfully or not
    */
   private void onWorkflowTaskComplete(boolean taskSuccessful) {
      // Holding the agent's monitor makes the goal check and the status update one step against
      // other code that synchronizes on the same agent.
      synchronized (_agent) {
         // A goal change takes priority over everything else: the task outcome is ignored and the
         // state-change callback decides what happens next.
         if (_initialGoalState != _agent.runtime().goalState()) {
            /**
             * We do not check the runtime state but the goal state.
             */
            _stateChanged.accept(_agent);
         } else if (_agent.getIssueHandler().hasIssues()) {
            // Open issues turn the agent red whether the task succeeded or not.
            _updateStatus.accept(_agent, Status.red);
         } else if (!_agent.getIssueHandler().hasPendingIssueTask()
                    && taskSuccessful) {
            if (_uninstalling.test(_agent)) {
               _uninstalationCompletion.accept(_agent);
            } else {
               AgentHookState hookState = _hookManager.apply(_agent).getState();
               // Any single pending hook is enough to hold the status where it is.
               if (hookState.provisionedHook()
                   || hookState.poweredOnHook()
                   || hookState.prePowerOnHook()) {
                  _log.info(_agent + " is waiting for a hook, "
                            + "provisioned: " + hookState.provisionedHook() + ", "
                            + "poweredOn: " + hookState.poweredOnHook() + ", "
                            + "prePowerOn: " + hookState.prePowerOnHook()
                            + ", keeping it yellow until hooks are processed.");
               } else if (_scheduleNewTask.test(_agent)) {
                  _log.info(_agent + " is about to schedule new task. Keeping it yellow until the task is completed.");
               } else {
                  // Green is only set once the runtime carries no VM hook.
                  assertCondition(a -> a.runtime().vmHook() == null, _agent);
                  _updateStatus.accept(_agent, Status.green);
               }
            }
         }
         // Runs on every path, including a goal change, and still inside the agent's lock.
         _completion.accept(_agent);
      }
   }
}
