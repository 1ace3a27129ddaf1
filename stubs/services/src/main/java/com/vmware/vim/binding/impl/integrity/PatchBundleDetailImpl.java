// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.integrity;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.integrity.PatchBundleDetail;
import com.vmware.vim.binding.integrity.SoftwareUpdateInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class PatchBundleDetailImpl extends DynamicDataImpl implements PatchBundleDetail {

   private static final long serialVersionUID = 1L;

   private SoftwareUpdateInfo[] updates;

   public PatchBundleDetailImpl() {
   }

   @Override
   public SoftwareUpdateInfo[] getUpdates() {
      return updates;
   }

   @Override
   public void setUpdates(SoftwareUpdateInfo[] updates) {
      this.updates = updates;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(integrity.PatchBundleDetail) {\n");
      appendFields(objString);
      objString.append("}");
      return objString.toString();
   }

   protected void appendFields(StringBuilder objString) {
      objString.append("   updates = ").append(StringUtil.indent(java.util.Arrays.toString(updates), false)).append(",\n");
   }
}
