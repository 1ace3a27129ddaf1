// Stand-in: minimal replacement of the VC binding type vim.vm.guest.GuestAuthentication (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm.guest;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.guest.GuestAuthentication;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class GuestAuthenticationImpl extends DynamicDataImpl implements GuestAuthentication {
   private static final long serialVersionUID = 1L;
   private boolean interactiveSession;
   public GuestAuthenticationImpl() { }
   public boolean isInteractiveSession() { return interactiveSession; }
   public void setInteractiveSession(boolean interactiveSession) { this.interactiveSession = interactiveSession; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.guest.GuestAuthentication) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   interactiveSession = ").append(StringUtil.indent(String.valueOf(isInteractiveSession()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
