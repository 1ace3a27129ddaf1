// Stand-in: minimal replacement of the ActionImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.cluster.Action;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ActionImpl extends DynamicDataImpl implements Action {
   private static final long serialVersionUID = 1L;

   private String type;
   private ManagedObjectReference target;

   public ActionImpl() {
   }

   public ActionImpl(String type, ManagedObjectReference target) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public String getType() {
      return this.type;
   }

   @Override
   public void setType(String type) {
      this.type = type;
   }

   @Override
   public ManagedObjectReference getTarget() {
      return this.target;
   }

   @Override
   public void setTarget(ManagedObjectReference target) {
      this.target = target;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.cluster.Action) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   type = ").append(StringUtil.indent(String.valueOf(this.type), false)).append(",\n");
      s.append("   target = ").append(StringUtil.indent(String.valueOf(this.target), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
