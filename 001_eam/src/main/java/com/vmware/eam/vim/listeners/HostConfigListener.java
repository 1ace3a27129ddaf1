/*
 * Callbacks that receive only the new value when the agent VM datastore or network, the version or
 * the product line id changes.
 */
package com.vmware.eam.vim.listeners;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface HostConfigListener {
   void onAgentVmDatastoreChange(ManagedObjectReference newDatastore);
   void onAgentVmNetworkChange(ManagedObjectReference newNetwork);
   void onVersionChange(String newVersion);
   void onProductLineIdChange(String newProductLineId);
}
