/*
 * Renames a VM through VC and waits for the rename task to finish. A failure to start the task, or
 * a failure of the task itself, records a VmNotDeployed issue on the agent and throws an
 * EamException that wraps the cause. Cancellation is rethrown unchanged.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.VcListener;
import com.vmware.vim.binding.impl.eam.issue.VmNotDeployedImpl;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A basic job for renaming a VM.
 */
public final class RenameVmJob extends TraceableJob<Void> {
   private static final Logger _log = LogManager.getLogger(RenameVmJob.class);

   private final VirtualMachine _vm;
   private final String _newName;
   private final Agent _agent;

   public RenameVmJob(Trace trace, Agent agent, VirtualMachine vm,
                      String newName) {
      super(trace, new Object[]{vm, newName}, _log.isTraceEnabled());

      Asserts.assertNotNull(vm);
      Asserts.assertNotNull(newName);

      _vm = vm;
      _newName = newName;
      _agent = agent;
   }

   @Override
   public Void call() {
      ManagedObjectReference taskId;

      try {
         // DuplicateName and InvalidName are raised before any task exists, so they are handled
         // separately from task failures.
         taskId = _vm.rename(_newName);
      } catch (DuplicateName ex) {
         addVmNotDeployedIssue(ex);
         throw wrap(ex);
      } catch (InvalidName ex) {
         addVmNotDeployedIssue(ex);
         throw wrap(ex);
      }

      try {
         VcListener.getInstance().waitForTask(taskId);
      } catch (JobCancelledException ex) {
         // Rethrown as-is so that a cancelled job adds no issue and is not wrapped.
         throw ex;
      }
      catch (Exception ex) {
         // Any other failure reported while waiting gets the same issue and wrapping as a rejected
         // rename.
         addVmNotDeployedIssue(ex);
         throw wrap(ex);
      }

      return null;
   }

   private void addVmNotDeployedIssue(Exception cause) {
      IssueUtils.addUniqueIssue(_agent, IssueUtils.createAgentIssue(VmNotDeployedImpl.class, _agent),
                                cause);
   }

   private RuntimeException wrap(Exception ex) {
      // Returned rather than thrown, so callers can write `throw wrap(ex)` and the compiler sees
      // that the branch ends.
      return new EamException("Failed to rename " + _vm._getRef() + " to " + _newName, ex);
   }
}
