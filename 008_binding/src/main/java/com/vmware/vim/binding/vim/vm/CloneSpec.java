package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vim.vm.customization.Specification;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Specification to clone a virtual machine.
 */
@versionClass(version1.class)
@wsdlName("VirtualMachineCloneSpec")
@data
@propertyOrder({"location", "template", "config", "customization", "powerOn", "snapshot", "memory"})
public interface CloneSpec extends com.vmware.vim.binding.vmodl.DynamicData {
    /**
     * Location of the virtual machine.
     */
    @versionClass(version1.class)
    public RelocateSpec getLocation();
    // Not @optional, so a clone spec is expected to carry a RelocateSpec.
    @versionClass(version1.class)
    public void setLocation(RelocateSpec location);

    /**
     * Whether or not the new virtual machine should be marked as a template.
     */
    @versionClass(version1.class)
    public boolean isTemplate();
    // A primitive boolean, so "not a template" and "unset" are the same value, false.
    @versionClass(version1.class)
    public void setTemplate(boolean template);

    /**
     * Deprecated.
     */
    @optional
    @versionClass(version1.class)
    @Deprecated
    public ConfigSpec getConfig();
    // Deprecated on both accessors but still listed in @propertyOrder. Being @optional, it may be
    // left null.
    @optional
    @versionClass(version1.class)
    @Deprecated
    public void setConfig(ConfigSpec config);

    /**
     * Customizations to apply to the guest OS.
     */
    @optional
    @versionClass(version1.class)
    public Specification getCustomization();
    // Optional; null means no guest customization Specification is attached.
    @optional
    @versionClass(version1.class)
    public void setCustomization(Specification customization);

    /**
     * Indicates whether or not the new virtual machine should be powered on.
     */
    @versionClass(version1.class)
    public boolean isPowerOn();
    // A primitive boolean; leaving it unset means the clone is not powered on.
    @versionClass(version1.class)
    public void setPowerOn(boolean powerOn);

    /**
     * Snapshot reference from the parent of the source virtual machine.
     */
    @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot")
    @optional
    @versionClass(version5.class)
    public ManagedObjectReference getSnapshot();
    // The Java type is a plain ManagedObjectReference. Only the annotation names Snapshot, so
    // references of any other kind still compile.
    @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot")
    @optional
    @versionClass(version5.class)
    public void setSnapshot(ManagedObjectReference snapshot);

    /**
     * Specifies whether or not the new virtual machine should preserve
     * the memory contents of the original virtual machine.
     */
    @optional
    @Deprecated
    @versionClass(version9.class)
    public Boolean isMemory();

    /**
     * Specifies whether or not the new virtual machine should preserve
     * the memory contents of the original virtual machine.
     */
    @optional
    @versionClass(version9.class)
    public Boolean getMemory();

    /**
     * Specifies whether or not the new virtual machine should preserve
     * the memory contents of the original virtual machine.
     */
    @optional
    @versionClass(version9.class)
    public void setMemory(Boolean memory);
}
