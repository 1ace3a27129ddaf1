/*
 * Wraps a storage object's configuration. Its one property is a ConfigInfo that extends
 * BaseConfigInfo, so it carries id, name, createTime and backing, plus a capacity, consumption
 * types and consumer ids.
 */
package com.vmware.vim.binding.vim.vslm;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version11.class)
@wsdlName("VStorageObject")
@data
@propertyOrder({"config"})
public interface VStorageObject extends DynamicData {
    @versionClass(version11.class)
    VStorageObject.ConfigInfo getConfig();

    @versionClass(version11.class)
    void setConfig(VStorageObject.ConfigInfo config);

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vslm.VStorageObject.ConfigInfo
    //
    // ------------------------------------------------
    @versionClass(version11.class)
    @wsdlName("VStorageObjectConfigInfo")
    @data
    @propertyOrder({"capacityInMB","consumptionType","consumerId"})
    public interface ConfigInfo extends BaseConfigInfo {
        // Primitive long and not optional, so a capacity is always present; the name states
        // megabytes as the unit.
        @versionClass(version11.class)
        long getCapacityInMB();

        @versionClass(version11.class)
        void setCapacityInMB(long capacityInMB);

        // Tagged map yet typed String[]. ConsumptionType lists one name, so
        // ConsumptionType.disk.name() gives the entry "disk".
        @map
        @optional
        @versionClass(version11.class)
        String[] getConsumptionType();

        @map
        @optional
        @versionClass(version11.class)
        void setConsumptionType(String[] consumptionType);

        // Each consumer is an ID; the list is optional and may be null.
        @list
        @optional
        @versionClass(version11.class)
        ID[] getConsumerId();

        @list
        @optional
        @versionClass(version11.class)
        void setConsumerId(ID[] consumerId);
    }

    @versionClass(version11.class)
    @wsdlName("VStorageObjectConsumptionType")
    public enum ConsumptionType { disk }
}
