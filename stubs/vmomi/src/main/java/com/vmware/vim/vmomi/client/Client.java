// Stand-in: minimal replacement of the vmomi Client type, written from its callers in this tree.
package com.vmware.vim.vmomi.client;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.common.ProtocolBinding;
import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.client.impl.JsonClient;
import com.vmware.vim.vmomi.core.types.VmodlContext;

import java.net.URI;

/**
 * A client of one remote-call server: creates stubs of the server's managed objects; every call
 * on a stub is sent to the server over HTTP (JSON body, session cookie).
 */
public interface Client {

   /**
    * @return a proxy of {@code type} whose calls go to the object {@code moRef} on the server: a
    *         synchronous call, an asynchronous call (a {@code vmomi.core.Future} as its last
    *         argument) and a property getter
    */
   <T extends ManagedObject> T createStub(Class<T> type, ManagedObjectReference moRef);

   /**
    * @return the binding that holds this client's session
    */
   ProtocolBinding getBinding();

   /**
    * Closes the client's connections. Later calls fail.
    */
   void shutdown();

   /**
    * Creates clients.
    */
   final class Factory {

      private Factory() {
      }

      /**
       * @param uri the server's endpoint URL
       * @param version the binding version class the calls are made with
       * @param vmodlContext the binding types' context
       * @param config executor, HTTP settings and retry callbacks
       */
      public static Client createClient(URI uri, Class<?> version, VmodlContext vmodlContext,
            HttpClientConfiguration config) {
         return new JsonClient(uri, version, vmodlContext, config);
      }
   }
}
