package com.vmware.eam.dbmigrate;

import com.vmware.eam.EamIOException;

/** Provides items that are retrievable by index. */
interface IndexedItems<T> {
   /**
    * @return null if there is no item at the given index
    */
   T load(final int index) throws InvalidDataException, EamIOException;

   /**
    * Must not renumber other items, because Items keeps counting from the next index.
    */
   void delete(final int index) throws EamIOException;
}
