package com.vmware.eam.agent.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Utils.toMoRefString;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Hook on an agent virtual machine in a given state. This class is immutable.
 */
final class VmHook implements com.vmware.eam.agent.VmHook {

   private final VmState _state;
   private final ManagedObjectReference _vmId;

   /**
    * Create new hook.
    *
    * @param state
    *           state of the virtual machine.
    * @param vmId
    *           vm id.
    */
   VmHook(VmState state, ManagedObjectReference vmId) {
      // Both fields are required non-null, so equals and toString dereference them without checks.
      assertNotNull(state);
      assertNotNull(vmId);
      _state = state;
      _vmId = vmId;
   }

   @Override
   public VmState vmState() {
      return _state;
   }

   @Override
   public ManagedObjectReference vmId() {
      return _vmId;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName()
             + "[state=" + _state
             + ", vmId=" + toMoRefString(_vmId)
             + "]";
   }

   /**
    * Equal when both state and vm id match. Null or any other type gives false. For the same
    * instance the field comparison also yields true.
    */
   @Override
   public boolean equals(Object other) {
      boolean res = false;
      if (this == other) {
         res = true;
      }
      if (other instanceof VmHook) {
         VmHook h = (VmHook) other;
         res = _state.equals(h._state)
               && _vmId.equals(h._vmId);
      }
      return res;
   }

   @Override
   public int hashCode() {
      return 31 * _state.hashCode() + _vmId.hashCode();
   }
}
