// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.integrity;

import com.vmware.vim.binding.integrity.BaselineSoftwareUpdates;
import com.vmware.vim.binding.integrity.UpdateBaselineSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class UpdateBaselineSpecImpl extends BaselineSpecImpl implements UpdateBaselineSpec {

   private static final long serialVersionUID = 1L;

   private String ownerdata;
   private BaselineSoftwareUpdates updates;

   public UpdateBaselineSpecImpl() {
   }

   @Override
   public String getOwnerdata() {
      return ownerdata;
   }

   @Override
   public void setOwnerdata(String ownerdata) {
      this.ownerdata = ownerdata;
   }

   @Override
   public BaselineSoftwareUpdates getUpdates() {
      return updates;
   }

   @Override
   public void setUpdates(BaselineSoftwareUpdates updates) {
      this.updates = updates;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(integrity.UpdateBaselineSpec) {\n");
      appendFields(objString);
      objString.append("}");
      return objString.toString();
   }

   protected void appendFields(StringBuilder objString) {
      super.appendFields(objString);
      objString.append("   ownerdata = ").append(StringUtil.indent(String.valueOf(ownerdata), false)).append(",\n");
      objString.append("   updates = ").append(StringUtil.indent(String.valueOf(updates), false)).append(",\n");
   }
}
