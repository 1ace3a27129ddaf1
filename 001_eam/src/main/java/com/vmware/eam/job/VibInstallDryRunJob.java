/*
 * Dry-runs installation of a VIB package on a host through the PatchManager and reports which of
 * the package's VIBs still need installing. doScan makes a blocking scan call through Retry.retry
 * with a count of 6, retrying only while the host reports another operation in progress. A pending
 * reboot produces a reboot issue, an empty installed-VIB list and a null result. A known VIB
 * exception is turned into an agent issue and a failed install operation through fail, also with a
 * null result. Interruption becomes a JobCancelledException and unexpected checked exceptions
 * become an EamAppException. Callers therefore treat a null result as a failure that is already
 * recorded on the agent.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Functions;
import com.vmware.eam.util.Retry;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vi.vib.InstallResult;
import com.vmware.eam.vi.vib.PatchManager;
import com.vmware.eam.vi.vib.SuccessResult;
import com.vmware.eam.vi.vib.VibInstallChange;
import com.vmware.eam.vi.vib.VibIssueFactory;
import com.vmware.eam.vi.vib.VibUtils;
import com.vmware.eam.vi.vib.exception.DependencyException;
import com.vmware.eam.vi.vib.exception.HostOperationInProgressException;
import com.vmware.eam.vi.vib.exception.HostRequirementsException;
import com.vmware.eam.vi.vib.exception.HostSystemException;
import com.vmware.eam.vi.vib.exception.InvalidFormatException;
import com.vmware.eam.vi.vib.exception.MaintenanceModeException;
import com.vmware.eam.vi.vib.exception.VibPackageDownloadException;
import com.vmware.eam.vib.Vib;
import com.vmware.eam.vib.VibPackage;
import com.vmware.eam.vib.VibPackageDepot;
import com.vmware.vim.binding.eam.issue.AgentIssue;

import java.net.URL;
import java.util.Collections;
import java.util.function.IntFunction;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class VibInstallDryRunJob extends AbstractDryRunJob<VibInstallDryRunResult> {

   private static final Logger _log = LogManager.getLogger(VibInstallDryRunJob.class);

   private final PatchManager _pm;

   private final Agent _agent;

   private final boolean _hostInMM;

   /**
    * Given to Retry.retry to compute the wait between attempts; the package-private constructor
    * lets callers replace the default progression.
    */
   private final IntFunction<Long> _waitProgression;

   public VibInstallDryRunJob(PatchManager pm, URL vibPackage, VibPackageDepot vibDepot, Agent agent,
         boolean hostInMM, Trace trace, boolean verbose) {
      this(pm, vibPackage, vibDepot, agent, hostInMM, trace, verbose,
            Functions.DEFAULT_PROGRESSION_PERIOC);
   }

   VibInstallDryRunJob(PatchManager pm, URL vibPackage, VibPackageDepot vibDepot,
         Agent agent, boolean hostInMM, Trace trace, boolean verbose,
         IntFunction<Long> waitProgression) {
      super(vibPackage, vibDepot, trace, new Object[] {pm, vibPackage}, verbose);

      Asserts.assertNotNull(pm);
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(waitProgression);

      _pm = pm;
      _agent = agent;
      _hostInMM = hostInMM;
      _waitProgression = waitProgression;
   }

   @Override
   public VibInstallDryRunResult doScan(VibPackage vibPackage)
         throws EamAppException {
      Iterable<Vib> allVibs = vibPackage.vibs();
      VibInstallDryRunResult res = null;
      try {

         // syncTo wraps the asynchronous scan so call blocks until it finishes. If the host is
         // still busy after the retries, the exception reaches the
         // HostOperationInProgressException handler below.
         InstallResult installDryRunResult = Retry.retry(6, _waitProgression, _log,
               "VIB install dry-run",
               () -> FutureSync.syncTo(_pm.scanForInstall(
                     vibPackage.descriptors(), VibUtils.toVibId(allVibs), _hostInMM)).call(),
               p -> p instanceof HostOperationInProgressException);

         _log.info("VIB install dry-run result:\n" + installDryRunResult);

         // A pending reboot makes the scan result unusable, so no result is built and res stays
         // null.
         if (installDryRunResult.successResult() == SuccessResult.REBOOT_PENDING) {
            //do not report issues for personality managed hosts
            if (!_agent.getHost().pmManaged()) {
               AgentIssue issue =
                  VibIssueFactory.createRebootIssue(_agent, "");
               _agent.getIssueHandler().addUniqueAgentIssue(issue);
            }
            // An empty list is added rather than leaving the installed VIBs untouched, so the
            // agent records an installed-VIB update with no VIBs in it.
            _agent.addInstalledVibs(Collections.emptyList());
         } else {
            res = createResult(allVibs, installDryRunResult);

         }

      } catch (InterruptedException e) {
         _log.warn("VIB install dry run interrupted", e);
         // The interrupt flag is restored before the job is reported as cancelled, so code further
         // up can still see the interruption.
         Thread.currentThread().interrupt();
         throw new JobCancelledException(e);
      } catch (HostRequirementsException e) {
         // Each known VIB failure is logged at debug level only, because its message is carried by
         // the issue that fail creates.
         logException(e);
         fail(VibIssueFactory.createHostRequirementsIssue(_agent,
               Utils.extractIssueMessage(e)));
      } catch (VibPackageDownloadException e) {
         logException(e);
         fail(VibIssueFactory.createDownloadIssue(_agent, vibPackage(),
               Utils.extractIssueMessage(e)));
      } catch (InvalidFormatException e) {
         logException(e);
         fail(VibIssueFactory.createInvalidFormatIssue(_agent, Utils.extractIssueMessage(e)));
      } catch (DependencyException e) {
         logException(e);
         fail(VibIssueFactory.createDependencyIssue(_agent, Utils.extractIssueMessage(e)));
      } catch (MaintenanceModeException e) {
         logException(e);
         fail(VibIssueFactory.createMaintenanceModeIssue(_agent, Utils.extractIssueMessage(e)));
      } catch (HostOperationInProgressException e) {
         // The host was still busy after all retries, so a default issue is reported instead of a
         // specific one.
         _log.error("Host was busy during VIB install dry-run.", e);
         fail(VibIssueFactory.createDefaultIssue(_agent,
               Utils.extractIssueMessage(e)));
      } catch (HostSystemException e) {
         _log.error("Host system error during VIB install dry-run.", e);
         fail(VibIssueFactory.createDefaultIssue(_agent, Utils.extractIssueMessage(e)));
      } catch (RuntimeException e) {
         // Runtime exceptions are rethrown unchanged so the catch-all below does not wrap them.
         throw e;
      } catch (Exception e) {
         // Reached only for checked exceptions that none of the handlers above match.
         Asserts.unexpectedException(e);
         _log.error("Unexpected error during VIB install dry-run.", e);
         throw new EamAppException("Unexpected exception", e);
      }
      // Null on every path except a completed scan with no pending reboot.
      return res;
   }

   /**
    * The issue is added only for hosts that are not personality managed, but the failed install
    * operation is always recorded.
    */
   private void fail(AgentIssue issue) {
      //do not report issues for personality managed hosts
      if (!_agent.getHost().pmManaged()) {
         _agent.getIssueHandler().addUniqueAgentIssue(issue);
      }
      _agent.failedVibInstallOperation();
   }

      private VibInstallDryRunResult createResult(Iterable<Vib> allVibs,
            InstallResult installDryRunResult) {
      VibInstallChange vibChange = installDryRunResult.vibChange();
      // The IDs of the VIBs still to install are mapped back to Vib objects from the package, and
      // the full package list is kept as the required VIBs that UpgradeHostAgentJob records when
      // nothing is left to install.
      return new VibInstallDryRunResult(VibUtils.toVib(vibChange.vibsToInstall(), allVibs),
            allVibs);
   }

   private void logException(EamException exc) {
      _log.debug("VIB install dry-run completed with error.", exc);
   }

}
