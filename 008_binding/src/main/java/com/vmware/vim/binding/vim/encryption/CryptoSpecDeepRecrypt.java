package com.vmware.vim.binding.vim.encryption;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Specification for DeepRecrypt operations with a new key.
 */
@versionClass(
    version11.class
)
@wsdlName("CryptoSpecDeepRecrypt")
@data @propertyOrder({"newKeyId"})
public interface CryptoSpecDeepRecrypt extends CryptoSpec {
    /**
     * @return the value with type CryptoKeyId
     */
    @versionClass(
        version11.class
    )
    CryptoKeyId getNewKeyId();

        /**
     * @param newKeyId the value of type CryptoKeyId to assign
     */
    @versionClass(
        version11.class
    )
    void setNewKeyId(CryptoKeyId newKeyId);

}
