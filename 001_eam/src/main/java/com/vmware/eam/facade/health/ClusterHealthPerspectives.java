/*
 * Serves the cluster health perspective at one fixed managed object reference, and answers checks
 * only through the future-based method variants. ReadyForApplyCheck turns the cluster reference
 * into an internal id with the IdTransformer and strips APPLY_CHECK_PREFIX from the excluded check
 * ids. It then asks Checks.readyForApply for results and maps each result to a CheckStatus with
 * the injected converter, completing the caller's future through SkeletonMethod.
 * PlannedMaintenanceCheck completes at once with no checks. The generic Check and every
 * synchronous variant report NotSupported. authorize asserts that the method name is one of the
 * two listed in METHODS and returns true.
 */
package com.vmware.eam.facade.health;

import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.facade.Authorizer;
import com.vmware.eam.facade.SkeletonMethod;
import com.vmware.eam.health.Checks;
import com.vmware.eam.health.SolutionsCheckResult;
import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.ehp.CheckStatus;
import com.vmware.vim.binding.ehp.StatusInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.NotSupported;
import com.vmware.vim.vmomi.core.Future;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.function.BiFunction;

/**
 * Cluster health perspectives facade implementation.
 */
final class ClusterHealthPerspectives implements Authorizer,
      com.vmware.vim.binding.ehp.ClusterHealthPerspectives {
   /**
    * Method names that authorize accepts; any other name does not satisfy the assertion there.
    */
   private static final Collection<String> METHODS =
         new HashSet<>(Arrays.asList(
               "PlannedMaintenanceCheck",
               "ReadyForApplyCheck"));
   /**
    * Zero-length result given to futures of checks that have nothing to report; being empty, one
    * instance can be shared by all calls.
    */
   private static final CheckStatus[] NO_CHECKS = new CheckStatus[] {};
   /**
    * Client-facing check ids carry this prefix: filterByPrefix strips it from excluded ids before
    * they reach Checks, and convert hands it to the converter with each result.
    */
   private static final String APPLY_CHECK_PREFIX = "com.vmware.eam.ehp." +
         "cluster.readyForApply.";
   private final ManagedObjectReference _ref;
   private final IdTransformer _idTformer;
   private final Checks _checks;
   private final BiFunction<String, SolutionsCheckResult, CheckStatus> _convert;

   ClusterHealthPerspectives(final String moType, final String moValue,
         final IdTransformer idTformer,
         final Checks checks,
         final BiFunction<String, SolutionsCheckResult, CheckStatus>
         solutionsCheckConvert) {
      Asserts.assertNotNull(moType);
      Asserts.assertNotNull(moValue);
      Asserts.assertNotNull(idTformer);
      Asserts.assertNotNull(checks);
      Asserts.assertNotNull(solutionsCheckConvert);

      // The reference returned by _getRef is built once here from the given type and value.
      _ref = new ManagedObjectReference(moType, moValue);
      _idTformer = idTformer;
      _checks = checks;
      _convert = solutionsCheckConvert;
   }

   @Override
   public ManagedObjectReference _getRef() {
      return _ref;
   }

   @Override
   public void PlannedMaintenanceCheck(
         final ManagedObjectReference cluster,
         final String[] excludedChecks,
         final Future<CheckStatus[]> future) {
      // Completes immediately with an empty array, so callers see success with no checks rather
      // than a fault.
      future.set(NO_CHECKS);
   }

   @Override
   public CheckStatus[] PlannedMaintenanceCheck(
         final ManagedObjectReference cluster,
         final String[] excludedChecks) {
      // Only the asynchronous form is served; the blocking form always throws.
      throw new NotSupported();
   }

   @Override
   public void ReadyForApplyCheck(
         final ManagedObjectReference cluster,
         final String[] excludedChecks,
         final Future<CheckStatus[]> future) {
      // The cluster reference must be present because fromMOId converts it before any check runs.
      Asserts.assertNotNull(cluster);

      // Excluded ids without the prefix are dropped and a null array means no exclusions; the
      // caller's future is completed by SkeletonMethod when the converted future from
      // readyForApply finishes.
      new SkeletonMethod<>(future)
      .attach(
            FuturesFactory.<Collection<SolutionsCheckResult>,
                  CheckStatus[]>convert(
            _checks.readyForApply(
                  _idTformer.fromMOId(cluster),
                  HealthUtils.filterByPrefix(APPLY_CHECK_PREFIX,
                        excludedChecks)),
            this::convert));
   }

   @Override
   public CheckStatus[] ReadyForApplyCheck(
         final ManagedObjectReference cluster,
         final String[] excludedChecks) {
      throw new NotSupported();
   }

   @Override
   public void Check(
         final ManagedObjectReference cluster,
         final CheckSpec spec,
         final Future<StatusInfo> future) {
      // The asynchronous generic check reports NotSupported through the future instead of throwing
      // to the caller.
      future.setException(new NotSupported());
   }

   @Override
   public StatusInfo Check(
         final ManagedObjectReference cluster,
         final CheckSpec spec) {
      throw new NotSupported();
   }

   @Override
   public boolean authorize(final User user,
         final Iterable<Privilege> privileges,
         final String methodName) {
      // User and privileges are not consulted; only the method name is checked against METHODS.
      Asserts.assertCondition(METHODS::contains, methodName);
      return true;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName();
   }

   /**
    * Maps each result in the collection's iteration order; an empty collection yields an empty
    * array.
    */
   private CheckStatus[] convert(final Collection<SolutionsCheckResult> checks) {
      return checks.stream()
            .map(internal -> _convert.apply(APPLY_CHECK_PREFIX, internal))
            .toArray(CheckStatus[]::new);
   }

}
