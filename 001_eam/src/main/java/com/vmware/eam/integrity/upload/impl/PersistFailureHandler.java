/*
 * Builds the failure handler for persisting an uploaded VIB. It pairs the VUM task manager and
 * task with a persist exception transformer that wraps an unexpected-exception transformer for the
 * same operation id.
 */
package com.vmware.eam.integrity.upload.impl;

import com.vmware.eam.integrity.task.TaskManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

final class PersistFailureHandler
      extends AbstractFailureHandler<Void> {
   PersistFailureHandler(TaskManager vumTaskManager, ManagedObjectReference taskId, String vibOpId) {
      super(vumTaskManager, taskId,
            new PersistExceptionTransformer(vibOpId,
                                            new PersistUnexpectedExceptionTransformer(vibOpId)));
   }

}
