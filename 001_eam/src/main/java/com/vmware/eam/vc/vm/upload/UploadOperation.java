/*
 * One upload run, started under a parent operation id and returning a managed object reference.
 */
package com.vmware.eam.vc.vm.upload;

import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface UploadOperation
{
   ManagedObjectReference execute(OpId parentOpId);
}
