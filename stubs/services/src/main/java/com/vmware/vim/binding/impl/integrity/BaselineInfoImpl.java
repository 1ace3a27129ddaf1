// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.integrity;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.integrity.BaselineInfo;
import com.vmware.vim.binding.integrity.BaselineSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class BaselineInfoImpl extends DynamicDataImpl implements BaselineInfo {

   private static final long serialVersionUID = 1L;

   private int key;
   private BaselineSpec spec;

   public BaselineInfoImpl() {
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
   public BaselineSpec getSpec() {
      return spec;
   }

   @Override
   public void setSpec(BaselineSpec spec) {
      this.spec = spec;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(integrity.BaselineInfo) {\n");
      appendFields(objString);
      objString.append("}");
      return objString.toString();
   }

   protected void appendFields(StringBuilder objString) {
      objString.append("   key = ").append(StringUtil.indent(String.valueOf(key), false)).append(",\n");
      objString.append("   spec = ").append(StringUtil.indent(String.valueOf(spec), false)).append(",\n");
   }
}
