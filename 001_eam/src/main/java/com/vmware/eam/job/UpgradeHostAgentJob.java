/*
 * Specializes the agent upgrade flow for agents bound to a host: workflows target the agent's
 * host, and VM operations are allowed only while that host is out of maintenance mode. VIB
 * handling has two steps. vibScan runs a VibInstallDryRunJob with exclusive host access and turns
 * its outcome into install and uninstall flags. vibUpgrade takes those flags, waits for the
 * matching agent VIB operation, and fails if any VibIssue is on the agent afterwards. Both steps
 * skip VIB work when the host is missing or personality managed, and the scan checks this again
 * after the dry run because it can change meanwhile.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.OVFs;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.crud.PreCheck;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.job.strategy.WorkflowStrategyFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.url.Utils;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcManagedObject;
import com.vmware.eam.vc.vim.VmLeaseFactory;
import com.vmware.eam.vc.vm.orphaned.VmDestroyer;
import com.vmware.eam.vc.vm.upload.UploadOperationFactory;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vib.Vib;
import com.vmware.eam.vib.VibPackageDepot;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentVib;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.VibIssue;
import com.vmware.vim.binding.eam.issue.VmPoweredOff;
import com.vmware.vim.binding.impl.eam.issue.CannotAccessAgentVibImpl;
import com.vmware.vim.binding.impl.eam.issue.HostInMaintenanceModeImpl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Host-specific upgrade logic.
 */
final class UpgradeHostAgentJob extends UpgradeAgentJob {
   private static final Logger _log = LogManager.getLogger(UpgradeHostAgentJob.class);

   /**
    * Created once for each job and bound to this instance through the constructor argument;
    * workflowControl returns this same object on every call.
    */
   private final AgentWorkflowControl _workflows = new HostAgentWorkflowControl(this);

   private final VibPackageDepot _vibDepot;

   UpgradeHostAgentJob(Trace trace, Agent agent, PreCheck preCheck,
         WorkflowStrategyFactory<?> workflowStrategyFry,
         VibPackageDepot vibDepot, VmNameFactory vmNameFactory,
         VirtualMachineFactory vmFactory,
         VmLeaseFactory vmLeaseFactory, IdTransformer vmIdTransformer,
         UploadOperationFactory vmUploadOpFry, OVFs ovfs,
         VmDestroyer vmDestroyer, String allowedPath, String remoteOvfPrefix) {
      super(trace, agent, preCheck, workflowStrategyFry, vmNameFactory, vmFactory,
            vmLeaseFactory, vmIdTransformer, vmUploadOpFry, ovfs, vmDestroyer, allowedPath,
            remoteOvfPrefix);
      // Must be non-null because every dry run started by vibScan is given this depot.
      Asserts.assertNotNull(vibDepot);
      _vibDepot = vibDepot;
   }

   @Override
   protected VcManagedObject workflowTarget() {
      return agent().getHost()._raw();
   }

   @Override
   protected AgentWorkflowControl workflowControl() {
      return _workflows;
   }

   @Override
   protected boolean vmOpsAllowed() {
      // The host's raw maintenance-mode flag is read on each call, so the answer follows the
      // host's current state rather than its state when the job was built.
      return !agent().getHost()._raw().isInMaintenanceMode();
   }

   @Override
   protected boolean canCreateVm() {
      // Asks the host's partial maintenance-mode state, which is separate from the plain
      // maintenance-mode check used by vmOpsAllowed.
      return agent().getHost().partialMM().canCreateVm();
   }


   @Override
   protected void addVmOpsDisallowedIssue() {
      Agent agent = agent();
      ManagedObjectReference runtimeVmId = agent.getRuntime().getVm();
      ManagedObjectReference newAgentVmId = agent.getUpgradeVm();
      // The issue needs a VM reference, so at least one of the runtime VM and the upgrade VM must
      // be set.
      Asserts.assertRelation(
            (r, n) -> (r != null || n != null),
            runtimeVmId, newAgentVmId);
      // The runtime VM is preferred. For example, runtime VM null and upgrade VM set gives an
      // issue that refers to the upgrade VM.
      HostInMaintenanceModeImpl issue = IssueUtils
            .createVmIssue(HostInMaintenanceModeImpl.class, agent,
                  runtimeVmId == null ? newAgentVmId : runtimeVmId);
      IssueUtils.addUniqueIssue(agent, issue, null);
   }

   @Override
   protected void removeVmConfigIssues() {
      // Only VmPoweredOff issues are cleared; other VM issues stay on the agent.
      agent().getIssueHandler().removeIssuesByType(VmPoweredOff.class);
   }


   /**
    * Scan if the host agent can upgrade.
    */
   @Override
   protected UpgradeAgentJob.VibScanResult vibScan(String vibLocation,
         int progress) throws EamException {
      // determine desired operation
      Agent agent = agent();
      // Both flags start false, so when VIB operations are not allowed the result is (false,
      // false) and vibUpgrade does nothing.
      boolean installNew = false;
      boolean uninstallOld = false;
      if (allowedVibOps(agent)) {
         // A null location means no VIB is configured, so only removal of already installed VIBs
         // is considered, in the else branch below.
         if (vibLocation != null) {

            // dry run an install to see which VIBs are installed
            VibInstallDryRunResult dryRunResult = null;
            try {
               // The dry run is given the host's current maintenance-mode flag and the trace
               // verbosity, and it runs with exclusive access to the host.
               dryRunResult = execute(new VibInstallDryRunJob(
                     agent().getHost().patchManager(),
                     Utils.toURL(vibLocation), _vibDepot, agent(),
                     agent.getHost()._raw().isInMaintenanceMode(), trace(),
                     _log.isTraceEnabled()), VcHostSystem.HostAccess.EXCLUSIVE, progress);
            } catch (EamIOException e) {
               // On an IO failure dryRunResult stays null, so the null check below throws after
               // the issue and the failed operation are recorded.
               _log.error("Cannot access vib package at " + vibLocation, e);
               //do not report download errors for personality managed hosts
               if (!agent.getHost().pmManaged()) {
                  CannotAccessAgentVib issue = (CannotAccessAgentVib) IssueUtils.createAgentIssue(
                     CannotAccessAgentVibImpl.class, agent);
                  issue.setDownloadUrl(vibLocation);
                  agent.getIssueHandler().addUniqueAgentIssue(issue);
               }
               // The failed install operation is recorded even for personality managed hosts; only
               // the issue is skipped for them.
               agent.failedVibInstallOperation();
            }
            // Checked before the result is interpreted, so a cancelled job never changes the
            // agent's installed VIBs.
            checkCancelled();

            //VC workflows may change personality management while this is running
            if (!allowedVibOps(agent)) {
               _log.warn("Agent was changed to personality managed while scanning for VIBs.");
               agent.checkGoal(); //agent goal is failed vib operation -- transition working state
               throw new EamException("VIB scan ignored.");
            }

            // A null result means the dry run failed or found a reboot pending; each of those
            // paths adds an issue on a host that is not personality managed, which the assertion
            // relies on.
            if (dryRunResult == null) {
               Asserts.assertCondition(a -> a.getIssueHandler().hasIssues(), agent);
               throw new EamException("VIB scan failed.");
            } else if (dryRunResult.vibsToInstall().iterator().hasNext()) {
               // latest vib not installed, need to upgrade
               installNew = true;
               // Uninstall is requested only when the agent already records installed VIBs. For
               // example, one VIB to install and two recorded VIBs gives installNew true and
               // uninstallOld true.
               uninstallOld = !agent.getInstalledVibs().isEmpty();
            } else {
               // latest vib already installed, clear installed vibs
               // if there are no more required VIBs, whether VIBs are
               // installed or not doesn't make sense
               agent.clearInstalledVibs();
               // do not populate VIBs for PM managed hosts
               if (!agent.getHost().pmManaged()) {
                  // The headers of every VIB the package requires are recorded as installed,
                  // because the dry run found nothing left to install.
                  agent.addInstalledVibs(
                     Vib.vibHeaders(dryRunResult.allRequiredVibs()));
               }
            }
         } else {
            // explicitly requested to remove VIB
            uninstallOld = !agent.getInstalledVibs().isEmpty();
         }
      }
      return new UpgradeAgentJob.VibScanResult(installNew, uninstallOld);
   }

   @Override
   protected void vibUpgrade(VibScanResult vibScanResult) throws EamException {
      Agent agent = agent();
      boolean installNew = vibScanResult.installNew();
      boolean uninstallOld = vibScanResult.uninstallOld();

      boolean doUpgrade = installNew || uninstallOld;

      // make the vib upgrade if allowed
      if (allowedVibOps(agent) && doUpgrade) {
         // Three cases: both flags pass the configured URL with true, uninstall only passes a null
         // URL with true, and install only passes the URL with false. The boolean always matches
         // uninstallOld.
         if (uninstallOld && installNew) {
            agent.waitForVibOperation(agent.getConfig().getVibUrl(), true);
         } else if (uninstallOld) {
            agent.waitForVibOperation(null, true);
         } else {
            Asserts.assertTrue(installNew);
            agent.waitForVibOperation(agent.getConfig().getVibUrl(), false);
         }

         checkCancelled();

         // verify that no VibIssue was persisted
         // VibIssues are reported directly during failed uninstall/install operations
         for (Issue issue : agent.getIssueHandler().getIssues()) {
            if (issue instanceof VibIssue) {
               throw new EamException("VIB upgrade failed!");
            }
         }

      }
   }

   private static boolean allowedVibOps(Agent agent) {
      // A missing host or a personality managed host disables both the VIB scan and the VIB
      // upgrade.
      return agent.getHost() != null && !agent.getHost().pmManaged();
   }

   @Override
   protected boolean needsRenaming() {
      // Host agents always ask for renaming.
      return true;
   }

}
