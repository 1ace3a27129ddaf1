// Stand-in: minimal replacement of the VC binding type vim.profile.ComplianceProfile, written from its callers in this tree.
package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ComplianceProfile")
@versionClass(version1.class)
public interface ComplianceProfile extends DynamicData {
   public String[] getEnabledExpression();
   public void setEnabledExpression(String[] enabledExpression);
   public String getRootExpression();
   public void setRootExpression(String rootExpression);
}
