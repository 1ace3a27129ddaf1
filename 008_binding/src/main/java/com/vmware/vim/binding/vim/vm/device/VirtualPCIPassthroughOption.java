package com.vmware.vim.binding.vim.vm.device;

import com.vmware.vim.binding.vim.option.StringOption;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The VirtualPCIPassthroughOption data object describes the permissible
 * configuration of a PCI device passed through from the host to the guest.
 */
@versionClass(version5.class)
@wsdlName("VirtualPCIPassthroughOption")
@data
public interface VirtualPCIPassthroughOption extends VirtualDeviceOption {
   /**
    * The VirtualPCIPassthroughVmiopBackingOption data object type represents
    * backing options for a vGPU plugin device.
    */
   @versionClass(version10.class)
   @wsdlName("VirtualPCIPassthroughVmiopBackingOption")
   @data
   @propertyOrder({ "vgpu", "maxInstances" })
   public interface VmiopBackingOption
         extends PluginBackingOption {
      /**
       * Information about the vGPU profile used by this vGPU device.
       */
      @versionClass(version10.class)
      public StringOption getVgpu();

      /**
       * Information about the vGPU profile used by this vGPU device.
       */
      @versionClass(version10.class)
      public void setVgpu(StringOption vgpu);

      /**
       * Maximum number of instances allowed for vgpu profile.
       */
      @versionClass(version10.class)
      public int getMaxInstances();

      /**
       * Maximum number of instances allowed for vgpu profile.
       */
      @versionClass(version10.class)
      public void setMaxInstances(int maxInstances);
   }

   /**
    * The VirtualPCIPassthroughPluginBackingOption data object type represents
    * backing options for a PCI passthru device that is implemented as a
    * plugin.
    */
   @versionClass(version10.class)
   @wsdlName("VirtualPCIPassthroughPluginBackingOption")
   @data
   public interface PluginBackingOption
         extends VirtualDeviceOption.BackingOption {
   }

   /**
    * The VirtualPCIPassthroughDeviceBackingOption is a data object type that
    * contains the backing option for a PCI device that can be assigned to a
    * virtual machine.
    */
   @versionClass(version5.class)
   @wsdlName("VirtualPCIPassthroughDeviceBackingOption")
   @data
   public interface DeviceBackingOption
         extends VirtualDeviceOption.DeviceBackingOption {
   }
}
