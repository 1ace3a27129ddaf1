// Stand-in: minimal replacement of the InheritablePolicyImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.InheritablePolicy;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class InheritablePolicyImpl extends DynamicDataImpl implements InheritablePolicy {
   private static final long serialVersionUID = 1L;

   private boolean inherited;

   public InheritablePolicyImpl() {
   }

   public InheritablePolicyImpl(boolean inherited) {
      super();
      this.inherited = inherited;
   }

   @Override
   public boolean isInherited() {
      return this.inherited;
   }

   @Override
   public void setInherited(boolean inherited) {
      this.inherited = inherited;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.InheritablePolicy) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   inherited = ").append(StringUtil.indent(String.valueOf(this.inherited), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
