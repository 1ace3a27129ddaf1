// Stand-in: minimal replacement of the VC binding type vim.vslm.ID (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vslm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vslm.ID;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class IDImpl extends DynamicDataImpl implements ID {
   private static final long serialVersionUID = 1L;
   private String id;
   public IDImpl() { }
   public IDImpl(String id) {
      this.id = id;
   }
   public String getId() { return id; }
   public void setId(String id) { this.id = id; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vslm.ID) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   id = ").append(StringUtil.indent(String.valueOf(getId()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
