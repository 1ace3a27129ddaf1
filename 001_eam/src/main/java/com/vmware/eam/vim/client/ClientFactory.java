/*
 * Creates extension, Mob user and Vc user clients, each given an executor.
 */
package com.vmware.eam.vim.client;

import java.util.concurrent.Executor;

public interface ClientFactory {
   Client createExtensionClient(Executor uiExec, String extKey);

   Client createMobUserClient(Executor uiExec);

   Client createVcUserClient(Executor uiExec);
}
