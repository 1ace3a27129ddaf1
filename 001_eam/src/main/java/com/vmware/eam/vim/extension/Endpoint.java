package com.vmware.eam.vim.extension;

import com.vmware.eam.util.Pair;

import java.net.URL;

/**
 * A present endpoint can disappear at any moment, so isPresent() returning true does not guarantee
 * that getAccess() won't throw.
 */
public interface Endpoint {

   /*
    * This method checks whether endpoint is available and usable
    */
   boolean isPresent();

   /*
    * This method returns the URL of the endpoint and its thumbprint.
    * If the extension is missing a MissingExtensionException is thrown,
    * if the endpoint is missing a MissingEndpointException is thrown.
    * Otherwise the pair will contain endpoint URL and its
    * certificate thumbprint. If the thumbprint does not exist then the second
    * value of the pair will be null.
    */
   Pair<URL, String> getAccess() throws MissingEndpointException, MissingExtensionException;

   /*
    * This method is useful when the user is interested for endpoint state changes
    */
   void registerListener(EndpointListener listener);

   /**
    * Removes the listener, so it receives no further callbacks from this endpoint.
    */
   void unregisterListener(EndpointListener listener);
}
