// Stand-in: minimal replacement of the InsufficientHostCpuCapacityFault fault, written from its callers in this tree.
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@wsdlName("InsufficientHostCpuCapacityFault")
@versionClass(version1.class)
public class InsufficientHostCpuCapacityFault extends InsufficientHostCapacityFault {
   private static final long serialVersionUID = 1L;

   public InsufficientHostCpuCapacityFault() {
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.fault.InsufficientHostCpuCapacityFault) {\n");
      s.append("   faultCause = ").append(StringUtil.indent(String.valueOf(getFaultCause()), false)).append(",\n");
      s.append("   faultMessage = ").append(StringUtil.indent(java.util.Arrays.toString(getFaultMessage()), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
