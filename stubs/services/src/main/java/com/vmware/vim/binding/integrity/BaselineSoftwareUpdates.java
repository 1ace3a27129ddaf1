// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The updates of a baseline, by update key.
 */
@data
@wsdlName("IntegrityBaselineSoftwareUpdates")
public interface BaselineSoftwareUpdates extends DynamicData {
   @optional
   int[] getUpdateId();

   void setUpdateId(int[] updateId);

}
