/*
 * Defines the shared configuration record of a storage object: an ID, a name, a creation time and
 * a backing. BackingInfo holds the datastore reference. FileBackingInfo extends it with a file
 * path, an optional backing object id, a parent and a delta size. RawDiskMappingBackingInfo and
 * DiskFileBackingInfo each extend FileBackingInfo with their own fields. Because getBacking
 * returns the base BackingInfo, a reader checks the runtime type to reach the file or disk fields.
 */
package com.vmware.vim.binding.vim.vslm;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * None of the four top-level properties is tagged optional, unlike several members of the nested
 * file backing.
 */
@versionClass(version11.class)
@wsdlName("BaseConfigInfo")
@data
@propertyOrder({"id","name","createTime","backing"})
public interface BaseConfigInfo extends DynamicData {
    @versionClass(version11.class)
    ID getId();

    @versionClass(version11.class)
    void setId(ID id);

    @versionClass(version11.class)
    String getName();

    @versionClass(version11.class)
    void setName(String name);

    // createTime is a java.util.Calendar, which carries a time zone along with the instant.
    @versionClass(version11.class)
    Calendar getCreateTime();

    @versionClass(version11.class)
    void setCreateTime(Calendar createTime);

    // Declared as the base BackingInfo, so it can hold any subtype. For example, a
    // DiskFileBackingInfo here exposes datastore, filePath, backingObjectId, parent, deltaSizeInMB
    // and provisioningType.
    @versionClass(version11.class)
    BaseConfigInfo.BackingInfo getBacking();

    @versionClass(version11.class)
    void setBacking(BaseConfigInfo.BackingInfo backing);

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vslm.BaseConfigInfo.RawDiskMappingBackingInfo
    //
    // ------------------------------------------------
    @versionClass(version11.class)
    @wsdlName("BaseConfigInfoRawDiskMappingBackingInfo")
    @data
    @propertyOrder({"lunUuid","compatibilityMode"})
    public interface RawDiskMappingBackingInfo extends BaseConfigInfo.FileBackingInfo {
        @versionClass(version11.class)
        String getLunUuid();

        @versionClass(version11.class)
        void setLunUuid(String lunUuid);

        // compatibilityMode is a plain String with no enum alongside it in this interface.
        @versionClass(version11.class)
        String getCompatibilityMode();

        @versionClass(version11.class)
        void setCompatibilityMode(String compatibilityMode);
    }

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vslm.BaseConfigInfo.DiskFileBackingInfo
    //
    // ------------------------------------------------
    @versionClass(version11.class)
    @wsdlName("BaseConfigInfoDiskFileBackingInfo")
    @data
    @propertyOrder({"provisioningType"})
    public interface DiskFileBackingInfo extends BaseConfigInfo.FileBackingInfo {
        // provisioningType is held as a String; ProvisioningType lists three names for it, and
        // ProvisioningType.thin.name() is "thin".
        @versionClass(version11.class)
        String getProvisioningType();

        @versionClass(version11.class)
        void setProvisioningType(String provisioningType);

        @versionClass(version11.class)
        @wsdlName("BaseConfigInfoDiskFileBackingInfoProvisioningType")
        public enum ProvisioningType { thin, eagerZeroedThick, lazyZeroedThick }
    }

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vslm.BaseConfigInfo.FileBackingInfo
    //
    // ------------------------------------------------
    @versionClass(version11.class)
    @wsdlName("BaseConfigInfoFileBackingInfo")
    @data
    @propertyOrder({"filePath","backingObjectId","parent","deltaSizeInMB"})
    public interface FileBackingInfo extends BaseConfigInfo.BackingInfo {
        @versionClass(version11.class)
        String getFilePath();

        @versionClass(version11.class)
        void setFilePath(String filePath);

        @optional
        @versionClass(version11.class)
        String getBackingObjectId();

        @optional
        @versionClass(version11.class)
        void setBackingObjectId(String backingObjectId);

        // parent has the same FileBackingInfo type, so backings can chain; follow getParent until
        // it returns null to reach the end of the chain.
        @optional
        @versionClass(version11.class)
        BaseConfigInfo.FileBackingInfo getParent();

        @optional
        @versionClass(version11.class)
        void setParent(BaseConfigInfo.FileBackingInfo parent);

        // Boxed Long, so this optional size can be null rather than 0; the name states MB.
        @optional
        @versionClass(version11.class)
        Long getDeltaSizeInMB();

        @optional
        @versionClass(version11.class)
        void setDeltaSizeInMB(Long deltaSizeInMB);
    }

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vslm.BaseConfigInfo.BackingInfo
    //
    // ------------------------------------------------
    @versionClass(version11.class)
    @wsdlName("BaseConfigInfoBackingInfo")
    @data
    @propertyOrder({"datastore"})
    public interface BackingInfo extends DynamicData {
        // datastore is required here and, through inheritance, in every file and raw disk mapping
        // backing as well.
        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @versionClass(version11.class)
        ManagedObjectReference getDatastore();

        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @versionClass(version11.class)
        void setDatastore(ManagedObjectReference datastore);
    }

}
