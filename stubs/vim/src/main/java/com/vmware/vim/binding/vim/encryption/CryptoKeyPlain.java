// Stand-in: minimal replacement of the VC binding type vim.encryption.CryptoKeyPlain, written from its callers in this tree.
package com.vmware.vim.binding.vim.encryption;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("CryptoKeyPlain")
@versionClass(version1.class)
public interface CryptoKeyPlain extends DynamicData {
   public CryptoKeyId getKeyId();
   public void setKeyId(CryptoKeyId keyId);
   public String getAlgorithm();
   public void setAlgorithm(String algorithm);
   public String getKeyData();
   public void setKeyData(String keyData);
}
