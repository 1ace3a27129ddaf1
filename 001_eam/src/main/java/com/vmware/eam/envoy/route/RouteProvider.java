package com.vmware.eam.envoy.route;

import com.vmware.eam.util.OpId;

import java.net.URL;

/**
 * Converts supplied {@link URL} to dynamic remote connection route URL.
 */
public interface RouteProvider {

   /**
    * Converts supplied {@link URL} to dynamic remote  connection route URL.
    *
    * @param opId
    * @param targetUrl
    * @return {@link Route} instance
    * @throws RouteException
    */
   Route provide(OpId opId, URL targetUrl) throws RouteException;

   /**
    * Converts supplied {@link URL} and thumbprint to dynamic remote  connection route URL.
    * If thumbprint is not supplied the {@link #provide(OpId opId, URL targetUrl)} method would be called to get
    * thumbprint from remote server.
    *
    * @param opId
    * @param targetUrl
    * @param thumbprint
    * @return {@link Route} instance
    * @throws RouteException
    */
   Route provide(OpId opId, URL targetUrl, String thumbprint) throws RouteException;

   /**
    * Composes a dynamic remote connection route to extract Thumbprint from response certificate.
    * Extracts thumbprint for supplied {@link URL}.
    *
    * @param opId
    * @param url
    * @return thumbprint for supplied {@link URL}
    */
   String thumbprint(OpId opId, URL url) throws RouteException;
}
