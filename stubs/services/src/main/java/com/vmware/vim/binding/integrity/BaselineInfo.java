// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A baseline: its key and its specification.
 */
@data
@wsdlName("IntegrityBaselineInfo")
public interface BaselineInfo extends DynamicData {
   int getKey();

   void setKey(int key);

   BaselineSpec getSpec();

   void setSpec(BaselineSpec spec);

}
