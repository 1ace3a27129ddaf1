/*
 * Two cluster operation kinds, each holding the task type ID used to create its task and to detect
 * conflicting requests.
 */
package com.vmware.eam.impl;

import com.vmware.eam.util.Asserts;

/**
 * Describes operation type.
 */
public enum Operation {

   DISABLE("eam.cluster.disable"),
   ENABLE("eam.cluster.enable");

   private final String _taskTypeId;

   Operation(String taskTypeId) {
      // Rejects an empty task type ID when the enum is initialised.
      Asserts.assertNotEmpty(taskTypeId);
      _taskTypeId = taskTypeId;
   }

   public String taskTypeId() {
      return _taskTypeId;
   }

}
