// Stand-in: minimal replacement of the VC binding type vim.vm.customization.IdentitySettings (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.customization;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.customization.IdentitySettings;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class IdentitySettingsImpl extends DynamicDataImpl implements IdentitySettings {
   private static final long serialVersionUID = 1L;
   public IdentitySettingsImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.customization.IdentitySettings) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
