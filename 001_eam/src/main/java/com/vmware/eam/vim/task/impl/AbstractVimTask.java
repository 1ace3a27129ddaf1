/*
 * Follows a vSphere task by watching only its info.state property, passing each state to the
 * subclass to decide whether the operation is finished. Cancelling sends the task's cancel call
 * through VMOMI and only logs the outcome. Instances print as the given name followed by the
 * formatted task reference.
 */
package com.vmware.eam.vim.task.impl;

import com.vmware.eam.async.FutureListener;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vmodl.fault.NotSupported;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

abstract class AbstractVimTask<D> extends AbstractTask<D, com.vmware.vim.binding.vim.Task> {

   /**
    * Only the state property is watched, so each observed event is expected to be a task state.
    */
   private static final String[] LRO_PROPS = new String[] { "info.state" };
   private static final Logger _log = LogManager.getLogger(AbstractVimTask.class);

   private final String _name;

   AbstractVimTask(
         com.vmware.vim.binding.vim.Task task,
         String name,
         FutureListener<D> slot,
         Observers vimTasks) {
      super(task, slot, vimTasks);
      Asserts.assertNotNull(name);
      _name = name;
   }

   @Override
   protected final Observable getObservable() {
      return new Observable(com.vmware.vim.binding.vim.Task.class, id(), LRO_PROPS);
   }

   @Override
   protected final void cancelTask() {
      _log.debug("Cancel request for " + this);
      // The error mapper logs InvalidState and NotSupported as a task already canceled or
      // completed, and any other fault as a failed cancel.
      VMOMI.<Void>send(((com.vmware.vim.binding.vim.Task) task())::cancel, exc -> {
         if (exc instanceof InvalidState) {
            _log.info(this + " is already canceled or completed.", exc);
         } else if (exc instanceof NotSupported) {
            _log.info(this + " is already canceled or completed.", exc);
         } else {
            _log.info(this + " cancellation failed", exc);
         }
         return new RuntimeException();
      });
   }

   @Override
   protected final boolean finished(Object event) {
      // Fails unless the event is a TaskInfo.State before narrowing it for the subclass check.
      Asserts.assertCondition(p -> p instanceof TaskInfo.State, event);
      return finished((TaskInfo.State) event);
   }

   protected abstract boolean finished(TaskInfo.State state);

   @Override
   public final String toString() {
      return _name + " " + Format.format(id());
   }
}
