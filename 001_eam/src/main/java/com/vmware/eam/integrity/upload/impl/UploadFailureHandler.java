/*
 * Builds the failure handler for a VIB upload task whose result is a VibUploadResult. It chains an
 * upload exception transformer to an unexpected-exception transformer, both built from the same
 * VIB URL.
 */
package com.vmware.eam.integrity.upload.impl;

import com.vmware.eam.integrity.task.TaskManager;
import com.vmware.eam.integrity.upload.VibUploadResult;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.net.URL;

final class UploadFailureHandler
      extends AbstractFailureHandler<VibUploadResult> {
   UploadFailureHandler(TaskManager vumTaskManager, ManagedObjectReference taskId, URL vibUrl) {
      super(vumTaskManager, taskId,
            new UploadExceptionTransformer(vibUrl, new UploadUnexpectedExceptionTransformer(vibUrl)));
   }
}
