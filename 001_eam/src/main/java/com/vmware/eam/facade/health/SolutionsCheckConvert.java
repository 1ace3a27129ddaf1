/*
 * Converts one readyForApply solutions check result into a CheckStatus for a given check-name
 * prefix. apply treats only the SUCCEEDED state as success and builds the check info from the
 * prefix and the entity. Success becomes the OK status string and anything else becomes NOT_OK.
 * Only on failure does it attach a single issue message, chosen first by whether the state is
 * WORKING and then by notWorkingIssue's ordered branches. The originator, the errors and the third
 * constructor argument stay null.
 */
package com.vmware.eam.facade.health;

import com.vmware.eam.health.SolutionsCheckResult;
import com.vmware.eam.health.SolutionsCheckResult.EntityState;
import com.vmware.vim.binding.ehp.CheckStatus;
import com.vmware.vim.binding.ehp.CheckStatus.CheckError;
import com.vmware.vim.binding.ehp.CheckStatus.CheckInfo;
import com.vmware.vim.binding.ehp.CheckStatus.Status;
import com.vmware.vim.binding.impl.ehp.CheckStatusImpl;
import com.vmware.vim.binding.impl.ehp.CheckStatusImpl.CheckInfoImpl;
import com.vmware.vim.binding.vmodl.LocalizableMessage;

import java.util.function.BiFunction;

final class SolutionsCheckConvert implements BiFunction<String, SolutionsCheckResult, CheckStatus> {

   /**
    * Message keys. Each is passed to HealthUtils.message with the entity as an argument, and the
    * installing and uninstalling issues also pass the misconfigured solution list.
    */
   private static final String CHECK_NAME =
      "com.vmware.vim.eam.ehp.cluster.readyForApply.checkName";
   private static final String CHECK_INSTALL_DESCRIPTION =
      "com.vmware.vim.eam.ehp.cluster.readyForApply.checkInstallDescription";
   private static final String CHECK_UNINSTALL_DESCRIPTION =
      "com.vmware.vim.eam.ehp.cluster.readyForApply.checkUninstallDescription";
   private static final String CHECK_ISSUE_WORKING =
      "com.vmware.vim.eam.ehp.cluster.readyForApply.stillWorking";
   private static final String CHECK_ISSUE_WITH_DEPOTS =
      "com.vmware.vim.eam.ehp.cluster.readyForApply.depotsNotProcessed";
   private static final String CHECK_ISSUE_INSTALLING =
      "com.vmware.vim.eam.ehp.cluster.readyForApply.requiresConfiguredSolutions";
   private static final String CHECK_ISSUE_UNINSTALLING =
      "com.vmware.vim.eam.ehp.cluster.readyForApply.requiresRemovedSolutions";
   private static final String CHECK_ISSUE_SOLUTION_RETRIEVAL =
      "com.vmware.vim.eam.ehp.cluster.readyForApply.solutionRetrievalError";

   @Override
   public CheckStatus apply(String prefix, SolutionsCheckResult src) {
      // WORKING, SOLUTION_SETUP_ERROR and SOLUTION_RETRIEVAL_ERROR all produce NOT_OK with one
      // issue, and SUCCEEDED produces OK with a null issue array.
      final boolean successful = (src.state() == EntityState.SUCCEEDED);

      final String originator = null;
      final CheckError[] errors = null; // errors are not populated

      return new CheckStatusImpl(
            info(prefix, src),
            status(successful),
            null,
            originator,
            /* issues */ (successful) ? null : issues(src),
            errors);
   }

   /**
    * Prefix and entity are joined with no separator, so "p." and "domain-c8" give "p.domain-c8".
    * The description key follows installing(): the install description when true, the uninstall
    * description when false.
    */
   private static CheckInfo info(String prefix, SolutionsCheckResult src) {
      // the check name contains the prefix followed by the entity

      return new CheckInfoImpl(
            prefix + src.entity(),
            HealthUtils.message(CHECK_NAME),
            HealthUtils.message(
                  (src.installing()) ? CHECK_INSTALL_DESCRIPTION
                                     : CHECK_UNINSTALL_DESCRIPTION,
                  src.entity()));
   }

   /**
    * CheckStatusImpl takes the status as a string, so the enum constant's toString is passed
    * rather than the enum itself.
    */
   private static String status(boolean successful) {
      return (successful) ? Status.OK.toString() : Status.NOT_OK.toString();
   }

   /**
    * The result always holds exactly one message, even when several solutions are misconfigured.
    */
   private static LocalizableMessage[] issues(SolutionsCheckResult src) {
      final LocalizableMessage msg =
            (src.state() == EntityState.WORKING) ? workingIssue(src)
                                                 : notWorkingIssue(src);
      return new LocalizableMessage[] { msg };
   }

   private static LocalizableMessage workingIssue(SolutionsCheckResult src) {
      return HealthUtils.message(
            CHECK_ISSUE_WORKING,
            src.entity());
   }

   /**
    * The branch order decides the message. A retrieval error is reported before the list is
    * examined, and an empty list is reported as unprocessed depots before the install direction is
    * considered. For example, SOLUTION_SETUP_ERROR with an empty list lands in the depots branch,
    * whether installing or not.
    */
   private static LocalizableMessage notWorkingIssue(SolutionsCheckResult src) {
      final LocalizableMessage msg;

      if (src.state() == EntityState.SOLUTION_RETRIEVAL_ERROR) {
         msg = HealthUtils.message(
               CHECK_ISSUE_SOLUTION_RETRIEVAL,
               src.entity());
      } else if (src.misconfiguredSolutions().isEmpty()) {
         // issue detected, but no misconfigured solutions are known: the depots
         // have not been processed

         msg = HealthUtils.message(
               CHECK_ISSUE_WITH_DEPOTS,
               src.entity());
      } else if (src.installing()) {
         // requested to install, however there are solutions that are not
         // configured

         msg = HealthUtils.message(
               CHECK_ISSUE_INSTALLING,
               src.entity(),
               src.misconfiguredSolutions().toString());
      } else {
         // requested to uninstall, however there are solutions still configured

         msg = HealthUtils.message(
               CHECK_ISSUE_UNINSTALLING,
               src.entity(),
               src.misconfiguredSolutions().toString());
      }
      return msg;
   }
}
