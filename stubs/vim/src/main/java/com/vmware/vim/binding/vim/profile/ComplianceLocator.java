// Stand-in: minimal replacement of the VC binding type vim.profile.ComplianceLocator, written from its callers in this tree.
package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ComplianceLocator")
@versionClass(version1.class)
public interface ComplianceLocator extends DynamicData {
   public String getExpressionName();
   public void setExpressionName(String expressionName);
   public ProfilePropertyPath getApplyPath();
   public void setApplyPath(ProfilePropertyPath applyPath);
}
