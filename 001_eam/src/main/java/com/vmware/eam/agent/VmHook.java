/*
 * Pairs a VM reference with the VM state its hook belongs to; VmState gives each state a string
 * label so it can be looked up by that label.
 */
package com.vmware.eam.agent;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.NoSuchElementException;

public interface VmHook {
   VmState vmState();

   ManagedObjectReference vmId();

   public enum VmState {
      PROVISIONED("provisioned"), POWERED_ON("poweredOn"), PRE_POWER_ON("prePowerOn");

      private final String _label;

      VmState(String label) {
         _label = label;
      }

      public String label() {
         return _label;
      }

      /**
       * Scans all three values for an exact, case-sensitive label match, e.g. "poweredOn" gives
       * POWERED_ON; a null label fails the assertion, and an unknown label is rethrown as
       * EamAppException.
       */
      public static VmState fromLabel(String label) {
         Asserts.assertNotNull(label);

         VmState res = null;

         try {
            res = Arrays.stream(VmState.values()).filter(x -> label.equals(x.label())).findFirst().get();
         } catch (NoSuchElementException e) {
            throw new EamAppException("No such enum value for this label.", e);
         }

         return res;
      }
   }
}
