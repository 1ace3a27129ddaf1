/*
 * Sorts every VIB change from an uninstall scan into VIB ids to skip or remove and returns them in
 * an UninstallResult that is always DONE. It takes no maintenance-mode flag and does no
 * prerequisite checks.
 */
package com.vmware.eam.vi.vib.vim.transformer;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.vib.SuccessResult;
import com.vmware.eam.vi.vib.UninstallResult;
import com.vmware.eam.vi.vib.VibUninstallChange;
import com.vmware.eam.vi.vib.vim.parser.Error;
import com.vmware.eam.vi.vib.vim.parser.ResultParser;
import com.vmware.eam.vi.vib.vim.parser.Vib;
import com.vmware.eam.vi.vib.vim.parser.VibChange;
import com.vmware.eam.vi.vib.vim.transformer.error.ErrorTransformers;
import com.vmware.eam.vib.VibId;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Parses result and error description from ScanForUninstall operation of the
 * Patch Manager; logs the result and errors; and transforms it to an
 * UninstallResult object instance; or throws exception.
 */
public final class ScanForUninstallResultTransformer
   extends AbstractResultTransformer<UninstallResult, Iterable<VibChange>> {

   ScanForUninstallResultTransformer(ResultParser<Iterable<VibChange>> resultParser,
         ErrorTransformers errTransformers, String opMessage) {
      super(resultParser, errTransformers, opMessage);
   }

   @Override
   UninstallResult transformResult(Iterable<VibChange> vibs) {
      Asserts.assertNotNull(vibs);

      Collection<VibId> vibsToBeSkipped = new LinkedList<>();
      Collection<VibId> vibsToBeRemoved = new LinkedList<>();

      for (VibChange change : vibs) {
         Vib notInstalledVib = change.notInstalledVib();
         VibId installedVib = change.installedVib();

         // The installed VIB of a change that has a candidate is ignored; for example, installed A
         // with staged candidate B gives skip B, and A lands in neither list.
         if (notInstalledVib != null) {
            // A candidate that is uninstalled or only staged is skipped.
            if (notInstalledVib.uninstalled() || notInstalledVib.staged()) {
               vibsToBeSkipped.add(Utils.toVibId(notInstalledVib));
            } else {
               // Any other candidate must be pending, and it is scheduled for removal.
               Asserts.assertCondition(p -> p.pending(), notInstalledVib);
               vibsToBeRemoved.add(Utils.toVibId(notInstalledVib));
            }
         } else {
            // Without a candidate, the change must name an installed VIB, which is removed.
            Asserts.assertNotNull(installedVib);
            vibsToBeRemoved.add(installedVib);
         }
      }

      // Pending VIBs do not change the outcome here; no reboot flag is derived.
      return new UninstallResult(new VibUninstallChange(vibsToBeSkipped, vibsToBeRemoved), SuccessResult.DONE);
   }

   @Override
   UninstallResult transformError(Error err) {
      return null;
   }

}
