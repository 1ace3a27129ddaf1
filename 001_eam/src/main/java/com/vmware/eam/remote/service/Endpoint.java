package com.vmware.eam.remote.service;

/**
 * An abstraction of a remote service endpoint.
 *
 * @param <T> remote endpoint data model
 */
public interface Endpoint<T> extends RemoteEndpointListener<T> {

   /**
    * Registers a listener for endpoint events. If an endpoint event had been already processed,
    * the listener is notified about the current endpoint data or its removal.
    *
    * @param listener the endpoint listener
    */
   void registerListener(EndpointListener<T> listener);

   /**
    * Unregisters a listener for endpoint events.
    *
    * @param listener the endpoint listener
    */
   void unregisterListener(EndpointListener<T> listener);
}
