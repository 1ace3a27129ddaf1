// Stand-in: minimal replacement of the UserSearchResultImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.UserSearchResult;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class UserSearchResultImpl extends DynamicDataImpl implements UserSearchResult {
   private static final long serialVersionUID = 1L;

   private String principal;
   private String fullName;
   private boolean group;

   public UserSearchResultImpl() {
   }

   public UserSearchResultImpl(String principal, String fullName, boolean group) {
      super();
      this.principal = principal;
      this.fullName = fullName;
      this.group = group;
   }

   @Override
   public String getPrincipal() {
      return this.principal;
   }

   @Override
   public void setPrincipal(String principal) {
      this.principal = principal;
   }

   @Override
   public String getFullName() {
      return this.fullName;
   }

   @Override
   public void setFullName(String fullName) {
      this.fullName = fullName;
   }

   @Override
   public boolean isGroup() {
      return this.group;
   }

   @Override
   public void setGroup(boolean group) {
      this.group = group;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.UserSearchResult) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   principal = ").append(StringUtil.indent(String.valueOf(this.principal), false)).append(",\n");
      s.append("   fullName = ").append(StringUtil.indent(String.valueOf(this.fullName), false)).append(",\n");
      s.append("   group = ").append(StringUtil.indent(String.valueOf(this.group), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
