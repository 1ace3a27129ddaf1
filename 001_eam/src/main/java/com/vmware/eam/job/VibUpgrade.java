/*
 * For each host of a compute resource that has a pending VIB operation and no blocking tasks,
 * builds a VibJob from the depot for the host's version and a fresh Uninstaller, and schedules it
 * with exclusive host access. An exit-maintenance-mode step is chained after each VIB job, and the
 * job then waits for all chained futures. Cancellation is checked before each host is scheduled.
 */
package com.vmware.eam.job;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.Job;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.vib.vim.Uninstaller;
import com.vmware.eam.vib.VibPackageDepot;
import com.vmware.eam.vib.VibPackageDepots;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Schedules a VibJob on each host of a compute resource that has pending VIB
 * operations and waits for all of them. Hosts with blocking tasks are skipped.
 */
final class VibUpgrade extends TraceableJob<Void> {

   private static final Logger _log =
         LogManager.getLogger(VibUpgrade.class);

   private final ComputeResource _computeResource;
   private final VibPackageDepots _vibDepots;
   private final VcEventManager _eventManager;
   private final SingleTaskHistoryCollector _blockingTaskCollector;

   VibUpgrade(
         Trace trace,
         ComputeResource computeResource,
         VibPackageDepots vibDepots,
         VcEventManager eventManager,
         SingleTaskHistoryCollector blockingTaskCollector) {
      super(trace, computeResource, _log.isTraceEnabled());
      Asserts.assertNotNull(computeResource);
      _computeResource = computeResource;
      _vibDepots = vibDepots;
      _eventManager = eventManager;
      _blockingTaskCollector = blockingTaskCollector;
   }

   @Override
   public Void call() {
      Collection<Future<?>> res = new ArrayList<>();

      // Hosts without a pending VIB operation are passed over silently, while hosts with blocking
      // tasks are skipped with a log line.
      for (VcHostSystem vcHost : _computeResource.getHosts()) {
         if (vcHost.hasPendingVibOperation()) {
            if (vcHost.hasBlockingTasks(_blockingTaskCollector)) {
               _log.info("Skipping VIB operations on " + vcHost + " as it has blocking tasks.");
               continue;
            }

            // Abort if this job has been cancelled.
            checkCancelled();
            // The depot is looked up by host version, so hosts of different versions in one
            // compute resource use different depots.
            VibPackageDepot vibDepot = _vibDepots.get(vcHost.version());
            Uninstaller uninstaller = new Uninstaller(
                  vcHost.getVcPatchManager(),
                  vcHost.version(),
                  vcHost.getName(),
                  _eventManager);
            Job<Void> vibJob =
                  new VibJob(trace(), vcHost, vibDepot, uninstaller);
            Future<Void> vibTaskResult =
               vcHost.schedule(vibJob, VcHostSystem.HostAccess.EXCLUSIVE);
            Asserts.assertNotNull(vibTaskResult);
            // Only the future returned by scheduleExitMMWhen, which is given the VIB job's future,
            // goes into the list used for the final wait.
            Future<Void> exitMMResult =
               ExitMaintenanceModeIfEAMInitiatedEntering.scheduleExitMMWhen(
                     vibTaskResult, trace(), vcHost);
            res.add(exitMMResult);
         }
      }

      // Blocks until every collected future has completed before the job returns.
      FutureSync.syncTo(res).call();

      return null;
   }

}
