// Stand-in: minimal replacement of the VC binding type vim.profile.host.AnswerFile (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.profile.DeferredPolicyOptionParameter;
import com.vmware.vim.binding.vim.profile.host.AnswerFile;
import com.vmware.vim.vmomi.core.util.StringUtil;
import java.util.Calendar;

public class AnswerFileImpl extends DynamicDataImpl implements AnswerFile {
   private static final long serialVersionUID = 1L;
   private DeferredPolicyOptionParameter[] userInput;
   private Calendar createdTime;
   private Calendar modifiedTime;
   public AnswerFileImpl() { }
   public DeferredPolicyOptionParameter[] getUserInput() { return userInput; }
   public void setUserInput(DeferredPolicyOptionParameter[] userInput) { this.userInput = userInput; }
   public Calendar getCreatedTime() { return createdTime; }
   public void setCreatedTime(Calendar createdTime) { this.createdTime = createdTime; }
   public Calendar getModifiedTime() { return modifiedTime; }
   public void setModifiedTime(Calendar modifiedTime) { this.modifiedTime = modifiedTime; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.profile.host.AnswerFile) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   userInput = ").append(StringUtil.indent(java.util.Arrays.toString(getUserInput()), false));
      objString.append(",\n   createdTime = ").append(StringUtil.indent(String.valueOf(getCreatedTime()), false));
      objString.append(",\n   modifiedTime = ").append(StringUtil.indent(String.valueOf(getModifiedTime()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
