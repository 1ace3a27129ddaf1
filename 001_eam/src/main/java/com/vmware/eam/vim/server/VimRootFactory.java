/*
 * Creates a VimRoot on top of a given vmomi Client.
 */
package com.vmware.eam.vim.server;

import com.vmware.eam.vmomi.client.Client;

public interface VimRootFactory {
   
   VimRoot create(Client client);
}
