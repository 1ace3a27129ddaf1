package com.vmware.eam.vib;

import java.net.URL;

/**
 * Type of a resource hosted by this host, has a local and a source URL, other than that
 * it may have friendly names.
 */
public interface HostedResource {

   /**
    * @return the URL on the local host where the resource can be found
    */
   URL localUrl();

   /**
    * @return the URL where this resource was downloaded from. It's the URL the client
    * specified, not obligatory the URL that was fetched to copy the file to the local
    * host, could be a rewritten one, but it must represent the resource
    */
   URL sourceUrl();
}
