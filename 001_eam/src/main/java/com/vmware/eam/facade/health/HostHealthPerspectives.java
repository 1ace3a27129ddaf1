/*
 * Serves the host health perspective at one fixed managed object reference, and answers checks
 * only through the future-based method variants. InitializationCheck turns the host reference into
 * an internal id with the IdTransformer and strips HOST_INIT_PREFIX from the excluded check ids.
 * It then calls Checks.hostInitialization and maps each result to a CheckStatus with the injected
 * converter, completing the caller's future through SkeletonMethod. PlannedMaintenanceCheck and
 * BeforeExitMaintenanceModeCheck complete at once with no checks. The generic Check and every
 * synchronous variant report NotSupported. authorize asserts that the method name is one of the
 * three listed in METHODS and returns true.
 */
package com.vmware.eam.facade.health;

import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.facade.Authorizer;
import com.vmware.eam.facade.SkeletonMethod;
import com.vmware.eam.health.Checks;
import com.vmware.eam.health.HostInitializationCheckResult;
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

final class HostHealthPerspectives
   implements Authorizer, com.vmware.vim.binding.ehp.HostHealthPerspectives {
   /**
    * Method names that authorize accepts; any other name does not satisfy the assertion there.
    */
   private static final Collection<String> METHODS =
      new HashSet<>(Arrays.asList(
            "InitializationCheck",
            "PlannedMaintenanceCheck",
            "BeforeExitMaintenanceModeCheck"));
   /**
    * Zero-length result shared by the checks that have nothing to report.
    */
   private static final CheckStatus[] NO_CHECKS = new CheckStatus[] {};
   /**
    * Prefix of client-facing host initialization check ids: stripped from excluded ids before they
    * reach Checks, and passed to the converter, which puts it back in front of each entity name.
    */
   private static final String HOST_INIT_PREFIX = "com.vmware.eam.ehp.host." +
         "hostInitialization.";
   private final ManagedObjectReference _ref;
   private final IdTransformer _idTFormer;
   private final Checks _checks;
   private final BiFunction<String, HostInitializationCheckResult, CheckStatus>
      _hostInitConvert;

   HostHealthPerspectives(
         final String moType, final String moValue,
         final IdTransformer idTformer,
         final Checks checks,
         final BiFunction<String, HostInitializationCheckResult, CheckStatus>
         hostInitConvert) {
      Asserts.assertNotNull(moType);
      Asserts.assertNotNull(moValue);
      Asserts.assertNotNull(idTformer);
      Asserts.assertNotNull(checks);
      Asserts.assertNotNull(hostInitConvert);

      // The reference returned by _getRef is built once from the given type and value.
      _ref = new ManagedObjectReference(moType, moValue);
      _idTFormer = idTformer;
      _checks = checks;
      _hostInitConvert = hostInitConvert;
   }

   @Override
   public ManagedObjectReference _getRef() {
      return _ref;
   }

   @Override
   public void InitializationCheck(
         final ManagedObjectReference host,
         final String[] excludedChecks,
         final Future<CheckStatus[]> future) {
      // Excluded ids lacking HOST_INIT_PREFIX are ignored and a null array means no exclusions;
      // e.g. the id HOST_INIT_PREFIX + "a" excludes "a". The future completes when the converted
      // hostInitialization future does.
      new SkeletonMethod<>(future).attach(
         FuturesFactory.<Collection<HostInitializationCheckResult>,
               CheckStatus[]>convert(
            _checks.hostInitialization(_idTFormer.fromMOId(host),
               HealthUtils.filterByPrefix(HOST_INIT_PREFIX, excludedChecks)),
            this::convert));
   }

   @Override
   public CheckStatus[] InitializationCheck(
         final ManagedObjectReference host,
         final String[] excludedChecks) {
      // Only the asynchronous form is served; the blocking form always throws.
      throw new NotSupported();
   }

   @Override
   public void PlannedMaintenanceCheck(
         final ManagedObjectReference host,
         final String[] excludedChecks,
         final Future<CheckStatus[]> future) {
      // Completes at once with an empty array, so callers see success with no checks.
      future.set(NO_CHECKS);
   }

   @Override
   public CheckStatus[] PlannedMaintenanceCheck(
         final ManagedObjectReference host,
         final String[] excludedChecks) {
      throw new NotSupported();
   }

   @Override
   public void BeforeExitMaintenanceModeCheck(
         final ManagedObjectReference host,
         final String[] excludedChecks,
         final Future<CheckStatus[]> future) {
      // Same as PlannedMaintenanceCheck: no checks are reported before leaving maintenance mode.
      future.set(NO_CHECKS);
   }

   @Override
   public CheckStatus[] BeforeExitMaintenanceModeCheck(
         final ManagedObjectReference host,
         final String[] excludedChecks) {
      throw new NotSupported();
   }

   @Override
   public void Check(
         final ManagedObjectReference cluster,
         final CheckSpec spec,
         final Future<StatusInfo> future) {
      // Reports NotSupported through the future rather than throwing to the caller.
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
    * Keeps the collection's iteration order; an empty collection yields an empty array.
    */
   private CheckStatus[] convert(
         final Collection<HostInitializationCheckResult> checks) {

      return checks.stream()
         .map(internal -> _hostInitConvert.apply(HOST_INIT_PREFIX, internal))
         .toArray(CheckStatus[]::new)
      ;
   }
}
