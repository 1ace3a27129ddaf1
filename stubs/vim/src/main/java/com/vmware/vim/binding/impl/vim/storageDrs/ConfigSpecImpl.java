// Stand-in: minimal replacement of the VC binding type vim.storageDrs.ConfigSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.storageDrs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.storageDrs.ConfigSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ConfigSpecImpl extends DynamicDataImpl implements ConfigSpec {
   private static final long serialVersionUID = 1L;
   public ConfigSpecImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.storageDrs.ConfigSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
