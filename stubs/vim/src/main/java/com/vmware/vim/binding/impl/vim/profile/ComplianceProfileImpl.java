// Stand-in: minimal replacement of the VC binding type vim.profile.ComplianceProfile (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.profile.ComplianceProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ComplianceProfileImpl extends DynamicDataImpl implements ComplianceProfile {
   private static final long serialVersionUID = 1L;
   private String[] enabledExpression;
   private String rootExpression;
   public ComplianceProfileImpl() { }
   public String[] getEnabledExpression() { return enabledExpression; }
   public void setEnabledExpression(String[] enabledExpression) { this.enabledExpression = enabledExpression; }
   public String getRootExpression() { return rootExpression; }
   public void setRootExpression(String rootExpression) { this.rootExpression = rootExpression; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.profile.ComplianceProfile) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   enabledExpression = ").append(StringUtil.indent(java.util.Arrays.toString(getEnabledExpression()), false));
      objString.append(",\n   rootExpression = ").append(StringUtil.indent(String.valueOf(getRootExpression()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
