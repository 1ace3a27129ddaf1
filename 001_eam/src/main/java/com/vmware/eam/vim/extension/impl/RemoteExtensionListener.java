package com.vmware.eam.vim.extension.impl;

import com.vmware.vim.binding.vim.Extension.ServerInfo;

/**
 * Listens on VC extension registration and updates.
 */
interface RemoteExtensionListener {
   /**
    * Receives the extension's full server array on every add or assign.
    */
   void onPresent(ServerInfo[] endpointData);

   void onMissing();
}
