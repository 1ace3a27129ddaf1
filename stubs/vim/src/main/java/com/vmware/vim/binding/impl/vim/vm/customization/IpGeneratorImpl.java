// Stand-in: minimal replacement of the VC binding type vim.vm.customization.IpGenerator (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.customization;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.customization.IpGenerator;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class IpGeneratorImpl extends DynamicDataImpl implements IpGenerator {
   private static final long serialVersionUID = 1L;
   public IpGeneratorImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.customization.IpGenerator) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
