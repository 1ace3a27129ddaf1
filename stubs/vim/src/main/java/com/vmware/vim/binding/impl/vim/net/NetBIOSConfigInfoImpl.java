// Stand-in: minimal replacement of the VC binding type vim.net.NetBIOSConfigInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.net;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.net.NetBIOSConfigInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class NetBIOSConfigInfoImpl extends DynamicDataImpl implements NetBIOSConfigInfo {
   private static final long serialVersionUID = 1L;
   private String mode;
   public NetBIOSConfigInfoImpl() { }
   public String getMode() { return mode; }
   public void setMode(String mode) { this.mode = mode; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.net.NetBIOSConfigInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   mode = ").append(StringUtil.indent(String.valueOf(getMode()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
