// Stand-in: minimal replacement of the ManagedEntityInfoImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.ext;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ext.ManagedEntityInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ManagedEntityInfoImpl extends DynamicDataImpl implements ManagedEntityInfo {
   private static final long serialVersionUID = 1L;

   private String type;
   private String smallIconUrl;
   private String iconUrl;
   private String description;

   public ManagedEntityInfoImpl() {
   }

   public ManagedEntityInfoImpl(String type, String smallIconUrl, String iconUrl, String description) {
      super();
      this.type = type;
      this.smallIconUrl = smallIconUrl;
      this.iconUrl = iconUrl;
      this.description = description;
   }

   @Override
   public String getType() {
      return this.type;
   }

   @Override
   public void setType(String type) {
      this.type = type;
   }

   @Override
   public String getSmallIconUrl() {
      return this.smallIconUrl;
   }

   @Override
   public void setSmallIconUrl(String smallIconUrl) {
      this.smallIconUrl = smallIconUrl;
   }

   @Override
   public String getIconUrl() {
      return this.iconUrl;
   }

   @Override
   public void setIconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
   }

   @Override
   public String getDescription() {
      return this.description;
   }

   @Override
   public void setDescription(String description) {
      this.description = description;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.ext.ManagedEntityInfo) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   type = ").append(StringUtil.indent(String.valueOf(this.type), false)).append(",\n");
      s.append("   smallIconUrl = ").append(StringUtil.indent(String.valueOf(this.smallIconUrl), false)).append(",\n");
      s.append("   iconUrl = ").append(StringUtil.indent(String.valueOf(this.iconUrl), false)).append(",\n");
      s.append("   description = ").append(StringUtil.indent(String.valueOf(this.description), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
