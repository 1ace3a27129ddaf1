/*
 * Lease held on a VM, which exposes the VM's reference and is ended by completing or cancelling
 * it.
 */
package com.vmware.eam.vc.vim;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface VmLease {
   ManagedObjectReference getVmId();

   void complete() throws EamRemoteSystemException;
   void cancel() throws EamRemoteSystemException;
}
