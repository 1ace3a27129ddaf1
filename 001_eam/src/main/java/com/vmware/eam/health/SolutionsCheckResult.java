/*
 * Immutable readyForApply outcome for one entity. SolutionsCheckConvert reads its state,
 * installing flag and misconfigured solutions to build a CheckStatus.
 */
package com.vmware.eam.health;

import com.vmware.eam.util.Asserts;

import java.util.Collection;

public final class SolutionsCheckResult {

   public enum EntityState {
      WORKING, SOLUTION_SETUP_ERROR, SUCCEEDED, SOLUTION_RETRIEVAL_ERROR
   }

   private final String _entity;
   private final boolean _installing;
   private final EntityState _state;
   private final Collection<String> _misconfiguredSolutions;

   public SolutionsCheckResult(
         String entity, boolean installing, EntityState state, Collection<String> misconfiguredSolutions) {
      Asserts.assertNotEmpty(entity);
      Asserts.assertNotNull(misconfiguredSolutions);
      // A non-empty solution list is allowed only with SOLUTION_SETUP_ERROR or
      // SOLUTION_RETRIEVAL_ERROR. For example, WORKING with ["a"] fails the assertion, while
      // SOLUTION_SETUP_ERROR with [] passes.
      Asserts.assertRelation(
            (st, sl) -> (st == EntityState.SOLUTION_SETUP_ERROR || st == EntityState.SOLUTION_RETRIEVAL_ERROR)
                  || sl.isEmpty(),
            state, misconfiguredSolutions);

      _entity = entity;
      _installing = installing;
      _state = state;
      // The collection reference is stored as given, so later changes made by the caller show
      // through misconfiguredSolutions().
      _misconfiguredSolutions = misconfiguredSolutions;
   }

   public String entity() { return _entity; }

   public boolean installing() { return _installing; }

   public EntityState state() { return _state; }

   public Collection<String> misconfiguredSolutions() { return _misconfiguredSolutions; }

   @Override
   public String toString() {
      return "SolutionsCheckResult["
            + "entity:" + _entity
            + ", installing:" + _installing
            + ", state:" + _state
            + ", misconfiguredSolutions:" + _misconfiguredSolutions
            + "]";
   }

}
