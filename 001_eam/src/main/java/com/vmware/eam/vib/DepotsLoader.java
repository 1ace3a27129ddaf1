package com.vmware.eam.vib;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

import java.net.URL;
import java.util.Collection;

/**
 * Ownership of the depots passes to the caller only on success. On failure the loader releases
 * whatever it acquired, so the caller has nothing to release.
 */
public interface DepotsLoader {

   /**
    * Given a collection of depot URLs, read the contents of the depots and return a
    * collection of object representations of the same.
    *
    * Returns an object backed by a "Releasable" resource. Components should consider
    * releasing these resources when the object is no longer needed.
    *
    * When the call results in a failure, the loader must release acquired resources. Once
    * the future returned by this method is successfully terminated, it is the responsibility
    * of the caller to release the resources.
    *
    * @param opId    operation id, used for diagnostic purposes
    * @param depotsURLs list of URLs the implementation must pull and parse as depots
    *
    * @return future that must eventually produce a collection of {@link ReleasableHostedDepot}
    * objects
    */
   Future<Collection<ReleasableHostedDepot>> load(OpId opId, Collection<URL> depotsURLs);
}
