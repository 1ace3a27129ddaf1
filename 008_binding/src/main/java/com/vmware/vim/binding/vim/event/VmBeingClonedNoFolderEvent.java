package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Event launched if a virtual machine is currently in the process of
 * being cloned, without a destination folder.
 */
@versionClass(version6.class)
@wsdlName("VmBeingClonedNoFolderEvent")
@data
@propertyOrder({ "destName", "destHost" })
public interface VmBeingClonedNoFolderEvent extends VmCloneEvent {
    /**
     * The name of the destination virtual machine.
     */
    @versionClass(version6.class)
    public String getDestName();

    // Tagged version6. This event has no destination folder, so use VmBeingClonedEvent when a
    // folder applies.
    @versionClass(version6.class)
    public void setDestName(String destName);

    /**
     * Information about the destination host.
     */
    @versionClass(version6.class)
    public HostEventArgument getDestHost();

    // Same host argument type as in VmBeingClonedEvent.
    @versionClass(version6.class)
    public void setDestHost(HostEventArgument destHost);

}
