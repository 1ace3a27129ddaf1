// Stand-in: minimal replacement of the VC binding type vim.profile.ApplyProfileProperty (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfile;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ApplyProfilePropertyImpl extends DynamicDataImpl implements ApplyProfileProperty {
   private static final long serialVersionUID = 1L;
   private String propertyName;
   private boolean array;
   private ApplyProfile[] profile;
   public ApplyProfilePropertyImpl() { }
   public String getPropertyName() { return propertyName; }
   public void setPropertyName(String propertyName) { this.propertyName = propertyName; }
   public boolean isArray() { return array; }
   public void setArray(boolean array) { this.array = array; }
   public ApplyProfile[] getProfile() { return profile; }
   public void setProfile(ApplyProfile[] profile) { this.profile = profile; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.profile.ApplyProfileProperty) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   propertyName = ").append(StringUtil.indent(String.valueOf(getPropertyName()), false));
      objString.append(",\n   array = ").append(StringUtil.indent(String.valueOf(isArray()), false));
      objString.append(",\n   profile = ").append(StringUtil.indent(java.util.Arrays.toString(getProfile()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
