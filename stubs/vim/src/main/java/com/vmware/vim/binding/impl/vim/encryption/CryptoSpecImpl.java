// Stand-in: minimal replacement of the VC binding type vim.encryption.CryptoSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.encryption;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.encryption.CryptoSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class CryptoSpecImpl extends DynamicDataImpl implements CryptoSpec {
   private static final long serialVersionUID = 1L;
   public CryptoSpecImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.encryption.CryptoSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
