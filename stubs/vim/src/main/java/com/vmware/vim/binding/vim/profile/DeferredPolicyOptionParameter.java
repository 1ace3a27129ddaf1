// Stand-in: minimal replacement of the VC binding type vim.profile.DeferredPolicyOptionParameter, written from its callers in this tree.
package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ProfileDeferredPolicyOptionParameter")
@versionClass(version1.class)
public interface DeferredPolicyOptionParameter extends DynamicData {
   public ProfilePropertyPath getInputPath();
   public void setInputPath(ProfilePropertyPath inputPath);
   public KeyAnyValue[] getParameter();
   public void setParameter(KeyAnyValue[] parameter);
}
