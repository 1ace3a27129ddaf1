// Stand-in: minimal replacement of the VC binding type vim.encryption.CryptoKeyId, written from its callers in this tree.
package com.vmware.vim.binding.vim.encryption;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("CryptoKeyId")
@versionClass(version1.class)
public interface CryptoKeyId extends DynamicData {
   public String getKeyId();
   public void setKeyId(String keyId);
   public KeyProviderId getProviderId();
   public void setProviderId(KeyProviderId providerId);
}
