/*
 * Collects the Ethernet cards from a VM's hardware device list. fromVm reads the devices from the
 * VM's configuration, and the constructor keeps every VirtualEthernetCard, recording its device
 * key.
 */
package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualEthernetCard;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents a collection of a VM's network adapters.
 */
public final class VmNetworkAdapters {
   /**
    * Has a single value, so every recorded adapter gets the same type.
    */
   private static enum Type {
      MANAGEMENT;
   }

   /**
    * Keyed by each adapter's device key; a repeated key keeps only the last entry.
    */
   private final Map<Integer, Type> _addresses = new HashMap<Integer, Type>();
   private final Collection<VirtualDevice> _networkAdapters = new ArrayList<VirtualDevice>();

   private VmNetworkAdapters(VirtualDevice[] vmDevices) {
      Asserts.assertNotNull(vmDevices);

      for (VirtualDevice device : vmDevices) {
         // Any VirtualEthernetCard subtype qualifies; all other devices are skipped.
         if (device instanceof VirtualEthernetCard) {
            _addresses.put(device.getKey(), Type.MANAGEMENT);
            _networkAdapters.add(device);
         }
      }
   }

   public static VmNetworkAdapters fromVm(Services services, ManagedObjectReference vmId) {
      Asserts.assertNotNull(services);
      Asserts.assertNotNull(vmId);

      // Assumes vmId refers to a VirtualMachine, because the cast result is used at once to read
      // config.hardware.device.
      return new VmNetworkAdapters(((VirtualMachine) services.cast(vmId)).getConfig().getHardware().getDevice());
   }

   public Collection<VirtualDevice> getNetworkAdapters() {
      // Returns the result of Utils.clone on the internal list, not the field itself.
      return Utils.clone(_networkAdapters);
   }
}
