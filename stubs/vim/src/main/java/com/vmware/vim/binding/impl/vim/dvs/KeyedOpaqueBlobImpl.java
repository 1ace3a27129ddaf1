// Stand-in: minimal replacement of the VC binding type vim.dvs.KeyedOpaqueBlob (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class KeyedOpaqueBlobImpl extends DynamicDataImpl implements KeyedOpaqueBlob {
   private static final long serialVersionUID = 1L;
   private String key;
   private String opaqueData;
   public KeyedOpaqueBlobImpl() { }
   public String getKey() { return key; }
   public void setKey(String key) { this.key = key; }
   public String getOpaqueData() { return opaqueData; }
   public void setOpaqueData(String opaqueData) { this.opaqueData = opaqueData; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.dvs.KeyedOpaqueBlob) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   key = ").append(StringUtil.indent(String.valueOf(getKey()), false));
      objString.append(",\n   opaqueData = ").append(StringUtil.indent(String.valueOf(getOpaqueData()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
