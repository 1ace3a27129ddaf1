// Stand-in: minimal replacement of the VC binding type vim.vm.GuestQuiesceSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.GuestQuiesceSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class GuestQuiesceSpecImpl extends DynamicDataImpl implements GuestQuiesceSpec {
   private static final long serialVersionUID = 1L;
   private Integer timeout;
   public GuestQuiesceSpecImpl() { }
   public Integer getTimeout() { return timeout; }
   public void setTimeout(Integer timeout) { this.timeout = timeout; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.GuestQuiesceSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   timeout = ").append(StringUtil.indent(String.valueOf(getTimeout()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
