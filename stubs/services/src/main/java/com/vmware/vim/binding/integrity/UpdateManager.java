// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The updates known to the update manager.
 */
@managed
@wsdlName("IntegrityUpdateManager")
public interface UpdateManager extends ManagedObject {

   @wsdlName("GetHostUpdate")
   void getHostUpdate(Future<SoftwareUpdateInfo[]> result);

   @wsdlName("GetHostUpdate")
   SoftwareUpdateInfo[] getHostUpdate();

}
