package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The virtual machine failed to be cloned.
 */
@versionClass(version1.class)
@wsdlName("VmCloneFailedEvent")
@data
@propertyOrder({ "destFolder", "destName", "destHost", "reason" })
public interface VmCloneFailedEvent extends VmCloneEvent {
    /**
     * The folder where the virtual machine clone failed.
     */
    @versionClass(version1.class)
    public FolderEventArgument getDestFolder();

    // The folder the clone was headed for when it failed.
    @versionClass(version1.class)
    public void setDestFolder(FolderEventArgument destFolder);

    /**
     * The name of the destination virtual machine.
     */
    @versionClass(version1.class)
    public String getDestName();

    // The name the clone would have had.
    @versionClass(version1.class)
    public void setDestName(String destName);

    /**
     * Information about the destination host.
     */
    @versionClass(version1.class)
    public HostEventArgument getDestHost();

    // The host the clone would have been placed on.
    @versionClass(version1.class)
    public void setDestHost(HostEventArgument destHost);

    /**
     * Gets the cause of the event.
     */
    @versionClass(version1.class)
    public Exception getReason();

    // Holds the failure cause as a java.lang.Exception, which is the last field in the property
    // order.
    @versionClass(version1.class)
    public void setReason(Exception reason);

}
