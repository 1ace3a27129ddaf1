package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.vim.client.Client;

interface UpdatesChannel {

   /**
    * @param vcc non null
    * @return non null 
    */
   UpdatesStream openStream(Client vcc);

   /**
    * Called once for each stream from openStream; MonitorImpl calls it in a finally block.
    */
   void releaseStream(UpdatesStream stream);
}
