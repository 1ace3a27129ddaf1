package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Data object type to represent update status of VM config files.
 */
@wsdlName("VVolVmConfigFileUpdateResult")
@versionClass(version11.class)
@data
@propertyOrder({
    "succeededVmConfigFile",
    "failedVmConfigFile",
})
public interface VVolVmConfigFileUpdateResult extends DynamicData {

    /**
     * Virtual machine config file ID to Home VVol ID mapping to indicate
     * which unmanaged VM config file is successfully processed.
     */
    @map
    @versionClass(version11.class)
    @optional
    KeyValue[] getSucceededVmConfigFile();

    /**
     * Setter.
     */
    @map
    @versionClass(version11.class)
    @optional
    void setSucceededVmConfigFile(
        KeyValue[] succeededVmConfigFile
    );

    /**
     * List of failed VM config file ID and reason.
     */
    @list
    @versionClass(version11.class)
    @optional
    FailedVmConfigFileInfo[] getFailedVmConfigFile();

    /**
     * Setter.
     */
    @list
    @versionClass(version11.class)
    @optional
    void setFailedVmConfigFile(
        FailedVmConfigFileInfo[] failedVmConfigFile
    );


    /**
     * Type to represent the association between VM config file VVol ID
     * and faults occured when tries to update the metadata.
     */
    @wsdlName("VVolVmConfigFileUpdateResultFailedVmConfigFileInfo")
    @versionClass(version11.class)
    @data
    @propertyOrder({
        "targetConfigVVolId",
        "fault",
    })
    public interface FailedVmConfigFileInfo extends DynamicData {

        /**
         * The ID of VVol for VM config file that encountered failure when
         * tries to update the metadata.
         */
        @versionClass(version11.class)
        String getTargetConfigVVolId();

        /**
         * Setter.
         */
        @versionClass(version11.class)
        void setTargetConfigVVolId(
            String targetConfigVVolId
        );

        /**
         * Fault occured when tries to update the metadata for VM config file VVol.
         */
        @versionClass(version11.class)
        Exception getFault();

        /**
         * Setter.
         */
        @versionClass(version11.class)
        void setFault(
            Exception fault
        );

    }
}
