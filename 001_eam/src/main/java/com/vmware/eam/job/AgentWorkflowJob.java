package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Executors;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.exception.JobSuspendedException;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.util.AgencyUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcManagedObject;
import com.vmware.eam.vim.task.Task;
import com.vmware.eam.vim.task.TaskManager;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.VibRequiresHostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.VibRequiresHostReboot;
import com.vmware.vim.binding.eam.issue.VibRequiresManualInstallation;
import com.vmware.vim.binding.eam.issue.VibRequiresManualUninstallation;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vim.fault.VimFault;

import java.util.Collections;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <p>
 * The base class for all agent workflow jobs - complex jobs that might
 * get divided into independently operating steps. This ovserves its
 * execution and reports progress back to VC.
 * </p>
 */
abstract class AgentWorkflowJob extends AgentJob<Void> {

   /** log */
   private static final Logger _log = LogManager.getLogger(AgentWorkflowJob.class);

   /**
    * An executor which just runs the task on the same thread. This is useful
    * when using the Job interface but not threading.
    */
   private static final Executor SAME_THREAD_EXECUTOR = Executors.newSameThreadExecutor();

   /** the currently executed job - cancelled on cancel request */
   private volatile Cancelable _currentTask;

   /** VC task prepared to track our progress */
   private Task _vcTask;

   /** vc task manager */
   private final TaskManager _vcTaskManager;

   /** the last progress ever reported to task - used for asserts */
   private int _lastProgress;

   /** the name of the vc task under which the job is running */
   private final String _taskId;

   /** whether we should peform VC task manipulations at all */
   private final boolean _leverageVcTasks;

   /**
    * Creates the job instance with all pertinent details. The name of the
    * task under which the workflow is invoked is propagated to this method.
    *
    * @param trace the trace which defines contextual data to propagate to
    *              the executed code
    * @param agent the agent associated with the current job
    * @param taskId the name of the vc task under which the job is running
    */
   AgentWorkflowJob(Trace trace, Agent agent, String taskId) {
      // Job details are logged only when trace logging is enabled.
      super(trace, agent, _log.isTraceEnabled());
      Asserts.assertNotNull(taskId);
      _taskId = taskId;
      _vcTaskManager = EsxAgentManagerImpl.getInstance().getVimServices().taskManager();
      _lastProgress = 0;
      // Zero-config agencies do no VC task work at all.
      _leverageVcTasks = ! AgencyUtils.isZeroConfig(agent.getAgency());
   }

   @Override
   public final Void call() {
      // updateAgentVmStatus runs only after runWorkflow returns normally.
      try {
         runWorkflow();
         agent().updateAgentVmStatus();
      }
      catch (JobCancelledException e) {
         cancelVcTaskNoExceptions();
         throw e;
      }
      catch (JobSuspendedException e) {
         // A suspended job completes its VC task as success but skips updateAgentVmStatus.
         _log.info("Job execution was interrupted. Completing as successful.");
      }
      catch (RuntimeException e) {
         failVcTaskNoExceptions();
         throw e;
      }

      completeVcTaskNoExceptions();
      return null;
   }

   // run job's real workflow
   abstract void runWorkflow() throws JobSuspendedException;

   /**
    * Gets the VC object this workflow is being ran for. This does not have to
    * be static and should reflect the reality - for instance in case of agent
    * host switch its value must ensure that if it is asked for during/after
    * switch then it returns the new host being switched in and not the old one.
    *
    * @return the vc object this workflow is being ran for
    */
   protected abstract VcManagedObject workflowTarget() throws JobCancelledException;

   @Override
   protected final void onCancelReq() {
      // The volatile field is read once, so a concurrent reset to null cannot hit between the
      // check and cancel().
      Cancelable currentTask = _currentTask;
      if (currentTask != null) {
         currentTask.cancel();
      }
   }

   // performs the cancellation check
   final void cancellationCheck() throws JobCancelledException {
      checkCancelled();
   }

   final <T> T execute(Job<T> job, int progress) {
      checkCancelled();
      // The job is set before submit, so a cancel arriving during submission reaches the job
      // itself.
      _currentTask = job;
      Future<T> result = SAME_THREAD_EXECUTOR.submit(job);
      _currentTask = result;
      return executeInt(result, progress);
   }

   final <T> T execute(Job<T> job, VcHostSystem.HostAccess hostAccess,
                       int progress) {
      checkCancelled();

      // Scheduled through the host. _currentTask is set only once the future exists.
      Future<T> result = agent().getHost()._raw().schedule(job, hostAccess);

      _currentTask = result;

      return executeInt(result, progress);
   }

   /**
    * Checks for agent issues and throws exception if some are found requiring
    * attetion.
    *
    * @throws EamAppException in case and un-handleable issue is found
    * @throws JobSuspendedException in case and handleable issue is found
    */
   final void handleAgentIssues() throws EamAppException, JobSuspendedException {
      IssueHandler issueHandler = agent().getIssueHandler();
      if (issueHandler.hasIssues()) {
         // Any issue outside the four VIB host issues fails the job, and the message lists every
         // issue. If only those four are present, the job suspends. With no issues, this returns
         // normally.
         for (Issue issue : issueHandler.getIssues()) {
            // only issues resolvable on the host may suspend the job;
            // we cannot proceed on any other Issue
            if (! (issue instanceof VibRequiresHostInMaintenanceMode) &&
                ! (issue instanceof VibRequiresHostReboot) &&
                ! (issue instanceof VibRequiresManualInstallation) &&
                ! (issue instanceof VibRequiresManualUninstallation)) {
               throw new EamAppException("Could not complete AgentWorkflowJob because of" +
                  Format.format(issueHandler.getIssues()));
            }
         }
         throw new JobSuspendedException();
      }
   }

   /**
    * Updates the currently running VC task description without changing
    * its progress or anything else.
    *
    * @param description the description of what the job is doing now.
    * @throws EamRemoteSystemException in case of connection error
    */
   final void updateVcTaskDescription(String description)
         throws EamRemoteSystemException {

      // This is a no-op for zero-config agencies.
      if (! _leverageVcTasks) {
         return;
      }

      // The VC task is created and started lazily, on the first description or progress update.
      if (_vcTask == null) {
         initializeVcTask();
      }

      Map<String, String> messageArgs = createMessageArgs(description);
      try {
         FutureSync.syncTo(
               _vcTask.updateVcTaskDescription(opId(), description, messageArgs)).
                     call();

         _log.trace(opId().createMsg(
               prefixedVcTaskMsg("Succesfully updated vc task description for ")));
      }
      catch (EamRemoteSystemException exc) {
         _log.error(opId().createMsg(prefixedVcTaskMsg("Error updating vc task description for")), exc);
      }
   }


   /**
    * Updates the progress of the VC task that this workflow is running in.
    *
    * @param progress the progress to set the VC task to
    * @throws EamRemoteSystemException in case of connection error
    */
   final void updateVcTaskProgress(int progress) throws EamRemoteSystemException {

      // Progress must stay in 0..100 and never drop below the last value reported. This is checked
      // even when VC tasks are not used.
      Asserts.assertInt(
            p -> p >= 0 && p <= 100,
            progress);

      Asserts.assertIntRelation(
                  (x, y) -> x >= y,
                  progress, _lastProgress);

      // For zero-config, _lastProgress stays 0 because the update below is never reached.
      if (! _leverageVcTasks) {
         return;
      }

      if (_vcTask == null) {
         initializeVcTask();
      }

      try {
         FutureSync.syncTo(
               _vcTask.updateProgress(opId(), progress)).
                     call();

         _log.trace(opId().createMsg(prefixedVcTaskMsg("Successfully updated progress for ")));
      }
      catch (EamRemoteSystemException exc) {
         _log.error(opId().createMsg(prefixedVcTaskMsg("Error updating progress for")), exc);
      }

      // The value is recorded even if the VC update failed, so later calls are still held to it.
      _lastProgress = progress;
   }

   // initializes the vc task
   private void initializeVcTask() throws EamRemoteSystemException {

      if (! _leverageVcTasks) {
         return;
      }

      // The same lock guards finishing and cancelling, so those cannot interleave with creation
      // and start.
      synchronized (this) {
         Asserts.assertNull(_vcTask);
         createTask();
         startTask();
      }
   }

   // creates the underlying VC task
   private void createTask() throws EamRemoteSystemException {

      Asserts.assertNull(_vcTask);

      Future<Task> vimTask =
            _vcTaskManager.createTask(
                  opId(),
                  workflowTarget().getRef(),
                  _taskId,
                  "com.vmware.vim.eam",
                  true,
                  null,
                  "com.vmware.vim.eam");

      try {
         _vcTask = FutureSync.syncTo(vimTask).call();

         _log.trace(opId().createMsg(prefixedVcTaskMsg("Successfully created ")));
      }
      catch (EamRemoteSystemException exc) {
         _log.error(opId().createMsg("Error creating task with name " + _taskId), exc);
         // Unlike the other task calls, a failed creation is rethrown, because there is no task to
         // report to.
         throw exc;
      }
   }

   // starts the underlying VC task
   private void startTask() {

      Asserts.assertNotNull(_vcTask);

      try {
         FutureSync.syncTo(
            _vcTask.setState(opId(), TaskInfo.State.running, null, null)).
              call();

         // The task starts at progress 0. A failure is only logged, and _vcTask stays set.
         FutureSync.syncTo(
            _vcTask.updateProgress(opId(), 0)).
              call();

         _log.trace(opId().createMsg(prefixedVcTaskMsg("Successfully started ")));
      }
      catch (EamRemoteSystemException exc) {
         _log.error(opId().createMsg(prefixedVcTaskMsg("Error initializing state for ")), exc);
      }
   }

   // completes the underlying VC task if possible
   private void completeVcTaskNoExceptions() {
      markVcTaskFinishedNoExceptions(TaskInfo.State.success, null);
   }

   // fails the underlying VC task if possible
   private void failVcTaskNoExceptions() {
      // Fails the task with a generic VimFault that carries no details.
      markVcTaskFinishedNoExceptions(TaskInfo.State.error, new VimFault());
   }

   // marks task finished in some means
   private void markVcTaskFinishedNoExceptions(TaskInfo.State state, VimFault err) {
      synchronized (this) {
         if (_vcTask != null) {
            try {
               // The empty marker description gets no message arguments, per createMessageArgs.
               // Progress 100 always passes the non-decreasing check.
               updateVcTaskDescription("com.vmware.vim.eam.empty");
               updateVcTaskProgress(100);

               FutureSync.syncTo(
                  _vcTask.setState(opId(), state, null, err)).
                    call();
            }
            catch (EamRemoteSystemException exc) {
               _log.error(opId().createMsg(prefixedVcTaskMsg("Error completing ")), exc);
            }
            // Cleared even if setState failed, so repeated finish calls do nothing.
            _vcTask = null;
         }
      }
   }

   // cancels the underlying VC task
   private void cancelVcTaskNoExceptions() {
      // _vcTask is not cleared here, so call() leaves the task set after a cancel.
      synchronized (this) {
         if (_vcTask != null) {
            try {
               FutureSync.syncTo(_vcTask.cancel(opId())).call();
            }
            catch (EamRemoteSystemException exc) {
               _log.error(opId().createMsg(prefixedVcTaskMsg("Error cancelling ")), exc);
            }
         }
      }
   }

   // returns the text representation of the underlying VC task with the
   // specified prefix
   private String prefixedVcTaskMsg(String prefix) {
      Asserts.assertNotNull(_vcTask);
      return prefix + _vcTask;
   }

   // performs common steps in task execution
   private <T> T executeInt(Future<T> jobFuture, int progress) {

      Asserts.assertNotNull(jobFuture);

      // With no task yet, half the hint is reported first, which also creates and starts the task.
      // For example, hint 80 reports 40, then 80 after the job.
      if (_vcTask == null) {
         updateVcTaskProgress(progress / 2);
      }
      T resValue;

      try {
         resValue = FutureSync.syncTo(jobFuture).call();
         // Progress is not advanced when the job throws.
         updateVcTaskProgress(progress);
      }
      finally {
         // Cleared on success and failure alike, so a later cancel does not reach a finished job.
         _currentTask = null;
      }

      return resValue;
   }

   // creates the message args used when reporting the job progress
   private Map<String, String> createMessageArgs(String description) {
      // The solution name is added only for real descriptions. A null or empty-marker description
      // gets no arguments.
      return description != null && ! description.equals("com.vmware.vim.eam.empty") ?
            Collections.singletonMap(
                  "solution",
                  agent().getAgency().getSolutionName()) :
            Collections.<String, String>emptyMap();
   }
}
