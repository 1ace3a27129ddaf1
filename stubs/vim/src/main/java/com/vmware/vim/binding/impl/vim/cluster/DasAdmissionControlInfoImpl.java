// Stand-in: minimal replacement of the DasAdmissionControlInfoImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.cluster.DasAdmissionControlInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DasAdmissionControlInfoImpl extends DynamicDataImpl implements DasAdmissionControlInfo {
   private static final long serialVersionUID = 1L;

   public DasAdmissionControlInfoImpl() {
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.cluster.DasAdmissionControlInfo) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
