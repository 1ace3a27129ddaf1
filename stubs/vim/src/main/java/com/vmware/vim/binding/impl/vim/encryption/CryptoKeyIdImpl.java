// Stand-in: minimal replacement of the VC binding type vim.encryption.CryptoKeyId (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.encryption;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.encryption.CryptoKeyId;
import com.vmware.vim.binding.vim.encryption.KeyProviderId;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class CryptoKeyIdImpl extends DynamicDataImpl implements CryptoKeyId {
   private static final long serialVersionUID = 1L;
   private String keyId;
   private KeyProviderId providerId;
   public CryptoKeyIdImpl() { }
   public CryptoKeyIdImpl(String keyId, KeyProviderId providerId) {
      this.keyId = keyId;
      this.providerId = providerId;
   }
   public String getKeyId() { return keyId; }
   public void setKeyId(String keyId) { this.keyId = keyId; }
   public KeyProviderId getProviderId() { return providerId; }
   public void setProviderId(KeyProviderId providerId) { this.providerId = providerId; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.encryption.CryptoKeyId) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   keyId = ").append(StringUtil.indent(String.valueOf(getKeyId()), false));
      objString.append(",\n   providerId = ").append(StringUtil.indent(String.valueOf(getProviderId()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
