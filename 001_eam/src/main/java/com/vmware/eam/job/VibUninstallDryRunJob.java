/*
 * Finds which VIBs of an imported package still have to be removed from the agent's host. It asks
 * the PatchManager for an uninstall scan over the package's descriptors and VIB ids, retrying
 * while the host reports an operation in progress. Known failures are turned into an agent issue
 * plus a failed-uninstall mark on the agent, and the scan then returns null. An interrupt becomes
 * a JobCancelledException, and other runtime exceptions pass through unchanged.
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
import com.vmware.eam.vi.vib.PatchManager;
import com.vmware.eam.vi.vib.UninstallResult;
import com.vmware.eam.vi.vib.VibIssueFactory;
import com.vmware.eam.vi.vib.VibUtils;
import com.vmware.eam.vi.vib.exception.HostOperationInProgressException;
import com.vmware.eam.vi.vib.exception.HostSystemException;
import com.vmware.eam.vi.vib.exception.InvalidFormatException;
import com.vmware.eam.vi.vib.exception.VibPackageDownloadException;
import com.vmware.eam.vib.Vib;
import com.vmware.eam.vib.VibId;
import com.vmware.eam.vib.VibPackage;
import com.vmware.eam.vib.VibPackageDepot;
import com.vmware.vim.binding.eam.issue.AgentIssue;

import java.net.URL;
import java.util.function.IntFunction;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Determines which vibs of the target VibPackage still have to be removed from
 * the host of the agent.
 */
public final class VibUninstallDryRunJob
      extends AbstractDryRunJob<Iterable<Vib>> {

   private static final Logger _log = LogManager.getLogger(VibUninstallDryRunJob.class);

   private final PatchManager _pm;
   private final Agent _agent;
   /**
    * Supplies the delay progression between retries; the public constructor passes
    * Functions.DEFAULT_PROGRESSION_PERIOC, and the package-private one accepts any other function.
    */
   private final IntFunction<Long> _waitProgression;

   public VibUninstallDryRunJob(
         PatchManager pm,
         URL vibPackage,
         VibPackageDepot vibDepot,
         Agent agent,
         Trace trace,
         boolean verbose
   ) {
      this(pm, vibPackage, vibDepot, agent, trace, verbose, Functions.DEFAULT_PROGRESSION_PERIOC);
   }

   VibUninstallDryRunJob(
         PatchManager pm,
         URL vibPackage,
         VibPackageDepot vibDepot,
         Agent agent,
         Trace trace,
         boolean verbose,
         IntFunction<Long> waitProgression
   ) {
      super(vibPackage, vibDepot, trace, new Object[] {pm, vibPackage}, verbose);
      Asserts.assertNotNull(pm);
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(waitProgression);
      _pm = pm;
      _agent = agent;
      _waitProgression = waitProgression;
   }

   @Override
   public Iterable<Vib> doScan(VibPackage vibPackage) throws EamAppException {
      Iterable<Vib> allVibs = vibPackage.vibs();
      Iterable<VibId> vibsToRemove = null;
      try {
         // The scan is retried up to 6 times, and only for HostOperationInProgressException;
         // FutureSync.syncTo(...).call() blocks until the scan result is available.
         UninstallResult uninstallResult = Retry.retry(
            6, /* maxRetries */
            _waitProgression, /* progressionFunction */
            _log, /* log */
            "VIB uninstall dry-run", /* operationName */
            () -> FutureSync.syncTo(
                     _pm.scanForUninstall(
                           vibPackage.descriptors(),
                           VibUtils.toVibId(allVibs))).call(), /* coreOperation */
            p -> p instanceof HostOperationInProgressException /* retryCondition */
         );
         _log.info("VIBs already removed:\n"
               + uninstallResult.vibChange().vibsToSkip());
         // vibsToRemove is only assigned when the scan succeeds, so it stays null on every caught
         // failure path.
         vibsToRemove = uninstallResult.vibChange().vibsToRemove();
      } catch (InterruptedException e) {
         _log.warn("VIB install dry run interrupted", e);
         Thread.currentThread().interrupt();
         // The interrupt flag is restored before the conversion so that code further up can still
         // see that the thread was interrupted.
         throw new JobCancelledException(e);
      } catch (VibPackageDownloadException e) {
         logException(e);
         // A download failure yields a download issue that names the package URL from the base
         // class.
         fail(VibIssueFactory.createDownloadIssue(
               _agent, vibPackage(), Utils.extractIssueMessage(e)));
      } catch (InvalidFormatException e) {
         logException(e);
         fail(VibIssueFactory.createInvalidFormatIssue(
               _agent, Utils.extractIssueMessage(e)));
      } catch (HostOperationInProgressException e) {
         // retried this 6 times already
         _log.error("Host was busy during VIB uninstall dry-run.", e);
         // Reaching this catch means the retry budget ran out while the host was still busy.
         fail(VibIssueFactory.createDefaultIssue(
               _agent, Utils.extractIssueMessage(e)));
      } catch (HostSystemException e) {
         _log.error("Host system error during VIB uninstall dry-run.", e);
         fail(VibIssueFactory.createDefaultIssue(
               _agent, Utils.extractIssueMessage(e)));
      } catch (RuntimeException e) {
         // Runtime exceptions are rethrown as they are; this catch must stay before the generic
         // Exception catch, which would otherwise wrap them.
         throw e;
      } catch (Exception e) {
         // Any other checked exception is treated as unexpected; if the assertion does not throw,
         // it is logged and wrapped in an EamAppException.
         Asserts.unexpectedException(e);
         _log.error("Unexpected error during VIB uninstall dry-run.", e);
         throw new EamAppException("Unexpected exception", e);
      }

      // A null result means the failure was already recorded through fail; otherwise the scan's
      // ids are mapped back to the matching Vib objects of the package.
      return (vibsToRemove == null)
             ? null
             : VibUtils.toVib(vibsToRemove, allVibs);
   }

   private void fail(AgentIssue issue) {
      // The issue is only attached when the host is not pmManaged, but the failed uninstall is
      // recorded on the agent in both cases.
      if (!_agent.getHost().pmManaged()) {
         _agent.getIssueHandler().addUniqueAgentIssue(issue);
      }
      _agent.failedVibUninstallOperation();
   }

   /**
    * Logged at debug level only, since the agent issue raised next already carries the error
    * message.
    */
   private void logException(EamException exc) {
      _log.debug("VIB uninstall dry-run completed with error.", exc);
   }
}
