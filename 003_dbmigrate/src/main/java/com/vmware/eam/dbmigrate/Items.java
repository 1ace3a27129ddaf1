package com.vmware.eam.dbmigrate;

import com.vmware.eam.EamIOException;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** {@link Iterator} implementation provided that {@link IndexedItems} provides all the loading mechanism. */
final class Items<T> implements Iterator<T> {

   private final IndexedItems<T> _loader;

   private int _nextIndex;
   private T _nextItem; // may be populated in hasNext() and purposed solely for an optimization
   private int _lastRemovedIndex;

   Items(final IndexedItems<T> loader) {
      assert loader != null;

      _nextIndex = 0;
      _nextItem = null;
      _lastRemovedIndex = -1;
      _loader = loader;
   }

   @Override
   public boolean hasNext() throws EamIOException {
      boolean res = true;
      if (_nextItem == null) {
         try {
            _nextItem = _loader.load(_nextIndex);
            res = (_nextItem != null);
         } catch (InvalidDataException ignored) {
            // an invalid item still counts as a next element; next() will throw for it
         }
      }
      return res;
   }

   @Override
   public T next() throws NoSuchElementException, InvalidDataException, EamIOException {
      T res;
      try {
         if (!hasNext()) {
            throw new NoSuchElementException("at index " + _nextIndex);
         }
         // If nothing was cached after hasNext() returned true, the load threw
         // InvalidDataException, and loading again surfaces it.
         res = (_nextItem != null ? _nextItem : _loader.load(_nextIndex));
         assert res != null;
      } catch (InvalidDataException | EamIOException err) {
         // Advancing on failure moves past the bad index so it is not retried.
         advance();
         // the failed item may still be removed by remove()
         throw err;
      }
      advance();
      return res;
   }

   /** note the remove() operation may be called only once per {@link #next()} call,
    * including a {@link #next()} call that has thrown. */
   @Override
   public void remove() throws IllegalStateException, EamIOException {
      // next() advances even when it throws, so the last returned or failed item is at _nextIndex
      // - 1.
      int currIndex = (_nextIndex - 1);
      if (currIndex < 0 // next() has never been called
         ||
         currIndex == _lastRemovedIndex) {
         throw new IllegalStateException();
      }
      _loader.delete(currIndex);
      _lastRemovedIndex = currIndex;
   }

   /** MUST be called from within next() only! */
   private void advance() {
      _nextIndex += 1;
      _nextItem = null;
   }
}
