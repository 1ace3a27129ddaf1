package com.vmware.vim.binding.vim.encryption;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * One key provider cluster as listed by kmipServers and ListKmipServers. clusterId is required,
 * and servers is optional, so it may be null. useAsDefault is a primitive boolean and can never be
 * absent, unlike servers.
 */
@wsdlName("KmipClusterInfo") @data
@propertyOrder({"clusterId","servers","useAsDefault"})
@versionClass(
    version11.class
)
public interface KmipClusterInfo extends DynamicData {

    /**
     * @return the value with type KeyProviderId
     */
    @versionClass(
        version11.class
    )
    KeyProviderId getClusterId();

        /**
     * @param clusterId the value of type KeyProviderId to assign
     */
    @versionClass(
        version11.class
    )
    void setClusterId(KeyProviderId clusterId);

        /**
     * @return the value with type KmipServerInfo[]
     */
    @optional
    @list
    @versionClass(
        version11.class
    )
    KmipServerInfo[] getServers();

        /**
     * @param servers the value of type KmipServerInfo[] to assign
     */
    @list
    @optional
    @versionClass(
        version11.class
    )
    void setServers(KmipServerInfo[] servers);

        /**
     * @return the value with type boolean
     */
    @versionClass(
        version11.class
    )
    boolean isUseAsDefault();

        /**
     * @param useAsDefault the value of type boolean to assign
     */
    @versionClass(
        version11.class
    )
    void setUseAsDefault(boolean useAsDefault);

}
