// Stand-in: minimal replacement of the VC binding type vim.vm.customization.NameGenerator (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.customization;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.customization.NameGenerator;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class NameGeneratorImpl extends DynamicDataImpl implements NameGenerator {
   private static final long serialVersionUID = 1L;
   public NameGeneratorImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.customization.NameGenerator) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
