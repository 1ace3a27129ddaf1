/*
 * Describes a snapshot of a storage object, with every member tagged unstable. Its one property is
 * a SnapshotConfigInfo that extends BaseConfigInfo and adds a list of ObjectInfo entries.
 */
package com.vmware.vim.binding.vim.vslm;

import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(unstable.class)
@wsdlName("VStorageObjectSnapshot")
@data
@propertyOrder({"config"})
public interface VStorageObjectSnapshot extends DynamicData {
    @versionClass(unstable.class)
    VStorageObjectSnapshot.SnapshotConfigInfo getConfig();

    @versionClass(unstable.class)
    void setConfig(VStorageObjectSnapshot.SnapshotConfigInfo config);

    // ------------------------------------------------
    //
    //     Data object com.vmware.vim.binding.vim.vslm.VStorageObjectSnapshot.SnapshotConfigInfo
    //
    // ------------------------------------------------
    @versionClass(unstable.class)
    @wsdlName("VStorageObjectSnapshotSnapshotConfigInfo")
    @data
    @propertyOrder({"vStorageObjectInfo"})
    public interface SnapshotConfigInfo extends BaseConfigInfo {
        // Each ObjectInfo gives an ID and a datastore; the array is optional and may be null, so
        // check it before iterating.
        @list
        @optional
        @versionClass(unstable.class)
        ObjectInfo[] getVStorageObjectInfo();

        @list
        @optional
        @versionClass(unstable.class)
        void setVStorageObjectInfo(ObjectInfo[] vStorageObjectInfo);
    }
}
