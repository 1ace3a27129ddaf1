/*
 * Translates disk provisioning between the vmodl string names and the VMProvisioning enum in both
 * directions, using one three-entry table.
 */
package com.vmware.eam.facade;

import com.vmware.eam.agency.db.VMProvisioning;

import java.util.HashMap;
import java.util.Map;

final class Utils {
   /**
    * Keys are the toString forms of the three OvfDiskProvisioning constants; the double-brace
    * initializer creates an anonymous HashMap subclass.
    */
   private static final Map<String, VMProvisioning> TO_DTO_PROVISIONING = new HashMap<String, VMProvisioning>() {
      {
         this.put(com.vmware.vim.binding.eam.Agent.ConfigInfo.OvfDiskProvisioning.none.toString(), VMProvisioning.NONE);
         this.put(com.vmware.vim.binding.eam.Agent.ConfigInfo.OvfDiskProvisioning.thin.toString(), VMProvisioning.THIN);
         this.put(com.vmware.vim.binding.eam.Agent.ConfigInfo.OvfDiskProvisioning.thick.toString(), VMProvisioning.THICK);
      }
   };

   private Utils() {
      // intentionally left blank
   }

   static VMProvisioning toDTOVmProvisioning(String vmProvisioning) {
      // An unknown string or null has no entry, so null is returned.
      return TO_DTO_PROVISIONING.get(vmProvisioning);
   }

   static String fromDTOVmProvisioning(VMProvisioning vmProvisioning) {
      // Reverse lookup is a linear scan comparing enum values by identity; THIN yields thin's
      // string, and null or an unmapped value yields null.
      return TO_DTO_PROVISIONING.entrySet().stream()
                                .filter(entry -> entry.getValue() == vmProvisioning)
                                .map(entry -> entry.getKey())
                                .findFirst()
                                .orElse(null);
   }
}
