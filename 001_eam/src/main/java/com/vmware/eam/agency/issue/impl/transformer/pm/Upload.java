/*
 * Converts a failure from the depot upload step of the package manager result into one agency
 * issue and passes it along the chain. CannotUploadException and InconsistentDepots become
 * CannotUploadDepot issues carrying local and remote depot URLs; any other exception is reported
 * as PMUnavailable with no extra fields set.
 */
package com.vmware.eam.agency.issue.impl.transformer.pm;

import com.vmware.eam.agency.issue.AgencyInfo;
import com.vmware.eam.agency.issue.impl.Utils;
import com.vmware.eam.agency.issue.impl.transformer.Transformer;
import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.pm.depot.exception.CannotUploadException;
import com.vmware.eam.agency.pm.depot.exception.InconsistentDepots;
import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.impl.eam.issue.personality.agency.CannotUploadDepotImpl;
import com.vmware.vim.binding.impl.eam.issue.personality.agency.PMUnavailableImpl;

import java.util.Collection;

public class Upload extends Transformer {

   public Upload(Transformer nextTransformer) {
      super(nextTransformer);
   }

   @Override
   public Collection<AgencyIssue> transform(JobResult result, AgencyInfo agency) {
      Asserts.assertNotNull(result);
      Asserts.assertNotNull(agency);

      RuntimeException exc = result.pmRes().depotsRes().exception();
      AgencyIssue uploadIssue =
         Utils.toIssue(
            exc,
            agency,
            () -> issueType(exc),
            issue -> issueModifier(issue, exc)
         );

      // If toIssue produced no issue, next defers to the following transformer.
      return next(uploadIssue, result, agency);
   }

   private static Class<? extends AgencyIssue> issueType(RuntimeException cause) {
      return (!(cause instanceof CannotUploadException)
               && !(cause instanceof InconsistentDepots)) ?
                  PMUnavailableImpl.class :
                  CannotUploadDepotImpl.class;
  }

  private static void issueModifier(AgencyIssue issue, RuntimeException exc) {
      // issueType has already chosen CannotUploadDepotImpl for both branches here, which is what
      // lets the cast in setupCannotUploadDepotIssue hold; other exceptions leave the issue
      // untouched.
      if (exc instanceof InconsistentDepots) {
          InconsistentDepots inconsistentDepotsExc = (InconsistentDepots) exc;
          // Only the first depot's external URL is reported, and which depot is first follows the
          // collection's iteration order; with no depots the URL is an empty string.
          String location = inconsistentDepotsExc.depots().stream()
                  .map(Depot::externalUrl)
                  .findFirst()
                  .orElse("");

          // For inconsistent depots the local URL is always set to an empty string.
          setupCannotUploadDepotIssue(issue, "", location);
      } else if (exc instanceof CannotUploadException) {
          CannotUploadException uploadExc = (CannotUploadException) exc;
          setupCannotUploadDepotIssue(issue, uploadExc.localUrl(), uploadExc.sourceUrl());
      }
  }

  private static void setupCannotUploadDepotIssue(AgencyIssue issue, String localUrl,
          String sourceUrl) {
      CannotUploadDepotImpl uploadIssue = (CannotUploadDepotImpl) issue;
      uploadIssue.setLocalDepotUrl(localUrl);
      uploadIssue.setRemoteDepotUrl(sourceUrl);
  }
}
