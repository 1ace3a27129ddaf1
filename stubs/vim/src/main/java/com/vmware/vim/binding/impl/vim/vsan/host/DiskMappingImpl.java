// Stand-in: minimal replacement of the VC binding type vim.vsan.host.DiskMapping (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vsan.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vsan.host.DiskMapping;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DiskMappingImpl extends DynamicDataImpl implements DiskMapping {
   private static final long serialVersionUID = 1L;
   public DiskMappingImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vsan.host.DiskMapping) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
