package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Wire type VirtualMachineInstantCloneSpec. propertyOrder lists every property of the accessor
 * pairs below in order, so a new pair needs its name added there. Each member carries the same
 * unstable version as the type.
 */
@data
@versionClass(unstable.class)
@propertyOrder({
    "name",
    "datastore",
    "pool",
    "folder",
    "persistent",
    "deviceChange",
    "customization",
    "powerOn",
    "configParams",
})
@wsdlName("VirtualMachineInstantCloneSpec")
public interface InstantCloneSpec extends DynamicData {

    /**
     * [get] Required name of the VM.
     */
    @versionClass(unstable.class)
    public String getName();
    // Name has no @optional mark, so unlike the placement references it must always be given.
    @versionClass(unstable.class)
    public void setName(String name);

    /**
     * [get] Datastore for the VM's configuration file.
     * 
     * @return datastore The placement spec for the destination of the clone.
     */
    @optional
    @versionClass(unstable.class)
    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    public ManagedObjectReference getDatastore();
    // The setter repeats the getter's managedObjectType so that both sides treat the reference as
    // a Datastore.
    @optional
    @versionClass(unstable.class)
    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    public void setDatastore(ManagedObjectReference datastore);

    /**
     * [get] The resource pool to which the child VM should be
     * attached.
     */
    @optional
    @versionClass(unstable.class)
    @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
    public ManagedObjectReference getPool();
    @optional
    @versionClass(unstable.class)
    @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
    public void setPool(ManagedObjectReference pool);

    /**
     * [get] The folder in which the child VM should be placed.
     */
    @optional
    @versionClass(unstable.class)
    @managedObjectType("com.vmware.vim.binding.vim.Folder")
    public ManagedObjectReference getFolder();
    @optional
    @versionClass(unstable.class)
    @managedObjectType("com.vmware.vim.binding.vim.Folder")
    public void setFolder(ManagedObjectReference folder);

    /**
     * [get] Whether the cloned child should be a persistent instant clone.
     * 
     * @return persistent the spec should be persistent
     */
    @versionClass(unstable.class)
    public boolean isPersistent();
    // A primitive with no @optional mark can't be null, so false and never-set are the same value.
    @versionClass(unstable.class)
    public void setPersistent(boolean persistent);

    /**
     * [get] Use these updates to the backing devices of the parent VM.
     * 
     * @return deviceChange including device mappings.
     */
    @optional
    @list
    @versionClass(unstable.class)
    public VirtualDeviceSpec[] getDeviceChange();
    // Optional, so the array may be null as well as empty, and readers must handle both.
    @optional
    @list
    @versionClass(unstable.class)
    public void setDeviceChange(VirtualDeviceSpec[] deviceChange);

    /**
     * [get] The customization specification for the vm implemented during
     * instant clone operation.
     * 
     * @return customization The spec for customizing system during instant clone
     * @see com.vmware.vim.binding.vim.vm.customization.InstantCloneSpec
     */
    @optional
    @versionClass(unstable.class)
    public com.vmware.vim.binding.vim.vm.customization.InstantCloneSpec getCustomization();
    // The type is fully qualified because the customization type is also named InstantCloneSpec
    // and would clash with this interface.
    @optional
    @versionClass(unstable.class)
    public void setCustomization(com.vmware.vim.binding.vim.vm.customization.InstantCloneSpec customization);

    /**
     * [get] Set the power state of the child. If false will not power
     * on the child after creation. If true, will power on the child after
     * creation.
     * 
     * @return powerOn Powered-on state of the child.
     */
    @versionClass(unstable.class)
    public boolean isPowerOn();
    // Like persistent, a primitive, so false can't be told apart from a value that was never set.
    @versionClass(unstable.class)
    public void setPowerOn(boolean powerOn);

    /**
     * [get] Additional configuration settings for the VM.
     * 
     * @return configParams that should be applied or updated for the VM.
     */
    @optional
    @versionClass(unstable.class)
    @map
    public OptionValue[] getConfigParams();
    // @map marks this OptionValue array as a keyed collection, unlike the plain @list used for
    // deviceChange.
    @optional
    @versionClass(unstable.class)
    @map
    public void setConfigParams(OptionValue[] configParams);

}
