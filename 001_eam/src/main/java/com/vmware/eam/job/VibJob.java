package com.vmware.eam.job;

import com.vmware.eam.EamException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Functions;
import com.vmware.eam.util.Retry;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.url.Utils;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcPatchManager;
import com.vmware.eam.vi.vib.VibIssueFactory;
import com.vmware.eam.vi.vib.vim.Uninstaller;
import com.vmware.eam.vib.SoftwareHeader;
import com.vmware.eam.vib.Vib;
import com.vmware.eam.vib.VibPackage;
import com.vmware.eam.vib.VibPackageDepot;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentVib;
import com.vmware.vim.binding.eam.issue.VibIssue;
import com.vmware.vim.binding.eam.issue.VibRequiresHostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.VibRequiresHostReboot;
import com.vmware.vim.binding.impl.eam.issue.CannotAccessAgentVibImpl;
import com.vmware.vim.binding.impl.eam.issue.ImmediateHostRebootRequiredImpl;
import com.vmware.vim.binding.impl.eam.issue.VibDependenciesNotMetByHostImpl;
import com.vmware.vim.binding.impl.eam.issue.VibInvalidFormatImpl;
import com.vmware.vim.binding.impl.eam.issue.VibNotInstalledImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequirementsNotMetByHostImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequiresHostInMaintenanceModeImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequiresHostRebootImpl;
import com.vmware.vim.binding.vim.fault.TaskInProgress;

import java.net.URL;
import java.util.Collection;
import java.util.HashSet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implementation of the standard VIB installation/uninstallation flow.
 */
public final class VibJob extends TraceableJob<Void> {

   /** Locking error reported by esxupdate on failed lock acquisition */
   public static final int LOCKING_ERROR = 3;

   /** Error when parsing VIB metadata / invalid metadata format */
   public static final int METADATA_FORMAT_ERROR = 5;

   /** Download error */
   public static final int VIB_DOWNLOAD_ERROR = 7;

   /** VIB format or ID error */
   public static final int VIB_FORMAT_ERROR = 8;

   /** Failed to install VIB on the system from the pkg repository. */
   public static final int NO_MATCH_ERROR = 13;

   /** VIB dependency error */
   public static final int DEPENDENCY_ERROR = 14;

   /** Package manager related error */
   public static final int PACKAGE_MANAGER_ERROR = 15;

   /** esxupdate configuration error */
   public static final int CONFIG_ERROR = 16;

   /**
    * VIB couldn't be installed because the host needs to be in maintenance
    * mode.
    */
   public static final int MAINTENANCE_MODE_ERROR = 18;

   /** VIB signature is missing */
   public static final int VIB_SIG_MISSING_ERROR = 20;

   /** VIB signature header version is incorrect */
   public static final int VIB_SIG_VERSION_ERROR = 21;

   /** VIB signature file isn't formatted properly */
   public static final int VIB_SIG_FORMAT_ERROR = 22;

   /** VIB signature validation failed */
   public static final int VIB_SIG_INVALID_ERROR = 23;

   /** Failure to calculate the digests of the payload */
   public static final int VIB_SIG_DIGEST_ERROR = 24;

   /** Bundle download error */
   public static final int BUNDLE_DOWNLOAD_ERROR = 26;

   /** Bundle downloaded cannot be opened */
   public static final int BUNDLE_FORMAT_ERROR = 27;

   /** VIB requires live installation */
   public static final int LIVE_INSTALLATION_ERROR = 29;

   /** System requirements not met by the host */
   public static final int SYSTEM_REQUIREMENTS_ERROR = 31;

   /** VIB installed/removed required reboot */
   public static final int NEEDS_REBOOT_RESULT = 80;

   /** Host was not changed */
   public static final int HOST_NOT_CHANGED = 82;

   /** VIB requires live installation */
   public static final int LIVE_INSTALL_ONLY_RESULT = 83;

   /** Generic error returned by esxupdate */
   public static final int ESXUPDATE_GENERIC_ERROR = 99;

   private static final Logger _log = LogManager.getLogger(VibJob.class);

   private static final String SUCCESSFUL_RESULT_CODE_MSG =
            "This code should have brought a successful result!";

   private final VcHostSystem _host;
   private final VibPackageDepot _vibDepot;
   private final Collection<Agent> _agents;
   private final Uninstaller _uninstaller;

   public VibJob(
            Trace trace,
            VcHostSystem vcHost,
            VibPackageDepot vibDepot,
            Uninstaller uninstaller
   ) {
      super(trace, vcHost, _log.isTraceEnabled());
      Asserts.assertNotNull(vibDepot);
      Asserts.assertNotNull(uninstaller);
      _host = vcHost;
      _vibDepot = vibDepot;
      _agents = _host.getAgents();
      _uninstaller = uninstaller;
   }

   @Override
   public Void call() {
      // Every agent starts out flagged. updateVibs removes an agent only after its pending work
      // has run, so on failure the catch below covers the agent that failed, all later agents, and
      // any agent that updateVibs skipped.
      Collection<Agent> agentsWithVibIssues = new HashSet<>(_agents);
      try {
         updateVibs(agentsWithVibIssues);
      } catch (JobCancelledException e) {
         throw e;
      } catch (Exception e) {
         // The rethrow sits in finally so the error is always wrapped and thrown, even if marking
         // the agents throws. In that case the exception from the finally block is the one that
         // surfaces.
         try {
            boolean pmManaged = _host.getParent().pmManaged();
            for (Agent agent : agentsWithVibIssues) {
               // On pmManaged clusters no issue is raised, but both failed operations are still
               // recorded on every remaining agent.
               if (!pmManaged) {
                  AgentIssue issue = VibIssueFactory.createDefaultIssue(agent, "");
                  agent.getIssueHandler().addUniqueAgentIssue(issue);
               }
               agent.failedVibInstallOperation();
               agent.failedVibUninstallOperation();
            }
         } finally {
            rethrow(e);
         }
      }
      return null;
   }

   /**
    * Every non-cancellation failure leaves call() wrapped in an EamException, including interrupts
    * rethrown by the install and uninstall steps.
    */
   private void rethrow(Exception e) {
      throw new EamException("Failed to complete VIB task", e);
   }

   /**
    * Processes agents one at a time. The first exception stops the loop, so the agents after it
    * are not attempted in this run.
    */
   private void updateVibs(Collection<Agent> agentsWithVibIssues) throws Exception {
      for (Agent agent : _agents) {
         // Agents already waiting for maintenance mode or a reboot are left untouched until that
         // condition clears.
         boolean hasVibRelatedIssue = (agent.getIssueHandler().hasIssue(VibRequiresHostInMaintenanceMode.class)
                 || agent.getIssueHandler().hasIssue(VibRequiresHostReboot.class));
         boolean hostNeedsMaintenanceMode = agent.needsMaintenanceMode()
                 && !agent.getVcHostSystem().isInMaintenanceMode();
         boolean hostNeedsReboot = agent.needsReboot();
         if (hasVibRelatedIssue || hostNeedsMaintenanceMode || hostNeedsReboot) {
            // Skip agents that wait for maintenance mode or a host reboot.
            continue;
         }

         boolean hasPendingVibUninstall = agent.hasPendingVibUninstall();
         boolean hasPendingVibInstall = agent.hasPendingVibInstall();
         if (hasPendingVibUninstall || hasPendingVibInstall) {
            // Pending VIB work runs only while the agent has an active task. Otherwise the agent
            // is skipped and stays in agentsWithVibIssues.
            if (!agent.isWorking()) {
               _log.warn(agent + " has pending vib operations, but no active task."
                     + " Will not perform required vib operations.");
               continue;
            }
         }

         String placeDescription = agent + " (" + _host + ")";

         // Uninstall runs before install. installVib uses hasPendingVibUninstall to check
         // afterwards whether the uninstall actually cleared.
         if (hasPendingVibUninstall) {
            uninstallVib(agent, placeDescription);
         }

         if (hasPendingVibInstall) {
            installVib(agent, placeDescription, hasPendingVibUninstall);
         }

         // Agent vib changes are already handled; remove the agent so that
         // it doesn't get the generic vib issue if a later agent fails.
         agentsWithVibIssues.remove(agent);
      }

      _log.info("All agents checked for pending VIB actions.");
   }

   private void uninstallVib(Agent agent, String placeDescription)
         throws Exception {
      try {
         // Retries up to 6 times, and only while the host reports TaskInProgress. Any other
         // exception propagates to call().
         Retry.retry(
            6, /* maxRetries */
            Functions.DEFAULT_PROGRESSION_PERIOC, /* progressionFunction */
            _log, /* log */
            "VIB uninstall", /* operationName */
            () -> {
               // The uninstaller receives every agent registered on the raw host object, not just
               // this one.
               _uninstaller.uninstallVib(agent, agent.getHost()._raw().getAgents());
               return null;
            }, /* coreOperation */
            p -> p instanceof TaskInProgress /* retryCondition */
         );
         _log.info("VIBs uninstalled at " + placeDescription);
      } catch (InterruptedException e) {
         _log.warn("VIB uninstallation interrupted", e);
         Thread.currentThread().interrupt();
         throw e;
      }
   }

   private void installVib(Agent agent, String placeDescription,
         boolean hadPendingVibUninstall) throws Exception {
      if (installAllowed(agent, hadPendingVibUninstall)) {
         // A malformed VIB URL throws here, before any package is imported, and escapes to call().
         URL vibUrl = new URL(agent.getConfig().getVibUrl());
         VibPackage vibPackage = null;
         try {
            // If the import throws, vibPackage stays null and the finally block has nothing to
            // remove.
            vibPackage = _vibDepot.importPackage(vibUrl);
            installVib(agent, vibPackage);
            _log.info("VIBs installed at " + placeDescription);
         } catch (EamIOException e) {
            _log.error("Cannot access vib package at " + vibUrl, e);
            if (!_host.getParent().pmManaged()) {
               CannotAccessAgentVib issue = (CannotAccessAgentVib)
                     IssueUtils.createAgentIssue(CannotAccessAgentVibImpl.class, agent);
               issue.setDownloadUrl(vibUrl.toExternalForm());
               agent.getIssueHandler().addUniqueAgentIssue(issue);
            }
            agent.failedVibInstallOperation();
         } finally {
            // Remove the imported package from the depot.
            if (vibPackage != null) {
               // The package is removed from the depot whether the install succeeded or failed.
               _vibDepot.removePackage(vibUrl);
            }
         }
      } else {
         // Failed to install vib because there are old vibs to be uninstalled
         if (agent.getIssueHandler().hasIssue(VibRequiresHostInMaintenanceMode.class)) {
            // The host needs to be in maintenance mode to remove the old vibs.
            _log.debug(agent + " requires Maintenance Mode on the host to remove old VIBs.");
         } else {
            // Any other issue should have been reported when the uninstall
            // flow was run.
            Asserts.assertCondition((a) -> {
               // Reaching here means the earlier uninstall left work pending. That is expected
               // only when a VibIssue was already raised or the host is pmManaged.
               return a.getIssueHandler().hasIssue(VibIssue.class) || a.getHost().pmManaged();
            }, agent);
            agent.failedVibInstallOperation();
         }
      }
   }

   private void installVib(Agent agent, VibPackage vibPackage)
         throws Exception {
      // The URL is parsed again from the agent config for the dry run and the install.
      URL vibUrl = Utils.toURL(agent.getConfig().getVibUrl());
      Job<VibInstallDryRunResult> job =
            new VibInstallDryRunJob(
                  agent.getHost().patchManager(),
                  vibUrl,
                  _vibDepot,
                  agent,
                  _host.isInMaintenanceMode(),
                  trace(),
                  _log.isTraceEnabled());

      // A null dry-run result means nothing is installed and no agent state is changed here.
      VibInstallDryRunResult dryRunResult = job.call();
      if (dryRunResult != null) {
         // On pmManaged clusters the dry run still runs, but nothing is installed or recorded.
         if (!_host.getParent().pmManaged()) {
            Iterable<Vib> vibsToInstall = dryRunResult.vibsToInstall();
            // Holds every required VIB, including ones the host already has. All of them are
            // recorded as installed once the host is compliant.
            Iterable<SoftwareHeader> allCompliantVibs =
                  Vib.vibHeaders(dryRunResult.allRequiredVibs());
            // An empty list means the host already holds every required VIB, so the patch manager
            // is not called.
            if (vibsToInstall.iterator().hasNext()) {
               _log.info("Installing VIBs on host: "
                     + _host.getName() + " (" + agent + ")\n"
                     + "URL: " + vibUrl + "\n"
                     + "Vibs:\n"
                     + Format.format(vibsToInstall));
               VcPatchManager.InstallResult installResult;
               try {
                  installResult = Retry.retry(
                     6, /* maxRetries */
                     Functions.DEFAULT_PROGRESSION_PERIOC, /* progressionFunction */
                     _log, /* log */
                     "VIB install", /* operationName */
                     () -> _host.getVcPatchManager().install(
                               vibUrl,
                               vibPackage,
                               vibsToInstall
                        ), /* coreOperation */
                     p -> p instanceof TaskInProgress /* retryCondition */
                  );
               } catch (InterruptedException e) {
                  _log.warn("VIB installation interrupted", e);
                  Thread.currentThread().interrupt();
                  throw e;
               }
               if (installResult.isSuccess()) {
                  // A successful result can still carry code 80, which adds a reboot issue.
                  handleRebootRequired(installResult, agent);
                  if (!agent.getHost().pmManaged()) {
                     agent.addInstalledVibs(allCompliantVibs);
                     for (Vib vib : vibsToInstall) {
                        VcEventManager.getInstance().postAgentVibInstalledEvent(
                                 agent,
                                 vib.header().name());
                     }
                  }
               } else {
                  processErrorCode(agent, installResult);
                  agent.failedVibInstallOperation();
               }
            } else {
               // Nothing to install; the dry run found no vibs to install
               // on the host.
               agent.addInstalledVibs(allCompliantVibs);
            }
         }
      }
   }

   /**
    * @return whether the install operation can be performed or not
    */
   private static boolean installAllowed(Agent agent, boolean hadPendingVibUninstall) {
      // Install is blocked only when this run began with a pending uninstall and that uninstall is
      // still pending. With no earlier uninstall the install is always allowed.
      return !hadPendingVibUninstall || !agent.hasPendingVibUninstall();
   }

   /**
    * Handle the "needs reboot" notification from the patch manager library.
    * If esxupdate requires a reboot the host needs reboot and a unique issue
    * is added to the agent.
    *
    * @param result
    *           PatchManagerResponse generated by the patch manager
    * @param agent
    *           the agent to process
    */
   public static void handleRebootRequired(VcPatchManager.PatchManagerResponse result, Agent agent) {
      // Only code 80 raises the issue. Every other code, including 82, adds nothing.
      if ((result.getErrorCode() == NEEDS_REBOOT_RESULT) && !agent.getHost().pmManaged()) {
         AgentIssue issue = IssueUtils.createAgentIssue(VibRequiresHostRebootImpl.class,
               agent);
         agent.getIssueHandler().addUniqueAgentIssue(issue);
      }
   }

   /**
    * Get the detailed error code specified by esxupdate and take proper action.
    * This method adds necessary AgentIssues on EAM. Should be called only when
    * esxupdate returns an error.
    *
    * @param result
    *           the generated result set
    */
   public static void processErrorCode(Agent agent, VcPatchManager.PatchManagerResponse result) {
      // For pmManaged hosts no issue is added for any code.
      if (!agent.getHost().pmManaged()) {
         AgentIssue issue = null;
         URL vibUrl = result.getVibUrl();
         int errorCode = result.getErrorCode();
         switch (errorCode) {
         case LOCKING_ERROR:
         case PACKAGE_MANAGER_ERROR:
         // Locking, package-manager and generic esxupdate failures all map to VibNotInstalled.
         case ESXUPDATE_GENERIC_ERROR:
            /*
             * Cover a couple of possible errors that indicate problems with the
             * system's package manager. Report a VibNotInstalled issue.
             */
            issue = IssueUtils.createAgentIssue(
                  VibNotInstalledImpl.class, agent);
            break;
         case SYSTEM_REQUIREMENTS_ERROR:
            issue = IssueUtils.createAgentIssue(
                  VibRequirementsNotMetByHostImpl.class, agent);
            break;
         case METADATA_FORMAT_ERROR:
         case VIB_FORMAT_ERROR:
         case CONFIG_ERROR:
         case VIB_SIG_MISSING_ERROR:
         case VIB_SIG_VERSION_ERROR:
         case VIB_SIG_FORMAT_ERROR:
         case VIB_SIG_INVALID_ERROR:
         case VIB_SIG_DIGEST_ERROR:
         case BUNDLE_FORMAT_ERROR:
            issue = IssueUtils.createAgentIssue(
                  VibInvalidFormatImpl.class, agent);
            break;
         case VIB_DOWNLOAD_ERROR:
         case BUNDLE_DOWNLOAD_ERROR:
            issue = IssueUtils.createAgentIssue(
                  CannotAccessAgentVibImpl.class, agent);
            ((CannotAccessAgentVibImpl) issue).setDownloadUrl(vibUrl
                  .toExternalForm());
            break;
         case DEPENDENCY_ERROR:
            issue = IssueUtils.createAgentIssue(
                  VibDependenciesNotMetByHostImpl.class, agent);
            break;
         case MAINTENANCE_MODE_ERROR:
            issue = IssueUtils.createAgentIssue(
                  VibRequiresHostInMaintenanceModeImpl.class, agent);
            break;
         case LIVE_INSTALLATION_ERROR:
            issue = IssueUtils.createAgentIssue(
                  ImmediateHostRebootRequiredImpl.class, agent);
            break;
         // Codes 80 and 82 mean success. After the assertion, issue stays null, so nothing is
         // added.
         case NEEDS_REBOOT_RESULT: /* Should never reach this errorCode */
            Asserts.fail(SUCCESSFUL_RESULT_CODE_MSG);
            break;
         case HOST_NOT_CHANGED: /* Should never reach this errorCode */
            Asserts.fail(SUCCESSFUL_RESULT_CODE_MSG);
            break;
         // Unknown codes are logged and fall back to VibNotInstalled.
         default:
            _log.error("Unhandled response code: " + errorCode);
            issue = IssueUtils.createAgentIssue(
                  VibNotInstalledImpl.class, agent);
            break;
         }

         if (issue != null) {
            _log.error("PatchManager operation failed with error code: "
                  + errorCode
                  + ((vibUrl != null) ? "\nWith VibUrl: " + vibUrl : ""));
            // The description is set on the same object after it is added, with a null error
            // message stored as "".
            agent.getIssueHandler().addUniqueAgentIssue(issue);
            String errorDesc = result.getErrorMessage();
            issue.setDescription((errorDesc != null) ? errorDesc : "");
         }
      }
   }
}
