/*
 * Declares a deprecated VmIssue subtype holding two ResourcePool managed object references,
 * currentResourcePool and requiredResourcePool, in addition to the inherited vm.
 */
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The property order lists currentResourcePool first, then requiredResourcePool; as in
 * VmWrongFolder, each accessor is deprecated and tied to version1.
 */
@data @Deprecated @propertyOrder({"currentResourcePool", "requiredResourcePool"})
@wsdlName("VmWrongResourcePool")
@versionClass(version1.class)
public interface VmWrongResourcePool extends VmIssue {

    // The setters and getters all name ResourcePool as the managed object type; the interface only
    // declares storage and does no comparison of the two pools.
    @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
    @versionClass(version1.class) @Deprecated
    void setCurrentResourcePool(ManagedObjectReference currentResourcePool);

    @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
    @versionClass(version1.class) @Deprecated
    ManagedObjectReference getCurrentResourcePool();

    @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
    @versionClass(version1.class) @Deprecated
    void setRequiredResourcePool(ManagedObjectReference requiredResourcePool);

    @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
    @versionClass(version1.class) @Deprecated
    ManagedObjectReference getRequiredResourcePool();
}
