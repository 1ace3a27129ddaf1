/*
 * Sorts every VIB change from an install scan into VIB ids to install, skip or remove and returns
 * them in an InstallResult. The constructor keeps the host's maintenance-mode flag, which
 * transformResult uses through checkPreRequisites. A failed prerequisite throws an exception
 * instead of yielding a result. A single pending candidate makes the whole result REBOOT_PENDING
 * instead of DONE.
 */
package com.vmware.eam.vi.vib.vim.transformer;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.vib.InstallResult;
import com.vmware.eam.vi.vib.SuccessResult;
import com.vmware.eam.vi.vib.VibInstallChange;
import com.vmware.eam.vi.vib.exception.DependencyException;
import com.vmware.eam.vi.vib.exception.HostRequirementsException;
import com.vmware.eam.vi.vib.exception.MaintenanceModeException;
import com.vmware.eam.vi.vib.vim.parser.Error;
import com.vmware.eam.vi.vib.vim.parser.ResultParser;
import com.vmware.eam.vi.vib.vim.parser.Vib;
import com.vmware.eam.vi.vib.vim.parser.VibChange;
import com.vmware.eam.vi.vib.vim.transformer.error.ErrorTransformers;
import com.vmware.eam.vib.VibId;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Parses result and error description from ScanForInstall operation of the
 * Patch Manager; logs the result and errors; and transforms it to an
 * InstallResult object instance; or throws exception.
 */
public final class ScanForInstallResultTransformer
   extends AbstractResultTransformer<InstallResult, Iterable<VibChange>> {
   /**
    * Whether the host is already in maintenance mode; only VIBs that demand maintenance mode are
    * checked against it.
    */
   private final boolean _hostInMM;

   public ScanForInstallResultTransformer(ResultParser<Iterable<VibChange>> resultParser,
         ErrorTransformers errTransformer, boolean hostInMM, String opMessage) {
      super(resultParser, errTransformer, opMessage);

      _hostInMM = hostInMM;
   }

   @Override
   InstallResult transformResult(Iterable<VibChange> vibs) {
      Asserts.assertNotNull(vibs);

      Collection<VibId> vibsToBeInstalled = new LinkedList<>();
      Collection<VibId> vibsToBeSkipped = new LinkedList<>();
      Collection<VibId> vibsToBeRemoved = new LinkedList<>();
      // Set by any pending candidate and never reset, so one pending change is enough to report
      // REBOOT_PENDING.
      boolean rebootPending = false;

      for (VibChange change : vibs) {
         Vib notInstalledVib = change.notInstalledVib();
         VibId installedVib = change.installedVib();

         if (notInstalledVib != null) {
            // A pending candidate is skipped instead of installed, and the result then needs a
            // reboot.
            if (notInstalledVib.pending()) {
               vibsToBeSkipped.add(Utils.toVibId(notInstalledVib));
               rebootPending = true;
            } else {
               // Every other candidate must be staged or uninstalled, or the assertion fails.
               Asserts.assertCondition(ni -> ni.staged() || ni.uninstalled(), notInstalledVib);

               // Runs before the VIB is added, so one failing VIB aborts the whole scan result
               // with an exception.
               checkPreRequisites(notInstalledVib);

               vibsToBeInstalled.add(Utils.toVibId(notInstalledVib));
            }

            // we do not skip already installed VIB
            if (installedVib != null) {
               // For example, installed A paired with an uninstalled candidate B gives install B
               // and remove A.
               vibsToBeRemoved.add(installedVib);
            }
         } else {
            // Without a candidate, the change must name an installed VIB, which is left in place.
            Asserts.assertNotNull(installedVib);
            vibsToBeSkipped.add(installedVib);
         }
      }

      return new InstallResult(new VibInstallChange(vibsToBeInstalled, vibsToBeSkipped, vibsToBeRemoved),
           rebootPending ? SuccessResult.REBOOT_PENDING : SuccessResult.DONE);
   }

   @Override
   InstallResult transformError(Error err) {
      return null;
   }

   private void checkPreRequisites(Vib vib) {
      // Checks run in a fixed order (maintenance mode, system requirements, package dependencies),
      // and the first failure picks the exception.
      if (vib.maintenanceMode() && !_hostInMM) {
         throw new MaintenanceModeException();
      }

      if (!vib.meetsSystemReq()) {
         throw new HostRequirementsException();
      }

      if (!vib.pkgDepsMetByHost()) {
         throw new DependencyException();
      }
   }

}
