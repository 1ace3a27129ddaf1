package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobCancelledException;

/**
 * <p>
 * A contract for controlling a workflow.<br>
 * This is the agent-specific version - please see parent contract for fuller
 * details on intent and contexts of use.
 * </p>
 */
interface AgentWorkflowControl {

   /**
    * Executes job after <b>updateProgress</b> update. As soon as job execution
    * is completed <b>progressHint</b> is reported to VC task as job's progress.
    *
    * @param job the job to execute
    * @param progressHint the progress after job is completed
    * @param <T> job's execution type
    * @return job's returned result
    */
   <T> T execute(Job<T> job, int progressHint);

   /**
    * Checks if execution has been cancelled and throws corresponding exception
    * if that's true.
    *
    * @throws JobCancelledException if user cancelled the workflow
    */
   void checkCancelled() throws JobCancelledException;

   /**
    * Updates VC task with the new description string describing what the
    * job is doing now.
    *
    * @param taskName the task name describing what the job is doing now.
    */
   void updateTaskDescription(String taskName);

   /**
    * Verifies that VM may be powered on, depending on current operational
    * policy, and throws exception otherwise.<br>
    * This may be used in cases where modifications are subject of policy but
    * VMs that conform to current policies should be allowed to continue going
    * towards powered on state.
    *
    * @throws EamAppException if we are not allowed to VM power on
    */
   void verifyCanPowerOn() throws EamAppException;
}
