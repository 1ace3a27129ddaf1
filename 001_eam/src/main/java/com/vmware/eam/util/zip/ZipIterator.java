/*
 * Iterates a ZipInputStream lazily, fetching at most one entry ahead and wrapping it in an Entry
 * whose stream is the shared ZIP stream itself. getNextEntry moves that stream on, so a caller
 * must read an entry's content before calling hasNext or next again. A read failure becomes one
 * Left value, and iteration ends after it.
 */
package com.vmware.eam.util.zip;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Either;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Implementation of {@link Iterator} for {@link ZipInputStream}s. After stream traversal is
 * complete, the passed {@link ZipInputStream} needs to be closed.
 */
public class ZipIterator implements Iterator<Either<EamAppException, Entry>> {
   
   /** The stream supplying ZIP entries. */
   private final ZipInputStream _zipIs;
   
   /**
    * Lookahead slot holding a fetched result not yet returned; it is null when nothing is pending
    * or the stream is exhausted.
    */
   private Either<EamAppException, Entry> _next;
   
   /**
    * Once this is set, no more reads happen, so hasNext answers false after the error has been
    * returned.
    */
   private boolean _hasException;
   
   /** Constructor. */
   public ZipIterator(ZipInputStream zipIs) {
      Asserts.assertNotNull(zipIs);
      _zipIs = zipIs;
   }
   
   /** @see Iterator#hasNext() */
   @Override
   public boolean hasNext() {
      return getNext() != null;
   }

   /** @see Iterator#next() */
   @Override
   public Either<EamAppException, Entry> next() {
      Either<EamAppException, Entry> current = getNext();
      // Clearing the slot makes the following call fetch a new entry instead of returning this one
      // again.
      _next = null;
      if (current == null) {
         throw new NoSuchElementException();
      } else {
         return current;
      }
   }
   
   private Either<EamAppException, Entry> getNext() {
      if ((_next == null) && !_hasException) {
         try {
            ZipEntry nextEntry = _zipIs.getNextEntry();
            if (nextEntry != null) {
               _next = Either.right(new Entry(_zipIs, nextEntry));
            }
         } catch (IOException|RuntimeException e) {
            _hasException = true;
            _next = Either.left(new EamAppException("Cannot retrieve next zip entry.", e));
         };
      }
      
      return _next;
   }
   
}
