// Stand-in: minimal replacement of the VC binding type vim.storageDrs.ConfigInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.storageDrs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.storageDrs.ConfigInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ConfigInfoImpl extends DynamicDataImpl implements ConfigInfo {
   private static final long serialVersionUID = 1L;
   public ConfigInfoImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.storageDrs.ConfigInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
