package com.vmware.eam.job;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Triggers reboot for the hosts, passed as parameters, which require a reboot. It also schedules
 * job to exit maintenance mode on the hosts, that EAM has put initially in maintenance mode.
 */
final class RebootHosts extends TraceableJob<Void> {
   private static final Logger _log = LogManager.getLogger(RebootHosts.class);

   private final Collection<VcHostSystem> _vcHosts;
   // Latest recent task collector, passed from upper levels.
   private final SingleTaskHistoryCollector _blockingTaskCollector;

   RebootHosts(Trace trace,
               Collection<VcHostSystem> vcHosts,
               SingleTaskHistoryCollector blockingTaskCollector) {
      super(trace, vcHosts, _log.isTraceEnabled());

      Asserts.assertNotNull(vcHosts);
      _vcHosts = vcHosts;
      _blockingTaskCollector = blockingTaskCollector;
   }

   @Override
   public Void call() {
      Collection<Future<?>> res = new ArrayList<>();
      for (final VcHostSystem vcHost : _vcHosts) {
         // A host missing either condition is left untouched and gets no exit-maintenance job.
         if (!vcHost.isInMaintenanceMode() || !vcHost.needsReboot()) {
            // Only reboot hosts that are in maintenance mode and need a reboot
            continue;
         }
         if (vcHost.hasBlockingTasks(_blockingTaskCollector)) {
            // Skip Reboot operation on Host if there are ongoing tasks
            _log.info("Skipping Reboot operation on " + vcHost + " as it has blocking tasks.");
            continue;
         }
         // Checked before each reboot, so no new reboot starts after cancellation. Reboots already
         // started keep running.
         checkCancelled();

         Future<Void> rebootResult = HostControl.rebootHost(trace(), vcHost);
         // Exit from maintenance mode is chained to the reboot result. Only the chained futures
         // are collected.
         Future<Void> exitMMResult = ExitMaintenanceModeIfEAMInitiatedEntering.scheduleExitMMWhen(
                 rebootResult, trace(), vcHost);
         res.add(exitMMResult);
      }

      // Blocks until every collected future completes. When no host qualified, the collection is
      // empty.
      FutureSync.syncTo(res).call();

      return null;
   }
}
