/*
 * Specializes the agent uninstall flow for an agent bound to a host, whose removal includes
 * uninstalling the agent VIB from that host. The host's raw object is the workflow target, nested
 * jobs take shared host access, and the host ID is always the agent's own host. uninstallVib
 * drives VIB removal. If the agent runtime lists no installed VIBs, it first runs a dry-run
 * removal under exclusive host access to find them. How a failed scan is handled depends on
 * whether the agency is being destroyed or VIB issues already exist. Issues of the
 * CannotAccessAgentVib, VibInvalidFormat and VibNotInstalled types are added or cleared along the
 * way.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.db.HostAgentDTO;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.crud.PreCheck;
import com.vmware.eam.async.Job;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.strategy.WorkflowStrategyFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.url.URLChecker;
import com.vmware.eam.util.url.Utils;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcManagedObject;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vib.Vib;
import com.vmware.eam.vib.VibPackageDepot;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentVib;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.VibInvalidFormat;
import com.vmware.vim.binding.eam.issue.VibNotInstalled;
import com.vmware.vim.binding.impl.eam.issue.CannotAccessAgentVibImpl;
import com.vmware.vim.binding.impl.eam.issue.HostInMaintenanceModeImpl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class UninstallHostAgentJob extends UninstallAgentJob {

   private static final Logger _log = LogManager.getLogger(UninstallHostAgentJob.class);

   /**
    * Operation name for the OpId created on each uninstallVib call and passed to the URL
    * accessibility check.
    */
   private static final String UNINSTALL_VIB_OP =
      UninstallHostAgentJob.class.getSimpleName() + "->uninstallVib";

   private final VibPackageDepot _vibDepot;
   private final URLChecker _urlChecker;

   UninstallHostAgentJob(final Trace trace,
                         final Agent agent,
                         final PreCheck preCheck,
                         final WorkflowStrategyFactory<HostAgentDTO> workflowStrategyFry,
                         final ComputeResourceFactory crFactory,
                         final VibPackageDepot vibDepot,
                         final VirtualMachineFactory vmFactory,
                         final IdTransformer vmIdTformer,
                         final URLChecker urlChecker) {
      super(trace, agent, preCheck, workflowStrategyFry, crFactory, vmFactory,
         vmIdTformer);

      Asserts.assertNotNull(vibDepot);
      Asserts.assertNotNull(vmIdTformer);
      Asserts.assertNotNull(urlChecker);
      _vibDepot = vibDepot;
      _urlChecker = urlChecker;
   }

   @Override
   protected VcManagedObject workflowTarget() {
      // The workflow runs against the agent's host itself rather than against a VM.
      return agent().getHost()._raw();
   }

   @Override
   <T> T executeNestedJob(final Job<T> job, final int progress) throws RuntimeException {
      // Nested jobs take shared host access; only the VIB dry run in setInstalledBulletinsOnAgents
      // asks for exclusive access.
      return execute(job, VcHostSystem.HostAccess.SHARED, progress);
   }

   @Override
   ID getHost(final Services services, final ManagedObjectReference vmId) {
      // Both arguments are ignored; the agent's configured host is returned even if the VM sits
      // elsewhere.
      return agent().getHost().id();
   }

   /**
    * Uninstalls the agent VIB from the host, first scanning the host for
    * the installed VIBs when they are missing in the agent runtime.
    */
   @Override
   void uninstallVib(final int discoverProgress, final int completeProgress)
      throws EamAppException {
      final OpId opId = new OpId(UNINSTALL_VIB_OP);
      final String vibLocation = agent().getConfig().getVibUrl();
      // With no VIB URL configured there is nothing to remove, so only the progress is moved to
      // completeProgress.
      if (vibLocation != null) {
         // An empty installed list triggers a host scan that may fill it, which is why the same
         // condition is tested again below.
         if (agent().getInstalledVibs().isEmpty()) {
            setMissingInstalledBulletins(vibLocation, discoverProgress);
         }
         if (!agent().getInstalledVibs().isEmpty()) {
            updateVcTaskDescription("com.vmware.vim.eam.task.uninstallvib");
            checkCancelled();
            removeCannotAccessAgentVibIssue();
            // Blocks on the agent's VIB operation and then lets handleAgentIssues react to any
            // issues it raised.
            agent().waitForVibOperation(null, true);
            handleAgentIssues();
         }
         updateVcTaskProgress(completeProgress);
         checkCancelled();
         // Checked after progress is complete: an unreachable URL only logs a warning and stops
         // the agent from scheduling a new task; the job itself does not fail.
         if (!_urlChecker.isAccessible(opId, vibLocation)) {
            _log.warn("VIB Url " + vibLocation + " is not accessible.");
            agent().stopScheduledNewTask();
         }
      } else {
         updateVcTaskProgress(completeProgress);
      }
   }

   private void setMissingInstalledBulletins(final String vibLocation, final int progress) {
      _log.info("VIB bulletins are missing in the agent runtime. Trying to scan the host " +
         "for installed VIBs and to attach them to the agent runtime.");
      // Error handling is chosen per case. A destroy in progress, or an existing
      // CannotAccessAgentVib, VibInvalidFormat or VibNotInstalled issue, tolerates an unreachable
      // VIB. Any other case raises an issue and fails. For example, a URL that is unreachable
      // while the agency is not being destroyed and no such issues exist takes the failing branch.
      if (isInitiatedByDestroyOperation()) {
         setInstalledBulletinsOnAgentAndSucceedOnError(vibLocation, progress);
      } else if (hasCannotAccessAgentVibIssue()
                 || hasVibInvalidFormatIssue()
                 || hasVibNotInstalledIssue()) {
         setInstalledBulletinsOnAgentAndSucceedOnError(vibLocation, progress);
      } else {
         setInstalledBulletinsOnAgentAndFailOnError(vibLocation, progress);
      }
   }

   /**
    * On success all three VIB issue types are cleared. On an I/O error only CannotAccessAgentVib
    * is cleared and a warning is logged, and the installed list stays empty, so uninstallVib skips
    * the uninstall step.
    */
   private void setInstalledBulletinsOnAgentAndSucceedOnError(final String vibLocation,
                                                              final int progress) {
      try {
         setInstalledBulletinsOnAgents(vibLocation, progress);
         removeCannotAccessAgentVibIssue();
         removeVibInvalidFormatIssue();
         removeVibNotInstalledIssue();
      } catch (final EamIOException e) {
         removeCannotAccessAgentVibIssue();
         _log.warn("Skip removing VIBs from host " + agent().getHost() + "." +
            " List of installed vibs for agent " + agent() + " "
            + agent().getInstalledVibs() + ". VIB Url " + vibLocation
            + " is not accessible.", e);
      }
   }

   /**
    * On an I/O error, adds a CannotAccessAgentVib issue carrying the URL and records the VIB
    * uninstall as failed; the exception is not rethrown.
    */
   private void setInstalledBulletinsOnAgentAndFailOnError(final String vibLocation,
                                                           final int progress) {
      try {
         setInstalledBulletinsOnAgents(vibLocation, progress);
      } catch (final EamIOException e) {
         final Agent agent = agent();
         _log.warn("Issue raised because agent VIB is not accessbile at " + vibLocation, e);
         final CannotAccessAgentVib issue =
            (CannotAccessAgentVib) IssueUtils.createAgentIssue(CannotAccessAgentVibImpl.class, agent);
         issue.setDownloadUrl(vibLocation);
         agent.getIssueHandler().addUniqueAgentIssue(issue);
         agent.failedVibUninstallOperation();
      }
   }

   private void setInstalledBulletinsOnAgents(final String vibLocation,
                                              final int progress) throws EamIOException {
      // Dry-run removal of the agent VIB from the VIB URL, using the host's patch manager and the
      // depot.
      final Job<Iterable<Vib>> job =
         new VibUninstallDryRunJob(agent().getHost().patchManager(),
            Utils.toURL(vibLocation),
            _vibDepot, agent(), trace(), _log.isTraceEnabled());
      try {
         // dry run removal of the agent VIB in order to obtain other vibs
         // that will be removed and reinstalled by the esx
         final Iterable<Vib> vibsToRemove = execute(job, VcHostSystem.HostAccess.EXCLUSIVE, progress);
         // Headers are added only for a non-null, non-empty result on a host that is not
         // pmManaged; otherwise the installed list stays unchanged.
         if (vibsToRemove != null && !agent().getHost().pmManaged() && vibsToRemove.iterator().hasNext()) {
            agent().addInstalledVibs(Vib.vibHeaders(vibsToRemove));
         }
      } catch (final EamIOException e) {
         throw e;
      } catch (final EamException e) {
         _log.error("Failed Vib uninstallation.", e);
         // Nothing more can be done here; the failed VIB operation
         // is recorded on the agent.
         agent().failedVibUninstallOperation();
      }
   }

   private boolean isInitiatedByDestroyOperation() {
      return agent().getAgency().isDestroying();
   }

   private boolean hasCannotAccessAgentVibIssue() {
      return hasIssue(CannotAccessAgentVib.class);
   }

   private boolean hasVibInvalidFormatIssue() {
      return hasIssue(VibInvalidFormat.class);
   }

   private boolean hasVibNotInstalledIssue() {
      return hasIssue(VibNotInstalled.class);
   }

   private boolean hasIssue(final Class<? extends Issue> issueType) {
      return agent().getIssueHandler().hasIssue(issueType);
   }

   private void removeCannotAccessAgentVibIssue() {
      removeIssue(CannotAccessAgentVib.class);
   }

   private void removeVibInvalidFormatIssue() {
      removeIssue(VibInvalidFormat.class);
   }

   private void removeVibNotInstalledIssue() {
      removeIssue(VibNotInstalled.class);
   }

   /**
    * Removes every issue of the given type from the agent's issue handler.
    */
   private void removeIssue(final Class<? extends Issue> issueType) {
      agent().getIssueHandler().removeIssuesByType(issueType);
   }

   @Override
   void completePrematurelyHostInMM(final Host host, final ManagedObjectReference agentVmId) {
      // Ends the job by adding a HostInMaintenanceMode VM issue for the agent VM through
      // addAgentIssueIfNeeded.
      agent().getIssueHandler().addAgentIssueIfNeeded(
         IssueUtils.createVmIssue(HostInMaintenanceModeImpl.class, agent(), agentVmId));
   }
}
