/*
 * Immutable outcome of a cluster planned maintenance check for one entity: the entity name,
 * whether the request was an install, and the state. The constructor is package-private, and only
 * the entity is checked for null.
 */
package com.vmware.eam.health;

import com.vmware.eam.util.Asserts;

public final class ClusterPlannedMaintenanceCheckResult {

   public enum EntityState {
      WORKING, SYSTEM_VM_SETUP_ERROR, SUCCEEDED, SYSTEM_VM_RETRIEVAL_ERROR
   }

   private final String _entity;
   private final boolean _installing;
   private final EntityState _state;

   ClusterPlannedMaintenanceCheckResult(
         String entity, boolean installing, EntityState state) {
      Asserts.assertNotNull(entity);

      _entity = entity;
      _installing = installing;
      _state = state;
   }

   public String entity() { return _entity; }

   public boolean installing() { return _installing; }

   public EntityState state() { return _state; }

   @Override
   public String toString() {
      return "ClusterPlannedMaintenanceCheckResult["
            + "entity:" + _entity
            + ", installing:" + _installing
            + ", state:" + _state
            + "]";
   }

}
