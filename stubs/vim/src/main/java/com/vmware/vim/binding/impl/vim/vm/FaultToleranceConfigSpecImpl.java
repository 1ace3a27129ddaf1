// Stand-in: minimal replacement of the VC binding type vim.vm.FaultToleranceConfigSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.FaultToleranceConfigSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class FaultToleranceConfigSpecImpl extends DynamicDataImpl implements FaultToleranceConfigSpec {
   private static final long serialVersionUID = 1L;
   public FaultToleranceConfigSpecImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.FaultToleranceConfigSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
