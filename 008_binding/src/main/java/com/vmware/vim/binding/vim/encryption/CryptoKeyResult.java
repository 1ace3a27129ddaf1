package com.vmware.vim.binding.vim.encryption;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Result for one key.
 */
@versionClass(
    version11.class
)
@wsdlName("CryptoKeyResult") @data @propertyOrder({"keyId","success","reason"})
public interface CryptoKeyResult extends DynamicData {
    /**
     * Key Identifier
     * @return the value with type CryptoKeyId
     */
    @versionClass(
        version11.class
    )
    CryptoKeyId getKeyId();

        /**
     * Key Identifier
     * @param keyId the value of type CryptoKeyId to assign
     */
    @versionClass(
        version11.class
    )
    void setKeyId(CryptoKeyId keyId);

        /**
     * Success flag
     * @return the value with type boolean
     */
    @versionClass(
        version11.class
    )
    boolean isSuccess();

        /**
     * Success flag
     * @param success the value of type boolean to assign
     */
    @versionClass(
        version11.class
    )
    void setSuccess(boolean success);

        /**
     * Reason
     * @return the value with type String
     */
    @versionClass(
        version11.class
    )
    @optional
    String getReason();

        /**
     * Reason
     * @param reason the value of type String to assign
     */
    @optional
    @versionClass(
        version11.class
    )
    void setReason(String reason);

}
