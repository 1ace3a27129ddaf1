package com.vmware.eam.vim.extension.impl;

import com.vmware.vim.binding.vim.Extension.ServerInfo;

/**
 * Listens on VC extension updates without identifying the extension.
 */
interface RemoteEndpointListener {
   /**
    * Called with the server data of a single endpoint.
    */
   void onEndpointData(ServerInfo endpointData);

   void onEnpointRemoved();

   void onExtensionRemoved();
}
