package com.vmware.vim.binding.vim.encryption;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Specification for decryption.
 */
@versionClass(
    version11.class
)
@wsdlName("CryptoSpecDecrypt")
@data
public interface CryptoSpecDecrypt extends CryptoSpec {
}
