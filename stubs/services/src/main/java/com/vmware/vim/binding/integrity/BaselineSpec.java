// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The specification of a baseline.
 */
@data
@wsdlName("IntegrityBaselineSpec")
public interface BaselineSpec extends DynamicData {
   String getName();

   void setName(String name);

   @optional
   String getDescription();

   void setDescription(String description);

   BaselineAttribute getAttribute();

   void setAttribute(BaselineAttribute attribute);

   @optional
   String getOwner();

   void setOwner(String owner);

}
