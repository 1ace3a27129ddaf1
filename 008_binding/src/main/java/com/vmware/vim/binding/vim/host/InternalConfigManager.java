/*
 * Holds references to host-side internal manager objects, not the managers themselves. Each getter
 * returns a ManagedObjectReference whose target type is named by its @managedObjectType
 * annotation. Every reference is @optional, so any of them may be null.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version5.class)
@wsdlName("HostInternalConfigManager")
@data
@propertyOrder({"agentManager", "systemDebugManager", "vmotionManager", "llProvisioningManager"})
public interface InternalConfigManager extends DynamicData {
    // The reference is only a pointer; the annotation records that its target is of type
    // AgentManager.
    @managedObjectType("com.vmware.vim.binding.vim.AgentManager")
    @optional
    @versionClass(version5.class)
    ManagedObjectReference getAgentManager();

    @managedObjectType("com.vmware.vim.binding.vim.AgentManager")
    @optional
    @versionClass(version5.class)
    void setAgentManager(ManagedObjectReference agentManager);

    // Same optional reference pattern, here with a SystemDebugManager target, present from
    // version5 like agentManager.
    @managedObjectType("com.vmware.vim.binding.vim.host.SystemDebugManager")
    @optional
    @versionClass(version5.class)
    ManagedObjectReference getSystemDebugManager();

    @managedObjectType("com.vmware.vim.binding.vim.host.SystemDebugManager")
    @optional
    @versionClass(version5.class)
    void setSystemDebugManager(ManagedObjectReference systemDebugManager);

    // vmotionManager is from version10, yet it comes before the version8 llProvisioningManager in
    // propertyOrder, so the field order there does not follow version order.
    @managedObjectType("com.vmware.vim.binding.vim.host.VMotionManager")
    @optional
    @versionClass(version10.class)
    ManagedObjectReference getVmotionManager();

    @managedObjectType("com.vmware.vim.binding.vim.host.VMotionManager")
    @optional
    @versionClass(version10.class)
    void setVmotionManager(ManagedObjectReference vmotionManager);

    // Optional reference typed LowLevelProvisioningManager; it is null when not present.
    @managedObjectType("com.vmware.vim.binding.vim.host.LowLevelProvisioningManager")
    @optional
    @versionClass(version8.class)
    ManagedObjectReference getLlProvisioningManager();

    @managedObjectType("com.vmware.vim.binding.vim.host.LowLevelProvisioningManager")
    @optional
    @versionClass(version8.class)
    void setLlProvisioningManager(ManagedObjectReference llProvisioningManager);
}
