package com.vmware.eam.remote.service;

/**
 * A listener for {@link Endpoint} events.
 *
 * @param <T> remote endpoint data model
 *
 * @see Endpoint#registerListener
 */
public interface EndpointListener<T> {

   /**
    * Callback for {@link Endpoint} data update.
    *
    * @param access remote endpoint data
    */
   void onChange(T access);

   /**
    * Callback for {@link Endpoint} removal.
    */
   void onRemove();
}
