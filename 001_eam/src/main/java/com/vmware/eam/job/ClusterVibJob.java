/*
 * Waits ten seconds so that VIB operations can bundle up. For a cluster not managed by PM, it then
 * runs three sub-jobs in order: put the hosts in maintenance mode, upgrade the VIBs, reboot the
 * hosts. Each sub-job runs even if an earlier one failed, and the failures are rethrown together
 * as one EamAppException that carries them as suppressed exceptions. For a PM-managed cluster the
 * job only waits and returns.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.MMPolicyFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Job;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vib.VibPackageDepots;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentOVF;
import com.vmware.vim.binding.eam.issue.OvfInvalidProperty;
import com.vmware.vim.binding.eam.issue.VmIssue;
import com.vmware.vim.binding.eam.issue.VmNotDeployed;
import com.vmware.vim.binding.eam.issue.personality.agent.PMIssue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 *
 * Provides a JOB responsible for updating all hosts in a <b>cluster</b> with the specified VIB, putting MM if necessary.
 *
 */
public final class ClusterVibJob extends TraceableJob<Void> {
   private static final Logger _log = LogManager.getLogger(ClusterVibJob.class);
   /**
    * 10 seconds converted to milliseconds gives 10000.
    */
   private static final long BUNDLE_CLUSTER_OPERATIONS_WAIT_MSEC = TimeUnit.MILLISECONDS
         .convert(10, TimeUnit.SECONDS);

   private final ComputeResource _computeResource;
   private final VibPackageDepots _vibDepots;
   private final VcEventManager _eventManager;
   private final SingleTaskHistoryCollector _blockingTaskCollector;
   /**
    * Package-private rather than private; it is passed to the maintenance-mode sub-job.
    */
   final MMPolicyFactory _mmPolicyFry;

   public ClusterVibJob(Trace trace, ComputeResource computeResource,
         VibPackageDepots vibDepots, VcEventManager eventManager,
         SingleTaskHistoryCollector blockingTaskCollector, MMPolicyFactory mmPolicyFry) {
      super(trace, new Object[] { computeResource.getRef() }, _log.isTraceEnabled());

      Asserts.assertNotNull(computeResource);
      Asserts.assertNotNull(vibDepots);
      Asserts.assertNotNull(eventManager);
      Asserts.assertNotNull(blockingTaskCollector);
      Asserts.assertNotNull(mmPolicyFry);

      _computeResource = computeResource;
      _vibDepots = vibDepots;
      _eventManager = eventManager;
      _blockingTaskCollector = blockingTaskCollector;
      _mmPolicyFry = mmPolicyFry;
   }

   @Override
   public Void call() {
      // Wait some time to bundle up cluster operations.
      _log.debug("Waiting " + BUNDLE_CLUSTER_OPERATIONS_WAIT_MSEC
            + " milliseconds to bundle VIB operations.");
      try {
         // An interruption ends the wait early; the warning is logged and the job goes on with the
         // VIB work.
         Thread.sleep(BUNDLE_CLUSTER_OPERATIONS_WAIT_MSEC);
      } catch (InterruptedException e) {
         _log.warn("Interrupted waiting for more VIB operations.");
      }

      _log.debug("Done waiting for VIB operations to bundle up.");

      if (!_computeResource.pmManaged()) {
         // VIB jobs are only run here when the cluster is not PM managed.
         // Execute the sub-jobs directly.
         Collection<VcHostSystem> vcHosts = _computeResource.getHosts();
         Collection<Job<Void>> jobs = new ArrayList<>();
         jobs.add(new PutHostsInMaintenanceMode(trace(), _computeResource, vcHosts, _mmPolicyFry));
         jobs.add(new VibUpgrade(trace(), _computeResource, _vibDepots, _eventManager,
               _blockingTaskCollector));
         jobs.add(new RebootHosts(trace(), vcHosts, _blockingTaskCollector));
         // Example: if putting hosts in maintenance mode throws, the VIB upgrade and the reboot
         // still run. The exception thrown afterwards carries that one failure as a suppressed
         // exception.
         executeSubJobs(jobs);
      }

      return null;
   }

   private void executeSubJobs(Collection<Job<Void>> jobs) {
      Collection<RuntimeException> errors = new ArrayList<>();

      // Only RuntimeException is caught and collected; anything else thrown by a sub-job
      // propagates and skips the remaining ones.
      for (Job<Void> job : jobs) {
         try {
            job.call();
         } catch (RuntimeException e) {
            errors.add(e);
         }
      }

      // When the compute resource reports PM management, VM, OVF and PM issue types are cleared on
      // every agent of every host, before any collected failure is thrown.
      if (_computeResource.pmManaged()) {
         // Clear VM and PM issues on the agents of the cluster hosts.
         for (VcHostSystem host : _computeResource.getHosts()) {
            for (Agent agent : host.getAgents()) {
               agent.getIssueHandler().clearIssuesWithExceptions(
                     VmIssue.class, VmNotDeployed.class, OvfInvalidProperty.class,
                     CannotAccessAgentOVF.class, PMIssue.class);
            }
         }
      }
      // Nothing is thrown when every sub-job returned normally.
      if (!errors.isEmpty()) {
         EamAppException exc = new EamAppException(
               "Cluster VIB job composite encountered errors");
         for (RuntimeException e : errors) {
            exc.addSuppressed(e);
         }
         throw exc;
      }
   }
}
