// Stand-in: minimal replacement of the VC binding type vim.encryption.KeyProviderId (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.encryption;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.encryption.KeyProviderId;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class KeyProviderIdImpl extends DynamicDataImpl implements KeyProviderId {
   private static final long serialVersionUID = 1L;
   private String id;
   public KeyProviderIdImpl() { }
   public KeyProviderIdImpl(String id) {
      this.id = id;
   }
   public String getId() { return id; }
   public void setId(String id) { this.id = id; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.encryption.KeyProviderId) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   id = ").append(StringUtil.indent(String.valueOf(getId()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
