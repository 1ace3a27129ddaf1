/*
 * Identifies one virtual device for the digest operations by pairing a reference to its owning
 * virtual machine with that device's integer key. DigestOperationResult holds it as its spec, so
 * each per-device result names the device it describes.
 */
package com.vmware.vim.binding.vim.cbrc;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type describes the spec for a virtual device.
 */
@wsdlName("CbrcDeviceSpec")
@versionClass(version7.class)
@data
@propertyOrder({
    "vm",
    "deviceKey",
})
public interface DeviceSpec extends DynamicData {
   /**
    * Reference to the virtual machine.
    */
   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   @versionClass(version7.class)
   ManagedObjectReference getVm();
   // The setter repeats the getter's managedObjectType annotation, so both sides of the property
   // declare that the reference points to a VirtualMachine.
   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   @versionClass(version7.class)
   void setVm(ManagedObjectReference vm);

   /**
    * Virtual device key.
    */
   @versionClass(version7.class)
   int getDeviceKey();
   // The key carries no optional marker, so it is required, and it only identifies a device when
   // read together with vm.
   @versionClass(version7.class)
   void setDeviceKey(int deviceKey);

}
