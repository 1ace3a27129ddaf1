// Stand-in: minimal replacement of the VC binding type vim.net.DhcpConfigInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.net;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.net.DhcpConfigInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DhcpConfigInfoImpl extends DynamicDataImpl implements DhcpConfigInfo {
   private static final long serialVersionUID = 1L;
   public DhcpConfigInfoImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.net.DhcpConfigInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
