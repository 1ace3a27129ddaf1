/*
 * Creates an UploadTimeoutMonitor per upload. It supplies the executor, job factory and per-chunk
 * time limit kept from construction, together with the caller's operation id, progress listener
 * and onStuck callback.
 */
package com.vmware.eam.vc.vm.upload.push.impl;

import com.vmware.eam.async.JobFactory;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.async.ScheduledExecutor;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.ProgressListener;

final class UploadTimeoutMonitorFactory implements com.vmware.eam.vc.vm.upload.push.UploadTimeoutMonitorFactory {
   
   private final ScheduledExecutor _executor;
   private final JobFactory _jobFry;
   private final long _maxExpectedChunckUploadTime;
   
   UploadTimeoutMonitorFactory(ScheduledExecutor executor, JobFactory jobFry, long maxExpectedChunckUploadTime) {
      Asserts.assertNotNull(executor);
      Asserts.assertNotNull(jobFry);
      _executor = executor;
      _jobFry = jobFry;
      // The limit is in seconds and is not validated here; each monitor created converts it to
      // nanoseconds.
      _maxExpectedChunckUploadTime = maxExpectedChunckUploadTime;
   }

   @Override
   public com.vmware.eam.vc.vm.upload.push.UploadTimeoutMonitor create(OpId opId, ProgressListener listener, Releasable onStuck) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(listener);
      Asserts.assertNotNull(onStuck);
      return new UploadTimeoutMonitor(opId, listener, _executor, _jobFry, onStuck, _maxExpectedChunckUploadTime);
   }
}
