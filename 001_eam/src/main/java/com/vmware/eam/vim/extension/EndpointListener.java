package com.vmware.eam.vim.extension;

import java.net.URL;

/**
 * Registering always triggers exactly one initial callback, either onChange or onRemove, chosen by
 * the endpoint's current presence.
 */
public interface EndpointListener {

   /*
    * This callback will be called for old as well as new endpoints. This means
    * that when this listener is registered to an endpoint (when endpoint was present)
    * its onChange method will be called to provide initial access data.
    */
   void onChange(URL url, String thumbprint);

   /*
    * When the listener is registered to an endpoint that is missing this will be the initial
    * callback. After the endpoint data changes onChange() method is called.
    */
   void onRemove();

}
