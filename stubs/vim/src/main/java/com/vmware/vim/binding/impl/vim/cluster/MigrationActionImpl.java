// Stand-in: minimal replacement of the MigrationActionImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.vim.cluster.DrsMigration;
import com.vmware.vim.binding.vim.cluster.MigrationAction;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class MigrationActionImpl extends ActionImpl implements MigrationAction {
   private static final long serialVersionUID = 1L;

   private DrsMigration drsMigration;

   public MigrationActionImpl() {
   }

   public MigrationActionImpl(String type, ManagedObjectReference target, DrsMigration drsMigration) {
      super(type, target);
      this.drsMigration = drsMigration;
   }

   @Override
   public DrsMigration getDrsMigration() {
      return this.drsMigration;
   }

   @Override
   public void setDrsMigration(DrsMigration drsMigration) {
      this.drsMigration = drsMigration;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.cluster.MigrationAction) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   type = ").append(StringUtil.indent(String.valueOf(getType()), false)).append(",\n");
      s.append("   target = ").append(StringUtil.indent(String.valueOf(getTarget()), false)).append(",\n");
      s.append("   drsMigration = ").append(StringUtil.indent(String.valueOf(this.drsMigration), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
