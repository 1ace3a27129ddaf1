package com.vmware.eam.vc.listener;

import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Map;

/**
 * Interface for a listener that is notified when a VM property has changed.
 *
 */
public interface VirtualMachineChangeListener {
   /** Notifies that the power state of a VM has been set to "powered on" */
   void onPowerOn();

   /** Notifies that the power state of a VM has been set on "powered off" */
   void onPowerOff();

   /** Notifies that the power state of a VM has been set to "suspended" */
   void onSuspend();

   /** Notifies that the connection state of a VM has been set to "connected" */
   void onConnect();

   /** Notifies that the connection state of a VM has been set to "orphaned" */
   void onOrphaned();

   /** Notifies that the connection state of a VM has been changed to a state not covered by the other methods
    *
    * @param cs The connection state which the VM has been set to
    */
   void onConnectionStateChanged(VirtualMachine.ConnectionState cs);

   /** Notifies that the tools version of a VM has changed
    * @param version the new tools version
    */
   void onToolsVersionChange(Integer version);

   /** Notifies that the VM has been destroyed */
   void onDestroy();

   /**
    * Notifies the datastores the VM is on
    */
   void onDatastores(ManagedObjectReference[] dses);

   /**
    * Notifies that a datastore has been added to the datastores the VM is on.
    */
   void onDatastoreAdd(ManagedObjectReference dsRef);

   /**
    * Removal carries the datastore name, not a reference as onDatastoreAdd does.
    */
   void onDatastoreRemove(String dsName);

   /**
    * Notifies the host the VM is on after it has changed.
    */
   void onHostChange(ManagedObjectReference hostId);

   /**
    * Notifies the extra configuration parameters set in VM's extraConfig
    */
   void onExtraConfig(Map<String, Object> vmExtraConfig);

   /**
    * Notifies a key newly added to the VM's extraConfig, with its value.
    */
   void onExtraConfigAdd(String key, Object value);

   /**
    * Notifies a new value for a key already present in extraConfig.
    */
   void onExtraConfigPropUpdate(String key, Object value);

   /**
    * Notifies that a key was removed from extraConfig; only the key is passed.
    */
   void onExtraConfigRemove(String key);
}
