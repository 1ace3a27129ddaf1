// Stand-in: minimal replacement of the VC binding type vim.vm.GuestIntegrityInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.GuestIntegrityInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class GuestIntegrityInfoImpl extends DynamicDataImpl implements GuestIntegrityInfo {
   private static final long serialVersionUID = 1L;
   private Boolean enabled;
   public GuestIntegrityInfoImpl() { }
   public Boolean isEnabled() { return enabled; }
   public Boolean getEnabled() { return enabled; }
   public void setEnabled(Boolean enabled) { this.enabled = enabled; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.GuestIntegrityInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   enabled = ").append(StringUtil.indent(String.valueOf(isEnabled()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
