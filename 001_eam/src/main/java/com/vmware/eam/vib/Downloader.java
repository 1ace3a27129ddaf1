package com.vmware.eam.vib;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

import java.net.URL;
import java.util.Collection;

/**
 * Copies remote VIB, ISO or Zip files to the local host. The resulting resources may need
 * releasing. A CannotCopyException can mean that only one or some of the URLs failed to copy.
 */
public interface Downloader {

   /**
    * Downloads the VIB/ISO/Zip files specified by the input URLs.
    *
    * <p>
    * This operation is asynchronous, the returned future eventually terminates with a list of
    * resources, (accessible via URLs on the local host) or fails with an one of the following
    * exception (or a subtype these):
    *
    * <dl>
    * <dt>{@link CannotCopyException CannotCopyException}</dt>
    * <dd>One or more of the resources can't be copied. The possible causes include
    * network problems, the remote resource doesn't exist (file not found).</dd>
    * <dt>java.lang.RuntimeException RuntimeException</dt>
    * <dd>The method fails with a {@code RuntimeException} on conditions the code builds contracts upon.
    * It's not expected that the code will catch this exception.</dd>
    * </dl>
    *
    * @param opId    operation id, used for diagnostic purposes
    * @param urls    locations of resources
    *
    * @return a future that eventually produces the list of resources
    *
    */
   Future<Collection<ReleasableHostedResource>> download(OpId opId, Collection<URL> urls);
}
