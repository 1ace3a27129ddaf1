// Stand-in: minimal replacement of the VC binding type vim.storageDrs.StoragePlacementResult (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.storageDrs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.storageDrs.StoragePlacementResult;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class StoragePlacementResultImpl extends DynamicDataImpl implements StoragePlacementResult {
   private static final long serialVersionUID = 1L;
   public StoragePlacementResultImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.storageDrs.StoragePlacementResult) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
