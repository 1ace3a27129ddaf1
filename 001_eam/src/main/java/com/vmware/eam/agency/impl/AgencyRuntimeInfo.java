/*
 * Holds an agency's goal state and status together with a runtime info structure built once from
 * them, the entity reference and the issue list. The constructor accepts only a non-null
 * reference, a non-null status and a goal state of enabled or uninstalled. The enum values are
 * kept typed and also written as strings into the structure. The getter returns that same
 * structure instance on every call.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.impl.eam.EamObject_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.function.Predicate;

final class AgencyRuntimeInfo {
   /**
    * Any goal state other than these two, including null, fails the assertion in the constructor.
    */
   private static final Predicate<EamObject.RuntimeInfo.GoalState> IS_VALID_GOAL_STATE = goalState -> goalState == EamObject.RuntimeInfo.GoalState.enabled
         || goalState == EamObject.RuntimeInfo.GoalState.uninstalled;

   private final EamObject.RuntimeInfo.GoalState _goalState;
   private final EamObject.RuntimeInfo.Status _status;
   private final EamObject.RuntimeInfo _runtimeInfo;

   AgencyRuntimeInfo(ManagedObjectReference id, EamObject.RuntimeInfo.GoalState goalState,
         EamObject.RuntimeInfo.Status status, Issue[] issues) {
      Asserts.assertNotNull(id);
      Asserts.assertCondition(IS_VALID_GOAL_STATE, goalState);
      Asserts.assertNotNull(status);

      _goalState = goalState;
      _status = status;

      _runtimeInfo = new EamObject_Impl.RuntimeInfoImpl();
      _runtimeInfo.setEntity(id);
      _runtimeInfo.setGoalState(_goalState.toString());
      _runtimeInfo.setStatus(_status.toString());
      // The issue array is not checked for null before it is set.
      _runtimeInfo.setIssue(issues);
   }

   EamObject.RuntimeInfo.GoalState goalState() {
      return _goalState;
   }

   EamObject.RuntimeInfo.Status status() {
      return _status;
   }

   EamObject.RuntimeInfo runtimeInfo() {
      return _runtimeInfo;
   }
}
