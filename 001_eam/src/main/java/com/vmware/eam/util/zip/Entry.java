package com.vmware.eam.util.zip;

import com.vmware.eam.util.Asserts;

import java.io.InputStream;
import java.util.zip.ZipEntry;

/**
 * A wrapper contains a {@link ZipEntry} object, along with an {@link InputStream}
 * from which the content of the {@link ZipEntry} could be access. 
 */
public final class Entry {

   /** An input stream, which will give access to the contents of the zip entry. */
   private final InputStream _inputStream;
   
   /** The brief info of the zip entry (such as if it is a directory, which are its sub-entries, etc). */
   private final ZipEntry _zipEntry;

   /** Constructor. */
   public Entry(InputStream inputStream, ZipEntry zipEntry) {
      Asserts.assertNotNull(inputStream);
      Asserts.assertNotNull(zipEntry);

      // The stream is held as given, not copied. From ZipIterator it is the shared ZipInputStream,
      // so it is readable only until the next entry is fetched.
      _inputStream = inputStream;
      _zipEntry = zipEntry;
   }
   
   /** Returns the input stream of the zip entry. */
   public InputStream inputStream() {
      return _inputStream;
   }
   
   /** Returns the zip entry meta info. */
   public ZipEntry zipEntry() {
      return _zipEntry;
   }
   
}
