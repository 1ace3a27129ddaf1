package com.vmware.eam.agency.integrity;

import com.vmware.eam.AbstractAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;

import java.net.URL;
import java.util.Collection;

/**
 * Exception thrown when vibs could not be uploaded to Integrity server.
 */
public final class VibUploadException extends AbstractAppException {

   private final Iterable<URL> _pendingVibsUrls;

   /**
    * Constructs a new exception based on a VIBs urls which were being uploaded at the time of the error
    * and the cause of it.
    *
    * @param pendingVibsUrls a collection of VIB urls which were being staged when the exception occurred.
    * Cannot be {@code null}.
    * @param cause the cause for this exception.
    */
   public VibUploadException(Collection<URL> pendingVibsUrls, Exception cause) {
      // createMessage runs before the field is set, so a null collection fails its assertion while
      // the exception is still being built.
      super(createMessage(pendingVibsUrls), cause);
      _pendingVibsUrls = pendingVibsUrls;
   }

   /**
    * Returns the VIBs urls which were being staged when this exception occurred.
    *
    * @return the pending VIB urls
    */
   public Iterable<URL> getPendingVisbUrls() {
      return _pendingVibsUrls;
   }

   /**
    * The message lists every pending URL, so its length grows with the number of VIBs left to
    * upload.
    */
   private static String createMessage(Iterable<URL> pendingVibsUrls) {
      Asserts.assertNotNull(pendingVibsUrls);
      return "Could not upload the following VIBs in Integrity server: "
            + CollectionAlgorithms.toString(pendingVibsUrls);
   }
}
