// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The specification of a baseline of updates: owner data and the updates it holds.
 */
@data
@wsdlName("IntegrityUpdateBaselineSpec")
public interface UpdateBaselineSpec extends BaselineSpec {
   @optional
   String getOwnerdata();

   void setOwnerdata(String ownerdata);

   @optional
   BaselineSoftwareUpdates getUpdates();

   void setUpdates(BaselineSoftwareUpdates updates);

}
