// Stand-in: minimal replacement of the VimVasaProviderInfoImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.VimVasaProvider;
import com.vmware.vim.binding.vim.VimVasaProviderInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Holds a provider reference that the constructor or setter stores and toString prints. This stub
 * has only that provider field and drops the per-array state list, unlike the vSphere
 * VimVasaProviderInfo data object, which carries both.
 */
public class VimVasaProviderInfoImpl extends DynamicDataImpl implements VimVasaProviderInfo {
   private static final long serialVersionUID = 1L;

   private VimVasaProvider provider;

   public VimVasaProviderInfoImpl() {
   }

   public VimVasaProviderInfoImpl(VimVasaProvider provider) {
      super();
      this.provider = provider;
   }

   @Override
   public VimVasaProvider getProvider() {
      return this.provider;
   }

   @Override
   public void setProvider(VimVasaProvider provider) {
      this.provider = provider;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.VimVasaProviderInfo) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   provider = ").append(StringUtil.indent(String.valueOf(this.provider), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
