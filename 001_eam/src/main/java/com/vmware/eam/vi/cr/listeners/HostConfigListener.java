package com.vmware.eam.vi.cr.listeners;

public interface HostConfigListener {
   /**
    * Called when the datastore used for the Agency is changed
    */
   void onAgentVmDatastoreChange();
   /**
    * Called when the network used for the Agency is changed
    */
   void onAgentVmNetworkChange();

   /**
    * Called when host version change
    */
   void onProductChange();

}
