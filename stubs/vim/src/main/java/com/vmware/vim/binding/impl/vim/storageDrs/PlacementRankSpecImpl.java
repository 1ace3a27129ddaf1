// Stand-in: minimal replacement of the VC binding type vim.storageDrs.PlacementRankSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.storageDrs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.storageDrs.PlacementRankSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class PlacementRankSpecImpl extends DynamicDataImpl implements PlacementRankSpec {
   private static final long serialVersionUID = 1L;
   public PlacementRankSpecImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.storageDrs.PlacementRankSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
