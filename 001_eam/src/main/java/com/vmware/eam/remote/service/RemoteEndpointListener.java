package com.vmware.eam.remote.service;

/**
 * A listener for remote endpoint events.
 *
 * @param <T> remote endpoint data model
 */
public interface RemoteEndpointListener<T> {

   /**
    * Callback for remote endpoint data update.
    *
    * @param access data about the endpoint needed to access it
    */
   void onEndpointData(T access);

   /**
    * Callback for a missing endpoint.
    */
   void onEnpointRemoved();

   /**
    * Callback for service removal.
    */
   void onServiceRemoved();
}
