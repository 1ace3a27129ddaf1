// Stand-in: minimal replacement of the VC binding type vim.vsan.host.VsanDiskInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vsan.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vsan.host.VsanDiskInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VsanDiskInfoImpl extends DynamicDataImpl implements VsanDiskInfo {
   private static final long serialVersionUID = 1L;
   public VsanDiskInfoImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vsan.host.VsanDiskInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
