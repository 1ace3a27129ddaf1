// Stand-in: minimal replacement of the VC binding type vim.vm.customization.IpV6Generator (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.customization;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.customization.IpV6Generator;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class IpV6GeneratorImpl extends DynamicDataImpl implements IpV6Generator {
   private static final long serialVersionUID = 1L;
   public IpV6GeneratorImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.customization.IpV6Generator) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
