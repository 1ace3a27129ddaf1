/*
 * Declares a deprecated data type extending HostIssue with one property, vm, a managed object
 * reference whose annotations name the VirtualMachine type.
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
 * The property order lists only vm, and the type and both of its accessors are deprecated and tied
 * to version1.
 */
@data @Deprecated @propertyOrder({"vm"}) @wsdlName("UnknownAgentVm")
@versionClass(version1.class)
public interface UnknownAgentVm extends HostIssue {

    @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
    @versionClass(version1.class) @Deprecated
    void setVm(ManagedObjectReference vm);

    @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
    @versionClass(version1.class) @Deprecated
    ManagedObjectReference getVm();
}
