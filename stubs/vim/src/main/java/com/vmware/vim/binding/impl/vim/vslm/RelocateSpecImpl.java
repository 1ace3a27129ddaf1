// Stand-in: minimal replacement of the VC binding type vim.vslm.RelocateSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vslm;

import com.vmware.vim.binding.vim.vslm.RelocateSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class RelocateSpecImpl extends MigrateSpecImpl implements RelocateSpec {
   private static final long serialVersionUID = 1L;
   public RelocateSpecImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vslm.RelocateSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   backingSpec = ").append(StringUtil.indent(String.valueOf(getBackingSpec()), false));
      objString.append(",\n   profile = ").append(StringUtil.indent(java.util.Arrays.toString(getProfile()), false));
      objString.append(",\n   consolidate = ").append(StringUtil.indent(String.valueOf(isConsolidate()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
