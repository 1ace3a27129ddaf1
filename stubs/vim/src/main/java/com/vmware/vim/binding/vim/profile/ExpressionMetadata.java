// Stand-in: minimal replacement of the VC binding type vim.profile.ExpressionMetadata, written from its callers in this tree.
package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.ExtendedElementDescription;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ProfileExpressionMetadata")
@versionClass(version1.class)
public interface ExpressionMetadata extends DynamicData {
   public ExtendedElementDescription getExpressionId();
   public void setExpressionId(ExtendedElementDescription expressionId);
}
