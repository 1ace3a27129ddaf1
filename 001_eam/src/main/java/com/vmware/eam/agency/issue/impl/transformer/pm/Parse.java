/*
 * Reports a depot parsing failure as an agency issue, but only when the transformer was built for
 * installation; otherwise it defers straight to the next transformer. The exception from the
 * parsed depots picks the issue class: a CannotHostUrlException yields InaccessibleDepot and any
 * other exception InvalidDepot, and the URL read from the exception is copied onto the issue as
 * its remote depot URL.
 */
package com.vmware.eam.agency.issue.impl.transformer.pm;

import com.vmware.eam.agency.issue.AgencyInfo;
import com.vmware.eam.agency.issue.impl.Utils;
import com.vmware.eam.agency.issue.impl.transformer.Transformer;
import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.eam.exception.CannotHostUrlException;
import com.vmware.eam.exception.UrlException;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.issue.personality.agency.DepotIssue;
import com.vmware.vim.binding.impl.eam.issue.personality.agency.InaccessibleDepotImpl;
import com.vmware.vim.binding.impl.eam.issue.personality.agency.InvalidDepotImpl;

import java.util.Collection;

public class Parse extends Transformer {
   private final boolean _installing;

   public Parse(Transformer nextTransformer, boolean installing) {
      super(nextTransformer);

      _installing = installing;
   }

   @Override
   public Collection<AgencyIssue> transform(JobResult result, AgencyInfo agency) {
      Asserts.assertNotNull(result);
      Asserts.assertNotNull(agency);

      // When not installing, the null argument makes next call the following transformer; the cast
      // selects the single-issue overload of next.
      return next(_installing ? (AgencyIssue)issue(result, agency) : null, result, agency);
   }

   private static DepotIssue issue(JobResult result, AgencyInfo agency) {
      RuntimeException exc = result.parsedDepots().exception();
      return Utils.toIssue(
         exc,
         agency,
         () -> issueType(exc),
         issue -> issueModifier(issue, exc)
      );
   }

   private static Class<? extends DepotIssue> issueType(RuntimeException cause) {
      return cause instanceof CannotHostUrlException ?
          InaccessibleDepotImpl.class :
          InvalidDepotImpl.class;
  }

  private static void issueModifier(DepotIssue issue, RuntimeException exc) {
      issue.setRemoteDepotUrl(((UrlException) exc).url());
  }
}
