// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.integrity;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.integrity.BaselineManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Holder of the implementations of the data types nested in {@link BaselineManager}.
 */
public class BaselineManager_Impl {

   public static class AssignedEntityGroupImpl extends DynamicDataImpl implements BaselineManager.AssignedEntityGroup {

      private static final long serialVersionUID = 1L;

      private int baseline;
      private ManagedObjectReference[] entity;

      public AssignedEntityGroupImpl() {
      }

      @Override
      public int getBaseline() {
         return baseline;
      }

      @Override
      public void setBaseline(int baseline) {
         this.baseline = baseline;
      }

      @Override
      public ManagedObjectReference[] getEntity() {
         return entity;
      }

      @Override
      public void setEntity(ManagedObjectReference[] entity) {
         this.entity = entity;
      }

      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(80);
         objString.append("(integrity.BaselineManager.AssignedEntityGroup) {\n");
         appendFields(objString);
         objString.append("}");
         return objString.toString();
      }

      protected void appendFields(StringBuilder objString) {
         objString.append("   baseline = ").append(StringUtil.indent(String.valueOf(baseline), false)).append(",\n");
         objString.append("   entity = ").append(StringUtil.indent(java.util.Arrays.toString(entity), false)).append(",\n");
      }
   }
}
