package com.vmware.eam.fileserver;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;

import java.io.InputStream;
import java.net.URL;

/**
 * Stores stream content and returns a URL from which it can later be served or removed.
 */
public
interface FilePublisher {
   /**
    * Publishes on serving all bytes from the the stream.
    */
   URL publish(InputStream stream) throws EamIOException, EamAppException;

   /**
    * Removes the backing resources.
    */
   void remove(URL address) throws EamIOException, EamAppException;
}
