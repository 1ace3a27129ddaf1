// Stand-in: minimal replacement of the SharesInfoImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.SharesInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class SharesInfoImpl extends DynamicDataImpl implements SharesInfo {
   private static final long serialVersionUID = 1L;

   private int shares;
   private SharesInfo.Level level;

   public SharesInfoImpl() {
   }

   public SharesInfoImpl(int shares, SharesInfo.Level level) {
      super();
      this.shares = shares;
      this.level = level;
   }

   @Override
   public int getShares() {
      return this.shares;
   }

   @Override
   public void setShares(int shares) {
      this.shares = shares;
   }

   @Override
   public SharesInfo.Level getLevel() {
      return this.level;
   }

   @Override
   public void setLevel(SharesInfo.Level level) {
      this.level = level;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.SharesInfo) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   shares = ").append(StringUtil.indent(String.valueOf(this.shares), false)).append(",\n");
      s.append("   level = ").append(StringUtil.indent(String.valueOf(this.level), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
