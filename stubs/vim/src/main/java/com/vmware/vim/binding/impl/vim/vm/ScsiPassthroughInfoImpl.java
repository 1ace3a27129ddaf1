// Stand-in: minimal replacement of the VC binding type vim.vm.ScsiPassthroughInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.vim.vm.ScsiPassthroughInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Unlike vim.vm.ScsiPassthroughInfo, this stub has no scsiClass or vendor property.
 */
public class ScsiPassthroughInfoImpl extends TargetInfoImpl implements ScsiPassthroughInfo {
   private static final long serialVersionUID = 1L;
   public ScsiPassthroughInfoImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.ScsiPassthroughInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   configurationTag = ").append(StringUtil.indent(java.util.Arrays.toString(getConfigurationTag()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
