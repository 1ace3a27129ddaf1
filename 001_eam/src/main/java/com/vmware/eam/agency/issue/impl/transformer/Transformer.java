/*
 * Links issue producers into a chain: each subclass inspects a JobResult and hands its findings to
 * next, which returns them when non-null or else asks the following transformer. The first
 * non-null collection ends the walk, even if empty; a null result past the last transformer
 * becomes an empty set.
 */
package com.vmware.eam.agency.issue.impl.transformer;

import com.vmware.eam.agency.issue.AgencyInfo;
import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.vim.binding.eam.issue.AgencyIssue;

import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public abstract class Transformer {
   private final Transformer _nextTransformer;

   public Transformer(Transformer nextTransformer) {
      _nextTransformer = nextTransformer;
   }

   public abstract Collection<AgencyIssue> transform(JobResult jobResult, AgencyInfo agency);

   /**
    * Wraps one issue in a single-element set; a null issue stays null so the chain moves on.
    */
   protected Collection<AgencyIssue> next(AgencyIssue issue, JobResult jobResult, AgencyInfo agency) {
      return next(
         issue == null ? null : Stream.of(issue).collect(Collectors.toSet()),
         jobResult,
         agency
      );
   }

   protected Collection<AgencyIssue> next(Collection<AgencyIssue> issues, JobResult jobResult,
      AgencyInfo agency) {
      Collection<AgencyIssue> result;

      if (issues == null) {
         result = (_nextTransformer == null) ?
            Collections.emptySet() : _nextTransformer.transform(jobResult, agency);
      } else {
         result = issues;
      }

      return result;
   }
}
