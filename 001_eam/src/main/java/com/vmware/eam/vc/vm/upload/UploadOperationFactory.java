/*
 * Creates upload operations from file items and an OVF location: push ones take a push lease and
 * an allowed path, and pull ones take a pull lease.
 */
package com.vmware.eam.vc.vm.upload;

import com.vmware.eam.vc.vim.VmPullLease;
import com.vmware.eam.vc.vim.VmPushLease;
import com.vmware.vim.binding.vim.OvfManager;

import java.net.URL;

public interface UploadOperationFactory
{
   UploadOperation createPush(
      OvfManager.FileItem[] fileItems,
      URL ovfLocation,
      VmPushLease uploadLease,
      String allowedPath
   );

   UploadOperation createPull(
      OvfManager.FileItem[] fileItems,
      URL ovfLocation,
      VmPullLease lease
   );
}
