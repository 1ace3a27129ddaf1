/*
 * Declares the AgentIssue subtype that holds vm, a VirtualMachine managed object reference;
 * subtypes such as VmCorrupted and VmPoweredOff inherit it, whereas VmNotDeployed extends
 * AgentIssue directly and has no vm.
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
 * VmIssue is the common class of agent VM Issues
 */

@data @propertyOrder({"vm"}) @wsdlName("VmIssue")
@versionClass(version1.class)
public interface VmIssue extends AgentIssue {

    // Getter and setter both name VirtualMachine as the managed object type and, unlike the vm
    // accessors on UnknownAgentVm, are not deprecated.
    @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
    @versionClass(version1.class)
    ManagedObjectReference getVm();

    @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
    @versionClass(version1.class)
    void setVm(ManagedObjectReference vm);
}
