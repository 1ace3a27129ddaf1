package com.vmware.vim.binding.vim.encryption;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Specification for encryption.
 */
@versionClass(
    version11.class
)
@wsdlName("CryptoSpecEncrypt") @data @propertyOrder({"cryptoKeyId"})
public interface CryptoSpecEncrypt extends CryptoSpec {
    /**
     * Key id to use for encryption
     * @return the value with type CryptoKeyId
     */
    @versionClass(
        version11.class
    )
    CryptoKeyId getCryptoKeyId();

        /**
     * Key id to use for encryption
     * @param cryptoKeyId the value of type CryptoKeyId to assign
     */
    @versionClass(
        version11.class
    )
    void setCryptoKeyId(CryptoKeyId cryptoKeyId);

}
