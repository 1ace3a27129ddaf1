/*
 * Decides whether a cluster-wide VIB job is needed and, if so, runs it within the same call. call
 * has createJob scan the compute resource's hosts, checks for cancellation, then runs any built
 * ClusterVibJob synchronously. The fields are set once in the constructor and only read
 * afterwards.
 */
package com.vmware.eam.job;

import com.vmware.eam.async.Job;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.VcComputeResource;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vib.VibPackageDepots;
import com.vmware.vim.binding.eam.issue.VibRequiresHostReboot;

/**
 * Runs a {@link ClusterVibJob} if some host of the compute resource has a
 * pending VIB operation, needs maintenance mode or a reboot and has no
 * {@link VibRequiresHostReboot} issue; otherwise does nothing.
 */
public final class ClusterVibConditionalJob extends TraceableJob<Void> {
   private final VcComputeResource _computeRes;
   private final VibPackageDepots _vibDepots;
   private final VcEventManager _eventManager;

   public ClusterVibConditionalJob(final Trace trace,
                                  final VcComputeResource computeRes,
                                  final VibPackageDepots vibDepots,
                                  final VcEventManager eventManager) {
      super(trace, computeRes.getRef(), true);
      assert computeRes != null;
      assert vibDepots != null;
      assert eventManager != null;
      _computeRes = computeRes;
      _vibDepots = vibDepots;
      _eventManager = eventManager;
   }

   @Override
   public Void call() {
      final Job<Void> toRun = createJob();
      // Cancellation is checked after the host scan and before the nested job starts, so a cancel
      // during the scan stops the work before it starts.
      checkCancelled();
      // Null when no host qualifies.
      return toRun == null ? null : toRun.call();
   }

   private Job<Void> createJob() {
      Job<Void> res = null;
      // The scan stops at the first qualifying host, because one such host is enough to build a
      // job that covers the whole compute resource.
      for (final VcHostSystem vcHost : _computeRes.getHosts()) {
         if ((vcHost.hasPendingVibOperation() ||
              vcHost.needsMaintenanceMode() ||
              vcHost.needsReboot())
             && !vcHost.hasIssuesOfType(VibRequiresHostReboot.class)) {
            // The flags are queried again only to describe the host in the string handed to
            // ClusterVibJob.
            final String affectedHost = String.format(
                  "%s: hasPendingVibOperation - %s, " +
                  "needsMaintenanceMode - %s, needsReboot: %s",
                  vcHost,
                  vcHost.hasPendingVibOperation(),
                  vcHost.needsMaintenanceMode(),
                  vcHost.needsReboot());
            res = new ClusterVibJob(trace(), affectedHost, _computeRes, _vibDepots,
                                    _eventManager);
            break;
         }
      }
      return res;
   }
}
