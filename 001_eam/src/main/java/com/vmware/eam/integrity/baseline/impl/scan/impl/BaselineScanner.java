/*
 * Builds the set of EAM-owned baselines in three chained asynchronous steps that run as one
 * workflow. The steps retrieve the owned baselines with their owner data, query the entities
 * assigned to them, then fetch their software update IDs. Each step's result handler either ends
 * the workflow with an empty set when its step finds nothing, or queues the next step. The maps
 * gathered so far are captured in the handler closures. The final handler joins the three ID-keyed
 * maps into Baseline objects.
 */
package com.vmware.eam.integrity.baseline.impl.scan.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.Baseline;
import com.vmware.eam.integrity.baseline.impl.OwnerDataDTO;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds only its four collaborators. Each getBaselines call builds a fresh workflow whose per-call
 * maps live in handler closures, not in fields.
 */
final class BaselineScanner implements com.vmware.eam.integrity.baseline.impl.scan.BaselineScanner {

   private static final Logger _log = LogManager.getLogger(BaselineScanner.class);

   private final com.vmware.eam.integrity.baseline.impl.scan.Baselines _baselines;
   private final com.vmware.eam.integrity.baseline.impl.scan.ScopeScanner _scopeScanner;
   private final com.vmware.eam.integrity.baseline.impl.scan.SoftwareScanner _softwareScanner;
   private final WorkflowFactory _workflowFactory;

   BaselineScanner(com.vmware.eam.integrity.baseline.impl.scan.Baselines baselines,
                   com.vmware.eam.integrity.baseline.impl.scan.ScopeScanner scopeScanner,
                   com.vmware.eam.integrity.baseline.impl.scan.SoftwareScanner softwareScanner,
                   WorkflowFactory workflowFactory) {
      Asserts.assertNotNull(baselines);
      Asserts.assertNotNull(scopeScanner);
      Asserts.assertNotNull(softwareScanner);
      Asserts.assertNotNull(workflowFactory);

      _baselines = baselines;
      _scopeScanner = scopeScanner;
      _softwareScanner = softwareScanner;
      _workflowFactory = workflowFactory;
   }

   @Override
   public Future<Collection<Baseline>> getBaselines(OpId parentOpId) {
      Asserts.assertNotNull(parentOpId);

      // A null agency collection disables the agency filter, so every baseline with the fixed
      // owner value is returned.
      return getBaselines(parentOpId, "com.vmware.vim.eam", null);
   }

   @Override
   public Future<Collection<Baseline>> getBaselines(OpId parentOpId, Collection<ID> agencyIds) {
      Asserts.assertNotNull(parentOpId);
      // An empty collection is rejected rather than read as no filter; callers that want all
      // baselines use the one-argument overload.
      Asserts.assertNotEmpty(agencyIds);

      return getBaselines(parentOpId, "com.vmware.vim.eam", agencyIds);
   }

   /**
    * Starts the workflow with the retrieval step. The handler built from agencyIds decides whether
    * the scope step follows, and the returned future completes with whatever the last handler
    * passes to onResult.
    */
   private Future<Collection<Baseline>> getBaselines(OpId parentOpId,
                                                     String owner,
                                                     Collection<ID> agencyIds) {
      return _workflowFactory.createWorkflow(parentOpId,
                                             new CancellableWorkItemProvider<>(opId -> _baselines.retrieve(opId,
                                                                                                           owner,
                                                                                                           agencyIds),
                                                                               createBaselinesResultHandler(agencyIds)));
   }

   /**
    * Receives the baseline-ID-to-owner-data map from the retrieval step; its keys become the IDs
    * sent to the scope query.
    */
   private ResultHandler<Collection<Baseline>, Map<ID, OwnerDataDTO>> createBaselinesResultHandler(Collection<ID> agencyIds) {
      return (opId, listener, baselineToOwnerData, cancel) -> {
         // The scope query asserts a non-empty ID collection, so an empty retrieval must end the
         // workflow here with an empty set.
         if (baselineToOwnerData.isEmpty()) {
            _log.info("There aren't any EAM baselines on Integrity server" + (agencyIds == null ? "" : " for agencies: " + agencyIds) +
                      ".");
            listener.onResult(Collections.emptySet());
         } else {
            // The owner data map is captured so that the final step can look up each baseline's
            // agency.
            listener.onNextWorkItem(new CancellableWorkItemProvider<>(opId1 -> _scopeScanner.getScope(opId1,
                                                                                                      baselineToOwnerData.keySet()),
                                                                      createScopeResulHandler(baselineToOwnerData)));
         }
      };
   }

   private ResultHandler<Collection<Baseline>, Map<ID, Collection<ID>>> createScopeResulHandler(Map<ID, OwnerDataDTO> baselineToOwnerData) {
      return (opId, listener, baselineToScope, cancel) -> {
         // Keeps only the retrieved baselines that have a scope entry. For example, owner data for
         // b1, b2 and b3 with scope for b1 and b3 gives b1 and b3.
         Collection<ID> baselines = presentBaselines(baselineToOwnerData,
                                                     baselineToScope);
         // No remaining baselines ends the workflow with an empty set, which also keeps the
         // software query from getting an empty ID collection.
         if (baselines.isEmpty()) {
            _log.info("Baselines " + baselineToOwnerData.keySet() +
                      " are no longer present on Integrity server.");
            listener.onResult(Collections.emptySet());
         } else {
            _log.info(opId.createMsg("Baselines with scope: " + baselines));
            // Only baselines with a scope entry are sent to the software query; both earlier maps
            // are captured for the join.
            listener.onNextWorkItem(new CancellableWorkItemProvider<>(opId1 -> _softwareScanner.getSoftware(opId1,
                                                                                                            baselines),
                                                                      createSoftwareResultHandler(baselineToOwnerData,
                                                                                                  baselineToScope)));
         }
      };
   }

   /**
    * Static because it needs only the captured maps; its onResult call produces the workflow's
    * final value.
    */
   private static ResultHandler<Collection<Baseline>, Map<ID, Collection<ID>>> createSoftwareResultHandler(
         Map<ID, OwnerDataDTO> baselineToOwnerData, Map<ID, Collection<ID>> baselineToScope) {
      return (opId, listener, baselineToSoftware, cancel) -> {
         // An empty software map ends with an empty set, as in the scope step.
         if (baselineToSoftware.isEmpty()) {
            _log.info("Baselines " + baselineToScope.keySet() +
                      " are no longer present on Integrity server.");
            listener.onResult(Collections.emptySet());
         } else {
            // Checks that the software map has no more entries than the scope map before the two
            // are joined by baseline ID.
            assertPresentBaslines(baselineToScope, baselineToSoftware);

            listener.onResult(createBaselines(baselineToOwnerData,
                                              baselineToScope,
                                              baselineToSoftware));
         }
      };
   }

   /**
    * Asserts that the scope map is no larger than the owner data map, then returns the
    * intersection of their key sets as a new set.
    */
   private static Collection<ID> presentBaselines(Map<ID, OwnerDataDTO> baselineToOwnerData,
                                                  Map<ID, Collection<ID>> baselineIdToScope) {
      assertPresentBaslines(baselineToOwnerData, baselineIdToScope);

      return baselineToOwnerData.keySet().stream()
                                         .filter(baselineIdToScope.keySet()::contains)
                                         .collect(Collectors.toSet());
   }

   /**
    * Creates one Baseline per software map entry, taking the agency from the owner data and the
    * scope from the scope map under the same ID. For example, software {b1: [s1, s2]} gives
    * Baseline(b1, agency of b1, {s1, s2}, scope of b1).
    */
   private static Set<Baseline> createBaselines(Map<ID, OwnerDataDTO> baselineToOwnerData,
                                                Map<ID, Collection<ID>> baselineToScope,
                                                Map<ID, Collection<ID>> baselineToSoftware) {
      return baselineToSoftware.entrySet()
                               .stream()
                               .map(entry -> {
                                  ID baselineId = entry.getKey();

                                  // The software IDs are copied into a new HashSet and wrapped
                                  // unmodifiable, while the scope collection is passed as it is.
                                  return new com.vmware.eam.integrity.baseline.impl.Baseline(baselineId,
                                                                                             baselineToOwnerData.get(baselineId)
                                                                                                                .agencyId(),
                                                                                             Collections
                                                                                                   .unmodifiableSet(new HashSet<>(entry.getValue())),
                                                                                             baselineToScope.get(baselineId));
                               })
                               .collect(Collectors.toSet());
   }

   /**
    * Compares only entry counts, not keys: the first map must have at least as many entries as the
    * second.
    */
   private static void assertPresentBaslines(Map<ID, ?> baselines1, Map<ID, ?> baselines2) {
      Asserts.assertRelation((bs1, bs2) -> bs1.size() >= bs2.size(), baselines1, baselines2);
   }

}
