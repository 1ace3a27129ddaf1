/*
 * Summarizes a storage object by its ID and datastore, both required, plus an optional name and
 * creation time; SnapshotConfigInfo holds an array of these.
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

@versionClass(version11.class)
@wsdlName("ObjectInfo")
@data
@propertyOrder({"id","datastore","name","createTime"})
public interface ObjectInfo extends DynamicData {
    @versionClass(version11.class)
    ID getId();

    @versionClass(version11.class)
    void setId(ID id);

    // A reference, not a datastore object; managedObjectType names Datastore as the type it points
    // at.
    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @versionClass(version11.class)
    ManagedObjectReference getDatastore();

    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @versionClass(version11.class)
    void setDatastore(ManagedObjectReference datastore);

    // name and createTime are optional here, so unlike the required name and createTime of
    // BaseConfigInfo they may be null.
    @optional
    @versionClass(version11.class)
    String getName();

    @optional
    @versionClass(version11.class)
    void setName(String name);

    @optional
    @versionClass(version11.class)
    Calendar getCreateTime();

    @optional
    @versionClass(version11.class)
    void setCreateTime(Calendar createTime);
}
