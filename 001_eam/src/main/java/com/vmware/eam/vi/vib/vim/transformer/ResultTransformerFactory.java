package com.vmware.eam.vi.vib.vim.transformer;

import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.vi.vib.InstallResult;
import com.vmware.eam.vi.vib.SuccessResult;
import com.vmware.eam.vi.vib.UninstallResult;
import com.vmware.eam.vi.vib.vim.parser.ParserFactory;
import com.vmware.eam.vi.vib.vim.transformer.error.ErrorTransformersFactory;
import com.vmware.eam.vib.VibId;
import com.vmware.vim.binding.vim.host.PatchManager;

/**
 * Responsible for creating result transformers for the PatchManager API.
 */
public final class ResultTransformerFactory {

   /**
    * Holds only static factory methods, so it is never instantiated.
    */
   private ResultTransformerFactory() {
   }

   /**
    * Creates a result transformer for VC install operation results. </br> Transforms the raw
    * PatchManager install result to a SuccessResult object with additional information based on
    * the content of the operation.
    *
    * @param opMessage a message identifying the operation
    * @return the created transformer
    */
   public static ResultTransformer<SuccessResult, PatchManager.Result>
   createInstallTransformer(final String opMessage) {
      // Install and uninstall share the update parser and transformer class. Only the error
      // registry differs, so install-specific error codes are mapped only here.
      return new UpdateResultTransformer(
         ParserFactory.createUpdateResultParser(),
         ErrorTransformersFactory.createInstallErrorTransformer(),
         opMessage);
   }

   /**
    * Creates a result transformer for VC uninstall operation results. </br> Transforms the raw
    * PatchManager uninstall result to a SuccessResult object with additional information based on
    * the content of the operation.
    *
    * @param opMessage a message identifying the operation
    * @return the created transformer
    */
   public static ResultTransformer<SuccessResult, PatchManager.Result>
   createUninstallTransformer(final String opMessage) {
      // Same parser and transformer as install, but paired with the uninstall error registry.
      return new UpdateResultTransformer(
         ParserFactory.createUpdateResultParser(),
         ErrorTransformersFactory.createUninstallErrorTransformer(),
         opMessage);
   }

   /**
    * Creates a result transformer for VC scan for install operation results. </br> Transforms the
    * raw scan for install result to a InstallResult object with additional information based on the
    * content of the operation.
    *
    * @param vibsToScan the list of VIBs (identified by their IDs) that are subject for scan for
    *           install
    * @param hostInMM indicates whether the host is in maintenance mode or not
    * @param opMessage a message identifying the operation
    * @return the created transformer
    */
   public static ResultTransformer<InstallResult, PatchManager.Result>
   createScanForInstallResultTransformer(
      final Iterable<VibId> vibsToScan,
      final boolean hostInMM,
      final String opMessage) {
      // The scan parser is built for this vibsToScan set, so the returned transformer is bound to
      // those VIBs and is not reusable for another set. The maintenance-mode flag is fixed at
      // creation too.
      return new ScanForInstallResultTransformer(
         ParserFactory.createScanResultParser(vibsToScan),
         ErrorTransformersFactory.createScanErrorTransformer(),
         hostInMM,
         opMessage);
   }

   /**
    * Creates a result transformer for VC scan for uninstall operation results. </br> Transforms the
    * raw scan for uninstall result to an UninstallResult object with additional information based on
    * the content of the operation.
    *
    * @param vibsToScan the list of VIBs (identified by their IDs) that are subject for scan for
    *           uninstall
    * @param opMessage a message identifying the operation
    * @return the created transformer
    */
   public static ResultTransformer<UninstallResult, PatchManager.Result>
   createScanForUninstallResultTransformer(
      final Iterable<VibId> vibsToScan,
      final String opMessage) {
      // Both scan directions share the scan error registry. Unlike the install scan, no
      // maintenance-mode flag is passed.
      return new ScanForUninstallResultTransformer(
         ParserFactory.createScanResultParser(vibsToScan),
         ErrorTransformersFactory.createScanErrorTransformer(),
         opMessage);
   }
}
