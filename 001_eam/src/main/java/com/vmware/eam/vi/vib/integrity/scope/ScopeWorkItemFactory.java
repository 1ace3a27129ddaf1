/*
 * Builds repetitive work item providers for removing and adding scope entries, each pairing a
 * collection of pending IDs with an operation that returns a Future, plus result and failure
 * handlers tied to a baseline ID. The remove provider's result handler receives this factory along
 * with the add operation and the pending-add IDs, which are the same inputs createScopeAddProvider
 * takes.
 */
package com.vmware.eam.vi.vib.integrity.scope;

import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.impl.RepetitiveWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Collection;
import java.util.function.BiFunction;
import java.util.function.Predicate;

/**
 * Creates the workflow work item providers for different workflows related to scope add/remove.
 */
public class ScopeWorkItemFactory {

   /**
    * Matches only RemoteObjectMissingException; both providers get it as their last argument, so
    * they classify failures the same way.
    */
   private static final Predicate<RuntimeException> FAILURE_IGNORE =
      (exc) -> exc instanceof RemoteObjectMissingException;

   WorkItemProvider<Void> createScopeRemoveProvider(Collection<ID> pendingForRemove,
                                                    Collection<ID> pendingForAdd,
                                                    BiFunction<OpId, ID, Future<Void>> opRemove,
                                                    BiFunction<OpId, ID, Future<Void>> opAdd,
                                                    String baselineId) {

      return new RepetitiveWorkItemProvider<>(pendingForRemove, opRemove,
         new ScopeRemoveResultHandler(this, opAdd, pendingForAdd, baselineId),
         new ScopeRemoveFailureHandler(baselineId),
         null, FAILURE_IGNORE);
   }

   WorkItemProvider<Void> createScopeAddProvider(Collection<ID> pendingForAdd,
                                                 BiFunction<OpId, ID, Future<Void>> opAdd, String baselineId) {
      // Only the add path checks baselineId for null; the remove path passes it on unchecked.
      Asserts.assertNotNull(baselineId);

      return new RepetitiveWorkItemProvider<>(pendingForAdd, opAdd,
         new ScopeAddResultHandler(baselineId),
         new ScopeAddFailureHandler(baselineId),
         null, FAILURE_IGNORE);
   }
}
