package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Event launched if a virtual machine is currently in the process of
 * being cloned.
 */
@versionClass(version1.class)
@wsdlName("VmBeingClonedEvent")
@data
@propertyOrder({ "destFolder", "destName", "destHost" })
public interface VmBeingClonedEvent extends VmCloneEvent {
    /**
     * The folder where the virtual machine is being cloned to.
     */
    @versionClass(version1.class)
    public FolderEventArgument getDestFolder();

    // Carries a folder, unlike VmBeingClonedNoFolderEvent, which has only destName and destHost.
    @versionClass(version1.class)
    public void setDestFolder(FolderEventArgument destFolder);

    /**
     * The name of the destination virtual machine.
     */
    @versionClass(version1.class)
    public String getDestName();

    // Name of the clone, which can differ from the source machine's name.
    @versionClass(version1.class)
    public void setDestName(String destName);

    /**
     * Information about the destination host.
     */
    @versionClass(version1.class)
    public HostEventArgument getDestHost();

    // Required like the other fields, so the destination host is always stated for this event.
    @versionClass(version1.class)
    public void setDestHost(HostEventArgument destHost);

}
