/*
 * Data interface extending Issue for issues tied to a host rather than to an agency or agent. Its
 * single property, host, is a managed object reference typed vim HostSystem.
 * OrphanedDvFilterSwitch builds on it.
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
 * Base class for issues that are tied to Host resources
 */
@wsdlName("HostIssue")
@versionClass(version1.class)
@propertyOrder("host")
@data
public interface HostIssue extends Issue {
    /**
     * Host associated with the resource exhibiting issue
     */
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @versionClass(version1.class)
    public ManagedObjectReference getHost();

    /**
     * The setter carries the same managedObjectType and version tags as the getter, so both sides
     * describe one property.
     */
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @versionClass(version1.class)
    public void setHost(ManagedObjectReference host);

}
