// Stand-in: minimal replacement of the VC binding type vim.vm.ProfileRawData (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.ProfileRawData;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ProfileRawDataImpl extends DynamicDataImpl implements ProfileRawData {
   private static final long serialVersionUID = 1L;
   private String extensionKey;
   private String objectData;
   public ProfileRawDataImpl() { }
   public String getExtensionKey() { return extensionKey; }
   public void setExtensionKey(String extensionKey) { this.extensionKey = extensionKey; }
   public String getObjectData() { return objectData; }
   public void setObjectData(String objectData) { this.objectData = objectData; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.ProfileRawData) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   extensionKey = ").append(StringUtil.indent(String.valueOf(getExtensionKey()), false));
      objString.append(",\n   objectData = ").append(StringUtil.indent(String.valueOf(getObjectData()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
