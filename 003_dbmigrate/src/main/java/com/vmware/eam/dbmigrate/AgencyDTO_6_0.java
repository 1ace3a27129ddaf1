/*
 * Holds one agency as read from the 6.0 store: its reference, owner, configuration and goal state,
 * all set once in the constructor and never changed. AgencyMapper_6_0 builds it from stored
 * attributes, and AgenciesUpgrade reads its accessors to convert the agency and find its agents.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.eam.security.User;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Objects;

/**
 * An immutable agency DTO corresponding to the old 6.0 representation of agencies.
 */
final class AgencyDTO_6_0 {

   private final ManagedObjectReference _id;
   private final User _owner;
   private final Agency.ConfigInfo _config;
   private final EamObject.RuntimeInfo.GoalState _goalState;

   AgencyDTO_6_0(ManagedObjectReference id, User owner, Agency.ConfigInfo config,
         EamObject.RuntimeInfo.GoalState goalState) {
      // Every field must be non-null, because equals calls equals on each field directly without a
      // null check.
      assert(id != null);
      assert(owner != null);
      assert(config != null);
      assert(goalState != null);

      _id = id;
      _owner = owner;
      _config = config;
      _goalState = goalState;
   }

   ManagedObjectReference id() {return _id;}

   User owner() {return _owner;}

   Agency.ConfigInfo config() {return _config;}

   EamObject.RuntimeInfo.GoalState goalState() {return _goalState;}

   @Override
   public int hashCode() {
      // Hashes the same four fields that equals compares, so equal instances give equal hashes.
      return Objects.hash(_id, _owner, _config, _goalState);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      boolean res = false;
      if (obj instanceof AgencyDTO_6_0) {
         AgencyDTO_6_0 o = (AgencyDTO_6_0) obj;
         res = _id.equals(o._id) && _owner.equals(o._owner) && _config.equals(o._config)
               && _goalState.equals(o._goalState);
      }
      return res;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + "[ id=" + _id +
            ", owner=" + _owner +
            ", config=" + _config +
            ", goalState=" + _goalState + "]";
   }
}
