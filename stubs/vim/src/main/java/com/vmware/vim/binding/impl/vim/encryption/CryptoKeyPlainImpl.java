// Stand-in: minimal replacement of the VC binding type vim.encryption.CryptoKeyPlain (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.encryption;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.encryption.CryptoKeyId;
import com.vmware.vim.binding.vim.encryption.CryptoKeyPlain;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class CryptoKeyPlainImpl extends DynamicDataImpl implements CryptoKeyPlain {
   private static final long serialVersionUID = 1L;
   private CryptoKeyId keyId;
   private String algorithm;
   private String keyData;
   public CryptoKeyPlainImpl() { }
   public CryptoKeyId getKeyId() { return keyId; }
   public void setKeyId(CryptoKeyId keyId) { this.keyId = keyId; }
   public String getAlgorithm() { return algorithm; }
   public void setAlgorithm(String algorithm) { this.algorithm = algorithm; }
   public String getKeyData() { return keyData; }
   public void setKeyData(String keyData) { this.keyData = keyData; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.encryption.CryptoKeyPlain) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   keyId = ").append(StringUtil.indent(String.valueOf(getKeyId()), false));
      objString.append(",\n   algorithm = ").append(StringUtil.indent(String.valueOf(getAlgorithm()), false));
      objString.append(",\n   keyData = ").append(StringUtil.indent(String.valueOf(getKeyData()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
