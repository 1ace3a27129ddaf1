// Stand-in: minimal replacement of the VC binding type vim.profile.host.AnswerFile, written from its callers in this tree.
package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.profile.DeferredPolicyOptionParameter;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;

@data
@wsdlName("AnswerFile")
@versionClass(version1.class)
public interface AnswerFile extends DynamicData {
   public DeferredPolicyOptionParameter[] getUserInput();
   public void setUserInput(DeferredPolicyOptionParameter[] userInput);
   public Calendar getCreatedTime();
   public void setCreatedTime(Calendar createdTime);
   public Calendar getModifiedTime();
   public void setModifiedTime(Calendar modifiedTime);
}
