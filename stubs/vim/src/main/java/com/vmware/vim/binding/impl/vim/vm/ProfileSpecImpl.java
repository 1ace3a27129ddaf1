// Stand-in: minimal replacement of the VC binding type vim.vm.ProfileSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ProfileSpecImpl extends DynamicDataImpl implements ProfileSpec {
   private static final long serialVersionUID = 1L;
   public ProfileSpecImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.ProfileSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
