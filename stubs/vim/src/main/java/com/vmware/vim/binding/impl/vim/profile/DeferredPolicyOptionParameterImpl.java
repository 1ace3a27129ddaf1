// Stand-in: minimal replacement of the VC binding type vim.profile.DeferredPolicyOptionParameter (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.profile.DeferredPolicyOptionParameter;
import com.vmware.vim.binding.vim.profile.ProfilePropertyPath;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DeferredPolicyOptionParameterImpl extends DynamicDataImpl implements DeferredPolicyOptionParameter {
   private static final long serialVersionUID = 1L;
   private ProfilePropertyPath inputPath;
   private KeyAnyValue[] parameter;
   public DeferredPolicyOptionParameterImpl() { }
   public ProfilePropertyPath getInputPath() { return inputPath; }
   public void setInputPath(ProfilePropertyPath inputPath) { this.inputPath = inputPath; }
   public KeyAnyValue[] getParameter() { return parameter; }
   public void setParameter(KeyAnyValue[] parameter) { this.parameter = parameter; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.profile.DeferredPolicyOptionParameter) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   inputPath = ").append(StringUtil.indent(String.valueOf(getInputPath()), false));
      objString.append(",\n   parameter = ").append(StringUtil.indent(java.util.Arrays.toString(getParameter()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
