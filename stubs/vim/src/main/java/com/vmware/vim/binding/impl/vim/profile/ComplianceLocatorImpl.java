// Stand-in: minimal replacement of the VC binding type vim.profile.ComplianceLocator (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.profile.ComplianceLocator;
import com.vmware.vim.binding.vim.profile.ProfilePropertyPath;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ComplianceLocatorImpl extends DynamicDataImpl implements ComplianceLocator {
   private static final long serialVersionUID = 1L;
   private String expressionName;
   private ProfilePropertyPath applyPath;
   public ComplianceLocatorImpl() { }
   public String getExpressionName() { return expressionName; }
   public void setExpressionName(String expressionName) { this.expressionName = expressionName; }
   public ProfilePropertyPath getApplyPath() { return applyPath; }
   public void setApplyPath(ProfilePropertyPath applyPath) { this.applyPath = applyPath; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.profile.ComplianceLocator) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   expressionName = ").append(StringUtil.indent(String.valueOf(getExpressionName()), false));
      objString.append(",\n   applyPath = ").append(StringUtil.indent(String.valueOf(getApplyPath()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
