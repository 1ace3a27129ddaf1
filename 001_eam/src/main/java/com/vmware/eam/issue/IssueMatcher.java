/*
 * Builds predicates that pick out integrity-related agency issues: personality manager depot
 * issues, CannotConfigureSolutions issues for one cluster, and VUM issues. Each public depot or
 * VUM matcher combines a type test with a filter. When ignoreUnavailability is true, that filter
 * drops the matching unavailability issue, PMUnavailable or VUMUnavailable. The lambdas rebuild
 * their composed predicates on every test call and hold only their captured arguments.
 */
package com.vmware.eam.issue;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.integrity.agency.VUMIssue;
import com.vmware.vim.binding.eam.issue.integrity.agency.VUMUnavailable;
import com.vmware.vim.binding.eam.issue.personality.agency.CannotConfigureSolutions;
import com.vmware.vim.binding.eam.issue.personality.agency.PMIssue;
import com.vmware.vim.binding.eam.issue.personality.agency.PMUnavailable;

import java.util.function.Predicate;

public class IssueMatcher {
   /**
    * Return a cluster issue matcher for personality manager depot issues and
    * CannotConfigureSolutions issues of the given cluster.
    *
    * @param cluster
    *           the cluster Id.
    * @param clusterIdTformer
    *           the ID transformer which converts the cluster Id to a managed
    *           object reference.
    * @param ignoreUnavailability
    *           whether PMUnavailable issues should be excluded from matching.
    */
   public static Predicate<Issue> pmCrIssueMatcher(ID cluster,
                                                   IdTransformer clusterIdTformer,
                                                   boolean ignoreUnavailability) {
      Asserts.assertNotNull(cluster);
      Asserts.assertNotNull(clusterIdTformer);

      // Matches depot issues or this cluster's CannotConfigureSolutions. The two parts do not
      // overlap, because the depot matcher excludes CannotConfigureSolutions.
      return issue ->

      pmDepotIssueMatcher(ignoreUnavailability).
            or(cannotConfigSolutionMatcher(cluster, clusterIdTformer)).
            test(issue);
   }

   public static Predicate<Issue>
   pmDepotIssueMatcher(boolean ignoreUnavailability) {
      return issue ->

      issueMatcher(PMUnavailable.class, ignoreUnavailability).
      and(pmDepotIssueMatcher()).
      test(issue);
   }

   public static Predicate<Issue>
   cannotConfigSolutionMatcher(
         ID cluster,
         IdTransformer clusterIdTformer
   ) {
      // Compares the issue's getCr() reference with the cluster id converted by the transformer. A
      // CannotConfigureSolutions issue for any other cluster therefore fails.
      return issue ->

      issue instanceof CannotConfigureSolutions &&
      ((CannotConfigureSolutions) issue).getCr().equals(
            clusterIdTformer.toMOId(cluster));
   }

   public static Predicate<Issue>
   vumIssueMatcher(
         boolean ignoreUnavailability
   ) {
      return issue ->

      issueMatcher(VUMUnavailable.class, ignoreUnavailability).
      and(vumIssueMatcher()).
      test(issue);
   }

   private static Predicate<Issue> vumIssueMatcher() {
      return issue ->

      issue instanceof VUMIssue;
   }

   private static Predicate<Issue> pmDepotIssueMatcher() {
      // Accepts any PMIssue except CannotConfigureSolutions, which is matched separately by
      // cluster.
      return issue ->

      issue instanceof PMIssue &&
      !(issue instanceof CannotConfigureSolutions);
   }

   private static Predicate<Issue> issueMatcher(
         Class<? extends Issue> unavailabilityIssueType,
         boolean ignoreUnavailability
   ) {
      // With ignoreUnavailability false, every issue passes. Example: for VUMUnavailable and true,
      // a VUMUnavailable issue fails while all other issues pass.
      return issue ->

      ignoreUnavailability ?
            !unavailabilityIssueType.isInstance(issue) :
               true;
   }
}
