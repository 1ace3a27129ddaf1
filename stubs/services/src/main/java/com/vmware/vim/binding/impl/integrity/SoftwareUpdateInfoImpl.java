// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.integrity;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.integrity.SoftwareUpdateInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class SoftwareUpdateInfoImpl extends DynamicDataImpl implements SoftwareUpdateInfo {

   private static final long serialVersionUID = 1L;

   private int key;
   private String vendor;
   private String idByVendor;

   public SoftwareUpdateInfoImpl() {
   }

   @Override
   public int getKey() {
      return key;
   }

   @Override
   public void setKey(int key) {
      this.key = key;
   }

   @Override
   public String getVendor() {
      return vendor;
   }

   @Override
   public void setVendor(String vendor) {
      this.vendor = vendor;
   }

   @Override
   public String getIdByVendor() {
      return idByVendor;
   }

   @Override
   public void setIdByVendor(String idByVendor) {
      this.idByVendor = idByVendor;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(integrity.SoftwareUpdateInfo) {\n");
      appendFields(objString);
      objString.append("}");
      return objString.toString();
   }

   protected void appendFields(StringBuilder objString) {
      objString.append("   key = ").append(StringUtil.indent(String.valueOf(key), false)).append(",\n");
      objString.append("   vendor = ").append(StringUtil.indent(String.valueOf(vendor), false)).append(",\n");
      objString.append("   idByVendor = ").append(StringUtil.indent(String.valueOf(idByVendor), false)).append(",\n");
   }
}
