// Stand-in: minimal replacement of the VC binding type vim.storageDrs.StoragePlacementSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.storageDrs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.storageDrs.StoragePlacementSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class StoragePlacementSpecImpl extends DynamicDataImpl implements StoragePlacementSpec {
   private static final long serialVersionUID = 1L;
   public StoragePlacementSpecImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.storageDrs.StoragePlacementSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
