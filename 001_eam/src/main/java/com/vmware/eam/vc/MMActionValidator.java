package com.vmware.eam.vc;

import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.vim.binding.vim.cluster.Action;

/**
 * Verify that this action is of type mm (host maintenance).
 */
final class MMActionValidator implements CollectionAlgorithms.CallableR<Action, Boolean> {

   @Override
   public Boolean callR(Action element) {
      // Exact, case-sensitive match; the action type must not be null.
      return element.getType().equals("HostMaintenanceV1");
   }

}
