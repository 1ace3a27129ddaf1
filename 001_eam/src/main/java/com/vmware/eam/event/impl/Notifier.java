/*
 * Turns an agency issue into an error and posts it. The event type comes from IssueUtils and the
 * issue key becomes the issue id. The agency and solution fill in the agency and owner, the
 * strategy adds the rest, and the event manager posts the result.
 */
package com.vmware.eam.event.impl;

import com.vmware.eam.event.ErrorFactory;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.vim.binding.eam.issue.AgencyIssue;

public final class Notifier<T extends AgencyIssue> implements com.vmware.eam.event.Notifier<T> {
   private final VcEventManager _target;
   private final ErrorFactory<T> _strategy;

   public Notifier(final VcEventManager target, final ErrorFactory<T> strategy) {
      Asserts.assertNotNull(target);
      Asserts.assertNotNull(strategy);

      _target = target;
      _strategy = strategy;
   }

   @Override
   public void disseminate(final T issue) {
      Asserts.assertNotNull(issue);

      // A new builder per call, so no error is shared between issues.
      ErrorBuilder eb = new ErrorBuilder(IssueUtils.getIssueId(issue), issue.getKey());
      // Agency data is set before the strategy runs, so an agent the strategy records later
      // overwrites the owner name taken from the solution.
      eb.atAgency(
         issue.getAgency(),
         issue.getAgencyName(),
         issue.getSolutionId(),
         issue.getSolutionName());

      _target.post(_strategy.create(eb, issue));
   }
}
