/*
 * Callbacks for VM lifecycle events; onDestroy receives the destroyed VM's reference.
 */
package com.vmware.eam.issue;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface VmIssueHandler {
   void onPowerOn();
   void onPowerOff();
   void onSuspend();
   void onConnect();
   void onHostChange();
   void onDestroy(ManagedObjectReference vmRef);
}
