// Stand-in: minimal replacement of the VC binding type vim.vslm.StateInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vslm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vslm.StateInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class StateInfoImpl extends DynamicDataImpl implements StateInfo {
   private static final long serialVersionUID = 1L;
   private Boolean tentative;
   public StateInfoImpl() { }
   public Boolean isTentative() { return tentative; }
   public Boolean getTentative() { return tentative; }
   public void setTentative(Boolean tentative) { this.tentative = tentative; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vslm.StateInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   tentative = ").append(StringUtil.indent(String.valueOf(isTentative()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
