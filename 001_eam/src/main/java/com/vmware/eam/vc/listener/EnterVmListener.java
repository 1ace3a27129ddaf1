/*
 * Callback that is told when a virtual machine has entered.
 */
package com.vmware.eam.vc.listener;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface EnterVmListener {
   void onEnter(ManagedObjectReference vm);
}
