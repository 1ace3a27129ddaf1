package com.vmware.eam.vim.monitor;

import com.vmware.eam.async.Cancelable;

/**
 * Monitoring is always running unless cancelled. If an exception happens it will be swallowed but
 * logged.<br>
 * Monitoring can be canceled, but can not be stopped. Means it can be resumed once
 * canceled, but there is no need to do that, because In case of network disconnects monitoring
 * automatically tries to recover. In case of login failure - login will be retried until logged in.
 *
 */
public interface Monitor extends Cancelable {

   /**
    * Triggers actions that will eventually produce updates. The method can be re-entered. If there
    * are pending updates like to a re-try that is enforced NO-OP.
    * Method can be invoked from non vim-client threads. This will still lead to VIM client thread blocking.
    */
   void retrieveUpdates();
}
