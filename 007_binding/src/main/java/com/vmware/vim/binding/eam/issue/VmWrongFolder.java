/*
 * Declares a deprecated VmIssue subtype that pairs two Folder managed object references,
 * currentFolder and requiredFolder, with the vm reference it inherits.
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
 * The property order puts currentFolder before requiredFolder; every accessor is deprecated and
 * tied to version1.
 */
@data @Deprecated @propertyOrder({"currentFolder", "requiredFolder"}) @wsdlName("VmWrongFolder")
@versionClass(version1.class)
public interface VmWrongFolder extends VmIssue {

    // Both references are typed as Folder through @managedObjectType; the interface only declares
    // storage and does not check that the two differ or that either is set.
    @managedObjectType("com.vmware.vim.binding.vim.Folder")
    @versionClass(version1.class) @Deprecated
    void setCurrentFolder(ManagedObjectReference currentFolder);

    @managedObjectType("com.vmware.vim.binding.vim.Folder")
    @versionClass(version1.class) @Deprecated
    ManagedObjectReference getCurrentFolder();

    @managedObjectType("com.vmware.vim.binding.vim.Folder")
    @versionClass(version1.class) @Deprecated
    void setRequiredFolder(ManagedObjectReference requiredFolder);

    @managedObjectType("com.vmware.vim.binding.vim.Folder")
    @versionClass(version1.class) @Deprecated
    ManagedObjectReference getRequiredFolder();
}
