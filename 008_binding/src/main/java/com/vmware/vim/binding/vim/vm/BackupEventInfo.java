/*
 * Declares the data type for one virtual machine backup event, with a getter and setter for each
 * of its three fields. The type holds an event type string, a numeric code and a message,
 * serialized in that order as the propertyOrder annotation sets. The nested enum names the event
 * types, but the eventType field is a plain String that the shown code does not check against that
 * enum.
 */
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version4;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Virtual machine backup event information.
 */
@versionClass(version4.class)
@wsdlName("VirtualMachineBackupEventInfo")
@data
@propertyOrder({"eventType", "code", "message"})
public interface BackupEventInfo extends com.vmware.vim.binding.vmodl.DynamicData {
    @versionClass(version4.class)
    public String getEventType();
    @versionClass(version4.class)
    public void setEventType(String eventType);

    // The code is a primitive long, so unlike a boxed field it can never be null.
    @versionClass(version4.class)
    public long getCode();
    @versionClass(version4.class)
    public void setCode(long code);

    @versionClass(version4.class)
    public String getMessage();
    @versionClass(version4.class)
    public void setMessage(String message);

    /**
     * Virtual machine backup event types.
     */
    @versionClass(version4.class)
    @wsdlName("VirtualMachineBackupEventInfoBackupEventType")
    public enum BackupEventType {
        reset,
        requestorError,
        requestorAbort,
        providerAbort,
        snapshotPrepare,
        snapshotCommit,
        requestorDone,
        backupManifest,
        writerError,
        keepAlive;
    }
}
