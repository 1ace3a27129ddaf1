/*
 * Immutable outcome of a host initialization check for one entity, holding its state along with
 * the host name and VM name.
 */
package com.vmware.eam.health;

import com.vmware.eam.util.Asserts;

public final class HostInitializationCheckResult {

   public enum EntityState {
      WORKING, SYSTEM_VM_SETUP_ERROR, SUCCEEDED, SOFTWARE_SETUP_ERROR, SOFTWARE_MISSING_ERROR,
      SYSTEM_VM_HOST_IN_MM
   }

   private final String _entity;
   private final EntityState _state;
   private final String _hostName;
   private final String _vmName;

   public HostInitializationCheckResult(
         String entity, EntityState state, String hostName, String vmName) {
      // The entity must be non-null and the host name non-empty. The state and the VM name are not
      // checked, so vm() can return null.
      Asserts.assertNotNull(entity);
      Asserts.assertNotEmpty(hostName);

      _entity = entity;
      _state = state;
      _hostName = hostName;
      _vmName = vmName;
   }

   public String entity() { return _entity; }

   public EntityState state() { return _state; }

   public String host() { return _hostName; }

   public String vm() { return _vmName; }

   @Override
   public String toString() {
      return "HostInitializationCheckResult["
            + "entity:" + _entity
            + ", state:" + _state
            + ", host:" + _hostName
            + ", vm:" + _vmName
            + "]";
   }
}
