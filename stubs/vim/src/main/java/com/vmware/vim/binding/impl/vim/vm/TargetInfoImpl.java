// Stand-in: minimal replacement of the VC binding type vim.vm.TargetInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.TargetInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class TargetInfoImpl extends DynamicDataImpl implements TargetInfo {
   private static final long serialVersionUID = 1L;
   private String name;
   private String[] configurationTag;
   public TargetInfoImpl() { }
   public TargetInfoImpl(String name, String[] configurationTag) {
      this.name = name;
      this.configurationTag = configurationTag;
   }
   public String getName() { return name; }
   public void setName(String name) { this.name = name; }
   public String[] getConfigurationTag() { return configurationTag; }
   public void setConfigurationTag(String[] configurationTag) { this.configurationTag = configurationTag; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.TargetInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   configurationTag = ").append(StringUtil.indent(java.util.Arrays.toString(getConfigurationTag()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
