// Stand-in: minimal replacement of the VC binding type vim.net.IpConfigInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.net;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.net.IpConfigInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class IpConfigInfoImpl extends DynamicDataImpl implements IpConfigInfo {
   private static final long serialVersionUID = 1L;
   public IpConfigInfoImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.net.IpConfigInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
