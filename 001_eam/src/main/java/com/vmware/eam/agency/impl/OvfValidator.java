/*
 * Checks an agent's OVF package against its configuration asynchronously. validate turns the
 * configured package URL into its remote form and runs a cancellable workflow. The workflow's work
 * item fetches the parsed OVF information, and its result handler logs any parse warnings and then
 * validates the outcome. Validation runs three checks in order: user-configurable properties
 * against the OVF environment keys, non-user-configurable properties in that environment, and
 * networks against the caller's support for them. The first failure goes to the workflow listener;
 * when all pass, a null result does. The helpers are static and share no state.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.InvalidOvfEnvironmentException;
import com.vmware.eam.InvalidOvfNetwork;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.HADCS;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.vim.vApp.PropertyInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * An implementation of {@link com.vmware.eam.agency.OvfValidator}.
 */
final class OvfValidator implements com.vmware.eam.agency.OvfValidator {
   
   private static final Logger _log = LogManager.getLogger(OvfValidator.class);
   
   private final WorkflowFactory          _wfFactory;
   private final com.vmware.eam.agency.OVFs             _ovfs;
   private final String                   _remoteOvfPrefix;
   
   OvfValidator(final WorkflowFactory wfFactory,
                final com.vmware.eam.agency.OVFs ovfs,
                final String remoteOvfPrefix) {
      Asserts.assertNotNull(wfFactory);
      Asserts.assertNotNull(ovfs);
      _wfFactory = wfFactory;
      _ovfs = ovfs;
      _remoteOvfPrefix = Utils.toNullEmpty(remoteOvfPrefix);
   }
   
   
   @Override
   public Future<Void> validate(final OpId parentOpId, final Agent.ConfigInfo config, final boolean supportsNetworks) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(config);
      // The same transformed URL names the workflow, selects the OVF to load and appears in the
      // messages logged by the handler, so all of them refer to one location.
      final String ovfUrl = HADCS.transformToRemote(config.getOvfPackageUrl(), _remoteOvfPrefix);
      return _wfFactory.createWorkflow(parentOpId, 
            "OvfValidator->Validate:" + ovfUrl,
            new CancellableWorkItemProvider<>(
                  opId -> _ovfs.get(opId, ovfUrl),
                  parseDescriptorResultHandler(ovfUrl, config, supportsNetworks)));
   }
   
   
   private static ResultHandler<Void, com.vmware.eam.agency.OvfInfo> parseDescriptorResultHandler(
            final String ovfUrl, final Agent.ConfigInfo config, final boolean supportsNetworks) {
      return (opId, controlListener, result, cancellationRequested) -> {
         // When cancellation was requested, the loaded result is not examined and the workflow is
         // only told it was cancelled.
         if (cancellationRequested) {
            controlListener.onCancel();
         }
         else {
            processResult(opId, ovfUrl, config, controlListener, result, supportsNetworks);
         }
      };
   }
   
   
   private static void processResult(final OpId opId, final String ovfUrl, final Agent.ConfigInfo config, 
         final WorkflowControlListener<Void> controlListener, final com.vmware.eam.agency.OvfInfo result, final boolean supportsNetworks) {
      // Warnings are only logged and never fail validation; they are logged first so they are
      // recorded even when a check below fails.
      processWarnings(opId, ovfUrl, result);
      validateResult(ovfUrl, config, controlListener, result, supportsNetworks);
   }
   
   
   private static void processWarnings(final OpId opId, final String ovfUrl, final com.vmware.eam.agency.OvfInfo result) {
      final Collection<Exception> warnings = result.warnings();
      if (!warnings.isEmpty()) {
         _log.warn(opId.createMsg("Parsing of OVF descriptor " + ovfUrl + " generated the following warnings: "));
         for (final Exception e: warnings) {
            _log.warn(opId.createMsg("Warning: "), e);
         }
      }
   }
   
   
   private static void validateResult(final String ovfUrl, final Agent.ConfigInfo config,
            final WorkflowControlListener<Void> controlListener, final com.vmware.eam.agency.OvfInfo result, boolean supportsNetworks) {
      final Agent.OvfEnvironmentInfo ovfEnvironment = config.getOvfEnvironment();
      // A missing environment and a missing property array both count as an empty key set, so such
      // a configuration passes the first check only when the OVF declares no user-configurable
      // properties.
      final boolean ovfEnvInConfig = ovfEnvironment != null && ovfEnvironment.getOvfProperty() != null;
      final Collection<PropertyInfo> properties = result.properties();
      final boolean hasNetwork = result.hasNetwork();
      final Set<String> ovfEnvProperties = ovfEnvInConfig ? 
            Arrays.stream(ovfEnvironment.getOvfProperty())
            .map(Agent.OvfEnvironmentInfo.OvfProperty::getKey)
            .collect(Collectors.toSet()) :
            Collections.emptySet();

      final Set<String> userConfigurableProperties;
      // Only properties whose flag is Boolean.TRUE count as user-configurable; a false or null
      // flag does not. The resulting id set must equal the environment's key set exactly.
      if (!(userConfigurableProperties = extractPropertyIds(properties,
            p -> p.getUserConfigurable() == Boolean.TRUE)).equals(ovfEnvProperties)) {
         // The differing ids are reported only when both sets have the same size:
         // user-configurable {a, b} against keys {a, c} gives {b, c}, while {a, b} against {a}
         // gives an empty set.
         final Set<String> symetricDifference = userConfigurableProperties.size() == ovfEnvProperties
               .size() ? symetricDifference(userConfigurableProperties, ovfEnvProperties)
               : Collections.emptySet();
         controlListener.onFailure(
               new InvalidOvfEnvironmentException("The Agent OVF environment "
                     + Format.format(config.getOvfEnvironment())
                     + " does not match user configurable properties "
                     + userConfigurableProperties + " in OVF descriptor.", symetricDifference));
         return;
      }
      
      final Set<String> nonUserConfigurableProperties;
      // Once the first check has passed, the environment keys equal the user-configurable ids, so
      // this check fails only for an id that also appears on a property not flagged as
      // user-configurable.
      if (!(nonUserConfigurableProperties = retrieveNonUserConfigurableProperties(properties, ovfEnvProperties)).isEmpty()) {
         controlListener.onFailure(
               new InvalidOvfEnvironmentException("Non-user configurable properties with ids " + nonUserConfigurableProperties + " defined in the OVF environment " + Format.format(config.getOvfEnvironment()) + ".",
                     nonUserConfigurableProperties));
         return;
      }
      
      // Any network entry in the OVF fails validation when the caller reports no network support.
      if (!supportsNetworks && hasNetwork) {
         controlListener.onFailure(new InvalidOvfNetwork("Provided configuration does not supports OVFs with networks."));
         return;
      }
      
      controlListener.onResult(null);
   }
   
   
   private static Set<String> retrieveNonUserConfigurableProperties(
         Collection<PropertyInfo> properties, Set<String> ovfEnvProperties) {
      // The complement of the first predicate, so false and null flags are selected; retainAll
      // then keeps only ids the environment also sets.
      final Set<String> nonUserConfigurableProperties = extractPropertyIds(properties,
            p -> p.getUserConfigurable() != Boolean.TRUE);
      nonUserConfigurableProperties.retainAll(ovfEnvProperties);
      return nonUserConfigurableProperties;
   }
   
   
   private static Set<String> extractPropertyIds(final Collection<PropertyInfo> properties,
         final Predicate<PropertyInfo> pred) {
      // A null property collection yields an empty set.
      final Set<String> nonUserConfigurableProperties =
            properties != null ? properties.stream().filter(pred).map(PropertyInfo::getId)
                  .collect(Collectors.toSet()) : Collections.emptySet();
      return nonUserConfigurableProperties;
   }
   
   
   private static Set<String> symetricDifference(Set<String> set1, Set<String> set2) {
      // Both inputs are copied, so neither caller's set changes; for {a, b} and {b, c} the result
      // is {a, c}.
      final Set<String> copySet1 = new HashSet<>(set1);
      copySet1.removeAll(set2);
      final Set<String> copySet2 = new HashSet<>(set2);
      copySet2.removeAll(set1);
      copySet1.addAll(copySet2);
      return copySet1;
   }
   
}
