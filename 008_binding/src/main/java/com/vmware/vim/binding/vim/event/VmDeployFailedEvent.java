package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Event launched if a virtual machine failed to be deployed.
 */
@versionClass(version1.class)
@wsdlName("VmDeployFailedEvent")
@data
@propertyOrder({ "destDatastore", "reason" })
public interface VmDeployFailedEvent extends VmEvent {
    /**
     * The target datastore of the deployment.
     */
    @versionClass(version1.class)
    public EntityEventArgument getDestDatastore();

    // The target is given as an EntityEventArgument; this event extends VmEvent, not VmCloneEvent.
    @versionClass(version1.class)
    public void setDestDatastore(EntityEventArgument destDatastore);

    /**
     * Cause of the event.
     */
    @versionClass(version1.class)
    public Exception getReason();

    // The failure cause, stored as an Exception.
    @versionClass(version1.class)
    public void setReason(Exception reason);

}
