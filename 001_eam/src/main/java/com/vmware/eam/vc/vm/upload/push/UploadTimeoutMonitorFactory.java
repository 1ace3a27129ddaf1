package com.vmware.eam.vc.vm.upload.push;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.ProgressListener;

/** Produces components for monitoring of the upload progress. */
public interface UploadTimeoutMonitorFactory {

   /**
    * Creates an instance of upload timeout monitor.
    * @param opId The operation identifier.
    * @param progressListener The upload progress listener.
    * @param uploadConnection The connection object.
    * @return The {@link UploadTimeoutMonitor} to be used for tracking the uploading data portions.
    */
   UploadTimeoutMonitor create(
         OpId opId,
         ProgressListener progressListener,
         Releasable uploadConnection);
}
