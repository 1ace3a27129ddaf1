package com.vmware.eam.envoy.route;

import com.vmware.eam.EamAppException;

import java.net.URL;

/**
 * Factory for {@link Route} instances.
 */
public interface RouteFactory {

   /**
    * Creates dynamic remote connection route for a supplied {@link URL} with a pre-defined dummy thumbprint.
    *
    * @param url
    * @return {@link Route} instance
    * @throws EamAppException
    */
   Route compose(URL url) throws EamAppException;

   /**
    * Creates dynamic remote connection route for a supplied {@link URL} with provided thumbprint.
    *
    * @param url
    * @param thumbprint
    * @return {@link Route} instance
    * @throws EamAppException
    */
   Route composeWithThumbprint(URL url, String thumbprint) throws EamAppException;
}
