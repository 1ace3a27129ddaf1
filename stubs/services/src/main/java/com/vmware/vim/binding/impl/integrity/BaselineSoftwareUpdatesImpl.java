// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.integrity;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.integrity.BaselineSoftwareUpdates;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class BaselineSoftwareUpdatesImpl extends DynamicDataImpl implements BaselineSoftwareUpdates {

   private static final long serialVersionUID = 1L;

   private int[] updateId;

   public BaselineSoftwareUpdatesImpl() {
   }

   @Override
   public int[] getUpdateId() {
      return updateId;
   }

   @Override
   public void setUpdateId(int[] updateId) {
      this.updateId = updateId;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(integrity.BaselineSoftwareUpdates) {\n");
      appendFields(objString);
      objString.append("}");
      return objString.toString();
   }

   protected void appendFields(StringBuilder objString) {
      objString.append("   updateId = ").append(StringUtil.indent(java.util.Arrays.toString(updateId), false)).append(",\n");
   }
}
