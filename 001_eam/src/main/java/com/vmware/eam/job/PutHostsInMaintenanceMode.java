/*
 * Chooses which hosts of a compute resource to put into maintenance mode, starts an
 * enter-maintenance-mode job for each, and waits for all of them. The choice collects hosts that
 * need maintenance mode or a reboot and are not in it yet, then asks the compute resource for a
 * recommendation, retrying up to 40 times 30 seconds apart when that call fails. It stops early
 * when no host qualifies, when a host only waits for a VIB operation, or when EAM already put a
 * host into maintenance mode. Under the single-host policy only one recommended host is used.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.MMPolicyFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.InsufficientAgentVmsInCluster;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.impl.eam.issue.VibCannotPutHostInMaintenanceModeImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class PutHostsInMaintenanceMode extends TraceableJob<Void> {

   /**
    *  This class bundles information about
    *   - hosts that should be put into maintenance mode
    *   - and whether there are some other hosts that should be put there but
    *     EAM cannot attempt that due to user settings.
    */
   private final static class HostsToPutInMM {
      /**
       * True when the single-host policy dropped at least one recommended host.
       */
      final boolean _hasNotAttemptedHosts;
      final Collection<VcHostSystem> _hostsToPutInMM;
      HostsToPutInMM(boolean hasNotAttemptedHosts, Collection<VcHostSystem> hostToPutInMM) {
         Asserts.assertNotNull(hostToPutInMM);
         _hasNotAttemptedHosts = hasNotAttemptedHosts;
         _hostsToPutInMM = hostToPutInMM;
      }
   }

   private static final Logger _log = LogManager.getLogger(PutHostsInMaintenanceMode.class);

   /**
    * Default result when nothing is recommended; the code below only iterates and replaces it,
    * never adds to it.
    */
   private static final Collection<VcHostSystem> NO_HOSTS = new HashSet<>();

   /**
    * 30 seconds in milliseconds, that is 30000.
    */
   private static final long RECOMENDATION_RETRY_PERIOD_MSECS =
         TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS);
   /**
    * Since the wait is skipped after the last attempt, at most 39 waits take place, about 19.5
    * minutes of sleeping.
    */
   private static final int MAX_RETRIES = 40;

   private final ComputeResource _computeResource;
   private final Collection<VcHostSystem> _vcHosts;
   private final MMPolicyFactory _mmPolicyFry;

   PutHostsInMaintenanceMode(
         Trace trace,
         ComputeResource computeResource,
         Collection<VcHostSystem> vcHosts,
         MMPolicyFactory mmPolicyFry) {
      super(trace, computeResource, _log.isTraceEnabled());
      Asserts.assertNotNull(computeResource);
      Asserts.assertNotNull(vcHosts);
      Asserts.assertNotNull(mmPolicyFry);
      _mmPolicyFry = mmPolicyFry;
      _computeResource = computeResource;
      _vcHosts = vcHosts;
   }

   @Override
   public Void call() {
      final Collection<Future<?>> res = new ArrayList<>();
      final HostsToPutInMM hostToPut = calculateHostsToPutInMaintenanceMode(_vcHosts);
      for (final VcHostSystem host : hostToPut._hostsToPutInMM) {
         // Checked before each job is submitted, so a cancellation stops any further hosts from
         // being started.
         checkCancelled();
         res.add(HostControl.enterHostMaintenanceModeJob(trace(), host));
      }
      try {
         // Waits for all submitted jobs; a runtime failure in any of them reaches the handler
         // below.
         FutureSync.syncTo(res).call();
         return null;
      } catch (RuntimeException e) {
         if (hostToPut._hasNotAttemptedHosts) {
            // at least one host wasn't attempted to put into MM due to the policy settings
            // so we will schedule new install task because of that one.
            _computeResource.scheduleNewVibTask();
         }
         throw e;
      }
   }

   private HostsToPutInMM calculateHostsToPutInMaintenanceMode(Collection<VcHostSystem> hosts) {

      Collection<VcHostSystem> result = NO_HOSTS;
      boolean addIssues = false;
      Collection<VcHostSystem> hostInMaintenanceMode = null;

      for (int retryNum = 0; retryNum < MAX_RETRIES ; ++retryNum) {

         _log.debug("Checking which hosts to place into Maintenace Mode attempt: " + (retryNum + 1));

         // Reset on every attempt, so after the loop these values describe only the last attempt.
         addIssues = false;
         hostInMaintenanceMode = new HashSet<>();
         boolean foundHostInMaintenanceMode = false;
         boolean foundHostOnlyPendingVibOperation = false;

         for (VcHostSystem host : hosts) {

            _log.trace(host + " pendingVibOp = " + host.hasPendingVibOperation() +
                  ", needMM = " + host.needsMaintenanceMode() +
                  ", needReboot = " + host.needsReboot());

            // check if this is a host that EAM already put into MM
            if (host.isInMaintenanceMode() && host.getEamInitiatedMaintenanceMode()) {
               foundHostInMaintenanceMode = true;
            }

            // A host with a pending VIB operation that needs neither maintenance mode nor a reboot
            // makes this attempt stop below, before any host is chosen.
            if (host.hasPendingVibOperation() && !host.needsMaintenanceMode() && !host.needsReboot()) {
               foundHostOnlyPendingVibOperation = true;
            }

            // Example: a host that needs a reboot and is not in maintenance mode is collected; one
            // that needs neither, or is already in maintenance mode, is skipped.
            if ((!host.needsMaintenanceMode() && !host.needsReboot()) || host.isInMaintenanceMode()) {
               continue;
            }

            hostInMaintenanceMode.add(host);
         }

         _log.debug("Done collecting hosts to place in Maintenance Mode");

         // The three early breaks leave addIssues false and result still NO_HOSTS, so no issue is
         // added and no host is entered.
         if (hostInMaintenanceMode.isEmpty()) {
            _log.info("No hosts needs maintenance mode in compute resource: " +
                  _computeResource.getRef().getValue());
            break;
         }

         if (foundHostOnlyPendingVibOperation) {
            _log.info("There is a host waiting just for a Vib operation. Postponing " +
                  "putting other hosts in maintenance mode. Making hosts available is a top priority!");
            break;
         }

         if (foundHostInMaintenanceMode) {
            _log.info("A host placed into Maintenance Mode by EAM was found, skipping " +
                  "detection of others until it is done.");
            break;
         }

         // From here on the attempt counts as a recommendation attempt, so an empty or failed
         // recommendation leads to issues after the loop.
         addIssues = true;

         try {

            // The recommendation is collected into a set; a successful call ends the loop even
            // when it recommends no host.
            result = CollectionAlgorithms.toStream(_computeResource.recommendForMaintenanceMode(hostInMaintenanceMode))
                  .collect(Collectors.toSet());

            break;

         } catch (InsufficientAgentVmsInCluster e) {
            _log.warn("Failed to find hosts to put into maintenance mode on " +
                  _computeResource + " becuase of not sufficient powered on agent VMs -- " +
                  "retrying-- DRS fault about not sufficient agent VMs: ", e);
         } catch (EamAppException e) {
            _log.warn("Failed to find hosts to put into maintenance mode on " +
                  _computeResource + " -- retrying. ", e);
         }

         // will retry again, maybe some of the agents appeared
         if (retryNum + 1 < MAX_RETRIES) {
            // Skipped after the final attempt, so the method does not wait another 30 seconds
            // before returning.
            try {
               Thread.sleep(RECOMENDATION_RETRY_PERIOD_MSECS);
            } catch (InterruptedException e) {
               Thread.currentThread().interrupt();
               throw new JobCancelledException(e);
            }
         }
      }

      Asserts.assertNotNull(result);
      // Issues are added when the last attempt reached the recommendation step and no host came
      // back, either because none was recommended or because all 40 attempts failed.
      if (addIssues && !result.iterator().hasNext()) {
         Asserts.assertNotNull(hostInMaintenanceMode);
         addCantMMIssue(hostInMaintenanceMode);
      }

      EsxAgentManager.MaintenanceModePolicy mmPolicy = _mmPolicyFry.load();
      boolean hasNotAttemptedHosts = false;
      // Example: with the single-host policy and {A, B} recommended, only the first host the set's
      // iterator yields is kept and hasNotAttemptedHosts becomes true; with one host it stays
      // false.
      if (result.iterator().hasNext() &&
          mmPolicy == EsxAgentManager.MaintenanceModePolicy.singleHost) {
         // in this case we won't allow placing more than one host in MM, so pick just one
         final Iterator<VcHostSystem> resultIt = result.iterator();
         final VcHostSystem single = resultIt.next();
         hasNotAttemptedHosts = resultIt.hasNext();
         result = Arrays.asList(single);
      }

      return new HostsToPutInMM(hasNotAttemptedHosts, result);
   }

   /**
    * Called only when a recommendation was attempted and yielded no host.
    */
   private void addCantMMIssue(Iterable<VcHostSystem> hosts) {
      CollectionAlgorithms.toStream(hosts)
         // Skip hosts whose parent is PM-managed
         .filter(h -> !h.getParent().pmManaged())
         // Only care about the agents that need maintenance mode
         .flatMap(h -> h.getAgents().stream())
         .filter(Agent::needsMaintenanceMode)
         // Add put-in-maintenance-mode operation failed issue for these agents
         .forEach(a -> {
            AgentIssue issue = IssueUtils.createAgentIssue(
                  VibCannotPutHostInMaintenanceModeImpl.class, a);
            a.getIssueHandler().addUniqueAgentIssue(issue);
         });
   }
}
